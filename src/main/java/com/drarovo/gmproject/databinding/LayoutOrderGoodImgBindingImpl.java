/*
 * Concrete binding for the goods-image layout. It keeps the root RelativeLayout and one ImageView,
 * stores the item and action delegate, pushes the item's goodsImg into the image and attaches a
 * click callback to the root. Setters OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits, clears them under the lock and refreshes
 * only the views they cover. Clicks come back through _internalCallbackOnMultiClick, which reads
 * the delegate when the click happens.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutOrderGoodImgBindingImpl extends LayoutOrderGoodImgBinding implements com.drarovo.gmproject.generated.callback.OnMultiClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Built once with this binding and source id 1. It is attached to the root only in the
     * invalidate branch of executeBindings.
     */
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback7;

    public LayoutOrderGoodImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array that mapBindings fills. Indexes 0 and 1 are cast to the two
        // views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutOrderGoodImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on each view once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 1);
        // Schedules the first bind with flag 0x4, so both branches of executeBindings run on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because both checks in
                // executeBindings pass for it: 0x4 & 0x5 = 0x4 and 0x4 & 0x4 = 0x4.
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
        // 5 and 11 are the ids that setItem and setActionDelegate pass to notifyPropertyChanged.
        // Any other id returns false and stores nothing.
        if (5 == variableId) {
            setItem((com.drarovo.gmproject.bean.OrderGoodsBean) variable);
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
    public void setItem(@Nullable com.drarovo.gmproject.bean.OrderGoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread goodsImg. The lock pairs with the
            // snapshot-and-clear done there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setActionDelegate(@Nullable com.drarovo.gmproject.ActionDelegate ActionDelegate) {
        this.mActionDelegate = ActionDelegate;
        synchronized(this) {
            // Neither branch of executeBindings tests bit 0x2, so a new delegate changes no view.
            // It takes effect only because the click callback reads mActionDelegate when fired.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a setter that runs during this pass sets its bit
            // again and gets another rebind, so the change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemGoodsImg = null;
        com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;
        com.drarovo.gmproject.bean.OrderGoodsBean item = mItem;

        // Runs for a new item or a full invalidate. A null item leaves itemGoodsImg null, and that
        // null is still handed to the adapter below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.goodsImg
                    itemGoodsImg = item.getGoodsImg();
                }
        }
        // The listener is attached only on a full invalidate. Because it looks up the delegate at
        // click time, it does not need to be reattached when the delegate changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setImageUrlWithRadius(this.mboundView1, itemGoodsImg, 10);
        }
    }
    @Override
    public final void _internalCallbackOnMultiClick(int sourceId , android.view.View callbackArg_0) {
        // actionDelegate != null
        boolean actionDelegateJavaLangObjectNull = false;
        // actionDelegate
        com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;



        // A null delegate turns the click into a no-op. sourceId is not checked, so any click on
        // this binding sends action(1).
        actionDelegateJavaLangObjectNull = (actionDelegate) != (null);
        if (actionDelegateJavaLangObjectNull) {



            actionDelegate.action(1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): actionDelegate
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
