/*
 * Binds layout_login's views to a LoginViewModel and a LoginView. Six LiveData on the view model
 * drive the phone and code fields, the text and enabled state of mboundView4, the enabled state of
 * mboundView5, and the checkbox. Three inverse listeners write user edits to the two fields and
 * the checkbox back into their LiveData. Five click listeners route through
 * _internalCallbackOnClick by source id. All pending work sits in one long of dirty bits: LiveData
 * changes set 0x1 to 0x20, setView sets 0x40, setViewmodel sets 0x80 and invalidateAll sets 0x100.
 * executeBindings takes and clears that long under lock, re-reads only what those bits select, and
 * pushes the values to the views.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarovo.gmproject.R;

public class LayoutLoginBindingImpl extends LayoutLoginBinding implements com.drarovo.gmproject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this one.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo has an id but no binding expression, so it gets the extra slot 10, which feeds
        // the ivLogo field of the base class.
        sViewsWithIds.put(R.id.iv_logo, 10);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final com.aries.ui.view.radius.RadiusTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The source id inside each listener decides the action, not the number in the field name: 1
     * is on mboundView4, 2 on mboundView5, 3 on mboundView7, 4 on mboundView8 and 5 on
     * mboundView9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called from the text watcher on mboundView2 after each text change; the text is stored
        // only when both the view model and its phone LiveData exist, otherwise the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getPhone()
            //         is viewmodel.getPhone().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel
            com.drarovo.gmproject.viewmodel.LoginViewModel viewmodel = mViewmodel;
            // viewmodel.getPhone() != null
            boolean viewmodelGetPhoneJavaLangObjectNull = false;
            // viewmodel.getPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGetPhone = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelGetPhone = viewmodel.getPhone();

                viewmodelGetPhoneJavaLangObjectNull = (viewmodelGetPhone) != (null);
                if (viewmodelGetPhoneJavaLangObjectNull) {




                    // setValue wakes observer 2, which sets bit 0x4 and leads back to setText on
                    // this same field; the adapter skips text that is already shown, so the round
                    // trip stops there.
                    viewmodelGetPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView3, writing into the code LiveData, whose change then sets bit
        // 0x8.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getCode()
            //         is viewmodel.getCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel
            com.drarovo.gmproject.viewmodel.LoginViewModel viewmodel = mViewmodel;
            // viewmodel.getCode() != null
            boolean viewmodelGetCodeJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGetCode = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelGetCode = viewmodel.getCode();

                viewmodelGetCodeJavaLangObjectNull = (viewmodelGetCode) != (null);
                if (viewmodelGetCodeJavaLangObjectNull) {




                    viewmodelGetCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each checkbox toggle, storing isChecked into the disclaimerCheck LiveData; a
        // null view model or LiveData drops the toggle.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getDisclaimerCheck()
            //         is viewmodel.getDisclaimerCheck().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // viewmodel
            com.drarovo.gmproject.viewmodel.LoginViewModel viewmodel = mViewmodel;
            // viewmodel.getDisclaimerCheck() != null
            boolean viewmodelGetDisclaimerCheckJavaLangObjectNull = false;
            // viewmodel.getDisclaimerCheck()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelGetDisclaimerCheck = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelGetDisclaimerCheck = viewmodel.getDisclaimerCheck();

                viewmodelGetDisclaimerCheckJavaLangObjectNull = (viewmodelGetDisclaimerCheck) != (null);
                if (viewmodelGetDisclaimerCheckJavaLangObjectNull) {




                    // The primitive is boxed into a Boolean for the LiveData, and the echo through
                    // setChecked is skipped because the state already matches.
                    viewmodelGetDisclaimerCheck.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };

    public LayoutLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 9 are the bound views, and 10 is the logo found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observed LiveData, numbered 0 to 5 as in onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each captured view has its lookup tag cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.aries.ui.view.radius.RadiusTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback118 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 3);
        mCallback119 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 4);
        mCallback116 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 1);
        mCallback120 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 5);
        mCallback117 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 2);
        // The first pass this schedules is the one that attaches every watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes just 0x100; every
                // read mask below contains 0x100, so a full refresh reads all six LiveData and
                // attaches all listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so the own flags decide alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 selects the view and 8 the view model; any other id returns false, so the caller
        // knows it was not set.
        if (14 == variableId) {
            setView((com.drarovo.gmproject.ui.activity.LoginView) variable);
        }
        else if (8 == variableId) {
            setViewmodel((com.drarovo.gmproject.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.drarovo.gmproject.ui.activity.LoginView View) {
        this.mView = View;
        synchronized(this) {
            // 0x40 is in no mask that executeBindings tests, so a new view changes nothing on
            // screen; the click handlers read mView when they fire.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x80 is in all six read masks, so the next pass re-reads every LiveData from the new
            // view model and moves each observer onto it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10
        // and 5 to 0x20, matching the read masks in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCodeEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelDisclaimerCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelLoginValid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCodeEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelCodeEnable, int fieldId) {
        // A LiveData change arrives with fieldId 0; returning true makes the base class request a
        // rebind, while any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDisclaimerCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelDisclaimerCheck, int fieldId) {
        // Same rule as above; bit 0x2 later reaches the checkbox through setChecked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoginValid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelLoginValid, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPhoneGetValue = null;
        java.lang.String viewmodelCodeTextGetValue = null;
        com.drarovo.gmproject.viewmodel.LoginViewModel viewmodel = mViewmodel;
        com.drarovo.gmproject.ui.activity.LoginView view = mView;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelDisclaimerCheck = null;
        boolean viewmodelCodeEnableValueUnboxed = false;
        boolean viewmodelDisclaimerCheckValueUnboxed = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelCodeEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCodeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
        java.lang.String viewmodelCodeGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelLoginValid = null;
        boolean viewmodelLoginValidValueUnboxed = false;

        // 0x1bf is every bit except 0x40. For example, if only phone changed, dirtyFlags is 0x4:
        // the outer test passes, and of the inner masks only 0x184 matches, so phone alone is
        // re-read and only mboundView2 gets new text. A pass caused only by setView skips this
        // whole block.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 is this LiveData's own bit, plus a new view model or a full refresh.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.codeEnable
                        viewmodelCodeEnable = viewmodel.getCodeEnable();
                    }
                    // Re-points observer 0 at the current LiveData, or removes it when the view
                    // model is null; updates are only delivered while a lifecycle owner is set on
                    // the binding.
                    updateLiveDataRegistration(0, viewmodelCodeEnable);


                    if (viewmodelCodeEnable != null) {
                        // read viewmodel.codeEnable.getValue()
                        viewmodelCodeEnableValueUnboxed = ViewDataBinding.safeUnbox(viewmodelCodeEnable.getValue());
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.disclaimerCheck
                        viewmodelDisclaimerCheck = viewmodel.getDisclaimerCheck();
                    }
                    // Observer 1 follows disclaimerCheck; a null value unboxes to false, so the
                    // checkbox shows unchecked.
                    updateLiveDataRegistration(1, viewmodelDisclaimerCheck);


                    if (viewmodelDisclaimerCheck != null) {
                        // read viewmodel.disclaimerCheck.getValue()
                        viewmodelDisclaimerCheckValueUnboxed = ViewDataBinding.safeUnbox(viewmodelDisclaimerCheck.getValue());
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.phone
                        viewmodelPhone = viewmodel.getPhone();
                    }
                    // Observer 2 follows phone; its string may be null and is passed to setText as
                    // is.
                    updateLiveDataRegistration(2, viewmodelPhone);


                    if (viewmodelPhone != null) {
                        // read viewmodel.phone.getValue()
                        viewmodelPhoneGetValue = viewmodelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.code
                        viewmodelCode = viewmodel.getCode();
                    }
                    updateLiveDataRegistration(3, viewmodelCode);


                    if (viewmodelCode != null) {
                        // read viewmodel.code.getValue()
                        viewmodelCodeGetValue = viewmodelCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.codeText
                        viewmodelCodeText = viewmodel.getCodeText();
                    }
                    updateLiveDataRegistration(4, viewmodelCodeText);


                    if (viewmodelCodeText != null) {
                        // read viewmodel.codeText.getValue()
                        viewmodelCodeTextGetValue = viewmodelCodeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loginValid
                        viewmodelLoginValid = viewmodel.getLoginValid();
                    }
                    // Observer 5 follows loginValid; null or false leaves mboundView5 disabled.
                    updateLiveDataRegistration(5, viewmodelLoginValid);


                    if (viewmodelLoginValid != null) {
                        // read viewmodel.loginValid.getValue()
                        viewmodelLoginValidValueUnboxed = ViewDataBinding.safeUnbox(viewmodelLoginValid.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // This block runs only on a full refresh: the back adapter, both text watchers, the
            // checkbox listener and the five click listeners are attached there and not on value
            // changes.
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setDefaultBack(this.mboundView1, true);
            // The inverse listener is the only callback supplied; the before-, on- and
            // after-change hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback116);
            this.mboundView5.setOnClickListener(mCallback117);
            // No application listener is given; toggles reach only the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            this.mboundView7.setOnClickListener(mCallback118);
            this.mboundView8.setOnClickListener(mCallback119);
            this.mboundView9.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The adapter sets the text only when it differs from what the field shows, so echoing
            // the user's own edit back does not set it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelPhoneGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelCodeGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // mboundView4 takes its enabled state from codeEnable and its text from codeText under
            // separate bits, so either can update alone.
            this.mboundView4.setEnabled(viewmodelCodeEnableValueUnboxed);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelCodeTextGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView5.setEnabled(viewmodelLoginValidValueUnboxed);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // setChecked only touches the view when its state differs from the value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewmodelDisclaimerCheckValueUnboxed);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the field into a local once and skips the call when it is null, so a
        // click before the setters run is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.drarovo.gmproject.ui.activity.LoginView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source 1, from mboundView4.
                    view.getCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.drarovo.gmproject.viewmodel.LoginViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Source 3, from mboundView7; this is the only click that goes to the view
                    // model rather than the view.
                    viewmodel.setCheck();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.drarovo.gmproject.ui.activity.LoginView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source 4, from mboundView8, passes 0; source 5 below, from mboundView9,
                    // passes 1 to the same method.
                    view.toWeb(0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.drarovo.gmproject.ui.activity.LoginView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.toWeb(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.drarovo.gmproject.ui.activity.LoginView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source 2, from mboundView5, which executeBindings enables only while
                    // loginValid is true.
                    view.toLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.codeEnable
        flag 1 (0x2L): viewmodel.disclaimerCheck
        flag 2 (0x4L): viewmodel.phone
        flag 3 (0x8L): viewmodel.code
        flag 4 (0x10L): viewmodel.codeText
        flag 5 (0x20L): viewmodel.loginValid
        flag 6 (0x40L): view
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}
