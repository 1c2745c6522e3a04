// Stand-in for UIWidget's RadiusTextView: a TextView whose delegate sets its rounded background,
// stroke and text colours.
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.aries.ui.view.radius.delegate.RadiusTextViewDelegate;

public class RadiusTextView extends TextView {

    private final RadiusTextViewDelegate delegate;

    public RadiusTextView(Context context) {
        this(context, null);
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RadiusTextViewDelegate(this);
    }

    public RadiusTextViewDelegate getDelegate() {
        return delegate;
    }
}
