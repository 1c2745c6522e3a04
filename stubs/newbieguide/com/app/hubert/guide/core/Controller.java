// Stand-in for NewbieGuide's Controller: puts the guide pages one after another over the activity's
// window; remove() takes the guide away.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

import java.util.List;

public class Controller {

    private final Activity mActivity;
    private final List<GuidePage> mPages;
    private FrameLayout mLayout;

    Controller(Activity activity, List<GuidePage> pages) {
        mActivity = activity;
        mPages = pages;
    }

    void showPage(final int index) {
        remove();
        if (index >= mPages.size()) {
            return;
        }
        GuidePage page = mPages.get(index);
        mLayout = new FrameLayout(mActivity);
        // the guide takes every touch while it shows
        mLayout.setClickable(true);
        if (page.isEverywhereCancelable()) {
            mLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPage(index + 1);
                }
            });
        }
        // Unlike the library, the page is not drawn over a dimmed background and no highlighted
        // areas are cut out; the layout shows as inflated.
        View view = LayoutInflater.from(mActivity).inflate(page.getLayoutRes(), mLayout, false);
        mLayout.addView(view);
        ((ViewGroup) mActivity.getWindow().getDecorView()).addView(mLayout,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (page.getOnLayoutInflatedListener() != null) {
            page.getOnLayoutInflatedListener().onLayoutInflated(view, this);
        }
    }

    public void remove() {
        if (mLayout != null) {
            ((ViewGroup) mLayout.getParent()).removeView(mLayout);
            mLayout = null;
        }
    }
}
