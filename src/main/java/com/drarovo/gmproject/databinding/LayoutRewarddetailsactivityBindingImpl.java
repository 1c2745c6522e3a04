/*
 * Implements the reward-details binding. It unpacks the inflated views and three included title
 * bindings, wires four click listeners to the attached RewardDetailsView, and copies four string
 * LiveData values from the view model into four text views with a leading plus sign. Setters,
 * LiveData callbacks and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits and updates only the views whose masks match. Bits
 * 0x1 to 0x8 track the four LiveData, 0x10 the view, 0x20 the view model and 0x40 a full refresh,
 * as the flag mapping at the end records.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovo.gmproject.R;

public class LayoutRewarddetailsactivityBindingImpl extends LayoutRewarddetailsactivityBinding implements com.drarovo.gmproject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: indexes 0 to 8 are this layout's own views, and 9 to 11 hold the
        // bindings of the three layouts included under the root at index 0. common_red_title is
        // included twice, giving two separate CommonRedTitleBinding instances.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_title_red", "common_red_title", "common_red_title"},
            new int[] {9, 10, 11},
            new int[] {com.drarovo.gmproject.R.layout.common_top_title_red, com.drarovo.gmproject.R.layout.common_red_title, com.drarovo.gmproject.R.layout.common_red_title});
        // No id-only views are mapped, so the bindings array holds only the slots listed above.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.drarovo.gmproject.databinding.CommonTopTitleRedBinding mboundView0;
    @Nullable
    private final com.drarovo.gmproject.databinding.CommonRedTitleBinding mboundView02;
    @Nullable
    private final com.drarovo.gmproject.databinding.CommonRedTitleBinding mboundView03;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public LayoutRewarddetailsactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once to fill the 12-slot array that the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutRewarddetailsactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves local field ids 0 to 3, one for each LiveData observed in
        // executeBindings. onFieldChange switches on the same ids.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (com.drarovo.gmproject.databinding.CommonTopTitleRedBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.drarovo.gmproject.databinding.CommonRedTitleBinding) bindings[10];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.drarovo.gmproject.databinding.CommonRedTitleBinding) bindings[11];
        setContainedBinding(this.mboundView03);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 3);
        mCallback86 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the titles, the listeners and
        // all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing the bits. 0x40 is part of every mask in
                // executeBindings (0x6f, 0x61, 0x62, 0x64, 0x68), so this one bit alone forces a
                // full refresh.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty flags, so they must be invalidated separately for
        // their titles to be applied again.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is the same one that setters, onFieldChange callbacks and executeBindings use
        // on mDirtyFlags. After the own flags, each included binding is asked in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setView((com.drarovo.gmproject.ui.activity.RewardDetailsView) variable);
        }
        else if (8 == variableId) {
            setViewmodel((com.drarovo.gmproject.viewmodel.RewardDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x10, and no mask in executeBindings contains that bit. A new view therefore
     * changes no text and re-attaches no listener; the click callbacks read mView when a click
     * happens instead.
     */
    public void setView(@Nullable com.drarovo.gmproject.ui.activity.RewardDetailsView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Sets 0x20, which every text mask contains, so the next pass reads all four LiveData from the
     * new view model and moves the observers to them. With null, all four registrations are given
     * null.
     */
    public void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.RewardDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSaleGain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelDevelopFrozenGain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelDevelopGain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelSaleFrozenGain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks a change. Bit 0x1 is caught by masks 0x6f and 0x61, which re-read
     * saleGain and rewrite mboundView4.
     */
    private boolean onChangeViewmodelSaleGain(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSaleGain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is caught by mask 0x62, which re-reads developFrozenGain and rewrites mboundView6.
     * Other fieldIds are ignored.
     */
    private boolean onChangeViewmodelDevelopFrozenGain(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDevelopFrozenGain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is caught by mask 0x64, which re-reads developGain and rewrites mboundView2. Other
     * fieldIds are ignored.
     */
    private boolean onChangeViewmodelDevelopGain(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDevelopGain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is caught by mask 0x68, which re-reads saleFrozenGain and rewrites mboundView8.
     * Other fieldIds are ignored.
     */
    private boolean onChangeViewmodelSaleFrozenGain(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSaleFrozenGain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change arriving during this pass sets
        // fresh bits and requests another rebind, so it is handled next time and not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarovo.gmproject.ui.activity.RewardDetailsView view = mView;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSaleGain = null;
        java.lang.String javaLangStringViewmodelSaleFrozenGainGetValue = null;
        java.lang.String javaLangStringViewmodelSaleGainGetValue = null;
        java.lang.String javaLangStringViewmodelDevelopGainGetValue = null;
        java.lang.String javaLangStringViewmodelDevelopFrozenGainGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDevelopFrozenGain = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDevelopGain = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSaleFrozenGain = null;
        com.drarovo.gmproject.viewmodel.RewardDetailsViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelDevelopFrozenGainGetValue = null;
        java.lang.String viewmodelSaleFrozenGainGetValue = null;
        java.lang.String viewmodelDevelopGainGetValue = null;
        java.lang.String viewmodelSaleGainGetValue = null;

        // 0x6f is every bit except 0x10, so any LiveData, view model or full-refresh change means
        // at least one text must be recomputed.
        if ((dirtyFlags & 0x6fL) != 0) {
                // Example: a saleGain update sets 0x1. 0x1 & 0x61 is nonzero, while 0x1 & 0x62,
                // 0x64 and 0x68 are zero, so only saleGain is read again and only mboundView4 is
                // written below.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.saleGain
                            viewmodelSaleGain = viewmodel.getSaleGain();
                        }
                        // Runs even when viewmodel is null, so the previous observer on local
                        // field 0 is replaced by the current LiveData, or by nothing. Later
                        // changes come back through onFieldChange with id 0.
                        updateLiveDataRegistration(0, viewmodelSaleGain);


                        if (viewmodelSaleGain != null) {
                            // read viewmodel.saleGain.getValue()
                            viewmodelSaleGainGetValue = viewmodelSaleGain.getValue();
                        }

                    javaLangStringViewmodelSaleGainGetValue = "+" + viewmodelSaleGainGetValue;
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.developFrozenGain
                            viewmodelDevelopFrozenGain = viewmodel.getDevelopFrozenGain();
                        }
                        // Same registration step on local field 1, matching case 1 of
                        // onFieldChange.
                        updateLiveDataRegistration(1, viewmodelDevelopFrozenGain);


                        if (viewmodelDevelopFrozenGain != null) {
                            // read viewmodel.developFrozenGain.getValue()
                            viewmodelDevelopFrozenGainGetValue = viewmodelDevelopFrozenGain.getValue();
                        }

                    javaLangStringViewmodelDevelopFrozenGainGetValue = "+" + viewmodelDevelopFrozenGainGetValue;
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.developGain
                            viewmodelDevelopGain = viewmodel.getDevelopGain();
                        }
                        // Local field 2, matching case 2 of onFieldChange.
                        updateLiveDataRegistration(2, viewmodelDevelopGain);


                        if (viewmodelDevelopGain != null) {
                            // read viewmodel.developGain.getValue()
                            viewmodelDevelopGainGetValue = viewmodelDevelopGain.getValue();
                        }

                    javaLangStringViewmodelDevelopGainGetValue = "+" + viewmodelDevelopGainGetValue;
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.saleFrozenGain
                            viewmodelSaleFrozenGain = viewmodel.getSaleFrozenGain();
                        }
                        // Local field 3, matching case 3 of onFieldChange.
                        updateLiveDataRegistration(3, viewmodelSaleFrozenGain);


                        if (viewmodelSaleFrozenGain != null) {
                            // read viewmodel.saleFrozenGain.getValue()
                            viewmodelSaleFrozenGainGetValue = viewmodelSaleFrozenGain.getValue();
                        }

                    javaLangStringViewmodelSaleFrozenGainGetValue = "+" + viewmodelSaleFrozenGainGetValue;
                }
        }
        // Titles from string resources and the four click listeners depend only on 0x40, so they
        // are applied once after each invalidateAll and not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.jlmx));
            this.mboundView02.setTitle(getRoot().getResources().getString(R.string.dzjimx));
            this.mboundView03.setTitle(getRoot().getResources().getString(R.string.wdzjimx));
            this.mboundView1.setOnClickListener(mCallback85);
            this.mboundView3.setOnClickListener(mCallback86);
            this.mboundView5.setOnClickListener(mCallback87);
            this.mboundView7.setOnClickListener(mCallback88);
        }
        // Each text view is written under the same mask that computed its string, so a view is
        // touched only when its own LiveData, the view model or a full refresh changed.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringViewmodelDevelopGainGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringViewmodelSaleGainGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringViewmodelDevelopFrozenGainGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringViewmodelSaleFrozenGainGetValue);
        }
        // Included bindings run their pending work last, after this pass may have just set their
        // titles, so new titles show in the same frame.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids 1 and 3 call toMemberRewardsListActivity with 1 and 0; ids 2 and 4 call
        // toSalesIncentiveListActivity with 1 and 0. An id outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.drarovo.gmproject.ui.activity.RewardDetailsView view = mView;



                // Testing the local copy means a setView on another thread cannot turn the
                // reference to null between the check and the call. Before any view is set, a
                // click does nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.toMemberRewardsListActivity(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.drarovo.gmproject.ui.activity.RewardDetailsView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.toSalesIncentiveListActivity(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.drarovo.gmproject.ui.activity.RewardDetailsView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.toMemberRewardsListActivity(0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.drarovo.gmproject.ui.activity.RewardDetailsView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.toSalesIncentiveListActivity(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.saleGain
        flag 1 (0x2L): viewmodel.developFrozenGain
        flag 2 (0x4L): viewmodel.developGain
        flag 3 (0x8L): viewmodel.saleFrozenGain
        flag 4 (0x10L): view
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
