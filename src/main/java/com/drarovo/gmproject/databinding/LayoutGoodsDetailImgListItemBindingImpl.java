/*
 * Hands a detail-image entry to a MyImageView through ImageViewBindingAdapter.setGoodsDetailImg
 * and sends taps on it to the ActionDelegate. The setters set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under a lock, reapplies the image when the
 * item bit or the full-refresh bit is set, and installs the click listener only on a full refresh.
 * The delegate is read at tap time, not bound into the view.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutGoodsDetailImgListItemBindingImpl extends LayoutGoodsDetailImgListItemBinding implements com.drarovo.gmproject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.drarovo.gmproject.view.MyImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public LayoutGoodsDetailImgListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from root: index 0 is the RelativeLayout root and
        // index 1 is the MyImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsDetailImgListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.drarovo.gmproject.view.MyImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass sets the listener and
        // calls setGoodsDetailImg, with a null item if none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 5 and 11 match the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, so the caller can tell this layout lacks that variable.
        if (5 == variableId) {
            setItem((com.drarovo.gmproject.bean.GoodsDetailBean.DetailImages) variable);
        }
        else if (11 == variableId) {
            setActionDelegate((com.drarovo.gmproject.ActionDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.drarovo.gmproject.bean.GoodsDetailBean.DetailImages Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 & 0x5 is nonzero, so a new item makes the next pass call setGoodsDetailImg
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setActionDelegate(@Nullable com.drarovo.gmproject.ActionDelegate ActionDelegate) {
        this.mActionDelegate = ActionDelegate;
        synchronized(this) {
            // 0x2 matches neither 0x5 nor 0x4, so a new delegate alone changes no view; the click
            // callback reads it when the tap happens.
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
        // Taking and clearing the flags under the lock lets setter calls made during this pass
        // schedule another rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarovo.gmproject.bean.GoodsDetailBean.DetailImages item = mItem;
        com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the item as it is, including null, leaving the image handling to the adapter.
            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setGoodsDetailImg(this.mboundView1, item);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback83);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionDelegate
        com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;
        // actionDelegate != null
        boolean actionDelegateJavaLangObjectNull = false;



        // The delegate is copied into a local so the null check and the call use the same
        // reference.
        actionDelegateJavaLangObjectNull = (actionDelegate) != (null);
        if (actionDelegateJavaLangObjectNull) {









            // Reports action id 1 for every click, since the image is the only view given this
            // callback.
            actionDelegate.action(1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): actionDelegate
        flag 2 (0x4L): null
    flag mapping end*/
}
