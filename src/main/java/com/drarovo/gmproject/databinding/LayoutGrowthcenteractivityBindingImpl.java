/*
 * Fills the growth-center screen from a GrowthCenterViewModel's LiveData and sends two clicks to a
 * GrowthCenterView. Each of the eight LiveData fields owns one bit in mDirtyFlags, as the flag
 * mapping at the end lists; setting view or viewmodel sets a higher bit, and invalidateAll sets
 * bit 10. A change marks its bit and requests a rebind. executeBindings then re-reads only the
 * sources whose masks match, re-registers their observers, and pushes values to the affected
 * views. The included title-bar binding is forwarded invalidation, lifecycle owner and
 * pending-binding checks, so it rebinds together with this layout.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarovo.gmproject.BR;
import com.drarovo.gmproject.R;

/**
 * Implements the click-callback listener interface so that both click listeners created in the
 * constructor route back into _internalCallbackOnClick with their own source id.
 */
public class LayoutGrowthcenteractivityBindingImpl extends LayoutGrowthcenteractivityBinding implements com.drarovo.gmproject.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: its root sits in slot 0 and its binding is stored in slot
     * 16 of the 26-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no bound expressions to fixed slots 17 to 25. Those slots are
     * handed to the superclass constructor as the public view fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 26 to match the slot count that mapBindings uses in the public constructor; the
        // two must agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_title_black"},
            new int[] {16},
            new int[] {R.layout.common_top_title_black});
        // Slots 1 to 15 are not listed here because those views are found by their binding tags
        // rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id1, 17);
        sViewsWithIds.put(R.id.top, 18);
        sViewsWithIds.put(R.id.rfl_percenalHeadImg, 19);
        sViewsWithIds.put(R.id.seekbar, 20);
        sViewsWithIds.put(R.id.recycleview, 21);
        sViewsWithIds.put(R.id.view1, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.goods_recyclerview, 24);
        sViewsWithIds.put(R.id.task_recyclerview, 25);
    }
    // views
    @Nullable
    private final com.drarovo.gmproject.databinding.CommonTopTitleBlackBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    /**
     * Dispatches with source id 2, so a click on mboundView15 calls toMoreGoods; mCallback141 uses
     * id 1 for mboundView3 and toGrowthDetailsActivity.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback142;

    /**
     * mapBindings walks the inflated tree once and returns 26 slots: tagged views in 1 to 15, the
     * root in 0, the include binding in 16 and the id-only views in 17 to 25.
     */
    public LayoutGrowthcenteractivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutGrowthcenteractivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields, one per observed LiveData (slots 0 to 7 in onFieldChange). Slot 1 is
        // the tagged head image, which appears both as rivPersonHeadImg and as a bound target.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.view.View) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.aries.ui.view.radius.RadiusFrameLayout) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.xw.repo.BubbleSeekBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            );
        // Registering the include as a contained binding ties its rebinds to this one.
        this.mboundView0 = (com.drarovo.gmproject.databinding.CommonTopTitleBlackBinding) bindings[16];
        setContainedBinding(this.mboundView0);
        // Each tagged view has its binding tag cleared once it has been captured, so the tags no
        // longer sit on the live views.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rivPersonHeadImg.setTag(null);
        // Stores this binding on the root so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback141 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 1);
        // The listeners are created once and kept for the lifetime of the binding; executeBindings
        // only attaches them.
        mCallback142 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 2);
        // Last step, so the first bind runs with every view field and listener already assigned.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with only 0x400. Every mask in executeBindings includes that bit,
     * so the next pass re-reads every source and reattaches the title and listeners. The include
     * is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the included title binding still has
     * unexecuted changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for an unknown id so the caller can tell the variable does not belong to this
     * layout. Id 14 goes to setView and id 8 to setViewmodel, the same ids these setters pass to
     * notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setView((com.drarovo.gmproject.ui.activity.GrowthCenterView) variable);
        }
        else if (8 == variableId) {
            setViewmodel((com.drarovo.gmproject.viewmodel.GrowthCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100. That bit is absent from every mask in executeBindings, so a new view changes
     * no bound view; it is only read when a click arrives.
     */
    public void setView(@Nullable com.drarovo.gmproject.ui.activity.GrowthCenterView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200, which every LiveData mask includes, so a new view model makes the next pass
     * re-read and re-register all eight LiveData fields.
     */
    public void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.GrowthCenterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Forwarded so LiveData in the included title binding is observed with the same lifecycle as
     * this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so the cast
     * for each case must match the LiveData type registered there. A true result tells the base
     * class to schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMemberRole((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelMaxValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelMaxShow((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelNextName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelNowGrowthValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelNextGrowthValue((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is how LiveData updates arrive, marks the bit.
     * Any other field id is ignored and returns false, so no rebind follows. The seven methods
     * below follow the same rule, each for its own bit.
     */
    private boolean onChangeViewmodelMemberRole(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelMemberRole, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMaxValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMaxValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMaxShow(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelMaxShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNextName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNextName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNowGrowthValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNowGrowthValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNextGrowthValue(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewmodelNextGrowthValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelMemberRole = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMaxValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelMaxShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNextName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNowGrowthValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewmodelNextGrowthValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelImg = null;
        int viewmodelMemberRoleValue = 0;
        boolean memberRoleIsThree = false;
        boolean memberRoleIsNotThree = false;
        boolean maxShowIsZero = false;
        java.lang.String viewmodelMaxValueValue = null;
        java.lang.String viewmodelUserNameValue = null;
        java.lang.String viewmodelNextNameValue = null;
        java.lang.String upText = null;
        java.lang.String viewmodelNowGrowthValueValue = null;
        java.lang.String viewmodelNextGrowthValueValue = null;
        java.lang.String viewmodelImgValue = null;
        com.drarovo.gmproject.ui.activity.GrowthCenterView view = mView;
        com.drarovo.gmproject.viewmodel.GrowthCenterViewModel viewmodel = mViewmodel;

        // 0x6ff is every bit except 0x100 (view). A pass caused only by setView skips all LiveData
        // reads, and the branches below then find no matching bits.
        if ((dirtyFlags & 0x6ffL) != 0) {
            // 0x601 combines the full-invalidate bit, the viewmodel bit and the memberRole bit. A
            // change to any one of them re-reads memberRole; a change only to userName (0x4) does
            // not.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.memberRole
                    viewmodelMemberRole = viewmodel.getMemberRole();
                }
                // Called even when viewmodelMemberRole is null, which drops the observer on the
                // previous LiveData in slot 0; otherwise a replaced view model would keep driving
                // this layout.
                updateLiveDataRegistration(0, viewmodelMemberRole);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.memberRole.value)
                viewmodelMemberRoleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMemberRole != null ? viewmodelMemberRole.getValue() : null);
                memberRoleIsNotThree = viewmodelMemberRoleValue != 3;
                memberRoleIsThree = viewmodelMemberRoleValue == 3;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.maxValue
                    viewmodelMaxValue = viewmodel.getMaxValue();
                }
                updateLiveDataRegistration(1, viewmodelMaxValue);
                // A null LiveData or a null value leaves the text null, and that null is what
                // setText receives.
                if (viewmodelMaxValue != null) {
                    viewmodelMaxValueValue = viewmodelMaxValue.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.userName
                    viewmodelUserName = viewmodel.getUserName();
                }
                updateLiveDataRegistration(2, viewmodelUserName);
                if (viewmodelUserName != null) {
                    viewmodelUserNameValue = viewmodelUserName.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.maxShow
                    viewmodelMaxShow = viewmodel.getMaxShow();
                }
                updateLiveDataRegistration(3, viewmodelMaxShow);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.maxShow.value) == 0
                maxShowIsZero = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMaxShow != null ? viewmodelMaxShow.getValue() : null) == 0;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.nextName
                    viewmodelNextName = viewmodel.getNextName();
                }
                updateLiveDataRegistration(4, viewmodelNextName);
                viewmodelNextNameValue = viewmodelNextName != null ? viewmodelNextName.getValue() : null;
                // The next level name is passed as the format argument of R.string.up. The string
                // is built from mboundView8's resources because mboundView8 is where it is shown.
                upText = mboundView8.getResources().getString(R.string.up, viewmodelNextNameValue);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.nowGrowthValue
                    viewmodelNowGrowthValue = viewmodel.getNowGrowthValue();
                }
                updateLiveDataRegistration(5, viewmodelNowGrowthValue);
                if (viewmodelNowGrowthValue != null) {
                    viewmodelNowGrowthValueValue = viewmodelNowGrowthValue.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.nextGrowthValue
                    viewmodelNextGrowthValue = viewmodel.getNextGrowthValue();
                }
                // slot 6 holds a MediatorLiveData, which onFieldChange case 6 casts back to that
                // type.
                updateLiveDataRegistration(6, viewmodelNextGrowthValue);
                if (viewmodelNextGrowthValue != null) {
                    viewmodelNextGrowthValueValue = viewmodelNextGrowthValue.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.img
                    viewmodelImg = viewmodel.getImg();
                }
                updateLiveDataRegistration(7, viewmodelImg);
                if (viewmodelImg != null) {
                    viewmodelImgValue = viewmodelImg.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {
            // A role of 3 shows mboundView12, mboundView14 and mboundView5 and hides mboundView6
            // and mboundView9; any other role reverses this. The raw role value also goes to
            // setGrowthService for mboundView13.
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView12, memberRoleIsThree);
            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setGrowthService(this.mboundView13, viewmodelMemberRoleValue);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView14, memberRoleIsThree);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView5, memberRoleIsThree);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView6, memberRoleIsNotThree);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView9, memberRoleIsNotThree);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // mboundView11 is toggled here and has its text set in the next block, so both the
            // maxShow and maxValue bits affect it.
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView10, maxShowIsZero);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView11, maxShowIsZero);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelMaxValueValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelUserNameValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelNowGrowthValueValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelNextGrowthValueValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, upText);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The head image gets the img URL, with R.drawable.ic_default_user_head passed as the
            // adapter's third argument.
            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setImageUrl(this.rivPersonHeadImg, viewmodelImgValue, getDrawableFromResource(rivPersonHeadImg, R.drawable.ic_default_user_head));
        }
        // Runs only on a full invalidation, that is on the first bind after construction and after
        // any explicit invalidateAll. The title and listeners do not depend on any variable, so
        // they are not reset on later passes.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.czzx));
            this.mboundView15.setOnClickListener(mCallback142);
            this.mboundView3.setOnClickListener(mCallback141);
        }
        // Runs the include's own pending bindings in the same pass, so the title set just above is
        // applied now.
        executeBindingsOn(mboundView0);
    }
    // callback impl
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.drarovo.gmproject.ui.activity.GrowthCenterView view = mView;



        // mView is read at click time rather than at bind time, so clicks follow the most recent
        // setView. A null view makes either click do nothing.
        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.toGrowthDetailsActivity();
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.toMoreGoods();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.memberRole
        flag 1 (0x2L): viewmodel.maxValue
        flag 2 (0x4L): viewmodel.userName
        flag 3 (0x8L): viewmodel.maxShow
        flag 4 (0x10L): viewmodel.nextName
        flag 5 (0x20L): viewmodel.nowGrowthValue
        flag 6 (0x40L): viewmodel.nextGrowthValue
        flag 7 (0x80L): viewmodel.img
        flag 8 (0x100L): view
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): null
    flag mapping end*/
}
