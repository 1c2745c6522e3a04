/*
 * Binds a MyOrderViewModel to an order-list screen made of a refresh layout, a RecyclerView and an
 * included no-data layout, and forwards the view model's noData LiveData value to that included
 * binding's viewShow. Setting the view model, or a change in noData, sets a dirty bit and requests
 * a rebind. executeBindings then takes and clears the bits under the lock, re-registers the noData
 * observer on local field 0 and pushes the value down. invalidateAll and the lifecycle owner are
 * passed on to the included binding, so both rebind together.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutOrderlistFragmentBindingImpl extends LayoutOrderlistFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the four binding slots; slot 1, the RelativeLayout, hosts the
        // layout_common_no_data include, and that include's binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_no_data"},
            new int[] {2},
            new int[] {com.drarovo.gmproject.R.layout.layout_common_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no expressions, so it is only mapped to slot 3 and then
        // handed to the base class as recycleview.
        sViewsWithIds.put(com.drarovo.gmproject.R.id.recycleview, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.drarovo.gmproject.databinding.LayoutCommonNoDataBinding mboundView11;

    public LayoutOrderlistFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array from the root's views using the include and id
        // tables above; the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOrderlistFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, used only for noData at index 0; slot 0 is
        // the root refresh layout, stored as swRf.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.drarovo.gmproject.view.MySmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.drarovo.gmproject.databinding.LayoutCommonNoDataBinding) bindings[2];
        // Registers the included binding as a child of this one, so its rebind requests are
        // handled together with this binding's.
        setContainedBinding(this.mboundView11);
        this.swRf.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate flag. It lies inside executeBindings' 0x7 mask, so
                // noData is read again even if no view model changed.
                mDirtyFlags = 0x4L;
        }
        // The included layout has its own flags, so it must be invalidated separately or it would
        // keep stale values.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the viewmodel variable id; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (8 == variableId) {
            setViewmodel((com.drarovo.gmproject.viewmodel.MyOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.MyOrderViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 1 forces noData to be re-read from the new view model, or cleared to null if
            // the new one is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its LiveData-driven values follow the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is only ever registered with the noData LiveData in
                // executeBindings, which is why this cast holds.
                return onChangeViewmodelNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel_noData, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive as field id 0, meaning the whole value changed; returning
            // true asks for a rebind, and flag 0 selects the noData update.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // binding sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelGetNoDataGetValue = null;
        com.drarovo.gmproject.viewmodel.MyOrderViewModel viewmodel = mViewmodel;

        // The 0x7 mask means a noData change, a new view model or a full invalidation all lead to
        // the same re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelNoData = null;

                if (viewmodel != null) {
                    // read viewmodel.noData
                    viewmodelNoData = viewmodel.getNoData();
                }
                // Registering even when the value is null drops the observer on a previous view
                // model's LiveData, so a replaced view model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewmodelNoData);


                if (viewmodelNoData != null) {
                    // read viewmodel.noData.getValue()
                    viewmodelGetNoDataGetValue = viewmodelNoData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no view model, no LiveData or no value yet.
            this.mboundView11.setViewShow(viewmodelGetNoDataGetValue);
        }
        // Runs the included binding's pending work in this same pass, so the viewShow set above is
        // applied without waiting for another frame.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.noData
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
