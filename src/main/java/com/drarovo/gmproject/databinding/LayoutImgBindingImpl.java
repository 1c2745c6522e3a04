/*
 * Concrete binding for the single image layout: setItem marks bit 0x1 and requests a rebind, and
 * executeBindings reads the item's URL and passes it to the image adapter. It binds two views, the
 * frame root and the image, and registers no listeners. Flags are read and cleared under the
 * object lock so changes made by setters on other threads between passes are not lost.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutImgBindingImpl extends LayoutImgBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LayoutImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the frame root at 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so a later bind on the same root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask, so the first pass loads the URL even before any
                // item is set, passing null in that case.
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
        // Ids 5 and 11 match the ids notified by the two setters; any other id returns false.
        if (5 == variableId) {
            setItem((com.drarovo.gmproject.bean.ImgBean) variable);
        }
        else if (11 == variableId) {
            setActionDelegate((com.drarovo.gmproject.ActionDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.drarovo.gmproject.bean.ImgBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock shared with executeBindings so a concurrent pass cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setActionDelegate(@Nullable com.drarovo.gmproject.ActionDelegate ActionDelegate) {
        this.mActionDelegate = ActionDelegate;
        synchronized(this) {
            // Bit 0x2 is outside the 0x5 mask (0x2 & 0x5 is 0), so changing only the delegate
            // leaves the image as it is.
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
            // Snapshot and clear in one locked step; a setter running after this re-marks its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.drarovo.gmproject.bean.ImgBean item = mItem;
        java.lang.String itemUrl = null;

        // After setItem the flags are 0x1, and 0x1 & 0x5 is 0x1, so the URL is read; a null item
        // keeps itemUrl null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setImageUrl(this.mboundView1, itemUrl);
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
