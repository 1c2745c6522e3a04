/*
 * Wires the sales incentive list screen. The root holds two included title bars, and a content
 * area holds an included no-data layout plus the refresh layout and the list. Titles are set from
 * string resources only on a full refresh, while the view model's noData LiveData is registered as
 * observed field 0 and its value is pushed into the no-data include. Bits 0x1 (noData changed),
 * 0x2 (view model set) and 0x4 (full refresh) share one flag word, and the refresh, pending-work
 * and lifecycle calls are each passed on to all three includes.
 */
package com.drarovo.gmproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drarovo.gmproject.R;

public class LayoutSalesincentivelistactivityBindingImpl extends LayoutSalesincentivelistactivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root and 1 the content layout, 2 and 3 are the title
        // includes inside the root, and 4 is the no-data include inside the content layout. Slots
        // 5 and 6 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_title_red", "common_red_title"},
            new int[] {2, 3},
            new int[] {com.drarovo.gmproject.R.layout.common_top_title_red, com.drarovo.gmproject.R.layout.common_red_title});
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_no_data"},
            new int[] {4},
            new int[] {com.drarovo.gmproject.R.layout.layout_common_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.drarovo.gmproject.R.id.sw_rf, 5);
        sViewsWithIds.put(com.drarovo.gmproject.R.id.recycleview, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout topTitleContainer;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    @Nullable
    private final com.drarovo.gmproject.databinding.CommonTopTitleRedBinding topTitleRed;
    @Nullable
    private final com.drarovo.gmproject.databinding.CommonRedTitleBinding redTitle;
    @Nullable
    private final com.drarovo.gmproject.databinding.LayoutCommonNoDataBinding noDataLayout;

    public LayoutSalesincentivelistactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSalesincentivelistactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the noData LiveData; bindings[6] and bindings[5] fill the public
        // recycleview and swRf fields.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.drarovo.gmproject.view.MySmartRefreshLayout) bindings[5]
            );
        this.topTitleRed = (com.drarovo.gmproject.databinding.CommonTopTitleRedBinding) bindings[2];
        setContainedBinding(this.topTitleRed);
        this.topTitleContainer = (android.widget.LinearLayout) bindings[0];
        this.topTitleContainer.setTag(null);
        this.redTitle = (com.drarovo.gmproject.databinding.CommonRedTitleBinding) bindings[3];
        setContainedBinding(this.redTitle);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.noDataLayout = (com.drarovo.gmproject.databinding.LayoutCommonNoDataBinding) bindings[4];
        setContainedBinding(this.noDataLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, the only bit that also re-applies the two titles.
                mDirtyFlags = 0x4L;
        }
        topTitleRed.invalidateAll();
        redTitle.invalidateAll();
        noDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts, so waiting on this binding also waits for the titles
        // and the no-data view.
        if (topTitleRed.hasPendingBindings()) {
            return true;
        }
        if (redTitle.hasPendingBindings()) {
            return true;
        }
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 sets the view model; any other id returns false and changes nothing.
        if (8 == variableId) {
            setViewmodel((com.drarovo.gmproject.viewmodel.SalesIncentiveListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.SalesIncentiveListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topTitleRed.setLifecycleOwner(lifecycleOwner);
        redTitle.setLifecycleOwner(lifecycleOwner);
        noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the noData LiveData registered in executeBindings, and any
                // other id is ignored.
                return onChangeViewmodelNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelNoData, int fieldId) {
        // Only fieldId 0 marks 0x1. Returning true makes the base class request a rebind.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelNoData = null;
        java.lang.Boolean viewmodelNoDataGetValue = null;
        com.drarovo.gmproject.viewmodel.SalesIncentiveListViewModel viewmodel = mViewmodel;

        // Any of the three bits re-reads noData. Example: setViewmodel(vm) leaves 0x2, so noData
        // is read and registered again, but the titles are left alone because 0x4 is clear.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.noData
                    viewmodelNoData = viewmodel.getNoData();
                }
                // Passing null drops any earlier registration when the view model is null or has
                // no LiveData. The observer only reacts once a LifecycleOwner has been set.
                updateLiveDataRegistration(0, viewmodelNoData);


                if (viewmodelNoData != null) {
                    // read viewmodel.noData.getValue()
                    viewmodelNoDataGetValue = viewmodelNoData.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, which the constructor's invalidateAll guarantees for
            // the first pass.
            this.topTitleRed.setTitle(getRoot().getResources().getString(R.string.xsjl));
            this.redTitle.setTitle(getRoot().getResources().getString(R.string.ddxx));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, or a LiveData with no value yet, passes null here.
            this.noDataLayout.setViewShow(viewmodelNoDataGetValue);
        }
        // Includes run after their variables were set above, so their views reflect this pass.
        executeBindingsOn(topTitleRed);
        executeBindingsOn(redTitle);
        executeBindingsOn(noDataLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
