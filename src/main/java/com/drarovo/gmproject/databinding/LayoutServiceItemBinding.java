/*
 * Declares the binding for one service entry. It keeps a ServiceBean variable that is set through
 * the abstract setItem and read back by getItem, and its static inflate and bind helpers map
 * layout_service_item through DataBindingUtil. No views are exposed as public fields, so callers
 * reach them through getRoot.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarovo.gmproject.bean.ServiceBean;

public abstract class LayoutServiceItemBinding extends ViewDataBinding {
    @Bindable
    protected ServiceBean mItem;
    /**
     * The local field count comes from the subclass, and the implementation passes 0 because the
     * bean is not observed.
     */
    protected LayoutServiceItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the bean and schedules a rebind, and getItem returns the stored
     * value, which is null until it is set.
     */
    public abstract void setItem(@Nullable com.drarovo.gmproject.bean.ServiceBean item);

    @Nullable
    public ServiceBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutServiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutServiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout params, and the caller still has
        // to add the returned root.
        return androidx.databinding.DataBindingUtil.<LayoutServiceItemBinding>inflate(inflater, com.drarovo.gmproject.R.layout.layout_service_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutServiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutServiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<LayoutServiceItemBinding>inflate(inflater, com.drarovo.gmproject.R.layout.layout_service_item, null, false, bindingComponent);
    }
    public static LayoutServiceItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutServiceItemBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout, located by the layout id.
        return (LayoutServiceItemBinding)bind(bindingComponent, view, com.drarovo.gmproject.R.layout.layout_service_item);
    }
}
