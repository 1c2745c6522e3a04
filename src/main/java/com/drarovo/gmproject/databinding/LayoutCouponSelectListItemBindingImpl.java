/*
 * Binds one coupon row of a selection list. The setters store a Coupon item and an ActionDelegate,
 * set a bit in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits
 * to choose which views to refresh. Bit 0x1 marks the item, 0x2 the delegate, and 0x4 a full
 * invalidation. Coupon fields feed the button and child views 1 through 6. A button click goes
 * through mCallback8 to _internalCallbackOnClick, which calls the delegate. Flag reads and writes
 * happen under the instance lock, so a bit set while a rebind runs is not lost.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarovo.gmproject.generated.callback.OnClickListener;

public class LayoutCouponSelectListItemBindingImpl extends LayoutCouponSelectListItemBinding implements OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is mapped by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * The 8 is the number of binding slots mapBindings fills from root: slots 0 to 6 become the
     * mboundView fields and slot 7 becomes the button.
     */
    public LayoutCouponSelectListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCouponSelectListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable field is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            );
        // The tags are only used to locate views during mapping, so each one is cleared once its
        // view is held in a field.
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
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
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Runs last so the first executeBindings sees bit 0x4 and sets every view and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier pending bits are replaced by 0x4 alone.
                // That is enough, because 0x4 passes both the 0x5 test and the 0x4 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set only by setActionDelegate, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 maps to the item and id 11 to the delegate. Any other id returns false to tell the
        // caller the variable was not taken. A value of the wrong type fails at the cast.
        if (5 == variableId) {
            setItem((com.drarovo.gmproject.bean.ktbean.Coupon) variable);
        }
        else if (11 == variableId) {
            setActionDelegate((com.drarovo.gmproject.ActionDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.drarovo.gmproject.bean.ktbean.Coupon Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is stored and the bit is set before listeners are notified, so a rebind
        // triggered by the notice sees the new item.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setActionDelegate(@Nullable com.drarovo.gmproject.ActionDelegate ActionDelegate) {
        // Bit 0x2 is tested by no block in executeBindings, so a new delegate changes no view. The
        // click handler reads mActionDelegate when the click happens.
        this.mActionDelegate = ActionDelegate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs after this
            // point leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarovo.gmproject.bean.ktbean.Coupon item = mItem;
        com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;

        java.lang.String xShowNameItem = null;
        int xStateTwoInt = 0;
        java.lang.String dateRangeItem = null;
        java.lang.String xButtonTextItem = null;
        java.lang.String couponTypeNameItem = null;
        java.lang.String useConditionItem = null;
        int androidxDatabindingViewDataBindingSafeUnboxBin = 0;
        java.lang.Integer xState = null;
        java.lang.Integer couponTypeItem = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxXStateOneI = false;

        // The mask 0x5 is the item bit 0x1 or the full bit 0x4. For example, setItem alone gives
        // 0x1 & 0x5 = 1 and the block runs, while setActionDelegate alone gives 0x2 & 0x5 = 0 and
        // it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null and both Integers stay null. safeUnbox
                // then turns them into 0.
                if (item != null) {
                    // read item.xShowName
                    xShowNameItem = item.getXShowName();
                    // read item.useCondition
                    useConditionItem = item.getUseCondition();
                    // read item.dateRange
                    dateRangeItem = item.getDateRange();
                    // read item.couponTypeName
                    couponTypeNameItem = item.getCouponTypeName();
                    // read item.xCouponGetText
                    xButtonTextItem = item.getXCouponGetText();
                    // read item.isReceived()
                    xState = item.isReceived();
                    // read item.couponType
                    couponTypeItem = item.getCouponType();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isReceived())
                androidxDatabindingViewDataBindingSafeUnboxBin = androidx.databinding.ViewDataBinding.safeUnbox(xState);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.couponType)
                xStateTwoInt = androidx.databinding.ViewDataBinding.safeUnbox(couponTypeItem);
            // read !(androidx.databinding.ViewDataBinding.safeUnbox(item.isReceived())==1)
            androidxDatabindingViewDataBindingSafeUnboxXStateOneI = !(androidxDatabindingViewDataBindingSafeUnboxBin==1);
        }
        // The button is enabled unless isReceived unboxes to exactly 1. A value of 1 disables it,
        // while 0 or null enables it. The unboxed coupon type picks the background of both the
        // button and mboundView1.
        if ((dirtyFlags & 0x5L) != 0) {

            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setCouponBg1(this.button, xStateTwoInt);
            this.button.setEnabled(androidxDatabindingViewDataBindingSafeUnboxXStateOneI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, xButtonTextItem);
            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setCouponBg(this.mboundView1, xStateTwoInt);
            // This adapter gets the whole item, which may be null, rather than a single field.
            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setCouponText(this.mboundView2, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xShowNameItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, useConditionItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, couponTypeNameItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dateRangeItem);
        }
        // mCallback8 is final, so it is attached only on a full invalidation and not on each item
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionDelegate != null
        boolean actionDelegateJavaLangObjectNull = false;
        // actionDelegate
        com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;



        // The delegate is read once into a local. A null delegate means the click is ignored.
        // sourceId is not checked, and action always receives 1.
        actionDelegateJavaLangObjectNull = (actionDelegate) != (null);
        if (actionDelegateJavaLangObjectNull) {




            actionDelegate.action(1);
        }
    }
}
