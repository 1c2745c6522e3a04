/*
 * Shows a Coupon in the item_coupon_center views. setM records the coupon with a dirty bit, and
 * executeBindings pushes nine of its properties into texts, images, a background and two
 * visibilities. The constructor maps the tree into 14 slots and passes the typed views to
 * ItemCouponCenterBinding. It keeps the LinearLayout at slot 7 as mboundView7. mDirtyFlags is
 * touched inside synchronized blocks by setM, invalidateAll, hasPendingBindings and the bind pass,
 * and a pass writes views only when bit 0x1 or 0x2 is set.
 */
package com.drarovo.gmproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarovo.gmproject.R;

public class ItemCouponCenterBindingImpl extends ItemCouponCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no expression are located by id: item_coupon_money, item_coupon_mid, show_all
        // and item_coupon_right fill slots 10 to 13.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_coupon_money, 10);
        sViewsWithIds.put(R.id.item_coupon_mid, 11);
        sViewsWithIds.put(R.id.show_all, 12);
        sViewsWithIds.put(R.id.item_coupon_right, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public ItemCouponCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13, the highest being item_coupon_right at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCouponCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Tags are cleared on the root and on each view that executeBindings writes, which are
        // slots 0 to 9; slots 10 to 13 are not touched.
        this.itemCouponColl.setTag(null);
        this.itemCouponGet.setTag(null);
        this.itemCouponLl.setTag(null);
        this.itemCouponRoot.setTag(null);
        this.itemCouponText.setTag(null);
        this.itemCouponTime.setTag(null);
        this.itemCouponTitle.setTag(null);
        this.itemCouponView.setTag(null);
        this.itemLimitMoney.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and asks for a rebind, so the views are
        // filled once even with no coupon.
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
        // Any id other than 4 returns false and changes nothing.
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
            // Bit 0x1 marks the coupon as changed; it is set before requestRebind so the scheduled
            // executeBindings sees it.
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
        // Taking and zeroing the flags in one locked step means a setM during the pass re-marks
        // bit 0x1 and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Primitive locals default to 0. With a null M, both setVisibility calls below therefore
        // receive 0, which is View.VISIBLE, and the icon and background adapters also receive 0.
        int mMXRightImg = 0;
        int mMXViewVisi = 0;
        java.lang.Integer mMCouponType = null;
        int mMXExpand = 0;
        com.drarovo.gmproject.bean.ktbean.Coupon M = mM;
        java.lang.String mMDateRange = null;
        int mMXExpandIcon = 0;
        java.lang.String mMContext = null;
        java.lang.String mMShowName = null;
        java.lang.String mMUseCondition = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (M != null) {
                    // read M.dateRange
                    mMDateRange = M.getDateRange();
                    // read M.xExpand
                    mMXExpand = M.getXExpand();
                    // read M.xRightImg
                    mMXRightImg = M.getXRightImg();
                    // read M.couponType
                    mMCouponType = M.getCouponType();
                    // read M.xViewVisi
                    mMXViewVisi = M.getXViewVisi();
                    // read M.context
                    mMContext = M.getContext();
                    // read M.showName
                    mMShowName = M.getShowName();
                    // read M.xExpandIcon
                    mMXExpandIcon = M.getXExpandIcon();
                    // read M.useCondition
                    mMUseCondition = M.getUseCondition();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvivex.recy.binding.BindAdapter.res(this.itemCouponColl, mMXExpandIcon);
            com.galvivex.recy.binding.BindAdapter.bg(this.itemCouponGet, mMXRightImg);
            // safeUnbox turns a null couponType into 0 before setCouponBg2 gets it, so a coupon
            // without a type does not throw on unboxing.
            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setCouponBg2(this.itemCouponLl, androidx.databinding.ViewDataBinding.safeUnbox(mMCouponType));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCouponText, mMContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCouponTime, mMDateRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCouponTitle, mMUseCondition);
            // getXViewVisi and getXExpand go straight to setVisibility, so they must yield
            // View.VISIBLE, INVISIBLE or GONE.
            this.itemCouponView.setVisibility(mMXViewVisi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLimitMoney, mMShowName);
            this.mboundView7.setVisibility(mMXExpand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
