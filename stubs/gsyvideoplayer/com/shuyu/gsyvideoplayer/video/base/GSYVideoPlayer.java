// Stand-in for GSYVideoPlayer's base player view. No media is decoded: the player keeps its url and
// its state (normal, playing, paused), goes through it on taps, pause/resume/release calls, and
// reports the changes to its VideoAllCallBack.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class GSYVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    protected String mUrl;
    protected boolean mCacheWithPlay;
    protected String mTitle;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected VideoAllCallBack mVideoAllCallBack;

    public GSYVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Any tap plays or pauses here; in the library a tap on the surface shows or hides the
        // controls.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickStartIcon();
            }
        });
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCacheWithPlay = cacheWithPlay;
        mTitle = title;
        return true;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
    }

    private void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_NORMAL) {
            if (mUrl == null) {
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onClickStartError(mUrl, mTitle, this);
                }
                return;
            }
            GSYVideoManager.started(this);
            setStateAndUi(CURRENT_STATE_PLAYING);
            if (mVideoAllCallBack != null) {
                // Fires at once on the tap here; in the library it comes only once the media is
                // prepared.
                mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
            }
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            setStateAndUi(CURRENT_STATE_PAUSE);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickStop(mUrl, mTitle, this);
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            setStateAndUi(CURRENT_STATE_PLAYING);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickResume(mUrl, mTitle, this);
            }
        }
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public void release() {
        setStateAndUi(CURRENT_STATE_NORMAL);
    }
}
