/*
 * Binds the VIP withdraw screen's views to a VipWithdrawViewModel and sends clicks and tab
 * selections to a VipWithdrawView. Setters and LiveData change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes a copy of those bits, clears them, reads only
 * the LiveData whose bits are set, re-registers the observers and pushes the values to the views.
 * Listeners that depend on no data are installed only on a full rebind. Text typed into the amount
 * field flows back to viewmodel.money through an inverse listener, and each callback object
 * carries a source id that the two _internalCallback methods switch on.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.drarovo.gmproject.BR;
import com.drarovo.gmproject.R;

/**
 * Implements both generated callback Listener interfaces so each callback object built in the
 * constructor calls back into this instance, passing the source id it was created with.
 */
public class LayoutVipwithdrawactivityBindingImpl extends LayoutVipwithdrawactivityBinding implements com.drarovo.gmproject.generated.callback.OnClickListener.Listener, com.drarovo.gmproject.generated.callback.OnTabSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: slot 11 holds the included common_top_title_red binding, which is
        // attached under the root view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_title_red"},
            new int[] {11},
            new int[] {R.layout.common_top_title_red});
        // No view is looked up by id alone; every view used here comes from the tagged bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.drarovo.gmproject.databinding.CommonTopTitleRedBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    /**
     * The only tab-selection callback, source id 2; the other four callbacks are click listeners.
     */
    @Nullable
    private final com.drarovo.gmproject.binding.adapter.TabLayoutBindingAdapter.OnTabSelected mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    // listeners
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes, through the watcher installed on a full rebind, and
        // copies the text into viewmodel.money. With no viewmodel, or a null money LiveData, the
        // edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.money
            //         is viewmodel.money.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.money
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMoney = null;
            // viewmodel.money != null
            boolean viewmodelMoneyJavaLangObjectNull = false;
            // viewmodel
            com.drarovo.gmproject.viewmodel.VipWithdrawViewModel viewmodel = mViewmodel;
            // viewmodel.money.setValue(((java.lang.String) callbackArg_0))
            java.lang.String viewmodelMoneySetValueCallbackArg0 = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelMoney = viewmodel.getMoney();

                viewmodelMoneyJavaLangObjectNull = (viewmodelMoney) != (null);
                if (viewmodelMoneyJavaLangObjectNull) {

                    viewmodelMoneySetValueCallbackArg0 = callbackArg_0;
                    // viewmodel.money.setValue(((java.lang.String) callbackArg_0))
                    viewmodelMoney.setValue(viewmodelMoneySetValueCallbackArg0);
                }
            }
        }
    };

    /**
     * -1L marks every bit dirty until the constructor's invalidateAll narrows it to 0x400. Bits:
     * 0x1 bankName, 0x2 type, 0x4 limitAmt, 0x8 tipsText, 0x10 enableVid, 0x20 text, 0x40 maxAmt,
     * 0x80 money, 0x100 view, 0x200 viewmodel, 0x400 full rebind. The branch bits 0x800/0x1000 and
     * 0x2000/0x4000 are added only inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutVipwithdrawactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 12-element array whose indexes match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutVipwithdrawactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData observer slots, matching localFieldId 0 to 7 in
        // onFieldChange; bindings[1] is the TabLayout held by the base class.
        super(bindingComponent, root, 8
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (com.drarovo.gmproject.databinding.CommonTopTitleRedBinding) bindings[11];
        // Registers the included title binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 5 come back as sourceId in the _internalCallback methods: 1 is the title
        // action, 2 the tab, and 3, 4 and 5 are clicks on mboundView3, mboundView8 and
        // mboundView10.
        mCallback140 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 5);
        mCallback137 = new com.drarovo.gmproject.generated.callback.OnTabSelected(this, 2);
        mCallback138 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 3);
        mCallback139 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x400 is set, but every mask tested in executeBindings includes it. A full
                // rebind therefore reads every LiveData and also installs the one-time listeners.
                mDirtyFlags = 0x400L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or the included title binding still has dirty
            // bits.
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
        // Variable ids come from BR: 14 sets the view and 8 sets the viewmodel. Any other id
        // returns false so the caller knows it was not handled here.
        if (14 == variableId) {
            setView((com.drarovo.gmproject.ui.activity.VipWithdrawView) variable);
        }
        else if (8 == variableId) {
            setViewmodel((com.drarovo.gmproject.viewmodel.VipWithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.drarovo.gmproject.ui.activity.VipWithdrawView View) {
        this.mView = View;
        synchronized(this) {
            // 0x100 is in no mask of executeBindings, so a new view changes nothing on screen. The
            // view is read only when a callback fires.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.VipWithdrawViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x200 is in every data mask, so a new viewmodel forces every LiveData to be re-read
            // and re-registered.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding registers its LiveData with the same lifecycle owner
        // as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each
        // handler sets the matching dirty bit and returns true so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelLimitAmt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelTipsText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelEnableVid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelMaxAmt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBankName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBankName, int fieldId) {
        switch (fieldId) {
            // Only BR._all, the field id a LiveData change reports, marks the field dirty; other
            // ids are ignored. The seven handlers below follow the same pattern.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelLimitAmt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLimitAmt, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelTipsText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewmodelTipsText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelEnableVid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelEnableVid, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewmodelText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelMaxAmt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMaxAmt, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMoney, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. Changes that arrive during the bind then set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarovo.gmproject.ui.activity.VipWithdrawView view = mView;
        com.drarovo.gmproject.viewmodel.VipWithdrawViewModel viewmodel = mViewmodel;
        int viewmodelTypeValue = 0;
        boolean viewmodelTypeIsOne = false;
        java.lang.String minMoneyHint = null;
        java.lang.String viewmodelTipsTextValue = null;
        boolean viewmodelTipsTextNotNull = false;
        boolean viewmodelEnableVidValue = false;
        java.lang.String viewmodelTextValue = null;
        java.lang.String viewmodelMaxAmtValue = null;
        java.lang.String viewmodelMoneyValue = null;
        boolean bankIconVisible = false;
        boolean bankNameNotEmpty = false;
        boolean tipsTextNotEmpty = false;
        boolean tipsTextVisible = false;

        // 0x6ff covers every LiveData bit plus the viewmodel and full-rebind bits. A change to the
        // view alone (0x100) skips all reads.
        if ((dirtyFlags & 0x6ffL) != 0) {
            // 0x603 covers type, bankName, viewmodel and full rebind, because bankName visibility
            // depends on type.
            if ((dirtyFlags & 0x603L) != 0) {
                // read viewmodel.type
                MutableLiveData<java.lang.String> viewmodelType = null;
                if (viewmodel != null) {
                    viewmodelType = viewmodel.getType();
                }
                // Moves slot 1 onto the current type LiveData, or drops the observer when it is
                // null, so later changes reach onChangeViewmodelType.
                updateLiveDataRegistration(1, viewmodelType);

                viewmodelTypeValue = ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(viewmodelType != null ? viewmodelType.getValue() : null));
                // read viewmodel.type == 1
                viewmodelTypeIsOne = viewmodelTypeValue == 1;
                // Adds 0x4000 when type is 1 and 0x2000 otherwise, so the bankName block below
                // runs only on the type-1 branch. For example, type 1 with bankName "ABC" gives
                // bankNameNotEmpty true and shows the icon, while type 2 leaves it false and hides
                // the icon.
                if ((dirtyFlags & 0x603L) != 0) {
                    // the bank name is only read when the type is 1
                    dirtyFlags |= viewmodelTypeIsOne ? (0x4000L) : (0x2000L);
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                // read viewmodel.limitAmt
                MutableLiveData<java.lang.String> viewmodelLimitAmt = null;
                if (viewmodel != null) {
                    viewmodelLimitAmt = viewmodel.getLimitAmt();
                }
                updateLiveDataRegistration(2, viewmodelLimitAmt);

                // The hint is built from the R.string.minmoney resource, with the limitAmt value
                // as its format argument.
                java.lang.String viewmodelLimitAmtValue = viewmodelLimitAmt != null ? viewmodelLimitAmt.getValue() : null;
                // read @string/minmoney formatted with viewmodel.limitAmt.getValue()
                minMoneyHint = mboundView6.getResources().getString(R.string.minmoney, viewmodelLimitAmtValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                // read viewmodel.tipsText
                MediatorLiveData<java.lang.String> viewmodelTipsText = null;
                if (viewmodel != null) {
                    viewmodelTipsText = viewmodel.getTipsText();
                }
                updateLiveDataRegistration(3, viewmodelTipsText);

                viewmodelTipsTextValue = viewmodelTipsText != null ? viewmodelTipsText.getValue() : null;
                // read viewmodel.tipsText != null
                viewmodelTipsTextNotNull = viewmodelTipsTextValue != null;
                // Adds 0x1000 when tipsText is non-null and 0x800 otherwise; only the 0x1000
                // branch reads the length below.
                if ((dirtyFlags & 0x608L) != 0) {
                    // the length is only read when the tips text is not null
                    dirtyFlags |= viewmodelTipsTextNotNull ? (0x1000L) : (0x800L);
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                // read viewmodel.enableVid
                MediatorLiveData<java.lang.Boolean> viewmodelEnableVid = null;
                if (viewmodel != null) {
                    viewmodelEnableVid = viewmodel.getEnableVid();
                }
                updateLiveDataRegistration(4, viewmodelEnableVid);

                // safeUnbox turns a null Boolean into false, so mboundView10 stays disabled until
                // enableVid has a value.
                viewmodelEnableVidValue = ViewDataBinding.safeUnbox(viewmodelEnableVid != null ? viewmodelEnableVid.getValue() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                // read viewmodel.text
                MediatorLiveData<java.lang.String> viewmodelText = null;
                if (viewmodel != null) {
                    viewmodelText = viewmodel.getText();
                }
                updateLiveDataRegistration(5, viewmodelText);

                viewmodelTextValue = viewmodelText != null ? viewmodelText.getValue() : null;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                // read viewmodel.maxAmt
                MutableLiveData<java.lang.String> viewmodelMaxAmt = null;
                if (viewmodel != null) {
                    viewmodelMaxAmt = viewmodel.getMaxAmt();
                }
                updateLiveDataRegistration(6, viewmodelMaxAmt);

                viewmodelMaxAmtValue = viewmodelMaxAmt != null ? viewmodelMaxAmt.getValue() : null;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                // read viewmodel.money
                MutableLiveData<java.lang.String> viewmodelMoney = null;
                if (viewmodel != null) {
                    viewmodelMoney = viewmodel.getMoney();
                }
                updateLiveDataRegistration(7, viewmodelMoney);

                viewmodelMoneyValue = viewmodelMoney != null ? viewmodelMoney.getValue() : null;
            }
        }
        // Runs only when the type-1 branch bit was added above.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read viewmodel.bankName
            MutableLiveData<java.lang.String> viewmodelBankName = null;
            if (viewmodel != null) {
                viewmodelBankName = viewmodel.getBankName();
            }
            updateLiveDataRegistration(0, viewmodelBankName);

            java.lang.String viewmodelBankNameValue = viewmodelBankName != null ? viewmodelBankName.getValue() : null;
            // read viewmodel.bankName.length() > 0
            bankNameNotEmpty = (viewmodelBankNameValue != null ? viewmodelBankNameValue.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // read viewmodel.tipsText.length() > 0
            tipsTextNotEmpty = (viewmodelTipsTextValue != null ? viewmodelTipsTextValue.length() : 0) > 0;
        }
        // The tips text is visible only if it is non-null and longer than zero. An empty string
        // gives false, and null gives false without reading the length.
        if ((dirtyFlags & 0x608L) != 0) {
            // read viewmodel.tipsText != null && viewmodel.tipsText.length() > 0
            tipsTextVisible = viewmodelTipsTextNotNull ? tipsTextNotEmpty : false;
        }
        // The bank icon needs type 1 and a non-empty bankName; any other type yields false without
        // reading bankName.
        if ((dirtyFlags & 0x603L) != 0) {
            // read viewmodel.type == 1 && viewmodel.bankName.length() > 0
            bankIconVisible = viewmodelTypeIsOne ? bankNameNotEmpty : false;
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // These title values, listeners and the input setup depend on no data, so they are
            // applied only on a full rebind (0x400).
            this.mboundView0.setActionText(getRoot().getResources().getString(R.string.txjl));
            this.mboundView0.setOnActionClick(mCallback136);
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.lqtx));
            this.mboundView10.setOnClickListener(mCallback140);
            this.mboundView3.setOnClickListener(mCallback138);
            // Sets up mboundView6 through the project's setDecimal adapter, with argument 2.
            com.drarovo.gmproject.binding.adapter.EditTextBindingAdapter.setDecimal(this.mboundView6, 2);
            // Installs the inverse listener so the user's edits write back to viewmodel.money; the
            // other three watcher hooks are left unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, 
                (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback139);
            // Tab selection goes through mCallback137 (source id 2); unselect and reselect get no
            // handler.
            com.drarovo.gmproject.binding.adapter.TabLayoutBindingAdapter.setOnTabSelectedListener(this.tabLayout, this.mCallback137, (com.drarovo.gmproject.binding.adapter.TabLayoutBindingAdapter.OnTabUnselected)null, 
                    (com.drarovo.gmproject.binding.adapter.TabLayoutBindingAdapter.OnTabReselected)null);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // Driven by enableVid; a click on this view goes to view.toWithDraw.
            this.mboundView10.setEnabled(viewmodelEnableVidValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Uses mask 0x602, so this runs on type changes but not on bankName changes; both
            // adapters receive the numeric type and mboundView2.
            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setBankText(this.mboundView2, viewmodelTypeValue);
            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setBankType(this.mboundView2, viewmodelTypeValue);
        }
        if ((dirtyFlags & 0x603L) != 0) {
            // Uses mask 0x603 because visibility depends on both type and bankName.
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView4, bankIconVisible);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewmodelTextValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.mboundView6.setHint(minMoneyHint);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Writing money back after an edit does not loop, because androidx
            // TextViewBindingAdapter.setText returns early when the text is unchanged.
            TextViewBindingAdapter.setText(this.mboundView6, viewmodelMoneyValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewmodelMaxAmtValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Text and visibility come from the same tipsText read in this pass.
            TextViewBindingAdapter.setText(this.mboundView9, viewmodelTipsTextValue);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView9, tipsTextVisible);
        }
        // Runs the included title binding last, so it applies the title, action text and action
        // click set above in this pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.drarovo.gmproject.viewmodel.VipWithdrawViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.drarovo.gmproject.ui.activity.VipWithdrawView view = mView;

        // sourceId is the id given to each click callback in the constructor. Id 2 is the tab
        // callback and never arrives here, and any unmatched id does nothing.
        switch(sourceId) {
            // Each branch uses the copy of the field taken above and does nothing when it is null,
            // for example before setView has been called.
            case 3: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toVipWithDrawAddCardActivity();
                }
                break;
            }
            case 1: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toVipWithDrawListActivity();
                }
                break;
            }
            case 5: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toWithDraw();
                }
                break;
            }
            // Source 4 is the click on mboundView8, and it goes to the viewmodel rather than the
            // view.
            case 4: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.doAll();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTabSelected(int sourceId , com.google.android.material.tabs.TabLayout.Tab callbackArg_0) {
        // localize variables for thread safety
        // view
        com.drarovo.gmproject.ui.activity.VipWithdrawView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // Forwards the selected tab to the view. sourceId is not checked because only one tab
        // callback is created.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onTabSelected(callbackArg_0);
        }
    }
}
