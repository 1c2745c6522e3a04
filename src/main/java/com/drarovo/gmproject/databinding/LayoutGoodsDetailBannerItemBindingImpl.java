/*
 * Binds a banner item's URL to an ImageView and sends taps on that image to the ActionDelegate.
 * Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under a lock and updates only the views the set bits affect. The delegate is
 * never pushed into a view: the one click listener, created in the constructor, reads
 * mActionDelegate when the tap happens.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovo.gmproject.R;

public class LayoutGoodsDetailBannerItemBindingImpl extends LayoutGoodsDetailBannerItemBinding implements com.drarovo.gmproject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback170;

    /**
     * mapBindings walks the root and fills a two-slot array, with index 0 the RelativeLayout root
     * and index 1 the ImageView; the private constructor then reads those slots.
     */
    public LayoutGoodsDetailBannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsDetailBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that later bind calls on that view can find it.
        setRootTag(root);
        // listeners
        mCallback170 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings installs the
        // click listener and loads the image, with a null URL if no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because both image checks mask with 0x5,
                // which includes 0x4, so item-dependent work still reruns.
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
        // 5 and 11 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (5 == variableId) {
            setItem((com.drarovo.gmproject.bean.GoodsBannerBean) variable);
        }
        else if (11 == variableId) {
            setActionDelegate((com.drarovo.gmproject.ActionDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.drarovo.gmproject.bean.GoodsBannerBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the item: 0x1 & 0x5 is nonzero, so the next pass rereads the URL and reloads
            // the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setActionDelegate(@Nullable com.drarovo.gmproject.ActionDelegate ActionDelegate) {
        this.mActionDelegate = ActionDelegate;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings (0x2 & 0x5 and 0x2 & 0x4 are both
            // 0), so changing only the delegate rebinds nothing.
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
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarovo.gmproject.bean.GoodsBannerBean item = mItem;
        java.lang.String itemUrl = null;
        com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemUrl null; the adapter still receives it together with the
                // square placeholder drawable.
                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback170);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setImageUrl(this.mboundView1, itemUrl, getDrawableFromResource(mboundView1, R.drawable.ic_placeholder_square));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionDelegate
        com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;
        // actionDelegate != null
        boolean actionDelegateJavaLangObjectNull = false;



        // The delegate is read once into a local, so the null check and the call use the same
        // reference even if setActionDelegate runs in between.
        actionDelegateJavaLangObjectNull = (actionDelegate) != (null);
        if (actionDelegateJavaLangObjectNull) {









            // Always reports action id 1 whatever the sourceId, since the image is the only view
            // given this callback.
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
