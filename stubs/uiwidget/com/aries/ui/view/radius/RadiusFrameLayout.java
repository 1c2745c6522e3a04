// Stand-in for UIWidget's RadiusFrameLayout: a FrameLayout whose delegate sets its rounded background and stroke.
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.aries.ui.view.radius.delegate.RadiusViewDelegate;

public class RadiusFrameLayout extends FrameLayout {

    private final RadiusViewDelegate delegate;

    public RadiusFrameLayout(Context context) {
        this(context, null);
    }

    public RadiusFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RadiusViewDelegate(this);
    }

    public RadiusViewDelegate getDelegate() {
        return delegate;
    }
}
