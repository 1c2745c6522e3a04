// Stand-in for UIWidget's RadiusRelativeLayout: a RelativeLayout whose delegate sets its rounded background and stroke.
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.aries.ui.view.radius.delegate.RadiusViewDelegate;

public class RadiusRelativeLayout extends RelativeLayout {

    private final RadiusViewDelegate delegate;

    public RadiusRelativeLayout(Context context) {
        this(context, null);
    }

    public RadiusRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RadiusViewDelegate(this);
    }

    public RadiusViewDelegate getDelegate() {
        return delegate;
    }
}
