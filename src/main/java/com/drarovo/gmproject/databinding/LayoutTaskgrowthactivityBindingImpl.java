/*
 * Binds the task growth screen: a LinearLayout root carrying two included title bars, and a
 * RelativeLayout carrying an included no-data view next to the list and refresh layout exposed by
 * the superclass. The only bound data is TaskGrowthViewModel.noData, a MutableLiveData of Boolean
 * watched in local field slot 0; its changes set bit 0x1, setViewmodel sets 0x2 and invalidateAll
 * sets 0x4. executeBindings registers the LiveData again, passes its value to the no-data include,
 * sets the two titles on the first pass, and then runs the included bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all pass on to the three included bindings.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovo.gmproject.R;

public class LayoutTaskgrowthactivityBindingImpl extends LayoutTaskgrowthactivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @Nullable
    private final com.drarovo.gmproject.databinding.CommonTopTitleBlackBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.drarovo.gmproject.databinding.CommonGrowthTitleBinding mboundView02;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.drarovo.gmproject.databinding.LayoutCommonNoDataBinding mboundView11;

    static {
        // Seven slots: 0 is the LinearLayout root, 1 the RelativeLayout, 2 to 4 the included
        // bindings, 5 swRf and 6 recycleview. Slot 1 hosts the include at 4, and slot 0 hosts
        // those at 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_no_data"},
            new int[] {4},
            new int[] {com.drarovo.gmproject.R.layout.layout_common_no_data});
        sIncludes.setIncludes(0, 
            new String[] {"common_top_title_black","common_growth_title"},
            new int[] {2,3},
            new int[] {com.drarovo.gmproject.R.layout.common_top_title_black,
                com.drarovo.gmproject.R.layout.common_growth_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry no bound expressions, so they are found by id and placed in slots 5
        // and 6.
        sViewsWithIds.put(com.drarovo.gmproject.R.id.sw_rf, 5);
        sViewsWithIds.put(com.drarovo.gmproject.R.id.recycleview, 6);
    }

    public LayoutTaskgrowthactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutTaskgrowthactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for watching the noData LiveData.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.drarovo.gmproject.view.MySmartRefreshLayout) bindings[5]
        );
        this.mboundView0 = (com.drarovo.gmproject.databinding.CommonTopTitleBlackBinding) bindings[2];
        // setContainedBinding links the included binding to this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.drarovo.gmproject.databinding.CommonGrowthTitleBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.drarovo.gmproject.databinding.LayoutCommonNoDataBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, so a full refresh also reaches their views.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or any included binding still has dirty flags.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is viewmodel; any other id returns false.
        if (8 == variableId) {
            setViewmodel((com.drarovo.gmproject.viewmodel.TaskGrowthViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.TaskGrowthViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x2 is inside the 0x7 mask, so a new view model moves the LiveData observation
            // to that model's noData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData is observed only while a lifecycle owner is set, so each included binding gets
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the noData LiveData registered in executeBindings; other slots do not exist
        // here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelNoData, int fieldId) {
        // fieldId 0 is the whole-object change that LiveData reports; returning true makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelNoData = null;
        java.lang.Boolean viewmodelNoDataGetValue = null;
        com.drarovo.gmproject.viewmodel.TaskGrowthViewModel viewmodel = mViewmodel;

        // Example: the LiveData changes to true, giving dirtyFlags 0x1, so the value is read again
        // and setViewShow(true) runs, while 0x1 & 0x4 is zero and the titles are left alone.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.noData
                    viewmodelNoData = viewmodel.getNoData();
                }
                // Registering null, when there is no view model or noData, drops the previous
                // observer, so a replaced view model stops triggering rebinds.
                updateLiveDataRegistration(0, viewmodelNoData);


                // A null LiveData or an unset value passes a null Boolean to setViewShow.
                if (viewmodelNoData != null) {
                    // read viewmodel.noData.getValue()
                    viewmodelNoDataGetValue = viewmodelNoData.getValue();
                }


        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The titles are fixed string resources, so they are set only on the first pass, when
            // bit 0x4 is set.
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.rwczzmx));
            this.mboundView02.setTitle(getRoot().getResources().getString(R.string.rwjl));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView11.setViewShow(viewmodelNoDataGetValue);
        }
        // The included bindings run their own pending work after this pass has pushed new values
        // into them.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView11);
    }
}
