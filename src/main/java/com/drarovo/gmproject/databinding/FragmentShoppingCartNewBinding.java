/*
 * Declares the binding for the fragment_shopping_cart_new layout. It holds fifteen views
 * (checkbox, images, layouts, radius text views, recycler lists, refresh layout and text views)
 * plus a ShopCartView and a ShopCartViewModel slot. The constructor only stores the views it is
 * given; subclasses find them and implement both setters. The static inflate and bind overloads
 * pass R.layout.fragment_shopping_cart_new to DataBindingUtil and use the default component when
 * none is given.
 */
package com.drarovo.gmproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aries.ui.view.radius.RadiusTextView;
import com.drarovo.gmproject.R;
import com.drarovo.gmproject.ui.fragment.ShopCartView;
import com.drarovo.gmproject.view.MySmartRefreshLayout;
import com.drarovo.gmproject.view.SlideRecyclerView;
import com.drarovo.gmproject.viewmodel.ShopCartViewModel;

public abstract class FragmentShoppingCartNewBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAll;

    @NonNull
    public final LinearLayout homeRRecommend;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivShopcartBg;

    @NonNull
    public final RelativeLayout rlSettlement;

    @NonNull
    public final RadiusTextView rtvReturnHomePage;

    @NonNull
    public final RadiusTextView rtvSettlement;

    /**
     * A SlideRecyclerView, unlike the plain RecyclerView fields beside it.
     */
    @NonNull
    public final SlideRecyclerView rvInvalidGoods;

    @NonNull
    public final RecyclerView rvRecommendGoods;

    @NonNull
    public final RecyclerView shopcartRecy;

    @NonNull
    public final MySmartRefreshLayout swRf;

    @NonNull
    public final RelativeLayout top;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvShopCartEmpty;

    @NonNull
    public final TextView tvTotal;

    /**
     * Bindable slots read by the getters and written only through the abstract setters.
     */
    @Bindable
    protected ShopCartView mView;

    @Bindable
    protected ShopCartViewModel mViewmodel;

    /**
     * A subclass must pass the views in exactly this parameter order, or fields get the wrong
     * views.
     */
    protected FragmentShoppingCartNewBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, CheckBox cbAll, LinearLayout homeRRecommend, ImageView ivBack,
            ImageView ivShopcartBg, RelativeLayout rlSettlement, RadiusTextView rtvReturnHomePage,
            RadiusTextView rtvSettlement, SlideRecyclerView rvInvalidGoods,
            RecyclerView rvRecommendGoods, RecyclerView shopcartRecy, MySmartRefreshLayout swRf,
            RelativeLayout top, TextView tvRight, TextView tvShopCartEmpty, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAll = cbAll;
        this.homeRRecommend = homeRRecommend;
        this.ivBack = ivBack;
        this.ivShopcartBg = ivShopcartBg;
        this.rlSettlement = rlSettlement;
        this.rtvReturnHomePage = rtvReturnHomePage;
        this.rtvSettlement = rtvSettlement;
        this.rvInvalidGoods = rvInvalidGoods;
        this.rvRecommendGoods = rvRecommendGoods;
        this.shopcartRecy = shopcartRecy;
        this.swRf = swRf;
        this.top = top;
        this.tvRight = tvRight;
        this.tvShopCartEmpty = tvShopCartEmpty;
        this.tvTotal = tvTotal;
    }

    /**
     * Abstract, so each subclass decides which dirty bits and rebinds a new view triggers.
     */
    public abstract void setView(@Nullable ShopCartView View);

    @Nullable
    public ShopCartView getView() {
        return mView;
    }

    /**
     * Same contract as setView, for the viewmodel.
     */
    public abstract void setViewmodel(@Nullable ShopCartViewModel Viewmodel);

    @Nullable
    public ShopCartViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentShoppingCartNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and passes parent and attach flag on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShoppingCartNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentShoppingCartNewBinding>inflate(inflater, R.layout.fragment_shopping_cart_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShoppingCartNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShoppingCartNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent and does not attach the result.
        return DataBindingUtil.<FragmentShoppingCartNewBinding>inflate(inflater, R.layout.fragment_shopping_cart_new, null, false, component);
    }

    public static FragmentShoppingCartNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShoppingCartNewBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Binds an already inflated view to this layout id and casts the result to this type.
        return (FragmentShoppingCartNewBinding)bind(component, view, R.layout.fragment_shopping_cart_new);
    }
}
