/*
 * Binds the reward record layout to a RewardRecordViewModel and a RewardRecordView. Five LiveData
 * values from the view model fill four text views and the shown state of an included no-data
 * layout, and three text views send clicks back to the view. Setters and LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates just the views whose bits were set. The included title and
 * no-data bindings are invalidated, checked, given the lifecycle owner and executed together with
 * this binding.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovo.gmproject.R;

/**
 * Implements the click listener interface so that each OnClickListener built with this object and
 * a source id calls back into _internalCallbackOnClick.
 */
public class LayoutRewardrecordactivityBindingImpl extends LayoutRewardrecordactivityBinding implements com.drarovo.gmproject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot plan of the 12-entry bindings array: the root at index 0 includes the title layout
        // into slot 8, the RelativeLayout at index 7 includes the no-data layout into slot 9, and
        // the two id-only views take slots 10 and 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(7, 
            new String[] {"layout_common_no_data"},
            new int[] {9},
            new int[] {R.layout.layout_common_no_data});
        sIncludes.setIncludes(0, 
            new String[] {"common_top_title_red"},
            new int[] {8},
            new int[] {R.layout.common_top_title_red});
        // Views reached only by id, not by binding expressions; their slot numbers must match the
        // casts of bindings[10] and bindings[11] in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sw_rf, 10);
        sViewsWithIds.put(R.id.recycleview, 11);
    }
    // views
    @Nullable
    private final com.drarovo.gmproject.databinding.CommonTopTitleRedBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @Nullable
    private final com.drarovo.gmproject.databinding.LayoutCommonNoDataBinding mboundView71;
    /**
     * Built once in the constructor; each listener reads mView when a click arrives, so replacing
     * the view later needs no new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public LayoutRewardrecordactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutRewardrecordactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching cases 0 to 4 in onFieldChange and
        // the first argument of each updateLiveDataRegistration call.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.drarovo.gmproject.view.MySmartRefreshLayout) bindings[10]
            );
        this.mboundView0 = (com.drarovo.gmproject.databinding.CommonTopTitleRedBinding) bindings[8];
        // Marks the included title binding as contained in this one; its own bindings are then run
        // from executeBindings through executeBindingsOn.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.drarovo.gmproject.databinding.LayoutCommonNoDataBinding) bindings[9];
        setContainedBinding(this.mboundView71);
        setRootTag(root);
        // listeners
        mCallback43 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 2);
        mCallback45 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 3);
        // Leaves only the full-refresh bit set, so the first pass sets the title, attaches the
        // listeners and reads every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and sits in every mask tested by executeBindings,
                // so on its own it makes all blocks run; it replaces any pending bits because the
                // refresh covers them.
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        mboundView71.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or either included binding has;
        // the lock guards only this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setView((com.drarovo.gmproject.ui.activity.RewardRecordView) variable);
        }
        else if (8 == variableId) {
            setViewmodel((com.drarovo.gmproject.viewmodel.RewardRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, but no block in executeBindings tests that bit alone; clicks read mView at
     * click time, so a new view takes effect without re-reading the view model.
     */
    public void setView(@Nullable com.drarovo.gmproject.ui.activity.RewardRecordView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every view model mask, so a new view model makes executeBindings re-read all
     * five LiveData fields and move each observer slot to the new instances.
     */
    public void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.RewardRecordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTime((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCashTotalBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelGetTotalBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelGainBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData value itself, sets the bit; any other field id
     * returns false and leaves the binding clean. The four handlers below follow the same rule for
     * their own bits.
     */
    private boolean onChangeViewmodelTime(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewmodelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCashTotalBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCashTotalBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetTotalBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGetTotalBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGainBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGainBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTimeGetValue = null;
        com.drarovo.gmproject.viewmodel.RewardRecordViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelNoDataGetValue = null;
        java.lang.String viewmodelCashTotalBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelNoData = null;
        java.lang.String viewmodelGetTotalBalanceGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewmodelTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGainBalance = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGetTotalBalance = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCashTotalBalance = null;
        java.lang.String viewmodelGainBalanceGetValue = null;
        com.drarovo.gmproject.ui.activity.RewardRecordView view = mView;

        // 0xdf is every bit except 0x20 (the view), so only view model changes or a full refresh
        // lead to LiveData reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: a time change sets 0x1, and 0x1 & 0xc1 is nonzero, so only this block
            // re-reads; a new view model (0x40) or a full refresh (0x80) enters every block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.time
                        viewmodelTime = viewmodel.getTime();
                    }
                    // Registers slot 0 again on each pass so the binding observes the time
                    // LiveData of the current view model; without a view model, null is passed.
                    updateLiveDataRegistration(0, viewmodelTime);


                    // A missing view model or LiveData leaves the value null, and that null is
                    // passed on to the text view.
                    if (viewmodelTime != null) {
                        // read viewmodel.time.getValue()
                        viewmodelTimeGetValue = viewmodelTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cashTotalBalance
                        viewmodelCashTotalBalance = viewmodel.getCashTotalBalance();
                    }
                    updateLiveDataRegistration(1, viewmodelCashTotalBalance);


                    if (viewmodelCashTotalBalance != null) {
                        // read viewmodel.cashTotalBalance.getValue()
                        viewmodelCashTotalBalanceGetValue = viewmodelCashTotalBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getTotalBalance
                        viewmodelGetTotalBalance = viewmodel.getGetTotalBalance();
                    }
                    updateLiveDataRegistration(2, viewmodelGetTotalBalance);


                    if (viewmodelGetTotalBalance != null) {
                        // read viewmodel.getTotalBalance.getValue()
                        viewmodelGetTotalBalanceGetValue = viewmodelGetTotalBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.noData
                        viewmodelNoData = viewmodel.getNoData();
                    }
                    updateLiveDataRegistration(3, viewmodelNoData);


                    if (viewmodelNoData != null) {
                        // read viewmodel.noData.getValue()
                        viewmodelNoDataGetValue = viewmodelNoData.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.gainBalance
                        viewmodelGainBalance = viewmodel.getGainBalance();
                    }
                    updateLiveDataRegistration(4, viewmodelGainBalance);


                    if (viewmodelGainBalance != null) {
                        // read viewmodel.gainBalance.getValue()
                        viewmodelGainBalanceGetValue = viewmodelGainBalance.getValue();
                    }
            }
        }
        // The title string and the three click listeners depend on no variable, so they are set
        // only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.jljl));
            this.mboundView1.setOnClickListener(mCallback43);
            this.mboundView3.setOnClickListener(mCallback44);
            this.mboundView6.setOnClickListener(mCallback45);
        }
        // Each text update uses the same mask as its read above, so a view is written only when
        // its value may have changed; a gain balance change (0x10) rewrites only mboundView2.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelGainBalanceGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelGetTotalBalanceGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelCashTotalBalanceGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView6 shows the time text and also opens the time picker through mCallback45.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelTimeGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The Boolean can be null when the view model or its noData LiveData is absent;
            // setViewShow receives it as is.
            this.mboundView71.setViewShow(viewmodelNoDataGetValue);
        }
        // The included bindings run after this binding's own updates, so the title and no-data
        // state just set on them apply in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView71);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // view
                com.drarovo.gmproject.ui.activity.RewardRecordView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.toRewardDetailsActivity();
                }
                break;
            }
            case 2: {
                // view
                com.drarovo.gmproject.ui.activity.RewardRecordView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.toWithDrawActivity();
                }
                break;
            }
            case 3: {
                // view
                com.drarovo.gmproject.ui.activity.RewardRecordView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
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
        flag 0 (0x1L): viewmodel.time
        flag 1 (0x2L): viewmodel.cashTotalBalance
        flag 2 (0x4L): viewmodel.getTotalBalance
        flag 3 (0x8L): viewmodel.noData
        flag 4 (0x10L): viewmodel.gainBalance
        flag 5 (0x20L): view
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
