// Stand-in for NewbieGuide's Builder: collects a guide's label and pages; show() shows the guide once
// per label (remembered in shared preferences) unless alwaysShow is set.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class Builder {

    private final Activity mActivity;
    private final List<GuidePage> mPages = new ArrayList<>();
    private String mLabel;
    private boolean mAlwaysShow;

    public Builder(Activity activity) {
        mActivity = activity;
    }

    public Builder setLabel(String label) {
        mLabel = label;
        return this;
    }

    public Builder alwaysShow(boolean alwaysShow) {
        mAlwaysShow = alwaysShow;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        mPages.add(page);
        return this;
    }

    public Controller show() {
        SharedPreferences shown = mActivity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
        if (!mAlwaysShow && shown.getBoolean(mLabel, false)) {
            // Gives null here, while the library's show() returns a controller that simply shows
            // nothing once the label was already shown.
            return null;
        }
        shown.edit().putBoolean(mLabel, true).apply();
        Controller controller = new Controller(mActivity, mPages);
        controller.showPage(0);
        return controller;
    }
}
