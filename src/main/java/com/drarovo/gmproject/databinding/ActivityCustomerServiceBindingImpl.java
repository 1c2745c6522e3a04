/*
 * Concrete binding for the customer service screen that copies the view model's code and time
 * LiveData values into two TextViews. setViewmodel and LiveData changes set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the affected LiveData, re-registers observation of them and sets the text. Local field 0
 * watches code and local field 1 watches time, matching bits 0x1 and 0x2.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCustomerServiceBindingImpl extends ActivityCustomerServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views with ids, so mapBindings only collects the
        // three tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views: the root layout and two TextViews, at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are reserved for the two LiveData the layout observes.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, so the views no longer carry binding
        // markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks in executeBindings (0xd and 0xe), so this one bit
                // refreshes both TextViews, including on the first pass after construction.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id that setViewmodel also passes to notifyPropertyChanged. Any other id is left
        // alone, and false tells the caller that this binding does not know the variable.
        if (8 == variableId) {
            setViewmodel((com.drarovo.gmproject.viewmodel.CustomerServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.CustomerServiceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is in both text masks, because swapping the view model changes which LiveData
            // are read.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged runs before the rebind is requested, so listeners on this binding
        // hear of the new view model first.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slot passed to updateLiveDataRegistration: 0 for code, 1 for
        // time. The return value says whether the change dirtied anything.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCode, int fieldId) {
        // Only a change reported for BR._all sets bit 0x1. Any other field id returns false and
        // leaves the code text alone.
        if (fieldId == com.drarovo.gmproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTime, int fieldId) {
        // Same rule for time, setting bit 0x2.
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
            // The flags are copied and reset inside the lock. A change that arrives while bindings
            // run sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarovo.gmproject.viewmodel.CustomerServiceViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCode = null;
        java.lang.String viewmodelCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTime = null;
        java.lang.String viewmodelTimeGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8: a new code value, a new view model or a full invalidate. For
        // example, if only time changed, the flags are 0x2; since 0x2 & 0xd is 0, the code block
        // is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no view model, both LiveData stay null and the text is later set to null.
                if (viewmodel != null) {
                    // read viewmodel.code
                    viewmodelCode = viewmodel.getCode();
                }
                // Registering again on each pass moves observation to the current view model's
                // code LiveData. Passing null drops the old observer.
                updateLiveDataRegistration(0, viewmodelCode);


                if (viewmodelCode != null) {
                    // read viewmodel.code.getValue()
                    viewmodelCodeGetValue = viewmodelCode.getValue();
                }
        }
        // 0xe is 0x2 | 0x4 | 0x8, the same three cases for time.
        if ((dirtyFlags & 0xeL) != 0) {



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
        // The text is written after both reads, using the same masks, so each TextView changes
        // only when its own LiveData or the view model changed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelCodeGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodelCode
        flag 1 (0x2L): viewmodelTime
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
