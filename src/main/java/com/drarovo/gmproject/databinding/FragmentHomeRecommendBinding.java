/*
 * Gives typed access to the fifteen views of the home recommend fragment layout and carries two
 * bindable variables, a HomeView and a HomeViewModel. The constructor receives every view already
 * located and stores each in a public final field, so callers reach the views through the binding.
 * Subclasses implement setView and setViewmodel. The static inflate and bind overloads create or
 * attach a binding for R.layout.fragment_home_recommend, using the default DataBindingComponent
 * unless one is passed.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarovo.gmproject.view.MySmartRefreshLayout;
import com.drarovo.gmproject.view.SearchView;
import com.google.android.material.appbar.AppBarLayout;
import com.zhpan.bannerview.BannerViewPager;

abstract public class FragmentHomeRecommendBinding extends ViewDataBinding {
    /**
     * These fields are final and set once by the constructor, so they always refer to the views of
     * the layout this binding was made for.
     */
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager bannerView;
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager bannerView2;
    @NonNull
    public final FrameLayout framelayout;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout homeRAppbar;
    @NonNull
    public final RecyclerView homeRFunRecy;
    @NonNull
    public final RecyclerView homeRSaleGoodsRecy;
    @NonNull
    public final NestedScrollView homeRSaleScroll;
    @NonNull
    public final RecyclerView homeRSaleTimeRecy;
    @NonNull
    public final com.drarovo.gmproject.view.MySmartRefreshLayout homeRSmart;
    @NonNull
    public final com.drarovo.gmproject.view.SearchView homeSearch;
    @NonNull
    public final RecyclerView hotRecy;
    @NonNull
    public final TextView hotsale;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final RecyclerView newRecy;
    @NonNull
    public final TextView ninenine;
    /**
     * These are written through the abstract setters; the getters below return whatever was last
     * stored, including null.
     */
    @Bindable
    protected com.drarovo.gmproject.ui.fragment.HomeView mView;
    @Bindable
    protected com.drarovo.gmproject.viewmodel.HomeViewModel mViewmodel;

    protected FragmentHomeRecommendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            BannerViewPager bannerView, BannerViewPager bannerView2, FrameLayout framelayout,
            AppBarLayout homeRAppbar, RecyclerView homeRFunRecy, RecyclerView homeRSaleGoodsRecy,
            NestedScrollView homeRSaleScroll, RecyclerView homeRSaleTimeRecy, MySmartRefreshLayout homeRSmart,
            SearchView homeSearch, RecyclerView hotRecy, TextView hotsale, LinearLayout ll, RecyclerView newRecy,
            TextView ninenine) {
        // Only the argument order links each view to its field, so a subclass passing arguments in
        // another order would swap views of the same type, such as the five RecyclerViews, the two
        // BannerViewPagers or the two TextViews.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.bannerView2 = bannerView2;
        this.framelayout = framelayout;
        this.homeRAppbar = homeRAppbar;
        this.homeRFunRecy = homeRFunRecy;
        this.homeRSaleGoodsRecy = homeRSaleGoodsRecy;
        this.homeRSaleScroll = homeRSaleScroll;
        this.homeRSaleTimeRecy = homeRSaleTimeRecy;
        this.homeRSmart = homeRSmart;
        this.homeSearch = homeSearch;
        this.hotRecy = hotRecy;
        this.hotsale = hotsale;
        this.ll = ll;
        this.newRecy = newRecy;
        this.ninenine = ninenine;
    }
    /**
     * This class only declares these setters and the fields they fill; subclasses decide how the
     * values reach the layout.
     */
    public abstract void setView(@Nullable com.drarovo.gmproject.ui.fragment.HomeView View);
    public abstract void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.HomeViewModel Viewmodel);

    public @Nullable com.drarovo.gmproject.ui.fragment.HomeView getView() {
        return mView;
    }
    public @Nullable com.drarovo.gmproject.viewmodel.HomeViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentHomeRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<FragmentHomeRecommendBinding>inflate(inflater, com.drarovo.gmproject.R.layout.fragment_home_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<FragmentHomeRecommendBinding>inflate(inflater, com.drarovo.gmproject.R.layout.fragment_home_recommend, null, false, component);
    }
    public static FragmentHomeRecommendBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeRecommendBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The layout id identifies which binding DataBindingUtil creates for the view; the cast
        // assumes the view came from fragment_home_recommend.
        return (FragmentHomeRecommendBinding)bind(component, view, com.drarovo.gmproject.R.layout.fragment_home_recommend);
    }
}
