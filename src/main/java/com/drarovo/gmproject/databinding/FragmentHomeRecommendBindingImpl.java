/*
 * Binds the home recommend layout to a HomeView and a HomeViewModel. Six Boolean LiveData fields
 * on the viewmodel set banner, frame, sale lists, scroll area and two linear layouts to visible or
 * gone, and two click listeners send taps to the HomeView. One long bit mask records what changed:
 * bits 0x1 to 0x20 for the LiveData fields, 0x40 for the view, 0x80 for the viewmodel and 0x100
 * for a full refresh. Setters and field-change handlers set bits under a lock and request a
 * rebind. executeBindings takes and clears the mask, re-reads only the dirty fields and pushes
 * their values to the views.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovo.gmproject.R;

/**
 * Implements the callback Listener so that both OnClickListener wrappers can call
 * _internalCallbackOnClick with their own source id.
 */
public class FragmentHomeRecommendBindingImpl extends FragmentHomeRecommendBinding implements com.drarovo.gmproject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; only slots 10 to 16 are
     * listed here, and the constructor also reads slots 0 to 9 from the same array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 10);
        // Three entries use raw resource id numbers instead of R.id names; they still fill slots
        // 11, 12 and 14.
        sViewsWithIds.put(2131296678, 11);
        sViewsWithIds.put(2131296671, 12);
        sViewsWithIds.put(2131296377, 13);
        sViewsWithIds.put(2131296672, 14);
        sViewsWithIds.put(R.id.newRecy, 15);
        sViewsWithIds.put(R.id.hotRecy, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Views with no field in the base class are kept here; mboundView2 follows actShow1 and
     * mboundView4 follows actShow2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * mCallback47 carries source id 2, which leads to toHotSale, and mCallback46 carries id 1,
     * which leads to toNineNine.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots cover indexes 0 to 16, the highest being 16 for hotRecy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields and matches localFieldId 0 to 5 in
        // onFieldChange. The casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 6
            , (com.zhpan.bannerview.BannerViewPager) bindings[13]
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.drarovo.gmproject.view.MySmartRefreshLayout) bindings[0]
            , (com.drarovo.gmproject.view.SearchView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the bound views; setRootTag below then marks the root so that this
        // binding can be found from it.
        this.bannerView2.setTag(null);
        this.framelayout.setTag(null);
        this.homeRSaleGoodsRecy.setTag(null);
        this.homeRSaleScroll.setTag(null);
        this.homeRSaleTimeRecy.setTag(null);
        this.homeRSmart.setTag(null);
        this.hotsale.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.ninenine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 are the values that _internalCallbackOnClick switches on.
        mCallback46 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 1);
        // Runs last, after the callbacks exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so a full refresh
                // re-reads all six fields and attaches both click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 14 and 8 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (14 == variableId) {
            setView((com.drarovo.gmproject.ui.fragment.HomeView) variable);
        }
        else if (8 == variableId) {
            setViewmodel((com.drarovo.gmproject.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.drarovo.gmproject.ui.fragment.HomeView View) {
        // Bit 0x40 is in none of the masks in executeBindings, so a new view alone changes nothing
        // on screen; the click handler reads mView when a tap arrives.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.HomeViewModel Viewmodel) {
        // 0x80 is in every LiveData mask, so a new viewmodel makes all six fields be re-read and
        // re-registered.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. Returning true asks the
        // base class to rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelActivityShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsSaleTimeShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsRecommend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelActShow1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelActShow2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelActivityShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id is ignored.
        if (fieldId == com.drarovo.gmproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsSaleTimeShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel, int fieldId) {
        if (fieldId == com.drarovo.gmproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsRecommend(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel, int fieldId) {
        if (fieldId == com.drarovo.gmproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActShow1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel, int fieldId) {
        if (fieldId == com.drarovo.gmproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActShow2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel, int fieldId) {
        if (fieldId == com.drarovo.gmproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handlers above; bit 0x20 ends up controlling homeRSaleScroll.
     */
    private boolean onChangeViewmodelIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel, int fieldId) {
        if (fieldId == com.drarovo.gmproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent pair of references.
        com.drarovo.gmproject.ui.fragment.HomeView View = mView;
        com.drarovo.gmproject.viewmodel.HomeViewModel Viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelActivityShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsSaleTimeShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsRecommend = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelActShow1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelActShow2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShow = null;
        // Defaults stay false when the viewmodel or a LiveData value is null, so those views end
        // up gone.
        boolean viewmodelActivityShowGetValue = false;
        boolean viewmodelIsSaleTimeShowGetValue = false;
        boolean viewmodelIsRecommendGetValue = false;
        boolean viewmodelActShow1GetValue = false;
        boolean viewmodelActShow2GetValue = false;
        boolean viewmodelIsShowGetValue = false;

        // 0x1bf joins the six LiveData bits with 0x80 and 0x100; 0x40 is left out, so a view
        // change alone skips all reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 is 0x1 | 0x80 | 0x100. For example, setViewmodel sets 0x80, so this and every
            // following read branch runs.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (Viewmodel != null) {
                        // read Viewmodel.activityShow
                        viewmodelActivityShow = Viewmodel.getActivityShow();
                    }
                    // Runs even when the LiveData is null, so slot 0 always tracks whatever the
                    // current viewmodel returns.
                    updateLiveDataRegistration(0, viewmodelActivityShow);


                    // read safeUnbox(Viewmodel.activityShow.getValue())
                    viewmodelActivityShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelActivityShow != null ? viewmodelActivityShow.getValue() : null);
            }
            // 0x182 adds isSaleTimeShow's bit 0x2 to the viewmodel and full-refresh bits.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.isSaleTimeShow
                        viewmodelIsSaleTimeShow = Viewmodel.isSaleTimeShow();
                    }
                    updateLiveDataRegistration(1, viewmodelIsSaleTimeShow);


                    // read safeUnbox(Viewmodel.isSaleTimeShow.getValue())
                    viewmodelIsSaleTimeShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSaleTimeShow != null ? viewmodelIsSaleTimeShow.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.isRecommend
                        viewmodelIsRecommend = Viewmodel.isRecommend();
                    }
                    updateLiveDataRegistration(2, viewmodelIsRecommend);


                    // read safeUnbox(Viewmodel.isRecommend.getValue())
                    viewmodelIsRecommendGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsRecommend != null ? viewmodelIsRecommend.getValue() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.actShow1
                        viewmodelActShow1 = Viewmodel.getActShow1();
                    }
                    updateLiveDataRegistration(3, viewmodelActShow1);


                    // read safeUnbox(Viewmodel.actShow1.getValue())
                    viewmodelActShow1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelActShow1 != null ? viewmodelActShow1.getValue() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.actShow2
                        viewmodelActShow2 = Viewmodel.getActShow2();
                    }
                    updateLiveDataRegistration(4, viewmodelActShow2);


                    // read safeUnbox(Viewmodel.actShow2.getValue())
                    viewmodelActShow2GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelActShow2 != null ? viewmodelActShow2.getValue() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.isShow
                        viewmodelIsShow = Viewmodel.isShow();
                    }
                    updateLiveDataRegistration(5, viewmodelIsShow);


                    // read safeUnbox(Viewmodel.isShow.getValue())
                    viewmodelIsShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShow != null ? viewmodelIsShow.getValue() : null);
            }
        }
        // Each view update uses the same mask as its read above, so it only ever applies a value
        // read in this pass.
        if ((dirtyFlags & 0x181L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.bannerView2, viewmodelActivityShowGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.framelayout, viewmodelIsRecommendGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // One flag drives both sale lists together.
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.homeRSaleGoodsRecy, viewmodelIsSaleTimeShowGetValue);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.homeRSaleTimeRecy, viewmodelIsSaleTimeShowGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.homeRSaleScroll, viewmodelIsShowGetValue);
        }
        // The listener fields are final, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            this.hotsale.setOnClickListener(mCallback47);
            this.ninenine.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView2, viewmodelActShow1GetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView4, viewmodelActShow2GetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // View != null
        boolean viewJavaLangObjectNull = false;
        // View
        com.drarovo.gmproject.ui.fragment.HomeView View = mView;



        // sourceId is the id given to the wrapper in the constructor; if mView is null at tap
        // time, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // View.toNineNine()
                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {


                    View.toNineNine();
                }
                break;
            }
            // Same null check as case 1, then it calls toHotSale.
            case 2: {
                // View.toHotSale()
                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {


                    View.toHotSale();
                }
                break;
            }
        }
    }
}
