// Stand-in for UIWidget's RadiusTextView delegate: the radius background plus the text colour.
package com.aries.ui.view.radius.delegate;

import android.widget.TextView;

public class RadiusTextViewDelegate extends RadiusViewDelegate {

    public RadiusTextViewDelegate(TextView view) {
        super(view);
    }

    public int getTextColor() {
        return ((TextView) mView).getCurrentTextColor();
    }

    public void setTextColor(int color) {
        ((TextView) mView).setTextColor(color);
    }
}
