/*
 * Binds a GrowthDetailFrozenBean to a root LinearLayout holding a RecyclerView, handing the bean's
 * buyItems list to the project's RecyclerView adapter helper. setItem sets bit 0x1 and
 * invalidateAll sets 0x2; executeBindings clears the bits under the lock and pushes the list. The
 * list is handed over again on each dirty pass, and changes made inside the list itself are not
 * observed here.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps the root and the RecyclerView as private fields, because the parent type exposes no views.
 */
public class LayoutFreezegrowthItemBindingImpl extends LayoutFreezegrowthItemBinding {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public LayoutFreezegrowthItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutFreezegrowthItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh bit; during construction it replaces the initial
                // all-ones value.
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
        // Only id 5 is accepted, cast to the frozen record bean, so passing a different object
        // type for that id throws ClassCastException.
        if (5 == variableId) {
            setItem((com.drarovo.gmproject.bean.GrowthDetailFrozenBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.drarovo.gmproject.bean.GrowthDetailFrozenBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock so it cannot race with the read-and-clear in executeBindings.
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
            // Snapshot, then clear, so any work requested after this line triggers another pass.
            mDirtyFlags = 0;
        }
        com.drarovo.gmproject.bean.GrowthDetailFrozenBean item = mItem;
        java.util.List<com.drarovo.gmproject.bean.GrowthDetailFrozenBean.BuyItemsBean> itemBuyItems = null;

        // Either bit 0x1 or bit 0x2 makes this true; for example, 0x2 from invalidateAll gives 0x2
        // & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean the list stays null and is still passed on, so the RecyclerView is
                // not left showing an earlier record.
                if (item != null) {
                    // read item.buyItems
                    itemBuyItems = item.getBuyItems();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called on every dirty pass, even when the bean returns the same list instance.
            com.drarovo.gmproject.binding.adapter.RecyclerViewBindingAdapter.setList(this.mboundView1, itemBuyItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
