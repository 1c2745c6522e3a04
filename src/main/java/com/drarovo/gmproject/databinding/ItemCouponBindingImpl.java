/*
 * Shows a Coupon in a set of coupon views by copying five of its string properties into text
 * views. setM stores the coupon and raises bit 0x1, while invalidateAll sets bit 0x2. Each then
 * requests a rebind, and executeBindings later takes and clears the bits and writes the texts.
 * mDirtyFlags is shared by those methods and hasPendingBindings, and each of them touches it
 * inside a synchronized block. The constructor hands the typed views to ItemCouponBinding and
 * keeps the TextView at slot 2 as mboundView2.
 */
package com.drarovo.gmproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarovo.gmproject.R;

public class ItemCouponBindingImpl extends ItemCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_coupon_ll, 6);
        sViewsWithIds.put(R.id.item_coupon_money, 7);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots; the size must exceed 7, the highest index cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Only the root and the views that executeBindings writes have their tags cleared; the
        // id-only views at slots 6 and 7 are left as they are.
        this.itemCouponGet.setTag(null);
        this.itemCouponRoot.setTag(null);
        this.itemCouponTime.setTag(null);
        this.itemCouponTitle.setTag(null);
        this.itemCouponType.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x2 and requests a rebind, so the first
        // pass fills the views even before any coupon is set.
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
        // Only variable id 4 is accepted; any other id returns false and leaves the binding
        // unchanged.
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
            // The bit is raised before the rebind request so the scheduled pass sees it; e.g.
            // flags 0x0 become 0x1, and 0x1 & 0x3 is nonzero.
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
        // Reading and zeroing the flags in one locked step means a setM that arrives during this
        // pass leaves its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMDateRange = null;
        java.lang.String mMCouponTypeName = null;
        com.drarovo.gmproject.bean.ktbean.Coupon M = mM;
        java.lang.String mMXCouponGetText = null;
        java.lang.String mMShowName = null;
        java.lang.String mMUseCondition = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null M every local stays null, so all five text views receive null.
                if (M != null) {
                    // read M.dateRange
                    mMDateRange = M.getDateRange();
                    // read M.couponTypeName
                    mMCouponTypeName = M.getCouponTypeName();
                    // read M.xCouponGetText
                    mMXCouponGetText = M.getXCouponGetText();
                    // read M.showName
                    mMShowName = M.getShowName();
                    // read M.useCondition
                    mMUseCondition = M.getUseCondition();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCouponGet, mMXCouponGetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCouponTime, mMDateRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCouponTitle, mMUseCondition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCouponType, mMCouponTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMShowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
