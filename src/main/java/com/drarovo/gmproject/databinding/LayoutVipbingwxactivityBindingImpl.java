/*
 * Connects layout_vipbingwxactivity's three views to a VipBingWxView and a VipBingWxViewModel.
 * Text flows both ways: executeBindings copies viewmodel.name into the EditText, and a text-change
 * listener writes each edit back into the same LiveData, whose change marks the text dirty again.
 * The setters, the LiveData observer and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then clears the bits under the lock and updates only the views those
 * bits select. A tap on the save button reaches VipBingWxView.toSave through source id 1.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutVipbingwxactivityBindingImpl extends LayoutVipbingwxactivityBinding implements com.drarovo.gmproject.generated.callback.OnMultiClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final com.aries.ui.view.radius.RadiusTextView mboundView2;
    // listeners
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback317;
    /**
     * Runs on each edit of the EditText; if no view model or no name LiveData is set, the typed
     * text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getName()
            //         is viewmodel.getName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel
            com.drarovo.gmproject.viewmodel.VipBingWxViewModel viewmodel = mViewmodel;
            // viewmodel.getName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName = null;
            if ((viewmodel) != (null)) {
                viewmodelName = viewmodel.getName();
                if ((viewmodelName) != (null)) {
                    viewmodelName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public LayoutVipbingwxactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the views tagged in the layout and returns an array of 3: root
        // LinearLayout at 0, EditText at 1, save button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutVipbingwxactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is reserved for observing viewmodel.name.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate bound views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.aries.ui.view.radius.RadiusTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so a later bind() on the same view returns it instead of
        // creating another.
        setRootTag(root);
        // listeners
        mCallback317 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 1);
        // The field initializer left all bits set; invalidateAll replaces them with 0x8 so the
        // first pass attaches the listeners and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone is enough because both masks used in
                // executeBindings (0xd and 0x8) include it.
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
        // Ids other than 14 and 8 return false, telling the caller this layout has no such
        // variable.
        if (14 == variableId) {
            setView((com.drarovo.gmproject.ui.activity.VipBingWxView) variable);
        }
        else if (8 == variableId) {
            setViewmodel((com.drarovo.gmproject.viewmodel.VipBingWxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.drarovo.gmproject.ui.activity.VipBingWxView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is in no executeBindings mask: the view is read only at tap time, so the
            // rebind does no view work for it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.VipBingWxViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model makes the next pass re-read name, move
            // the observer and reset the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelName, int fieldId) {
        // LiveData observers report with BR._all; any other field id leaves the flags untouched
        // and returns false, so no rebind follows.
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
            // Flags are copied and zeroed under the lock, so a change that arrives during this
            // pass schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.drarovo.gmproject.viewmodel.VipBingWxViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName = null;
        java.lang.String viewmodelNameGetValue = null;

        // 0xd is name (0x1), viewmodel (0x4) or full invalidate (0x8). After setViewmodel the
        // flags are 0x4, and 0x4 & 0xd = 0x4, so this block runs; a view-only change (0x2) gives 0
        // and skips it.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                }
                // Moves slot 0's observer to the current name LiveData; with null the old
                // registration is dropped, so a removed view model stops driving the text.
                updateLiveDataRegistration(0, viewmodelName);


                if (viewmodelName != null) {
                    // read viewmodel.name.getValue()
                    viewmodelNameGetValue = viewmodelName.getValue();
                }
        }
        // Only the first pass or an invalidateAll pass sets 0x8, so the click and inverse text
        // listeners are attached once instead of on every text change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback317);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs whenever the name block ran, passing null when either the view model or its
            // LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnMultiClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the save button's callback created in the constructor; other ids do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.drarovo.gmproject.ui.activity.VipBingWxView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                // A tap before setView, or after the view was set to null, does nothing.
                if (viewJavaLangObjectNull) {


                    view.toSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodelName
        flag 1 (0x2L): view
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
