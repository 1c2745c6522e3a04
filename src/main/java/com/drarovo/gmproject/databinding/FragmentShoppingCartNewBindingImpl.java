/*
 * Binds the shopping-cart fragment layout to a ShopCartViewModel and a ShopCartView. The
 * constructor maps the inflated views, creates five click callbacks and ends with invalidateAll.
 * Setters and LiveData change handlers then OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, rereads only the affected LiveData values
 * and passes them to visibility and text setters. Clicks come back through the two
 * _internalCallback methods, which call whatever ShopCartView is set at the moment of the click.
 * mDirtyFlags is the shared state, and every read or write of it holds the object lock.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.drarovo.gmproject.R;

/**
 * Implements both callback listener interfaces so each wrapped click calls back into this object
 * with a source id, which the callback methods at the end use to pick the ShopCartView action.
 */
public class FragmentShoppingCartNewBindingImpl extends FragmentShoppingCartNewBinding implements com.drarovo.gmproject.generated.callback.OnMultiClickListener.Listener, com.drarovo.gmproject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 13 to 20 in the bindings array.
        // Slots 0 to 12 belong to the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 13);
        sViewsWithIds.put(R.id.iv_shopcartBg, 14);
        sViewsWithIds.put(R.id.shopcart_recy, 15);
        sViewsWithIds.put(R.id.view_line, 16);
        sViewsWithIds.put(R.id.view_line5, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.home_r_recommend, 19);
        sViewsWithIds.put(R.id.tv_caina, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * Together with mboundView11 above, these are views with expressions but no public field. Each
     * is shown, hidden or given text in executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final RadiusLinearLayout mboundView7;
    // listeners
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback128;
    /**
     * Each callback wraps this object with a fixed source id: 1 for ivBack, 2 for tvRight, 3 for
     * mboundView5, 4 for cbAll and 5 for rtvSettlement. Only id 4 is a plain OnClickListener; the
     * rest are OnMultiClickListener wrappers.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback126;
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback130;
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback127;

    /**
     * mapBindings walks the root view and fills an array of 21 slots. Bound views are placed by
     * their tags and the rest by sViewsWithIds.
     */
    public FragmentShoppingCartNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingCartNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed LiveData slots, matching localFieldId 0 to 8 in
        // onFieldChange. Each cast relies on that slot holding the view type named here.
        super(bindingComponent, root, 9
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.aries.ui.view.radius.RadiusTextView) bindings[18]
            , (com.aries.ui.view.radius.RadiusTextView) bindings[10]
            , (com.drarovo.gmproject.view.SlideRecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.drarovo.gmproject.view.MySmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag on each bound view after mapping, so the markers used to locate the views
        // are no longer left on them.
        this.cbAll.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.aries.ui.view.radius.RadiusLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rlSettlement.setTag(null);
        this.rtvSettlement.setTag(null);
        this.swRf.setTag(null);
        this.tvRight.setTag(null);
        this.tvTotal.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback128 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 3);
        mCallback129 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 4);
        mCallback126 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 1);
        mCallback130 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 5);
        mCallback127 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 2);
        // Must stay last so the first pass runs after every view field and callback above has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, rather than ORing into them, with 0x800, the bit every
                // branch of executeBindings tests. For example, 0x800 & 0xc01 is nonzero, so the
                // next pass rereads every value and also attaches the click listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it came from a setter, a LiveData change
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 routes to setView and id 8 to setViewmodel. Any other id returns false,
        // so the caller learns this layout has no such variable.
        if (14 == variableId) {
            setView((com.drarovo.gmproject.ui.fragment.ShopCartView) variable);
        }
        else if (8 == variableId) {
            setViewmodel((com.drarovo.gmproject.viewmodel.ShopCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.drarovo.gmproject.ui.fragment.ShopCartView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x200 is left out of the 0xdff mask and out of every branch mask in
            // executeBindings. A new view therefore repaints nothing and only changes which object
            // later clicks call.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.ShopCartViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x400 is part of every per-value mask, from 0xc01 through 0xd00. A new viewmodel
            // therefore makes the next pass reread and re-register all nine LiveData fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot N sets dirty bit
        // 1 << N. For example, slot 8 (noData) sets 0x100. An unknown slot returns false, so no
        // rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelFailListShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelBackShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelRecommendShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelRightText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelTotalShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelFailText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelButtonText, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the bit. Returning true
        // tells the caller that a rebind is needed. The eight handlers below follow the same rule
        // with their own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFailListShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelFailListShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBackShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelBackShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRecommendShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRecommendShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRightText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotalShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelTotalShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFailText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFailText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the viewmodel or one of its LiveData objects is null:
        // false for booleans and null for strings. With no viewmodel, every visibility toggle
        // therefore receives false, except the noData inverse, which becomes true.
        boolean viewmodelRecommendShowValue = false;
        java.lang.String viewmodelFailTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelFailListShow = null;
        boolean viewmodelTotalShowValue = false;
        // The fields are read into locals once, so the whole pass works on a single viewmodel and
        // view even if a setter runs meanwhile.
        com.drarovo.gmproject.viewmodel.ShopCartViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelRightText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRecommendShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelTotalShow = null;
        java.lang.String viewmodelRightTextValue = null;
        boolean viewmodelFailListShowValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelButtonText = null;
        java.lang.String viewmodelTotalValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTotal = null;
        java.lang.String viewmodelButtonTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFailText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelBackShow = null;
        boolean viewmodelBackShowValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelNoData = null;
        boolean viewmodelNoDataValue = false;
        boolean notViewmodelNoDataValue = false;
        com.drarovo.gmproject.ui.fragment.ShopCartView view = mView;

        // 0xdff is every bit except 0x200, so a pass triggered only by setView skips all reads.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Each block pairs one LiveData bit with 0xc00, which covers invalidateAll and a new
            // viewmodel. For example, buttonText is reread when bit 0x1, 0x400 or 0x800 is set.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.buttonText
                        viewmodelButtonText = viewmodel.getButtonText();
                    }
                    // Registration runs even when the LiveData is null. This keeps slot 0 pointed
                    // at the current object, or at nothing once the viewmodel is gone.
                    updateLiveDataRegistration(0, viewmodelButtonText);


                    if (viewmodelButtonText != null) {
                        // read viewmodel.buttonText.getValue()
                        viewmodelButtonTextValue = viewmodelButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getFailListShow()
                        viewmodelFailListShow = viewmodel.getFailListShow();
                    }
                    updateLiveDataRegistration(1, viewmodelFailListShow);


                    if (viewmodelFailListShow != null) {
                        // read viewmodel.getFailListShow().getValue()
                        viewmodelFailListShowValue = ViewDataBinding.safeUnbox(viewmodelFailListShow.getValue());
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.backShow
                        viewmodelBackShow = viewmodel.getBackShow();
                    }
                    updateLiveDataRegistration(2, viewmodelBackShow);


                    if (viewmodelBackShow != null) {
                        // read viewmodel.backShow.getValue()
                        viewmodelBackShowValue = ViewDataBinding.safeUnbox(viewmodelBackShow.getValue());
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.recommendShow
                        viewmodelRecommendShow = viewmodel.getRecommendShow();
                    }
                    updateLiveDataRegistration(3, viewmodelRecommendShow);


                    if (viewmodelRecommendShow != null) {
                        // read viewmodel.recommendShow.getValue()
                        viewmodelRecommendShowValue = ViewDataBinding.safeUnbox(viewmodelRecommendShow.getValue());
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.rightText
                        viewmodelRightText = viewmodel.getRightText();
                    }
                    updateLiveDataRegistration(4, viewmodelRightText);


                    if (viewmodelRightText != null) {
                        // read viewmodel.rightText.getValue()
                        viewmodelRightTextValue = viewmodelRightText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.totalShow
                        viewmodelTotalShow = viewmodel.getTotalShow();
                    }
                    updateLiveDataRegistration(5, viewmodelTotalShow);


                    if (viewmodelTotalShow != null) {
                        // read viewmodel.totalShow.getValue()
                        viewmodelTotalShowValue = ViewDataBinding.safeUnbox(viewmodelTotalShow.getValue());
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.failText
                        viewmodelFailText = viewmodel.getFailText();
                    }
                    updateLiveDataRegistration(6, viewmodelFailText);


                    if (viewmodelFailText != null) {
                        // read viewmodel.failText.getValue()
                        viewmodelFailTextValue = viewmodelFailText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.total
                        viewmodelTotal = viewmodel.getTotal();
                    }
                    updateLiveDataRegistration(7, viewmodelTotal);


                    if (viewmodelTotal != null) {
                        // read viewmodel.total.getValue()
                        viewmodelTotalValue = viewmodelTotal.getValue();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.noData
                        viewmodelNoData = viewmodel.getNoData();
                    }
                    updateLiveDataRegistration(8, viewmodelNoData);


                    if (viewmodelNoData != null) {
                        // read viewmodel.noData.getValue()
                        viewmodelNoDataValue = ViewDataBinding.safeUnbox(viewmodelNoData.getValue());
                    }

            // The inverse is computed only in the noData block. It drives rlSettlement and
            // tvRight, so the settlement bar and right text take the opposite state to the
            // empty-data view.
            notViewmodelNoDataValue = !viewmodelNoDataValue;
            }
        }
        // Listeners are attached only after invalidateAll, not again on later value or viewmodel
        // changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.cbAll.setOnClickListener(mCallback129);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.ivBack, mCallback126);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.mboundView5, mCallback128);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.rtvSettlement, mCallback130);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.tvRight, mCallback127);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.ivBack, viewmodelBackShowValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView11, viewmodelTotalShowValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView3, viewmodelFailListShowValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The failText value is formatted into R.string.fail_text, and the result is set as
            // mboundView4's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(R.string.fail_text, viewmodelFailTextValue));
        }
        // One noData value drives three views. For example, noData true passes true for
        // mboundView6 and false for rlSettlement and tvRight.
        if ((dirtyFlags & 0xd00L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView6, viewmodelNoDataValue);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.rlSettlement, notViewmodelNoDataValue);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.tvRight, notViewmodelNoDataValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView7, viewmodelRecommendShowValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtvSettlement, viewmodelButtonTextValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, viewmodelRightTextValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // tvTotal goes through the app's own TextViewBindingAdapter, while the two text
            // bindings above use the androidx one.
            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setText(this.tvTotal, viewmodelTotalValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnMultiClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed in the constructor: 3 calls toDelFailList, 1 toFinish,
        // 5 toBuyOrDel and 2 toEdit. Id 4 never reaches this method.
        boolean viewNull = false;
        // localize variables for thread safety
        com.drarovo.gmproject.ui.fragment.ShopCartView view = mView;
        // mView is read once into a local, so the null check and the call use the same object.
        // With no ShopCartView set, the click does nothing.
        viewNull = view != null;
        switch(sourceId) {
            case 3: {
                if (viewNull) {
                    // callback void ShopCartView.toDelFailList()
                    view.toDelFailList();
                }
                break;
            }
            case 1: {
                if (viewNull) {
                    // callback void ShopCartView.toFinish()
                    view.toFinish();
                }
                break;
            }
            case 5: {
                if (viewNull) {
                    // callback void ShopCartView.toBuyOrDel()
                    view.toBuyOrDel();
                }
                break;
            }
            case 2: {
                if (viewNull) {
                    // callback void ShopCartView.toEdit()
                    view.toEdit();
                }
                break;
            }
        }
    }
    /**
     * Only cbAll's callback, id 4, is routed here, so the source id is not checked before calling
     * checkAllOrNo.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewNull = false;
        // localize variables for thread safety
        com.drarovo.gmproject.ui.fragment.ShopCartView view = mView;
        viewNull = view != null;
        if (viewNull) {
            // callback void ShopCartView.checkAllOrNo()
            view.checkAllOrNo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
