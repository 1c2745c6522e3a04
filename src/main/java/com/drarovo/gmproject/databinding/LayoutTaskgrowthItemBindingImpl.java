/*
 * Fills a growth detail card's three text views from a GrowthDetailTaskBean: the task type name,
 * the creation time, and the growth value with a "+" in front. setItem sets bit 0x1 and schedules
 * a rebind, invalidateAll sets 0x2, and executeBindings takes and clears the flags under the lock
 * and writes all three views whenever either bit is set. The card has no click handling and
 * watches no observable fields.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTaskgrowthItemBindingImpl extends LayoutTaskgrowthItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutTaskgrowthItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the card at slot 0 and the three text views at slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutTaskgrowthItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full refresh bit, and the 0x3 mask in executeBindings includes it, so the
            // first pass fills every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 5, the item, belongs to this layout; any other id returns false.
        if (5 == variableId) {
            setItem((com.drarovo.gmproject.bean.GrowthDetailTaskBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.drarovo.gmproject.bean.GrowthDetailTaskBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarovo.gmproject.bean.GrowthDetailTaskBean item = mItem;
        java.lang.String javaLangStringPlusItemGrowthValue = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemGrowthValue = null;
        java.lang.String itemTaskTypeName = null;

        // The mask 0x3 is true after a new item (0x1), a full invalidate (0x2) or both.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves all three strings null.
                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.taskTypeName
                    itemTaskTypeName = item.getTaskTypeName();
                    // read item.growthValue
                    itemGrowthValue = item.getGrowthValue();
                }


                // read ("+") + (item.growthValue)
                javaLangStringPlusItemGrowthValue = ("+") + (itemGrowthValue);
        }
        // This check uses the same mask as the one above; every read finishes before any view is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTaskTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringPlusItemGrowthValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
