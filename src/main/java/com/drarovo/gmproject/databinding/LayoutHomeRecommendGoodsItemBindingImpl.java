/*
 * Binds one recommended goods row: a HomeRecommendGoodsBean supplies an image URL, a name and a
 * minimum price, and a tap on the row root reaches an ActionDelegate. setItem and
 * setActionDelegate store the value, OR bit 0x1 or 0x2 into mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, then reads the bean and updates the three views
 * when 0x1 or the full-invalidation bit 0x4 is set. It attaches the click listener only on 0x4.
 * Taps reach _internalCallbackOnClick through the shared OnClickListener wrapper with source id 1.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutHomeRecommendGoodsItemBindingImpl extends LayoutHomeRecommendGoodsItemBinding implements com.drarovo.gmproject.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because every view is reached through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback305;

    public LayoutHomeRecommendGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, in order: root layout, image, name text and price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHomeRecommendGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback305 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback305 is created, so the first pass can attach it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it overwrites any earlier bits and satisfies
                // both the 0x5 and 0x4 checks.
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
        // 5 and 11 are the ids that setItem and setActionDelegate report through
        // notifyPropertyChanged. Other ids return false and change nothing, and a value of the
        // wrong type throws ClassCastException.
        if (5 == variableId) {
            setItem((com.drarovo.gmproject.bean.HomeRecommendGoodsBean) variable);
        }
        else if (11 == variableId) {
            setActionDelegate((com.drarovo.gmproject.ActionDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.drarovo.gmproject.bean.HomeRecommendGoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies in the 0x5 mask, so the next pass re-reads the bean. A null bean binds
            // a null URL and null texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setActionDelegate(@Nullable com.drarovo.gmproject.ActionDelegate ActionDelegate) {
        this.mActionDelegate = ActionDelegate;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings; the delegate is looked up only when a
            // tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under the lock, so bits set by setters during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarovo.gmproject.bean.HomeRecommendGoodsBean item = mItem;
        // These stay null when no bean is set, and they are then bound as null.
        java.lang.String itemGoodsImg = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemMinPrice = null;

        // Example: after only setItem, flags are 0x1, so 0x1 & 0x5 = 0x1 reads the bean, while 0x1
        // & 0x4 = 0 leaves the listener as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.goodsImg
                    itemGoodsImg = item.getGoodsImg();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.minPrice
                    itemMinPrice = item.getMinPrice();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is final, so attaching it once per full invalidation is enough.
            this.mboundView0.setOnClickListener(mCallback305);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the URL string unchanged to setImageUrl, including null when no bean is set.
            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setImageUrl(this.mboundView1, itemGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGoodsName);
            // The minimum price is shown exactly as the bean returns it, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMinPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1, the id given to mCallback305's wrapper, is handled.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // actionDelegate
                com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;
                // actionDelegate != null
                boolean actionDelegateJavaLangObjectNull = false;



                // The test uses the local copy, so a concurrent setActionDelegate(null) cannot
                // clear it between the check and the call.
                actionDelegateJavaLangObjectNull = (actionDelegate) != (null);
                if (actionDelegateJavaLangObjectNull) {


                    // Passes action code 1; a tap with no delegate set is dropped.
                    actionDelegate.action(1);
                }
                break;
            }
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
