/*
 * Concrete binding for the money screen, built around a long dirty mask. Bits 0x1 to 0x10 stand
 * for the five LiveData fields read from the view model (user image, user name, time, code,
 * money), 0x20 for a newly set view model and 0x40 for a full refresh. Setters and LiveData
 * callbacks only set bits and request a rebind. executeBindings then snapshots the mask, re-reads
 * and re-observes just the fields whose own bit or a shared bit is set, and writes them into the
 * matching views. The included red title binding is invalidated, given the lifecycle owner and
 * executed alongside this one.
 */
package com.drarovo.gmproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarovo.gmproject.R;

public class LayoutMymoneyactivityBindingImpl extends LayoutMymoneyactivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots in all; the red title include hangs under slot 1, the
        // LinearLayout, and its binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"common_top_title_red"},
            new int[] {8},
            new int[] {R.layout.common_top_title_red});
        sViewsWithIds = new SparseIntArray();
        // The radius frame layout has an id but no expression, so it is only looked up, into slot
        // 9.
        sViewsWithIds.put(R.id.rfl_percenalHeadImg, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included title layout, kept so that refreshes, the lifecycle owner and
     * pending checks can be passed down to it.
     */
    @Nullable
    private final com.drarovo.gmproject.databinding.CommonTopTitleRedBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.aries.ui.view.radius.RadiusTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces it with 0x40,
     * which every refresh mask contains.
     */
    private long mDirtyFlags = -1L;

    public LayoutMymoneyactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutMymoneyactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, ids 0 to 4, one per LiveData that executeBindings registers; slots 9
        // and 2 become the base class's public views.
        super(bindingComponent, root, 5
            , (com.aries.ui.view.radius.RadiusFrameLayout) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Must be assigned before invalidateAll runs at the end of the constructor, because
        // invalidateAll calls into it.
        this.mboundView11 = (com.drarovo.gmproject.databinding.CommonTopTitleRedBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.aries.ui.view.radius.RadiusTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rivPersonHeadImg.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending field bits are dropped because 0x40
                // alone already forces every branch in executeBindings.
                mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included title also counts, even when this binding's own mask is
        // zero.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and its value is cast to MyMoneyViewModel; every other
        // id returns false without touching state.
        if (8 == variableId) {
            setViewmodel((com.drarovo.gmproject.viewmodel.MyMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.MyMoneyViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 sits in all five field masks, so the next pass re-reads and re-registers every
            // LiveData from the new model, or clears them all when it is null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its lifecycle-bound observation follows
        // this binding's.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings;
        // unknown slots return false, so no rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUserImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserImg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUserImg, int fieldId) {
        // Only fieldId 0 marks the field's bit; any other id reports no change. The four handlers
        // below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTime, int fieldId) {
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
    private boolean onChangeViewmodelMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a money update sets 0x10; in the next pass 0x10 matches only
                    // the 0x70 mask, so only money is re-read and only mboundView4 is rewritten.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelUserImgGetValue = null;
        com.drarovo.gmproject.viewmodel.MyMoneyViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTime = null;
        java.lang.String viewmodelCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUserImg = null;
        java.lang.String viewmodelTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMoney = null;
        java.lang.String viewmodelMoneyGetValue = null;

        // 0x7f covers all seven bits; when none is set, no value is read and only the included
        // binding is executed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block fires on its own field bit, the new-model bit 0x20 or the refresh bit
            // 0x40; for the user image this is 0x61 = 0x40 | 0x20 | 0x1.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userImg
                        viewmodelUserImg = viewmodel.getUserImg();
                    }
                    // Observes the current LiveData in slot 0 and replaces any earlier
                    // registration; passing null when the model or field is missing drops the
                    // observation.
                    updateLiveDataRegistration(0, viewmodelUserImg);


                    // A missing LiveData leaves the value null, and that null is written to the
                    // view unchanged.
                    if (viewmodelUserImg != null) {
                        // read viewmodel.userImg.getValue()
                        viewmodelUserImgGetValue = viewmodelUserImg.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userName
                        viewmodelUserName = viewmodel.getUserName();
                    }
                    updateLiveDataRegistration(1, viewmodelUserName);


                    if (viewmodelUserName != null) {
                        // read viewmodel.userName.getValue()
                        viewmodelUserNameGetValue = viewmodelUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.time
                        viewmodelTime = viewmodel.getTime();
                    }
                    updateLiveDataRegistration(2, viewmodelTime);


                    if (viewmodelTime != null) {
                        // read viewmodel.time.getValue()
                        viewmodelTimeGetValue = viewmodelTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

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
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.money
                        viewmodelMoney = viewmodel.getMoney();
                    }
                    updateLiveDataRegistration(4, viewmodelMoney);


                    if (viewmodelMoney != null) {
                        // read viewmodel.money.getValue()
                        viewmodelMoneyGetValue = viewmodelMoney.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The fixed title text is set only on a full refresh, since nothing it depends on can
            // change.
            this.mboundView11.setTitle("账号余额");
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelUserNameGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setText(this.mboundView4, viewmodelMoneyGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelCodeGetValue);
            // The same code value is passed with true to the project's copyText adapter for the
            // RadiusTextView, so both views update together under the 0x68 mask.
            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.copyText(this.mboundView6, viewmodelCodeGetValue, true);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelTimeGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The avatar URL goes to the project's setImageUrl adapter together with the
            // ic_default_user_head drawable, resolved through the image view.
            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setImageUrl(this.rivPersonHeadImg, viewmodelUserImgGetValue, getDrawableFromResource(this.rivPersonHeadImg, R.drawable.ic_default_user_head));
        }
        // Runs any pending bindings of the included title after this binding's own views are set.
        executeBindingsOn(mboundView11);
    }

}
