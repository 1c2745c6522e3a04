/*
 * Declares the abstract binding for the growth-item layout. It exposes the toAboutDetail text view
 * and holds two bindable values, a GetGrowthTotalBuyBean item and an ActionDelegate, whose setters
 * subclasses supply. The static inflate and bind helpers all resolve to
 * R.layout.layout_shoppinggrowth_item through DataBindingUtil. Overloads without a
 * DataBindingComponent pass the default component.
 */
package com.drarovo.gmproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusTextView;
import com.drarovo.gmproject.ActionDelegate;
import com.drarovo.gmproject.R;
import com.drarovo.gmproject.bean.GetGrowthTotalBuyBean;

public abstract class LayoutShoppinggrowthItemBinding extends ViewDataBinding {

    @NonNull
    public final RadiusTextView toAboutDetail;

    /**
     * Read by the getters below and written by the subclass's setItem and setActionDelegate. Both
     * stay null until set.
     */
    @Bindable
    protected GetGrowthTotalBuyBean mItem;

    @Bindable
    protected ActionDelegate mActionDelegate;

    protected LayoutShoppinggrowthItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            ,RadiusTextView toAboutDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toAboutDetail = toAboutDetail;
    }

    public abstract void setItem(@Nullable GetGrowthTotalBuyBean Item);

    @Nullable
    public GetGrowthTotalBuyBean getItem() {
        return mItem;
    }
    public abstract void setActionDelegate(@Nullable ActionDelegate ActionDelegate);

    @Nullable
    public ActionDelegate getActionDelegate() {
        return mActionDelegate;
    }

    @NonNull
    public static LayoutShoppinggrowthItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutShoppinggrowthItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if DataBindingUtil produces a binding of this type for the layout.
        return (LayoutShoppinggrowthItemBinding)DataBindingUtil.<LayoutShoppinggrowthItemBinding>inflate(inflater, R.layout.layout_shoppinggrowth_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutShoppinggrowthItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutShoppinggrowthItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return (LayoutShoppinggrowthItemBinding)DataBindingUtil.<LayoutShoppinggrowthItemBinding>inflate(inflater, R.layout.layout_shoppinggrowth_item, null, false, bindingComponent);
    }
    public static LayoutShoppinggrowthItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutShoppinggrowthItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already-inflated view, which must come from layout_shoppinggrowth_item for the
        // cast to hold.
        return (LayoutShoppinggrowthItemBinding)bind(bindingComponent, view, R.layout.layout_shoppinggrowth_item);
    }
}
