/*
 * Declares the six bindable values of the white title bar layout and the entry points that inflate
 * or attach that layout. Subclasses implement the abstract setters and push values to the views,
 * while the getters here only return the stored fields. Every inflate and bind overload ends in
 * one DataBindingUtil call with R.layout.common_top_title_white, using the default
 * DataBindingComponent when none is passed.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

abstract public class CommonTopTitleWhiteBinding extends ViewDataBinding {
    /**
     * Only the subclass setters write these fields. A null Boolean is stored as is, and the
     * subclass decides how null is shown.
     */
    @Bindable
    protected android.graphics.drawable.Drawable mActionDrawable;
    @Bindable
    protected String mActionText;
    @Bindable
    protected Boolean mBackShow;
    @Bindable
    protected Boolean mDefaultBack;
    @Bindable
    protected android.view.View.OnClickListener mOnActionClick;
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the subclass in this document passes 0.
     */
    protected CommonTopTitleWhiteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setActionDrawable(@Nullable android.graphics.drawable.Drawable ActionDrawable);
    public abstract void setActionText(@Nullable String ActionText);
    public abstract void setBackShow(@Nullable Boolean BackShow);
    public abstract void setDefaultBack(@Nullable Boolean DefaultBack);
    public abstract void setOnActionClick(@Nullable android.view.View.OnClickListener OnActionClick);
    public abstract void setTitle(@Nullable String Title);

    /**
     * Each getter returns the last value set, which can differ from what the views show until the
     * pending rebind runs.
     */
    public @Nullable String getTitle() {
        return mTitle;
    }
    public @Nullable Boolean getDefaultBack() {
        return mDefaultBack;
    }
    public @Nullable Boolean getBackShow() {
        return mBackShow;
    }
    public @Nullable android.graphics.drawable.Drawable getActionDrawable() {
        return mActionDrawable;
    }
    public @Nullable String getActionText() {
        return mActionText;
    }
    public @Nullable android.view.View.OnClickListener getOnActionClick() {
        return mOnActionClick;
    }

    @NonNull
    public static CommonTopTitleWhiteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonTopTitleWhiteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<CommonTopTitleWhiteBinding>inflate(inflater, com.drarovo.gmproject.R.layout.common_top_title_white, root, attachToRoot, component);
    }
    @NonNull
    public static CommonTopTitleWhiteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonTopTitleWhiteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // The parent is null, so the inflated root has no parent and gets no layout parameters
        // from one.
        return androidx.databinding.DataBindingUtil.<CommonTopTitleWhiteBinding>inflate(inflater, com.drarovo.gmproject.R.layout.common_top_title_white, null, false, component);
    }
    public static CommonTopTitleWhiteBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommonTopTitleWhiteBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The layout id tells DataBindingUtil which layout the view belongs to; the cast assumes
        // the view came from common_top_title_white.
        return (CommonTopTitleWhiteBinding)bind(component, view, com.drarovo.gmproject.R.layout.common_top_title_white);
    }
}
