/*
 * Binds layout_vipwithdrawlistactivity: the month text shows viewmodel.time and calls
 * VipWithDrawListView.showTimePicker when tapped, and an included no-data layout receives
 * viewmodel.noData. Two LiveData slots are observed, slot 0 for noData and slot 1 for time, and
 * each change sets its own dirty bit so executeBindings touches only that view. The included
 * binding is kept in step: invalidation, pending checks, the lifecycle owner and each pass are
 * forwarded to it. The list and refresh views are only looked up by id and passed to the base
 * class.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovo.gmproject.R;

public class LayoutVipwithdrawlistactivityBindingImpl extends LayoutVipwithdrawlistactivityBinding implements com.drarovo.gmproject.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total; the RelativeLayout at index 2 contains the included
        // layout_common_no_data, whose binding goes into index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"layout_common_no_data"},
            new int[] {3},
            new int[] {R.layout.layout_common_no_data});
        // Views with ids but no expressions: sw_rf at index 4 and recycleview at index 5, handed
        // to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sw_rf, 4);
        sViewsWithIds.put(R.id.recycleview, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @Nullable
    private final com.drarovo.gmproject.databinding.LayoutCommonNoDataBinding mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback319;

    public LayoutVipwithdrawlistactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutVipwithdrawlistactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots, one for noData and one for time.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.drarovo.gmproject.view.MySmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // No setTag(null) here, because index 3 holds a binding, not a view.
        this.mboundView3 = (com.drarovo.gmproject.databinding.LayoutCommonNoDataBinding) bindings[3];
        // Makes the included binding a child of this one, so its rebind requests run through this
        // binding.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // listeners
        mCallback319 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both value masks (0x19, 0x1a) and in the listener mask, so this one
                // bit refreshes everything.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, so its own bindings are redrawn in the next
        // pass.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setView((com.drarovo.gmproject.ui.activity.VipWithDrawListView) variable);
        }
        else if (8 == variableId) {
            setViewmodel((com.drarovo.gmproject.viewmodel.VipWithDrawListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.drarovo.gmproject.ui.activity.VipWithDrawListView View) {
        this.mView = View;
        synchronized(this) {
            // 0x4 is in no mask; the view is read only when the month text is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.VipWithDrawListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new view model re-reads noData and time and moves
            // both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData used inside the included binding needs this same owner to be observed.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0
                // for noData, 1 for time.
                return onChangeViewmodelNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelTime((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelNoData, int fieldId) {
        // Only BR._all, which LiveData observers report, marks the noData bit.
        if (fieldId == com.drarovo.gmproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTime(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewmodelTime, int fieldId) {
        // Same rule for time: only BR._all sets bit 0x2 and triggers a rebind.
        if (fieldId == com.drarovo.gmproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.drarovo.gmproject.viewmodel.VipWithDrawListViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelNoData = null;
        java.lang.Boolean viewmodelNoDataGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewmodelTime = null;
        java.lang.String viewmodelTimeGetValue = null;

        // 0x19 is noData 0x1, viewmodel 0x8 and invalidate 0x10; a time-only change (0x2) gives
        // 0x2 & 0x19 = 0, so noData is not re-read.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.noData
                    viewmodelNoData = viewmodel.getNoData();
                }
                // Null drops the slot 0 observer when there is no view model.
                updateLiveDataRegistration(0, viewmodelNoData);


                if (viewmodelNoData != null) {
                    // read viewmodel.noData.getValue()
                    viewmodelNoDataGetValue = viewmodelNoData.getValue();
                }
        }
        // 0x1a is time 0x2, viewmodel 0x8 and invalidate 0x10; a noData-only change (0x1) skips
        // this block.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.time
                    viewmodelTime = viewmodel.getTime();
                }
                updateLiveDataRegistration(1, viewmodelTime);


                if (viewmodelTime != null) {
                    // read viewmodel.time.getValue()
                    viewmodelTimeGetValue = viewmodelTime.getValue();
                }
        }
        // Set only on the first pass or an invalidateAll pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback319);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The Boolean is null when there is no view model or noData holds no value yet.
            this.mboundView3.setViewShow(viewmodelNoDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTimeGetValue);
        }
        // Runs the included binding's pending work in this same pass, after its variable was set
        // above.
        executeBindingsOn(mboundView3);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.drarovo.gmproject.ui.activity.VipWithDrawListView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                // A tap with no view set does nothing.
                if (viewJavaLangObjectNull) {


                    view.showTimePicker();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodelNoData
        flag 1 (0x2L): viewmodelTime
        flag 2 (0x4L): view
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
