/*
 * Declares the binding type for layout_nurturefreezegrowth_item. It exposes two views as fields,
 * holds a bindable GrowthDetailDevelopBean and offers static inflate and bind entry points. Each
 * overload that takes no component passes DataBindingUtil's default component to the matching
 * overload that does, and that overload calls DataBindingUtil with this layout id. A subclass
 * supplies setItem and the actual view updates.
 */
package com.drarovo.gmproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.drarovo.gmproject.bean.GrowthDetailDevelopBean;

public abstract class LayoutNurturefreezegrowthItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.aries.ui.view.radius.RadiusFrameLayout rflPercenalHeadImg;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rivPersonHeadImg;
    /**
     * getItem returns this field, and the subclass's setItem writes it.
     */
    @Bindable
    protected GrowthDetailDevelopBean mItem;
    protected LayoutNurturefreezegrowthItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.aries.ui.view.radius.RadiusFrameLayout rflPercenalHeadImg
        , com.makeramen.roundedimageview.RoundedImageView rivPersonHeadImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rflPercenalHeadImg = rflPercenalHeadImg;
        this.rivPersonHeadImg = rivPersonHeadImg;
    }
    public abstract void setItem(@Nullable GrowthDetailDevelopBean item);
    @Nullable
    public GrowthDetailDevelopBean getItem() {
        return mItem;
    }
    @NonNull
    public static LayoutNurturefreezegrowthItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutNurturefreezegrowthItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates layout_nurturefreezegrowth_item under root and attaches it only if attachToRoot
        // is true.
        return androidx.databinding.DataBindingUtil.<LayoutNurturefreezegrowthItemBinding>inflate(inflater, com.drarovo.gmproject.R.layout.layout_nurturefreezegrowth_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutNurturefreezegrowthItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutNurturefreezegrowthItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.DataBindingUtil.<LayoutNurturefreezegrowthItemBinding>inflate(inflater, com.drarovo.gmproject.R.layout.layout_nurturefreezegrowth_item, null, false, component);
    }
    public static LayoutNurturefreezegrowthItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutNurturefreezegrowthItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast assumes the view is the root of a layout_nurturefreezegrowth_item layout.
        return (LayoutNurturefreezegrowthItemBinding)bind(component, view, com.drarovo.gmproject.R.layout.layout_nurturefreezegrowth_item);
    }
}
