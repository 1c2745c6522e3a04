/*
 * Connects a shopping-cart screen layout to a ShopCartViewModel's eight LiveData values and sends
 * its clicks to a ShopCartView. setView, setViewmodel, invalidateAll and LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, re-reads and re-observes just the LiveData whose bits are set, and pushes
 * the results into views. Four listeners built in the constructor carry source ids 1 to 4; the two
 * callback methods switch on those ids and call the ShopCartView held at click time, doing nothing
 * when it is null.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovo.gmproject.R;
import com.drarovo.gmproject.viewmodel.ShopCartViewModel;

public class LayoutShoppingCartNewBindingImpl extends LayoutShoppingCartNewBinding implements com.drarovo.gmproject.generated.callback.OnMultiClickListener.Listener, com.drarovo.gmproject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids with no binding expression are placed in slots 13 to 20 of the bindings
        // array; slots 0 to 12 are the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 13);
        sViewsWithIds.put(R.id.iv_shopcartBg, 14);
        sViewsWithIds.put(R.id.shopcart_recy, 15);
        sViewsWithIds.put(R.id.fail_recy, 16);
        sViewsWithIds.put(R.id.tv_switch, 17);
        sViewsWithIds.put(R.id.cl_history, 18);
        sViewsWithIds.put(R.id.home_r_recommend, 19);
        sViewsWithIds.put(R.id.my_recycler_view, 20);
    }
    /**
     * Views that binding expressions write to but that the superclass does not expose as public
     * fields.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.aries.ui.view.radius.RadiusLinearLayout mboundView7;
    /**
     * Each callback holds this binding plus a source id, and routes clicks back to the
     * _internalCallback method for its listener type.
     */
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback15;
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback18;

    public LayoutShoppingCartNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 21-entry array: 13 tagged views plus the 8
        // listed in sViewsWithIds, which is why the highest index used below is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutShoppingCartNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange
        // and the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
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
        // Clearing the tags that mapBindings used to locate views leaves each view's tag free for
        // other use.
        this.cbAll.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback15 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 1);
        mCallback16 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 2);
        mCallback17 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 4);
        // Ensures the first executeBindings runs with flag 0x400, which is the only case that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here: 0x400 is part of every mask
                // tested in executeBindings, so all other bits would be redundant.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so any set dirty bit is the only sign of
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 14 is the one setView reports through notifyPropertyChanged and 8 the one
        // setViewmodel reports. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (14 == variableId) {
            setView((com.drarovo.gmproject.ui.activity.ShopCartView) variable);
        }
        else if (8 == variableId) {
            setViewmodel((ShopCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.drarovo.gmproject.ui.activity.ShopCartView View) {
        // Flag 0x100 is not in 0x6ff or in any later mask, so a new view re-binds nothing. The
        // click callbacks read mView when a click happens, so they pick it up anyway.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable ShopCartViewModel Viewmodel) {
        // Flag 0x200 is in every LiveData mask. Swapping the viewmodel therefore re-reads and
        // re-observes all eight LiveData fields, and clears them to null or false when the new
        // viewmodel is null.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each handler sets bit 1 <<
        // slot, for example slot 5 sets 0x20, and returns true so the base class treats the
        // binding as dirty. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelFailListShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelRecommendShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelRightText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelTotalShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelFailText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelButtonText, int fieldId) {
        // Only fieldId 0 marks the flag. Any other fieldId returns false and leaves the flags
        // unchanged. The same rule applies to the seven handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFailListShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelFailListShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRecommendShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRecommendShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRightText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotalShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelTotalShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFailText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock means a change that arrives while the views
        // are updating sets new bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarovo.gmproject.ui.activity.ShopCartView view = mView;
        com.drarovo.gmproject.viewmodel.ShopCartViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelButtonText = null;
        java.lang.String viewmodelButtonTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelFailListShow = null;
        boolean viewmodelFailListGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRecommendShow = null;
        boolean viewmodelRecommendShowGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelRightText = null;
        java.lang.String viewmodelRightTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelTotalShow = null;
        boolean viewmodelTotalShowGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFailText = null;
        java.lang.String viewmodelFailTextGetValue = null;
        java.lang.String failTextString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTotal = null;
        java.lang.String viewmodelTotalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelNoData = null;
        boolean viewmodelNoDataGetValue = false;
        boolean notViewmodelNoDataGetValue = false;

        // 0x6ff is bits 0 to 7 plus 0x200 and 0x400. Bit 0x100 (view) is left out because no value
        // computed here depends on the view.
        if ((dirtyFlags & 0x6ffL) != 0) {


                // Each mask is one LiveData bit OR 0x200 OR 0x400. For example, 0x601 is 0x400 |
                // 0x200 | 0x1, so the button text is re-read when it changes, when the viewmodel
                // changes, or on invalidateAll.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getButtonText()
                            viewmodelButtonText = viewmodel.getButtonText();
                        }
                        // Runs even when viewmodelButtonText is null, so slot 0 switches to the
                        // current LiveData or to none. A replaced viewmodel's old LiveData then
                        // stops triggering this binding.
                        updateLiveDataRegistration(0, viewmodelButtonText);


                        if (viewmodelButtonText != null) {
                            // read viewmodel.getButtonText().getValue()
                            viewmodelButtonTextGetValue = viewmodelButtonText.getValue();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getFailListShow()
                            viewmodelFailListShow = viewmodel.getFailListShow();
                        }
                        updateLiveDataRegistration(1, viewmodelFailListShow);


                        if (viewmodelFailListShow != null) {
                            // read viewmodel.getFailListShow().getValue()
                            viewmodelFailListGetValue = safeUnbox(viewmodelFailListShow.getValue());
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getRecommendShow()
                            viewmodelRecommendShow = viewmodel.getRecommendShow();
                        }
                        updateLiveDataRegistration(2, viewmodelRecommendShow);


                        if (viewmodelRecommendShow != null) {
                            // read viewmodel.getRecommendShow().getValue()
                            viewmodelRecommendShowGetValue = safeUnbox(viewmodelRecommendShow.getValue());
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getRightText()
                            viewmodelRightText = viewmodel.getRightText();
                        }
                        updateLiveDataRegistration(3, viewmodelRightText);


                        if (viewmodelRightText != null) {
                            // read viewmodel.getRightText().getValue()
                            viewmodelRightTextGetValue = viewmodelRightText.getValue();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getTotalShow()
                            viewmodelTotalShow = viewmodel.getTotalShow();
                        }
                        updateLiveDataRegistration(4, viewmodelTotalShow);


                        if (viewmodelTotalShow != null) {
                            // read viewmodel.getTotalShow().getValue()
                            viewmodelTotalShowGetValue = safeUnbox(viewmodelTotalShow.getValue());
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getFailText()
                            viewmodelFailText = viewmodel.getFailText();
                        }
                        updateLiveDataRegistration(5, viewmodelFailText);


                        if (viewmodelFailText != null) {
                            // read viewmodel.getFailText().getValue()
                            viewmodelFailTextGetValue = viewmodelFailText.getValue();
                        }


                        // read mboundView4.getResources().getString(R.string.fail_text, viewmodel.getFailText().getValue())
                        failTextString = this.mboundView4.getResources().getString(R.string.fail_text, viewmodelFailTextGetValue);
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getTotal()
                            viewmodelTotal = viewmodel.getTotal();
                        }
                        updateLiveDataRegistration(6, viewmodelTotal);


                        if (viewmodelTotal != null) {
                            // read viewmodel.getTotal().getValue()
                            viewmodelTotalGetValue = viewmodelTotal.getValue();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getNoData()
                            viewmodelNoData = viewmodel.getNoData();
                        }
                        updateLiveDataRegistration(7, viewmodelNoData);


                        if (viewmodelNoData != null) {
                            // read viewmodel.getNoData().getValue()
                            viewmodelNoDataGetValue = safeUnbox(viewmodelNoData.getValue());
                        }


                        // read !viewmodel.getNoData().getValue()
                        notViewmodelNoDataGetValue = !viewmodelNoDataGetValue;
                }
        }
        // Flag 0x400 is set only by invalidateAll. Listeners and setDefaultBack are applied once
        // per full invalidation, not on every LiveData change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.cbAll.setOnClickListener(mCallback17);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setDefaultBack(this.mboundView1, true);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.mboundView5, mCallback16);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.rtvSettlement, mCallback18);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.tvRight, mCallback15);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Each view update uses the same mask as the block that computed its value, so a value
            // is applied only on passes where it was actually read.
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView11, viewmodelTotalShowGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView3, viewmodelFailListGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, failTextString);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView6, viewmodelNoDataGetValue);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.rlSettlement, notViewmodelNoDataGetValue);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.tvRight, notViewmodelNoDataGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView7, viewmodelRecommendShowGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtvSettlement, viewmodelButtonTextGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, viewmodelRightTextGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // tvTotal uses the app's own TextViewBindingAdapter, not the androidx one used for the
            // other text views.
            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setText(this.tvTotal, viewmodelTotalGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnMultiClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.drarovo.gmproject.ui.activity.ShopCartView view = mView;



        // Only ids 1, 2 and 4 arrive here. Id 3 belongs to the plain click listener, and an
        // unmatched id does nothing. Each case skips its call when no view is set.
        switch(sourceId) {
            case 1: {
                // view.toEdit()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.toEdit();
                }
                break;
            }
            case 2: {
                // view.toDelFailList()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.toDelFailList();
                }
                break;
            }
            case 4: {
                // view.toBuyOrDel()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.toBuyOrDel();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.drarovo.gmproject.ui.activity.ShopCartView view = mView;


        // view.checkAllOrNo()
        viewJavaLangObjectNull = (view) != (null);
        // mCallback17 is the only plain click listener, so sourceId needs no check. A click with
        // no view set is ignored.
        if (viewJavaLangObjectNull) {


            view.checkAllOrNo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.buttonText
        flag 1 (0x2L): viewmodel.failListShow
        flag 2 (0x4L): viewmodel.recommendShow
        flag 3 (0x8L): viewmodel.rightText
        flag 4 (0x10L): viewmodel.totalShow
        flag 5 (0x20L): viewmodel.failText
        flag 6 (0x40L): viewmodel.total
        flag 7 (0x80L): viewmodel.noData
        flag 8 (0x100L): view
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): null
    flag mapping end*/
}
