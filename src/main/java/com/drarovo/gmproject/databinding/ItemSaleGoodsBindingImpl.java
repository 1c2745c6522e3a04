/*
 * Implements the sale-goods binding with a 64-bit dirty mask: setM sets bit 0x1, setAppOrPc bit
 * 0x2 and invalidateAll bit 0x4, and each is followed by requestRebind. When the rebind runs,
 * executeBindings takes and clears the mask. If bit 0x1 or 0x4 is set, it reads image, name and
 * money from the SaleGoods and pushes them to the image view and the two text views. A null
 * SaleGoods leaves all three values null, so the views are bound with nulls rather than skipped.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSaleGoodsBindingImpl extends ItemSaleGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSaleGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the image, 2 the name text and 3 the money
        // text, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSaleGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemSaleRoot.setTag(null);
        this.itemSaleGoodsIv.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, replacing the all-ones start value, so the
                // first pass refreshes every view.
                mDirtyFlags = 0x4L;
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
        // Only id 4 is known; any other id returns false so the caller can tell the variable does
        // not belong to this layout.
        if (4 == variableId) {
            setM((com.drarovo.gmproject.bean.ktbean.SaleGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.drarovo.gmproject.bean.ktbean.SaleGoods M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setAppOrPc(@Nullable java.lang.Integer AppOrPc) {
        this.mAppOrPc = AppOrPc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarovo.gmproject.bean.ktbean.SaleGoods m = mM;
        java.lang.String mGoodsImg = null;
        java.lang.String mGoodsName = null;
        java.lang.String mXMoney = null;

        // 0x5 is bit 0x1 (m) plus bit 0x4 (full refresh). After only setM the mask is 0x1, and 0x1
        // & 0x5 = 0x1, so the getters run. After only setAppOrPc the mask is 0x2, and 0x2 & 0x5 =
        // 0, so no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (m != null) {
                    // read m.goodsImg
                    mGoodsImg = m.getGoodsImg();
                    // read m.goodsName
                    mGoodsName = m.getGoodsName();
                    // read m.XMoney
                    mXMoney = m.getXMoney();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image goes through the app's Glide helper and the money through the app's own
            // TextViewBindingAdapter, while the name uses the androidx adapter.
            com.drarovo.gmproject.util.AppBindAdapter.imgByGlideNoP(this.itemSaleGoodsIv, mGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mGoodsName);
            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setText(this.mboundView3, mXMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): appOrPc
        flag 2 (0x4L): null
    flag mapping end*/
}
