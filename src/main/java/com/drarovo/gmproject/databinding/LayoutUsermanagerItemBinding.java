/*
 * Abstract binding for the layout_usermanager_item row layout. It exposes a RadiusFrameLayout, the
 * `right` LinearLayout and a RoundedImageView avatar, plus a bindable UserGainBean item. The
 * concrete subclass implements setItem and fills the views. The static inflate and bind helpers
 * pass this layout resource to DataBindingUtil, using the default binding component when none is
 * given.
 */
package com.drarovo.gmproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusFrameLayout;
import com.drarovo.gmproject.bean.UserGainBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutUsermanagerItemBinding extends ViewDataBinding {
    /**
     * Holds whatever the subclass's setItem last stored; getItem returns it as is, possibly null.
     */
    @Bindable
    protected UserGainBean mItem;

    @NonNull
    public final RadiusFrameLayout rflPercenalHeadImg;

    @NonNull
    public final LinearLayout right;

    @NonNull
    public final RoundedImageView rivPersonHeadImg;

    /**
     * Subclasses must pass the three views in this order; the fields are final and cannot be
     * replaced after construction.
     */
    protected LayoutUsermanagerItemBinding(DataBindingComponent _bindingComponent,
            View _root, int _localFieldCount,
            RadiusFrameLayout rflPercenalHeadImg, LinearLayout right,
            RoundedImageView rivPersonHeadImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rflPercenalHeadImg = rflPercenalHeadImg;
        this.right = right;
        this.rivPersonHeadImg = rivPersonHeadImg;
    }

    public abstract void setItem(@Nullable UserGainBean item);

    @Nullable
    public UserGainBean getItem() {
        return mItem;
    }

    public static LayoutUsermanagerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutUsermanagerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on DataBindingUtil returning the binding class registered for
        // layout_usermanager_item.
        return (LayoutUsermanagerItemBinding)DataBindingUtil.<LayoutUsermanagerItemBinding>inflate(inflater, com.drarovo.gmproject.R.layout.layout_usermanager_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutUsermanagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutUsermanagerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the row is returned without being added to a
        // parent.
        return (LayoutUsermanagerItemBinding)DataBindingUtil.<LayoutUsermanagerItemBinding>inflate(inflater, com.drarovo.gmproject.R.layout.layout_usermanager_item, null, false, bindingComponent);
    }
    public static LayoutUsermanagerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutUsermanagerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This binds an existing view that was inflated from this same row layout.
        return (LayoutUsermanagerItemBinding)bind(bindingComponent, view, com.drarovo.gmproject.R.layout.layout_usermanager_item);
    }
}
