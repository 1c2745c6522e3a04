/*
 * Connects the pay status layout to its view model and screen callbacks. It watches the view
 * model's order status LiveData: a change raises a dirty bit, and executeBindings then shows one
 * of two text views depending on the boolean value. Two rounded buttons carry click callbacks with
 * ids 1 and 2, which call toMyOrder or toHome on whatever view object is set at click time. An
 * included title bar binding is kept in step: it is invalidated, given the lifecycle owner,
 * checked for pending work and executed with this binding, and on a full rebind it receives the
 * pay status title string.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovo.gmproject.R;
import com.drarovo.gmproject.generated.callback.OnMultiClickListener;

public class LayoutPaystatusactivityBindingImpl extends LayoutPaystatusactivityBinding implements OnMultiClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven mapping slots, and slot 5 holds the included title bar layout inside the
        // root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_title_red"},
            new int[] {5},
            new int[] {com.drarovo.gmproject.R.layout.common_top_title_red});
        // One view is found by its resource id rather than by a tag and lands in slot 6, which the
        // constructor passes up as tvTradeContent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297880, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.aries.ui.view.radius.RadiusTextView mboundView3;
    @NonNull
    private final com.aries.ui.view.radius.RadiusTextView mboundView4;
    /**
     * The field is declared nullable, but the constructor assigns it from slot 5 and later methods
     * call it without a null check, so the layout must contain the include.
     */
    @Nullable
    private final com.drarovo.gmproject.databinding.CommonTopTitleRedBinding mboundView0;
    /**
     * Both click handlers are created once in the constructor, and each one's id arrives as
     * sourceId in _internalCallbackOnMultiClick.
     */
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback164;
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback163;

    public LayoutPaystatusactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPaystatusactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched: the order status LiveData at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.drarovo.gmproject.databinding.CommonTopTitleRedBinding) bindings[5];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.aries.ui.view.radius.RadiusTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.aries.ui.view.radius.RadiusTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new OnMultiClickListener(this, 2);
        // Both listeners must exist before invalidateAll, because the first full rebind hands them
        // to the buttons.
        mCallback163 = new OnMultiClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The title bar is invalidated too, so a full rebind here refreshes both layouts.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 14 and 8 returns false.
        boolean variableSet = true;
        // 14: view, 8: viewmodel
        if (14 == variableId) {
            setView((com.drarovo.gmproject.ui.activity.PayStatusView) variable);
        }
        else if (8 == variableId) {
            setViewmodel((com.drarovo.gmproject.viewmodel.PayStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This sets bit 0x2, but no binding block tests it. The view is read only when a button is
     * clicked, so a new view takes effect on the next click without a rebind.
     */
    public void setView(@Nullable com.drarovo.gmproject.ui.activity.PayStatusView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is inside the 0xd mask, so a new view model makes the next pass re-read its order
     * status and observe that status instead.
     */
    public void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.PayStatusViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so any LiveData the title bar observes follows the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the order status LiveData registered in executeBindings, and any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOrderStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelOrderStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelOrderStatus
, int fieldId) {
        // Only fieldId 0 raises bit 0x1, and returning true tells the base class that a rebind is
        // needed.
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so a change arriving mid-pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tmpViewGetResourcesGetStringViewRIdSPayStatusTitle = null;
        boolean viewmodelOrderStatusGetValue = false;
        boolean notViewmodelOrderStatusGetValue = false;
        com.drarovo.gmproject.viewmodel.PayStatusViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelOrderStatus = null;
        java.lang.Boolean viewmodelOrderStatusGetValueJavaLangObject = null;

        // The 0xd mask covers an order status change (0x1), a view model change (0x4) and a full
        // rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.orderStatus
                    viewmodelOrderStatus = viewmodel.getOrderStatus();
                }
                // Moves the observation at index 0 to the current view model's LiveData, or passes
                // null when there is no view model.
                updateLiveDataRegistration(0, viewmodelOrderStatus);


                if (viewmodelOrderStatus != null) {
                    // read viewmodel.orderStatus.getValue()
                    viewmodelOrderStatusGetValueJavaLangObject = viewmodelOrderStatus.getValue();
                }


                // read safeUnbox(viewmodel.orderStatus.getValue())
                viewmodelOrderStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelOrderStatusGetValueJavaLangObject);
                // read !safeUnbox(viewmodel.orderStatus.getValue())
                notViewmodelOrderStatusGetValue = !viewmodelOrderStatusGetValue;
        }
        // The title string and the click listeners depend on no variable, so they are set only on
        // a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            // read getRoot().getResources()
            tmpViewGetResourcesGetStringViewRIdSPayStatusTitle = getRoot().getResources().getString(R.string.pay_status_title);


            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback163);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback164);
        }
        // For example, a status of true shows the first text view and hides the second. False, a
        // null LiveData or a null value (which safeUnbox turns into false) does the reverse.
        if ((dirtyFlags & 0xdL) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView1, viewmodelOrderStatusGetValue);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView2, notViewmodelOrderStatusGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title is set before executeBindingsOn, so the included binding's own pass sees
            // the new value.
            this.mboundView0.setTitle(tmpViewGetResourcesGetStringViewRIdSPayStatusTitle);
        }
        // Runs the title bar's pending bindings within this pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnMultiClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mView at click time and does nothing when it is null.
        switch(sourceId) {
            // Id 1 belongs to the listener set on the first rounded button and calls toMyOrder.
            case 1: {
                com.drarovo.gmproject.ui.activity.PayStatusView view = mView;
                if (view != null) {
                    view.toMyOrder();
                }
                break;
            }
            // Id 2 belongs to the listener set on the second rounded button and calls toHome.
            case 2: {
                com.drarovo.gmproject.ui.activity.PayStatusView view = mView;
                if (view != null) {
                    view.toHome();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L viewmodel.orderStatus, 0x2L view, 0x4L viewmodel, 0x8L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
