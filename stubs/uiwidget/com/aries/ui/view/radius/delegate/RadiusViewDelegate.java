// Stand-in for UIWidget's radius view delegate: keeps a view's background colour, stroke colour and
// corner radii and paints them as a rounded GradientDrawable background whenever one is changed.
package com.aries.ui.view.radius.delegate;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class RadiusViewDelegate {

    protected final View mView;
    private int mBackgroundColor;
    private int mStrokeColor;
    private float mRadius;
    private float mTopLeftRadius;
    private float mTopRightRadius;
    private float mBottomLeftRadius;
    private float mBottomRightRadius;

    public RadiusViewDelegate(View view) {
        mView = view;
        // the layout's plain android:background colour is the starting fill
        Drawable background = view.getBackground();
        // Only a plain colour background is picked up here, and all radii and the stroke colour
        // start at 0; UIWidget's own delegate also reads the fill, stroke and corner radii from
        // the view's XML attributes, which this stub never receives.
        if (background instanceof ColorDrawable) {
            mBackgroundColor = ((ColorDrawable) background).getColor();
        }
    }

    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    public void setBackgroundColor(int color) {
        mBackgroundColor = color;
        apply();
    }

    public int getStrokeColor() {
        return mStrokeColor;
    }

    public void setStrokeColor(int color) {
        mStrokeColor = color;
        apply();
    }

    public float getRadius() {
        return mRadius;
    }

    public void setRadius(float radius) {
        mRadius = radius;
        apply();
    }

    public void setTopLeftRadius(float radius) {
        mTopLeftRadius = radius;
        apply();
    }

    public void setTopRightRadius(float radius) {
        mTopRightRadius = radius;
        apply();
    }

    public float getBottomLeftRadius() {
        return mBottomLeftRadius;
    }

    public void setBottomLeftRadius(float radius) {
        mBottomLeftRadius = radius;
        apply();
    }

    public float getBottomRightRadius() {
        return mBottomRightRadius;
    }

    public void setBottomRightRadius(float radius) {
        mBottomRightRadius = radius;
        apply();
    }

    private float corner(float radius) {
        return radius > 0 ? radius : mRadius;
    }

    private void apply() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(mBackgroundColor);
        if (mStrokeColor != 0) {
            // no attribute gives a stroke width, so a set stroke colour draws a 1dp line
            drawable.setStroke(Math.max(1, Math.round(mView.getResources().getDisplayMetrics().density)), mStrokeColor);
        }
        float tl = corner(mTopLeftRadius), tr = corner(mTopRightRadius);
        float br = corner(mBottomRightRadius), bl = corner(mBottomLeftRadius);
        drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        mView.setBackground(drawable);
    }
}
