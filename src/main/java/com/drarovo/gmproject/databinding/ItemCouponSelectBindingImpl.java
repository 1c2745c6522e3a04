/*
 * Shows a Coupon in the item_coupon_select views, binding only three strings: dateRange,
 * useCondition and xShowName. setM and invalidateAll raise bits in mDirtyFlags under the lock and
 * request a rebind. executeBindings takes and clears those bits and writes the text views when
 * either bit is set. The constructor maps the tree into 8 slots and keeps the TextView at slot 1
 * as mboundView1.
 */
package com.drarovo.gmproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarovo.gmproject.R;

public class ItemCouponSelectBindingImpl extends ItemCouponSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The checkbox, its frame, the LinearLayout and the money text get no expression, so they
        // are found by id into slots 4 to 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_coupon_cb_fl, 4);
        sViewsWithIds.put(R.id.item_coupon_cb, 5);
        sViewsWithIds.put(R.id.item_coupon_ll, 6);
        sViewsWithIds.put(R.id.item_coupon_money, 7);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCouponSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCouponSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root and the three text views written in executeBindings have their tags
        // cleared; the id-only views at slots 4 to 7 keep theirs.
        this.itemCouponRoot.setTag(null);
        this.itemCouponTime.setTag(null);
        this.itemCouponTitle.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2, so the first pass fills the texts before
        // any coupon is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false and sets nothing.
        if (4 == variableId) {
            setM((com.drarovo.gmproject.bean.ktbean.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.drarovo.gmproject.bean.ktbean.Coupon M) {
        this.mM = M;
        synchronized(this) {
            // For example, after a pass the flags 0x0 become 0x1 here; 0x1 & 0x3 is nonzero, so
            // the next pass rereads the coupon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so bits set during the pass survive
        // to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMDateRange = null;
        com.drarovo.gmproject.bean.ktbean.Coupon M = mM;
        java.lang.String mMXShowName = null;
        java.lang.String mMUseCondition = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null M leaves all three strings null, and that null is what the text views
                // receive.
                if (M != null) {
                    // read M.dateRange
                    mMDateRange = M.getDateRange();
                    // read M.xShowName
                    mMXShowName = M.getXShowName();
                    // read M.useCondition
                    mMUseCondition = M.getUseCondition();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCouponTime, mMDateRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCouponTitle, mMUseCondition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMXShowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
