// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: the player with its cover image (shown while
// not playing), a full-screen button and the small floating window state.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class StandardGSYVideoPlayer extends GSYVideoPlayer {

    private final ImageView mFullscreenButton;
    private View mThumbImageView;
    private GSYVideoPlayer mFullWindowPlayer;
    private Point mSmallVideoSize;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        addView(mFullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
    }

    public void setThumbImageView(View view) {
        if (mThumbImageView != null) {
            removeView(mThumbImageView);
        }
        mThumbImageView = view;
        addView(view, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setVisibility(mCurrentState == CURRENT_STATE_PLAYING ? GONE : VISIBLE);
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        if (mThumbImageView != null) {
            mThumbImageView.setVisibility(state == CURRENT_STATE_PLAYING ? GONE : VISIBLE);
        }
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    /** The player shown in full screen; none is open. */
    public GSYVideoPlayer getFullWindowPlayer() {
        // Stays null in this stub; the library returns the full-screen player while one is open.
        return mFullWindowPlayer;
    }

    public void showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        // Only records the size; the library opens a small floating player window.
        mSmallVideoSize = size;
    }

    public void hideSmallVideo() {
        mSmallVideoSize = null;
    }
}
