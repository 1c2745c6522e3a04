/*
 * Binds one BuyItemsBean to a row of three views: an ImageView gets the goods image URL through
 * the project's image adapter, one TextView gets the goods name, and the RadiusTextView gets the
 * growth value. setItem stores the bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2;
 * both ask the framework for a rebind. executeBindings later takes and clears the bits under the
 * object's lock and pushes the values to the views. Nothing inside the bean is observed, so a
 * later change to the same bean shows only after setItem or invalidateAll is called again.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One goods of a frozen growth record: image, name and its frozen growth value.
 */
public class LayoutFreezegrowthItem1BindingImpl extends LayoutFreezegrowthItem1Binding {

    /**
     * Both are null because the layout has no included layouts and no views found by id, so every
     * bound view is found through its binding tag.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutFreezegrowthItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the view tree: slot 0 is the root LinearLayout,
        // 1 the image, 2 the name text and 3 the growth value view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFreezegrowthItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view in slot 3 is handed to the superclass rather than kept here, and is reached
        // below as toAboutDetail.
        super(bindingComponent, root, 0
            , (com.aries.ui.view.radius.RadiusTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, so the view carries no leftover
        // binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toAboutDetail.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass after construction fills the views even before
        // an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough, because executeBindings tests
                // the mask 0x3, which covers it.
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
        // Id 5 is the only variable this layout takes; any other id returns false so the caller
        // knows nothing was applied.
        if (5 == variableId) {
            setItem((com.drarovo.gmproject.bean.GrowthDetailFrozenBean.BuyItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.drarovo.gmproject.bean.GrowthDetailFrozenBean.BuyItemsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed under the lock so that a bit set from another thread while executeBindings runs
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Reading and zeroing the flags in one locked step means a setItem arriving after this
            // point schedules a fresh pass instead of being swallowed.
            mDirtyFlags = 0;
        }
        com.drarovo.gmproject.bean.GrowthDetailFrozenBean.BuyItemsBean item = mItem;
        java.lang.String itemGoodsImg = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemGrowthValue = null;

        // Mask 0x3 covers the item bit (0x1) and the full refresh bit (0x2); after setItem the
        // flags are 0x1, and 0x1 & 0x3 = 0x1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, and the views are still set with null
                // rather than keeping old text from a recycled row.
                if (item != null) {
                    // read item.goodsImg
                    itemGoodsImg = item.getGoodsImg();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.growthValue
                    itemGrowthValue = item.getGrowthValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setImageUrl(this.mboundView1, itemGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toAboutDetail, itemGrowthValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
