/*
 * Binds the selected-goods screen. It finds the app bar, banner, refresh layout and list by id,
 * wraps the no-data panel as a nested binding, and hooks the tab layout's select and unselect
 * events. Tab events go to the view variable, which is read when each event arrives, so setting
 * the view needs no rebind of the views. The view model's noData LiveData is read and observed in
 * executeBindings, and its value drives the nested panel; a later change arrives via onFieldChange
 * and marks its own dirty bit. The tab listener is attached once, on the first pass.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovo.gmproject.R;

/**
 * Selected goods: banner and sort tabs over a paged list, with a no-data panel; tab changes go to
 * the view.
 */
public class LayoutPreferredproductsactivityBindingImpl extends LayoutPreferredproductsactivityBinding implements com.drarovo.gmproject.generated.callback.OnTabSelected.Listener, com.drarovo.gmproject.generated.callback.OnTabUnselected.Listener{

    /**
     * Eight slots. Slot 1, the RelativeLayout, hosts the included no-data layout, whose binding
     * lands in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_no_data"},
            new int[] {2},
            new int[] {R.layout.layout_common_no_data});
        // These are id-only views: app bar 3, banner 4, refresh layout 6 and list 7. Slot 5, the
        // tab layout, has an expression and so is not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.banner_view, 4);
        sViewsWithIds.put(R.id.sw_rf, 6);
        sViewsWithIds.put(R.id.recycleview, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.drarovo.gmproject.databinding.LayoutCommonNoDataBinding mboundView2;
    // listeners
    @Nullable
    private final com.drarovo.gmproject.binding.adapter.TabLayoutBindingAdapter.OnTabSelected mCallback321;
    @Nullable
    private final com.drarovo.gmproject.binding.adapter.TabLayoutBindingAdapter.OnTabUnselected mCallback322;

    public LayoutPreferredproductsactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPreferredproductsactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; the views follow the base constructor's order,
        // not slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.zhpan.bannerview.BannerViewPager) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.drarovo.gmproject.view.MySmartRefreshLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.drarovo.gmproject.databinding.LayoutCommonNoDataBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        // The tab layout carries a binding expression, so its tag is cleared like the other bound
        // views.
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback321 = new com.drarovo.gmproject.generated.callback.OnTabSelected(this, 1);
        mCallback322 = new com.drarovo.gmproject.generated.callback.OnTabUnselected(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks the first pass and falls inside both masks tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the view's variable id and 8 the view model's; any other id returns false.
        if (14 == variableId) {
            setView((com.drarovo.gmproject.ui.activity.PreferredProductsView) variable);
        }
        else if (8 == variableId) {
            setViewmodel((com.drarovo.gmproject.viewmodel.PreferredProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.drarovo.gmproject.ui.activity.PreferredProductsView View) {
        this.mView = View;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so this bit only keeps hasPendingBindings
            // true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.PreferredProductsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested panel shares the same lifecycle owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the noData LiveData registered in executeBindings.
            case 0 :
                return onChangeViewmodelNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelNoData, int fieldId) {
        // Only BR._all marks noData dirty; other field ids return false.
        if (fieldId == com.drarovo.gmproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes during the pass set bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarovo.gmproject.viewmodel.PreferredProductsViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelNoData = null;
        java.lang.Boolean viewmodelNoDataGetValue = null;

        // 0xd is noData (0x1), the view model (0x4) and the first pass (0x8), leaving out the view
        // (0x2). For example, after setView alone the bits are 0x2, 0x2 & 0xd is zero, and noData
        // is not re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.noData
                    viewmodelNoData = viewmodel.getNoData();
                }
                // Points local field 0 at the current LiveData, or at nothing when the view model
                // is null.
                updateLiveDataRegistration(0, viewmodelNoData);


                if (viewmodelNoData != null) {
                    // read viewmodel.noData.getValue()
                    viewmodelNoDataGetValue = viewmodelNoData.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // No reselect handler is given, so only select and unselect reach the view.
            com.drarovo.gmproject.binding.adapter.TabLayoutBindingAdapter.setOnTabSelectedListener(this.tabLayout, mCallback321, mCallback322, (com.drarovo.gmproject.binding.adapter.TabLayoutBindingAdapter.OnTabReselected)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // May pass null when there is no view model or no value yet.
            this.mboundView2.setViewShow(viewmodelNoDataGetValue);
        }
        // Runs the nested panel's pending bindings inside this pass.
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTabSelected(int sourceId , com.google.android.material.tabs.TabLayout.Tab callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.drarovo.gmproject.ui.activity.PreferredProductsView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // With no view set, the tab event is dropped.
                    view.onTabSelected(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTabUnselected(int sourceId , com.google.android.material.tabs.TabLayout.Tab callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // view
                com.drarovo.gmproject.ui.activity.PreferredProductsView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // The view's method here is onTabUnSelected, called with the tab that lost
                    // selection; with no view the event is dropped.
                    view.onTabUnSelected(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodelNoData
        flag 1 (0x2L): view
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
