/*
 * Declares the binding for the sales incentive list screen. It exposes the refresh layout swRf and
 * the RecyclerView as public fields and holds the SalesIncentiveListViewModel variable that the
 * abstract setViewmodel updates. Its static inflate and bind entry points all resolve to
 * layout_salesincentivelistactivity through DataBindingUtil.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;

import com.drarovo.gmproject.viewmodel.SalesIncentiveListViewModel;

public abstract class LayoutSalesincentivelistactivityBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected SalesIncentiveListViewModel mViewmodel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleview;
    @NonNull
    public final com.drarovo.gmproject.view.MySmartRefreshLayout swRf;
    /**
     * Subclasses pass in the two views already found in the inflated hierarchy, and the final
     * fields keep them for the binding's lifetime.
     */
    protected LayoutSalesincentivelistactivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycleview, com.drarovo.gmproject.view.MySmartRefreshLayout swRf
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleview = recycleview;
        this.swRf = swRf;
    }
    /**
     * Abstract: the subclass stores the value, marks it dirty and schedules a rebind, while
     * getViewmodel only returns the stored field.
     */
    public abstract void setViewmodel(@Nullable SalesIncentiveListViewModel viewmodel);

    @Nullable
    public SalesIncentiveListViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static LayoutSalesincentivelistactivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall through to the four-argument form with
        // DataBindingUtil's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSalesincentivelistactivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<LayoutSalesincentivelistactivityBinding>inflate(inflater, com.drarovo.gmproject.R.layout.layout_salesincentivelistactivity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSalesincentivelistactivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent the layout is inflated detached, so the caller has to attach the returned
     * root itself.
     */
    @NonNull
    public static LayoutSalesincentivelistactivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<LayoutSalesincentivelistactivityBinding>inflate(inflater, com.drarovo.gmproject.R.layout.layout_salesincentivelistactivity, null, false, bindingComponent);
    }
    public static LayoutSalesincentivelistactivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSalesincentivelistactivityBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from this layout, looked up by the layout id.
        return (LayoutSalesincentivelistactivityBinding)bind(bindingComponent, view, com.drarovo.gmproject.R.layout.layout_salesincentivelistactivity);
    }
}
