/*
 * Binds the checkout counter layout to its view model and view. Three LiveData values on the view
 * model (order amount, order code and a time) are watched and pushed into two text views and a
 * countdown view. Two clicks are routed to the view object, and an included red title layout is
 * bound as a child. Every setter, LiveData change and invalidateAll sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only what the bits cover, registers the LiveData it read, updates the matching views and then
 * runs the child binding.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovo.gmproject.R;

public class LayoutCheckoutcounteractivityBindingImpl extends LayoutCheckoutcounteractivityBinding implements com.drarovo.gmproject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all: slot 5 is the container that receives the common_red_title
        // include, and that include's binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(5, 
            new String[] {"common_red_title"},
            new int[] {7},
            new int[] {R.layout.common_red_title});
        // Views that have ids but no binding expressions get slots 8 to 10, so the constructor can
        // pull the payment views out of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.confirm_pay_wechat, 8);
        sViewsWithIds.put(R.id.confirm_pay_ali, 9);
        sViewsWithIds.put(R.id.confirm_pay_balance, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.drarovo.gmproject.view.CountDownView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.drarovo.gmproject.databinding.CommonRedTitleBinding mboundView51;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public LayoutCheckoutcounteractivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 11-slot array by slot index, which the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutCheckoutcounteractivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable fields, matching LiveData slots 0 to 2 in
        // onFieldChange. The casts follow sViewsWithIds: slot 9 is confirm_pay_ali, 10 is
        // confirm_pay_balance and 8 is confirm_pay_wechat.
        super(bindingComponent, root, 3
            , (com.drarovo.gmproject.view.PayTypeView) bindings[9]
            , (com.drarovo.gmproject.view.PayTypeView) bindings[10]
            , (com.drarovo.gmproject.view.PayTypeView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each view carried for mapping, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.drarovo.gmproject.view.CountDownView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.drarovo.gmproject.databinding.CommonRedTitleBinding) bindings[7];
        // Makes the included title binding a child of this one, so its rebind requests run through
        // this binding rather than on their own.
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 1);
        // Source id 2 here and 1 on the line above tell _internalCallbackOnClick which click
        // arrived.
        mCallback20 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings sets the listeners, the title and
        // all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh flag and falls inside every read mask (0x31, 0x32,
                // 0x34). The next pass therefore reads all three LiveData values and also sets the
                // click listeners and the title.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its content is redrawn on the same pass.
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 14 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so a caller can tell the variable is not in this layout.
        if (8 == variableId) {
            setViewmodel((com.drarovo.gmproject.viewmodel.CheckoutCounterViewModel) variable);
        }
        else if (14 == variableId) {
            setView((com.drarovo.gmproject.ui.activity.CheckoutCounterView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.CheckoutCounterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 lies in all three read masks, so a new view model makes the next pass re-read
            // and re-register its order amount, time and order code LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.drarovo.gmproject.ui.activity.CheckoutCounterView View) {
        this.mView = View;
        synchronized(this) {
            // The view flag 0x8 is in no mask in executeBindings. The click handlers read mView at
            // click time, so a new view takes effect without any view being rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's LiveData observers follow the same lifecycle as this
        // binding's.
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is order amount, 1 is
        // time, 2 is order code. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOrderAmt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTime1((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewmodelOrderCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelOrderAmt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelOrderAmt, int fieldId) {
        // Only field id 0 marks the flag; any other field id is ignored and reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTime1(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewmodelTime1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOrderCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelOrderCode, int fieldId) {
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
            // Taking and zeroing the flags under the same lock the setters use means a change made
            // while this pass runs is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelOrderAmtGetValue = null;
        com.drarovo.gmproject.ui.activity.CheckoutCounterView view = mView;
        com.drarovo.gmproject.viewmodel.CheckoutCounterViewModel viewmodel = mViewmodel;
        // Stays 0 when the time is not re-read, but the countdown is not updated then either,
        // since both steps use mask 0x32.
        long safeUnboxViewmodelTime1Get = 0;
        java.lang.String viewmodelOrderCodeGetValue = null;

        // 0x37 joins the three LiveData flags with the view model flag 0x10 and the full-refresh
        // flag 0x20. A change to the view alone (0x8) skips all reads.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                        // read viewmodel.orderAmt
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOrderAmt = (viewmodel != null) ? viewmodel.getOrderAmt() : null;
                        // Re-registering on each read moves the observer to the current view
                        // model's LiveData, or drops it when the view model or LiveData is null.
                        updateLiveDataRegistration(0, viewmodelOrderAmt);
                        // read viewmodel.orderAmt.getValue()
                        viewmodelOrderAmtGetValue = (viewmodelOrderAmt != null) ? viewmodelOrderAmt.getValue() : null;
                }
                // For the time, a null value or a missing view model is unboxed to 0, so the
                // countdown receives 0 rather than null.
                if ((dirtyFlags & 0x32L) != 0) {
                        // read viewmodel.time1
                        androidx.lifecycle.MutableLiveData<java.lang.Long> viewmodelTime1 = (viewmodel != null) ? viewmodel.getTime1() : null;
                        updateLiveDataRegistration(1, viewmodelTime1);


                        // read viewmodel.time1.getValue()
                        java.lang.Long viewmodelTime1Get = (viewmodelTime1 != null) ? viewmodelTime1.getValue() : null;


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.time1.getValue())
                        safeUnboxViewmodelTime1Get = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTime1Get);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        // read viewmodel.orderCode
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOrderCode = (viewmodel != null) ? viewmodel.getOrderCode() : null;
                        updateLiveDataRegistration(2, viewmodelOrderCode);
                        // read viewmodel.orderCode.getValue()
                        viewmodelOrderCodeGetValue = (viewmodelOrderCode != null) ? viewmodelOrderCode.getValue() : null;
                }
        }
        // Listeners and the title depend on no variable, so they are only set on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback19);
            // The title text comes from the pay_type_title string resource.
            this.mboundView51.setTitle(getRoot().getResources().getString(R.string.pay_type_title));
            this.mboundView6.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Order amount goes through the project's own text adapter, while order code uses the
            // androidx one. Both receive null when the value or the view model is missing.
            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setText(this.mboundView2, viewmodelOrderAmtGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelOrderCodeGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The third argument is always true at this call.
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOrderTime(this.mboundView4, safeUnboxViewmodelTime1Get, true);
        }
        // Runs the included binding's pending work after this layout's own views are set.
        executeBindingsOn(mboundView51);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View Callback) {
        // Each click reads mView when it happens, and does nothing if mView is null. Case 1 is the
        // image view's listener and calls toFinish; case 2 is the last text view's and calls
        // toPay.
        switch(sourceId) {
            case 1: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.drarovo.gmproject.ui.activity.CheckoutCounterView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.toFinish();
                }
                break;
            }
            case 2: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.drarovo.gmproject.ui.activity.CheckoutCounterView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.toPay();
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.orderAmt
        flag 1 (0x2L): viewmodel.time1
        flag 2 (0x4L): viewmodel.orderCode
        flag 3 (0x8L): view
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
