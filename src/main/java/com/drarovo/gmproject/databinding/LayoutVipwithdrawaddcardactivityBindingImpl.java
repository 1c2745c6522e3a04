/*
 * Connects the add-card withdrawal screen's views to a VipWithDrawAddCardViewModel and a
 * VipWithDrawAddCardView. Values flow from the view model's LiveData into text, visibility and
 * enabled state. They flow back from six EditTexts into the same LiveData through inverse
 * listeners. A change only sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, rereads only the dirty LiveData and updates only the
 * affected views. Two click callbacks route by source id to the view's bankListDialog or addCard.
 * The included title binding is invalidated, given the lifecycle owner and rebound together with
 * this one.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovo.gmproject.R;
import com.drarovo.gmproject.binding.adapter.ViewBindingAdapter;

/**
 * Implementing the callback Listener lets both click listeners created in the constructor report
 * back into _internalCallbackOnClick with their source id.
 */
public class LayoutVipwithdrawaddcardactivityBindingImpl extends LayoutVipwithdrawaddcardactivityBinding implements com.drarovo.gmproject.generated.callback.OnClickListener.Listener {

    /**
     * These tables belong to the layout, not to an instance, and are handed to mapBindings by the
     * public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for 14 binding slots, indices 0 to 13. The root at slot 0 includes the red title
        // layout, and that included binding is stored at slot 13, which the constructor casts to
        // CommonTopTitleRedBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_title_red"},
            new int[] {13},
            new int[] {R.layout.common_top_title_red});
        // With no id-only views, every view this binding touches is reached through the mapped
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Container whose visibility flag is true only when type is 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the bank name; it has no inverse listener, so edits never flow back from it.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Opening-bank-info field, bound both ways to viewmodel.openingBankInfo.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Enabled only while enableVid holds true; clicking it calls the view's addCard.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Account user name field; it shares viewmodel.accUserName with mboundView7.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Cash-out account field; it shares viewmodel.cashOutAccount with mboundView5 and mboundView8.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Container whose visibility flag is true when type is 2 or 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Container whose visibility flag is true only when type is 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Clicking this layout opens the view's bank list dialog.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in mboundView11 and copies the current text into
        // viewmodel.openingBankInfo, the reverse of the setText done for flag 0x40.
        @Override
        public void onChange() {
            // Inverse of viewmodel.openingBankInfo.getValue()
            //         is viewmodel.openingBankInfo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewmodel
            com.drarovo.gmproject.viewmodel.VipWithDrawAddCardViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.openingBankInfo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOpeningBankInfo = null;
            // viewmodel.openingBankInfo != null
            boolean viewmodelOpeningBankInfoJavaLangObjectNull = false;



            // With no view model, or with a null openingBankInfo, the typed text is not stored
            // anywhere and no error is raised.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelOpeningBankInfo = viewmodel.getOpeningBankInfo();

                viewmodelOpeningBankInfoJavaLangObjectNull = (viewmodelOpeningBankInfo) != (null);
                if (viewmodelOpeningBankInfoJavaLangObjectNull) {




                    // setValue triggers onChangeViewmodelOpeningBankInfo, which sets flag 0x40,
                    // and the next rebind writes the value back into this EditText.
                    // TextViewBindingAdapter.setText skips text that has not changed, so this
                    // round trip does not loop.
                    viewmodelOpeningBankInfo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView2's text into viewmodel.accUserName after each change.
        @Override
        public void onChange() {
            // Inverse of viewmodel.accUserName.getValue()
            //         is viewmodel.accUserName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel.accUserName != null
            boolean viewmodelAccUserNameJavaLangObjectNull = false;
            // viewmodel.accUserName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAccUserName = null;
            // viewmodel
            com.drarovo.gmproject.viewmodel.VipWithDrawAddCardViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // A missing view model or LiveData drops the edit silently.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAccUserName = viewmodel.getAccUserName();

                viewmodelAccUserNameJavaLangObjectNull = (viewmodelAccUserName) != (null);
                if (viewmodelAccUserNameJavaLangObjectNull) {




                    // mboundView7 is also bound to accUserName, so the rebind for flag 0x10 after
                    // this write sets the same text into mboundView7.
                    viewmodelAccUserName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView3's text into viewmodel.cashOutAccount.
        @Override
        public void onChange() {
            // Inverse of viewmodel.cashOutAccount.getValue()
            //         is viewmodel.cashOutAccount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel.cashOutAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCashOutAccount = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.cashOutAccount != null
            boolean viewmodelCashOutAccountJavaLangObjectNull = false;
            // viewmodel
            com.drarovo.gmproject.viewmodel.VipWithDrawAddCardViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCashOutAccount = viewmodel.getCashOutAccount();

                viewmodelCashOutAccountJavaLangObjectNull = (viewmodelCashOutAccount) != (null);
                if (viewmodelCashOutAccountJavaLangObjectNull) {




                    // Flag 0x20 then pushes this text into mboundView5 and mboundView8 too, since
                    // all three fields read cashOutAccount.
                    viewmodelCashOutAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for mboundView3, from mboundView5 into viewmodel.cashOutAccount;
        // whichever of the three account fields was edited last sets the shared value.
        @Override
        public void onChange() {
            // Inverse of viewmodel.cashOutAccount.getValue()
            //         is viewmodel.cashOutAccount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewmodel.cashOutAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCashOutAccount = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.cashOutAccount != null
            boolean viewmodelCashOutAccountJavaLangObjectNull = false;
            // viewmodel
            com.drarovo.gmproject.viewmodel.VipWithDrawAddCardViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCashOutAccount = viewmodel.getCashOutAccount();

                viewmodelCashOutAccountJavaLangObjectNull = (viewmodelCashOutAccount) != (null);
                if (viewmodelCashOutAccountJavaLangObjectNull) {




                    viewmodelCashOutAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes mboundView7's text into viewmodel.accUserName, the same LiveData that mboundView2
        // writes.
        @Override
        public void onChange() {
            // Inverse of viewmodel.accUserName.getValue()
            //         is viewmodel.accUserName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewmodel.accUserName != null
            boolean viewmodelAccUserNameJavaLangObjectNull = false;
            // viewmodel.accUserName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAccUserName = null;
            // viewmodel
            com.drarovo.gmproject.viewmodel.VipWithDrawAddCardViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // A null view model or LiveData drops the edit, as in the other listeners.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAccUserName = viewmodel.getAccUserName();

                viewmodelAccUserNameJavaLangObjectNull = (viewmodelAccUserName) != (null);
                if (viewmodelAccUserNameJavaLangObjectNull) {




                    viewmodelAccUserName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Third writer of viewmodel.cashOutAccount, this time from mboundView8.
        @Override
        public void onChange() {
            // Inverse of viewmodel.cashOutAccount.getValue()
            //         is viewmodel.cashOutAccount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewmodel.cashOutAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCashOutAccount = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.cashOutAccount != null
            boolean viewmodelCashOutAccountJavaLangObjectNull = false;
            // viewmodel
            com.drarovo.gmproject.viewmodel.VipWithDrawAddCardViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCashOutAccount = viewmodel.getCashOutAccount();

                viewmodelCashOutAccountJavaLangObjectNull = (viewmodelCashOutAccount) != (null);
                if (viewmodelCashOutAccountJavaLangObjectNull) {




                    viewmodelCashOutAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure
    @Nullable
    private final com.drarovo.gmproject.databinding.CommonTopTitleRedBinding mboundView0;
    // Callback
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * mCallback72 (id 1) is attached to mboundView9 and mCallback73 (id 2) to mboundView12; both
     * are created once and kept for the binding's life.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks the inflated tree and fills a 14-entry array, one entry per binding slot,
     * which the private constructor then unpacks.
     */
    public LayoutVipwithdrawaddcardactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutVipwithdrawaddcardactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed LiveData slots, 0 to 6. It matches the cases in onFieldChange
        // and the first argument of each updateLiveDataRegistration call.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (com.drarovo.gmproject.databinding.CommonTopTitleRedBinding) bindings[13];
        // Registers the included title binding as contained, tying it to this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the view has been picked out of the bindings
        // array.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback72 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 2);
        // Must come last, after every view and callback field is set, because the rebind it
        // requests reads them all, including the one-time 0x200 wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone is enough. Every per-field mask in
                // executeBindings, such as 0x301 or 0x340, contains 0x200. So a full invalidate
                // rereads all seven LiveData values and also runs the 0x200-only setup of text
                // watchers and click listeners.
                mDirtyFlags = 0x200L;
        }
        // The included title binding is invalidated too, so both rebind together.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included title binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 sets the view and 8 the view model. Any other id is not handled and
        // returns false so the caller can tell. A value of the wrong class for its id fails at the
        // cast.
        if (14 == variableId) {
            setView((com.drarovo.gmproject.ui.activity.VipWithDrawAddCardView) variable);
        }
        else if (8 == variableId) {
            setViewmodel((com.drarovo.gmproject.viewmodel.VipWithDrawAddCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.drarovo.gmproject.ui.activity.VipWithDrawAddCardView View) {
        // Flag 0x80 lies outside every mask tested in executeBindings, so a new view changes
        // nothing on screen. The click callbacks read mView at click time, so they use the new
        // view immediately.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the view variable changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.VipWithDrawAddCardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x100 is part of every per-field mask, so a new view model makes the next pass
            // reread all seven LiveData and move each observer registration to the new objects.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included title binding, whose LiveData updates also need a
        // lifecycle owner to be observed.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case sets only
        // that slot's dirty bit; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelEnableVid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelAccUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelCashOutAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelOpeningBankInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBankName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBankName, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id leaves the flags alone and returns
        // false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelType, int fieldId) {
        // Bit 0x2 drives the visibility of the three type-dependent containers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEnableVid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelEnableVid, int fieldId) {
        // Bit 0x4 drives only the enabled state of mboundView12.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        // Bit 0x8 drives the title passed to the included title binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAccUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAccUserName, int fieldId) {
        // Bit 0x10 refreshes both accUserName fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCashOutAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCashOutAccount, int fieldId) {
        // Bit 0x20 refreshes all three cashOutAccount fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOpeningBankInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelOpeningBankInfo, int fieldId) {
        // Bit 0x40 refreshes mboundView11 only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarovo.gmproject.ui.activity.VipWithDrawAddCardView view = mView;
        java.lang.String viewmodelBankNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOpeningBankInfo = null;
        java.lang.String viewmodelTypeGetValue = null;
        java.lang.String viewmodelCashOutAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAccUserName = null;
        java.lang.String viewmodelOpeningBankInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelType = null;
        java.lang.Boolean viewmodelEnableVidGetValue = null;
        boolean viewmodelEnableVidSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelBankName = null;
        java.lang.String viewmodelAccUserNameGetValue = null;
        java.lang.String viewmodelTitleGetValue = null;
        int viewmodelTypeInt = 0;
        boolean viewmodelTypeInt1 = false;
        boolean viewmodelTypeInt2 = false;
        boolean viewmodelTypeInt3 = false;
        boolean viewmodelTypeInt4 = false;
        boolean viewmodelTypeInt2ViewmodelTypeInt4 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCashOutAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelEnableVid = null;
        // The view model field is read once, so the whole pass works on one object even if
        // setViewmodel runs meanwhile.
        com.drarovo.gmproject.viewmodel.VipWithDrawAddCardViewModel viewmodel = mViewmodel;

        // 0x37f covers bits 0 to 6 plus 0x100 and 0x200, that is any LiveData change, a new view
        // model or a full invalidate. A view-only change (0x80) skips all reads.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each field's mask is its own bit plus 0x100 and 0x200; for bankName, 0x301 = 0x1 |
            // 0x100 | 0x200.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.bankName
                        viewmodelBankName = viewmodel.getBankName();
                    }
                    // Called even when the LiveData is null, so an observer left on an old view
                    // model's LiveData is replaced or dropped.
                    updateLiveDataRegistration(0, viewmodelBankName);

                if (viewmodelBankName != null) {
                    // read viewmodel.bankName.getValue()
                    viewmodelBankNameGetValue = viewmodelBankName.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.type
                        viewmodelType = viewmodel.getType();
                    }
                    // Slot 1 must stay in step with case 1 of onFieldChange, which sets bit 0x2.
                    updateLiveDataRegistration(1, viewmodelType);


                    if (viewmodelType != null) {
                        // read viewmodel.type.getValue()
                        viewmodelTypeGetValue = viewmodelType.getValue();
                    }
                // The type string is parsed as a decimal integer and unboxed, so "3" becomes 3.
                viewmodelTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(viewmodelTypeGetValue));


                // At most one of these is true; a type such as 5 leaves all three false.
                viewmodelTypeInt2 = (viewmodelTypeInt) == (2);
                viewmodelTypeInt1 = (viewmodelTypeInt) == (1);
                viewmodelTypeInt3 = (viewmodelTypeInt) == (3);
                if((dirtyFlags & 0x302L) != 0) {
                    // Records the type == 2 outcome in the flags so the type == 4 comparison below
                    // runs only when type is not 2. For type "4", 0x400 is set, that comparison
                    // gives true and mboundView4 gets true. For type "2", 0x800 is set, the
                    // comparison is skipped and the ternary already yields true.
                    if(viewmodelTypeInt2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.enableVid
                        viewmodelEnableVid = viewmodel.getEnableVid();
                    }
                    // Slot 2 observes a MediatorLiveData, handled by case 2 of onFieldChange.
                    updateLiveDataRegistration(2, viewmodelEnableVid);


                    if (viewmodelEnableVid != null) {
                        // read viewmodel.enableVid.getValue()
                        viewmodelEnableVidGetValue = viewmodelEnableVid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.enableVid.getValue())
                    viewmodelEnableVidSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEnableVidGetValue);
            }
            // The title only feeds the included title binding.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    // Slot 3 must match case 3 of onFieldChange, which sets bit 0x8.
                    updateLiveDataRegistration(3, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.getValue()
                        viewmodelTitleGetValue = viewmodelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.accUserName
                        viewmodelAccUserName = viewmodel.getAccUserName();
                    }
                    updateLiveDataRegistration(4, viewmodelAccUserName);


                    if (viewmodelAccUserName != null) {
                        // read viewmodel.accUserName.getValue()
                        viewmodelAccUserNameGetValue = viewmodelAccUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cashOutAccount
                        viewmodelCashOutAccount = viewmodel.getCashOutAccount();
                    }
                    updateLiveDataRegistration(5, viewmodelCashOutAccount);


                    if (viewmodelCashOutAccount != null) {
                        // read viewmodel.cashOutAccount.getValue()
                        viewmodelCashOutAccountGetValue = viewmodelCashOutAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.openingBankInfo
                        viewmodelOpeningBankInfo = viewmodel.getOpeningBankInfo();
                    }
                    updateLiveDataRegistration(6, viewmodelOpeningBankInfo);


                    if (viewmodelOpeningBankInfo != null) {
                        // read viewmodel.openingBankInfo.getValue()
                        viewmodelOpeningBankInfoGetValue = viewmodelOpeningBankInfo.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

                // read (viewmodel.type.getValue()) == (4)
                viewmodelTypeInt4 = (viewmodelTypeInt) == (4);
        }

        // True for type 2 or 4, false for 1, 3 or any other number.
        if ((dirtyFlags & 0x302L) != 0) {

                // read viewmodel.type.getValue() == 2 ? true : viewmodel.type.getValue() == 4
                viewmodelTypeInt2ViewmodelTypeInt4 = ((viewmodelTypeInt2) ? (true) : (viewmodelTypeInt4));
        }
        // batch finished

        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            this.mboundView0.setTitle(viewmodelTitleGetValue);
        }
        // Type 1 selects mboundView6, type 3 selects mboundView1, and types 2 and 4 both select
        // mboundView4. Any other number passes false for all three.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            ViewBindingAdapter.setVisibleOrGone(this.mboundView1, viewmodelTypeInt3);
            ViewBindingAdapter.setVisibleOrGone(this.mboundView4, viewmodelTypeInt2ViewmodelTypeInt4);
            ViewBindingAdapter.setVisibleOrGone(this.mboundView6, viewmodelTypeInt1);
        }
        // The bank name is shown but never written back, since mboundView10 has no inverse
        // listener.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelBankNameGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelOpeningBankInfoGetValue);
        }
        // Bit 0x200 is set only by invalidateAll, which the constructor calls. So watchers and
        // click listeners are attached on the first pass and again only after another
        // invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            // Clicks on mboundView12 go through callback id 2 to addCard.
            this.mboundView12.setOnClickListener(mCallback73);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // Clicks on mboundView9 go through callback id 1 to bankListDialog.
            this.mboundView9.setOnClickListener(mCallback72);
        }
        // A null enableVid value unboxes to false, so mboundView12 stays disabled until the value
        // is true.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            this.mboundView12.setEnabled(viewmodelEnableVidSafeUnbox);
        }
        // Both fields get the same value; an edit in one reaches the other through the shared
        // LiveData.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelAccUserNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelAccUserNameGetValue);
        }
        // All three account fields show the same cashOutAccount value.
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelCashOutAccountGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelCashOutAccountGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelCashOutAccountGetValue);
        }
        // batch finished
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the constructor: 1 from mCallback72 and 2 from mCallback73. Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.drarovo.gmproject.ui.activity.VipWithDrawAddCardView view = mView;



                // mView is read at click time; with no view set, the click is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.bankListDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.drarovo.gmproject.ui.activity.VipWithDrawAddCardView view = mView;



                // Same null check as case 1, so addCard runs only when a view is set.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.addCard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.bankName
        flag 1 (0x2L): viewmodel.type
        flag 2 (0x4L): viewmodel.enableVid
        flag 3 (0x8L): viewmodel.title
        flag 4 (0x10L): viewmodel.accUserName
        flag 5 (0x20L): viewmodel.cashOutAccount
        flag 6 (0x40L): viewmodel.openingBankInfo
        flag 7 (0x80L): view
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewmodel.type.getValue()==2 is false
        flag 11 (0x800L): viewmodel.type.getValue()==2 is true
    flag mapping end*/
}
