package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Real-name form: name, phone and id number kept in the view model; the submit button is enabled
 * once all three are filled.
 */
public class LayoutVerifieddialogBindingImpl extends LayoutVerifieddialogBinding implements com.drarovo.gmproject.generated.callback.OnMultiClickListener.Listener{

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
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final com.aries.ui.view.radius.RadiusTextView mboundView4;
    // listeners
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback318;
    /**
     * Runs on each edit of the first EditText once setTextWatcher has attached it. The view model
     * is read at that moment; if it or its name LiveData is null, the text stays only in the
     * EditText.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getName()
            //         is viewmodel.getName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel
            com.drarovo.gmproject.viewmodel.VerifiedViewModel viewmodel = mViewmodel;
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
    /**
     * Same path for the second EditText, writing into the phone LiveData.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getPhone()
            //         is viewmodel.getPhone().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel
            com.drarovo.gmproject.viewmodel.VerifiedViewModel viewmodel = mViewmodel;
            // viewmodel.getPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
            if ((viewmodel) != (null)) {
                viewmodelPhone = viewmodel.getPhone();
                if ((viewmodelPhone) != (null)) {
                    viewmodelPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path for the third EditText, writing into the cardId LiveData.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getCardId()
            //         is viewmodel.getCardId().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel
            com.drarovo.gmproject.viewmodel.VerifiedViewModel viewmodel = mViewmodel;
            // viewmodel.getCardId()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCardId = null;
            if ((viewmodel) != (null)) {
                viewmodelCardId = viewmodel.getCardId();
                if ((viewmodelCardId) != (null)) {
                    viewmodelCardId.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public LayoutVerifieddialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three EditTexts in slots 1 to 3, then the submit
        // RadiusTextView in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutVerifieddialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: the name, phone, cardId and doValid LiveData in slots 0 to 3.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.aries.ui.view.radius.RadiusTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback318 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests (0x61, 0x62, 0x64, 0x68 and 0x40),
                // so one full pass re-reads all four LiveData and attaches the watchers and the
                // click handler.
                mDirtyFlags = 0x40L;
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
        // Id 14 is the view and id 8 the view model; any other id returns false.
        if (14 == variableId) {
            setView((com.drarovo.gmproject.ui.activity.VerifiedView) variable);
        }
        else if (8 == variableId) {
            setViewmodel((com.drarovo.gmproject.viewmodel.VerifiedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.drarovo.gmproject.ui.activity.VerifiedView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.VerifiedViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 appears in all four LiveData masks, so a new view model re-reads and
            // re-registers every field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each case matches the slot passed to updateLiveDataRegistration, and each cast
            // relies on that slot only ever holding that LiveData type.
            case 0 :
                return onChangeViewmodelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelCardId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelDoValid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelName, int fieldId) {
        // A LiveData change arrives as BR._all; it sets bit 0x1 and returns true so a rebind is
        // scheduled.
        if (fieldId == com.drarovo.gmproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhone, int fieldId) {
        if (fieldId == com.drarovo.gmproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCardId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCardId, int fieldId) {
        if (fieldId == com.drarovo.gmproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDoValid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelDoValid, int fieldId) {
        if (fieldId == com.drarovo.gmproject.BR._all) {
            synchronized(this) {
                    // Bit 0x8 feeds only the 0x68 tests, so a change in doValid touches the
                    // button's enabled state and no text field.
                    mDirtyFlags |= 0x8L;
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
            // Copy and clear under the lock; bits set while the pass runs, such as by an inverse
            // listener, trigger a fresh pass.
            mDirtyFlags = 0;
        }
        com.drarovo.gmproject.viewmodel.VerifiedViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName = null;
        java.lang.String viewmodelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
        java.lang.String viewmodelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCardId = null;
        java.lang.String viewmodelCardIdGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelDoValid = null;
        java.lang.Boolean viewmodelDoValidGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelDoValidGetValue = false;

        // Example: a new name value sets 0x1. 0x1 & 0x61 is non-zero while 0x1 & 0x62, 0x64 and
        // 0x68 are all zero, so only the name is re-read and only the first EditText is rewritten.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                }
                // Also runs with null, which stops watching the name LiveData of a previous view
                // model in slot 0.
                updateLiveDataRegistration(0, viewmodelName);


                if (viewmodelName != null) {
                    // read viewmodel.name.getValue()
                    viewmodelNameGetValue = viewmodelName.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.phone
                    viewmodelPhone = viewmodel.getPhone();
                }
                updateLiveDataRegistration(1, viewmodelPhone);


                if (viewmodelPhone != null) {
                    // read viewmodel.phone.getValue()
                    viewmodelPhoneGetValue = viewmodelPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.cardId
                    viewmodelCardId = viewmodel.getCardId();
                }
                updateLiveDataRegistration(2, viewmodelCardId);


                if (viewmodelCardId != null) {
                    // read viewmodel.cardId.getValue()
                    viewmodelCardIdGetValue = viewmodelCardId.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.doValid
                    viewmodelDoValid = viewmodel.getDoValid();
                }
                updateLiveDataRegistration(3, viewmodelDoValid);


                if (viewmodelDoValid != null) {
                    // read viewmodel.doValid.getValue()
                    viewmodelDoValidGetValue = viewmodelDoValid.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // safeUnbox turns a null Boolean into false, so the button is disabled when
                // doValid has no value or there is no view model.
                androidxDatabindingViewDataBindingSafeUnboxViewmodelDoValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDoValidGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback318);
            // Watchers are attached only on a full pass. Passing null for the three plain
            // callbacks leaves just the inverse listener, which runs on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView4.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelDoValidGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the contents already match, so
            // echoing typed text back does not reset the field. Trace: typing sets name,
            // onChangeViewmodelName sets 0x1, and the pass arrives here with the same string and
            // leaves the EditText alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelPhoneGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelCardIdGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnMultiClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.drarovo.gmproject.ui.activity.VerifiedView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.toDo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodelName
        flag 1 (0x2L): viewmodelPhone
        flag 2 (0x4L): viewmodelCardId
        flag 3 (0x8L): viewmodelDoValid
        flag 4 (0x10L): view
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
