/*
 * Binds the coupon-select dialog to a CouponSelectView and a CouponSelectViewModel. Three
 * viewmodel LiveData values, activityShow, activityName and activityType, are observed in slots 0
 * to 2, and their changes set bits 0x1, 0x2 and 0x4. setView sets 0x8, setViewmodel sets 0x10, and
 * 0x20 means full invalidation. executeBindings reads and clears the bits, re-registers the needed
 * LiveData and pushes their values into the activity row's visibility, its icon and its name text.
 * A click on the row runs mCallback160, which calls view.toSingActivity.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarovo.gmproject.R;
import com.drarovo.gmproject.generated.callback.OnClickListener;

public class LayoutCouponselectdialogBindingImpl extends LayoutCouponselectdialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycleview is found by its id and placed in binding slot 5. It is handed to the
        // parent constructor rather than kept as a field here.
        sViewsWithIds.put(R.id.recycleview, 5);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback160;

    public LayoutCouponselectdialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 are the mboundView fields and 5 is the recycleview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCouponselectdialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields give the three LiveData slots that onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x20. That bit passes all three value masks
                // and also sets the back image and the click listener.
                mDirtyFlags = 0x20L;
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
        // Id 14 maps to the view and id 8 to the viewmodel. Any other id returns false.
        if (14 == variableId) {
            setView((com.drarovo.gmproject.ui.activity.CouponSelectView) variable);
        }
        else if (8 == variableId) {
            setViewmodel((com.drarovo.gmproject.viewmodel.CouponSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.drarovo.gmproject.ui.activity.CouponSelectView View) {
        this.mView = View;
        synchronized(this) {
            // No mask in executeBindings tests 0x8, so a new view changes nothing on screen. The
            // click handler reads mView at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.CouponSelectViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is in all three masks (0x31, 0x32, 0x34), so a new viewmodel re-reads and
            // re-registers all three LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Slot 0 is
        // activityShow, 1 is activityName and 2 is activityType.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelActivityShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelActivityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelActivityType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelActivityShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelActivityShow, int fieldId) {
        // Only fieldId 0 marks the flag. Returning true tells the base class that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActivityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelActivityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActivityType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelActivityType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        com.drarovo.gmproject.ui.activity.CouponSelectView view = mView;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelActivityShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelActivityName = null;
        com.drarovo.gmproject.viewmodel.CouponSelectViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelActivityType = null;
        java.lang.String viewmodelActivityNameName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelActivityShowG = false;
        java.lang.Integer viewmodelActivityTypeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelActivityTypeGetVa = 0;
        java.lang.Boolean viewmodelActivityShowGetValue = null;

        // 0x37 covers every bit except 0x8, so a change to the view alone skips all LiveData
        // reads.
        if ((dirtyFlags & 0x37L) != 0) {



            // Example: activityName changes and sets 0x2. Then 0x2 & 0x31 = 0 and 0x2 & 0x34 = 0,
            // but 0x2 & 0x32 = 2, so only the name is re-read and only mboundView4 is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.activityShow
                        viewmodelActivityShow = viewmodel.getActivityShow();
                    }
                    // This runs even when viewmodel is null and passes null, so slot 0 no longer
                    // follows the LiveData of an earlier viewmodel.
                    updateLiveDataRegistration(0, viewmodelActivityShow);


                if (viewmodelActivityShow != null) {
                    // read viewmodel.activityShow.getValue()
                    viewmodelActivityShowGetValue = viewmodelActivityShow.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.activityShow.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelActivityShowG = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelActivityShowGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.activityName
                        viewmodelActivityName = viewmodel.getActivityName();
                    }
                    // Like slot 0, slot 1 is re-registered on every pass that tests it, so a
                    // replaced viewmodel's name LiveData is swapped out.
                    updateLiveDataRegistration(1, viewmodelActivityName);


                if (viewmodelActivityName != null) {
                    // read viewmodel.activityName.getValue()
                    viewmodelActivityNameName = viewmodelActivityName.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.activityType
                        viewmodelActivityType = viewmodel.getActivityType();
                    }
                    updateLiveDataRegistration(2, viewmodelActivityType);


                if (viewmodelActivityType != null) {
                    // read viewmodel.activityType.getValue()
                    viewmodelActivityTypeGetValue = viewmodelActivityType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.activityType.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelActivityTypeGetVa = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelActivityTypeGetValue);
            }
        }
        // Only on a full invalidation: the back image gets its default back behaviour and the row
        // gets its click listener once.
        if ((dirtyFlags & 0x20L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setDefaultBack(this.mboundView1, true);
            this.mboundView2.setOnClickListener(mCallback160);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The row is shown or gone by activityShow. Its icon and name are set by the blocks
            // below.
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewmodelActivityShowG);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The unboxed activity type picks the image on mboundView3.
            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setActivityType(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewmodelActivityTypeGetVa);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null name is passed through as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelActivityNameName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.drarovo.gmproject.ui.activity.CouponSelectView view = mView;



        // The view is read once into a local. With no view, a click on the row does nothing.
        // sourceId is not checked.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.toSingActivity();
        }
    }
}
