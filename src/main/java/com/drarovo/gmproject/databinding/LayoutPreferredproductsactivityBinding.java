/*
 * Declares the binding for the preferred products screen and exposes five views for code to drive
 * directly: an app bar, a banner pager, a recycler view, a refresh layout and a tab layout. It
 * also holds the screen's view callback and view model as bindable fields whose setters a subclass
 * implements. Static inflate and bind overloads create or attach the binding for
 * layout_preferredproductsactivity, substituting the default binding component when none is given.
 */
package com.drarovo.gmproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarovo.gmproject.ui.activity.PreferredProductsView;
import com.drarovo.gmproject.view.MySmartRefreshLayout;
import com.drarovo.gmproject.viewmodel.PreferredProductsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class LayoutPreferredproductsactivityBinding extends ViewDataBinding {
    /**
     * The constructor sets all five view fields once from the values the subclass passes in, and
     * they never change afterwards.
     */
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final BannerViewPager bannerView;

    @NonNull
    public final RecyclerView recycleview;

    @NonNull
    public final MySmartRefreshLayout swRf;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * The getters return the last value a subclass setter stored, and they stay null until a
     * setter runs.
     */
    @Bindable
    protected PreferredProductsView mView;

    @Bindable
    protected PreferredProductsViewModel mViewmodel;

    /**
     * The view parameters are assigned in order, so the subclass must pass each mapped view in the
     * matching position.
     */
    protected LayoutPreferredproductsactivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar, BannerViewPager bannerView, RecyclerView recycleview, MySmartRefreshLayout swRf
        , TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bannerView = bannerView;
        this.recycleview = recycleview;
        this.swRf = swRf;
        this.tabLayout = tabLayout;
    }
    /**
     * This setter is abstract, so how the value is stored and whether a rebind follows depend on
     * the subclass.
     */
    public abstract void setView(@Nullable PreferredProductsView View);
    @Nullable
    public PreferredProductsView getView() {
        return mView;
    }
    public abstract void setViewmodel(@Nullable PreferredProductsViewModel Viewmodel);
    @Nullable
    public PreferredProductsViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static LayoutPreferredproductsactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPreferredproductsactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root supplies layout parameters, and it receives the new views only when
        // attachToRoot is true.
        return androidx.databinding.DataBindingUtil.<LayoutPreferredproductsactivityBinding>inflate(inflater, com.drarovo.gmproject.R.layout.layout_preferredproductsactivity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPreferredproductsactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPreferredproductsactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // There is no parent and no attachment, so the caller must add the returned root to a
        // hierarchy itself.
        return androidx.databinding.DataBindingUtil.<LayoutPreferredproductsactivityBinding>inflate(inflater, com.drarovo.gmproject.R.layout.layout_preferredproductsactivity, null, false, bindingComponent);
    }
    public static LayoutPreferredproductsactivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPreferredproductsactivityBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Returns the binding for a view that is already inflated, and the cast assumes that view
        // came from layout_preferredproductsactivity.
        return (LayoutPreferredproductsactivityBinding)bind(bindingComponent, view, com.drarovo.gmproject.R.layout.layout_preferredproductsactivity);
    }
}
