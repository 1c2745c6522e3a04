/*
 * Binds the shopping growth screen: it finds the refresh layout and list by id and includes the
 * common no-data layout as a child binding. It feeds the view model's noData LiveData to that
 * child's setViewShow. noData is watched in LiveData slot 0, so a new value sets bit 0x1 and
 * schedules a pass, and setting the view model sets 0x2. Invalidation, pending checks, the
 * lifecycle owner and each binding pass are all forwarded to the child so the two stay in step.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovo.gmproject.R;

public class LayoutShoppinggrowthactivityBindingImpl extends LayoutShoppinggrowthactivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; the include entry says the view in slot 1 contains
        // layout_common_no_data, whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_no_data"},
            new int[] {2},
            new int[] {R.layout.layout_common_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id lookups put the refresh layout in slot 3 and the RecyclerView in slot 4, which the
        // constructor reads by position.
        sViewsWithIds.put(R.id.sw_rf, 3);
        sViewsWithIds.put(R.id.recycleview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.drarovo.gmproject.databinding.LayoutCommonNoDataBinding mboundView2;

    public LayoutShoppinggrowthactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutShoppinggrowthactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: a single observable, the noData LiveData, is tracked in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.drarovo.gmproject.view.MySmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.drarovo.gmproject.databinding.LayoutCommonNoDataBinding) bindings[2];
        // Links the child to this binding so rebind requests from the child are routed through
        // this one.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full rebind refreshes its views too.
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
        // Reports pending work when either this binding or the included one still has dirty flags.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewmodel((com.drarovo.gmproject.viewmodel.ShoppingGrowthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.ShoppingGrowthViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the noData LiveData registered in executeBindings; the cast holds
                // because nothing else is ever registered there.
                return onChangeViewmodelNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelNoData, int fieldId) {
        // Only a whole-value change (BR._all) counts. Any other field id returns false and no
        // rebind follows.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarovo.gmproject.viewmodel.ShoppingGrowthViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelNoData = null;
        java.lang.Boolean viewmodelNoDataGetValue = null;

        // The 0x7 mask covers a noData change, a new view model or a full invalidate. Example:
        // setViewmodel sets 0x2, and 0x2 & 0x7 = 0x2, so noData is fetched from the new model and
        // re-registered.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.noData
                    viewmodelNoData = viewmodel.getNoData();
                }
                // Runs even when viewmodelNoData is null, which drops the watch on a previous
                // model's LiveData.
                updateLiveDataRegistration(0, viewmodelNoData);


                if (viewmodelNoData != null) {
                    // read viewmodel.noData.getValue()
                    viewmodelNoDataGetValue = viewmodelNoData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is null when there is no view model, no noData LiveData or no value yet;
            // it is passed on unchanged.
            this.mboundView2.setViewShow(viewmodelNoDataGetValue);
        }
        // Runs the child's pass right away so the no-data panel reflects the new value within this
        // same pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodelNoData
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
