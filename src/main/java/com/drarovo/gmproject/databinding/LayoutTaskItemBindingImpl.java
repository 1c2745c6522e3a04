/*
 * Binds one task card to a LiRoleTask item and an ActionDelegate: the item fills the image, two
 * text views and the RadiusTextView named right, and a tap on the card calls the delegate. Setters
 * record what changed as bits in mDirtyFlags and schedule a rebind, and executeBindings later
 * takes and clears those bits under the lock and writes only the views the set bits affect. Bit
 * 0x1 means the item changed, 0x2 the delegate and 0x4 the first full pass, which also attaches
 * the click listener. Clicks go through mCallback159 to _internalCallbackOnClick, which always
 * sends action code 1.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovo.gmproject.R;
import com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter;
import com.drarovo.gmproject.generated.callback.OnClickListener;

public class LayoutTaskItemBindingImpl extends LayoutTaskItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutTaskItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views into slots 0 to 4 for the private
        // constructor; with both tables null there are no included layouts and no views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutTaskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.aries.ui.view.radius.RadiusTextView) bindings[4]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag mapBindings used to find each view, leaving the view's tag free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.right.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the setup bit is set here, but 0x4 also falls inside the 0x5 mask, so the first
            // pass both attaches the listener and fills the item views.
            mDirtyFlags = 0x4L;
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
        // Ids 5 and 11 are the binding ids of item and actionDelegate; any other id returns false
        // so the caller learns that this layout has no such variable.
        if (5 == variableId) {
            setItem((com.drarovo.gmproject.bean.GrowthCenterBean.LiRoleTask) variable);
        } else if (11 == variableId) {
            setActionDelegate((com.drarovo.gmproject.ActionDelegate) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.drarovo.gmproject.bean.GrowthCenterBean.LiRoleTask Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // The views are not written here; requestRebind schedules executeBindings, so several
        // setter calls in a row collapse into one pass.
        super.requestRebind();
    }

    public void setActionDelegate(@Nullable com.drarovo.gmproject.ActionDelegate actionDelegate) {
        this.mActionDelegate = actionDelegate;
        synchronized (this) {
            // Bit 0x2 lies outside both the 0x5 and 0x4 masks, so a new delegate changes no view;
            // the click handler reads mActionDelegate only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means any setter that runs during this pass
        // raises fresh bits and gets a pass of its own.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarovo.gmproject.bean.GrowthCenterBean.LiRoleTask item = mItem;
        com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;
        java.lang.String itemRemark = null;
        java.lang.String itemTaskTypeName = null;
        int itemTaskType = 0;
        java.lang.String itemIconUrl = null;

        // Example: setItem after setup leaves dirtyFlags at 0x1, so 0x1 & 0x5 is nonzero and the
        // item is read, while 0x1 & 0x4 is zero and the listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item the strings stay null and taskType stays 0, so the views are
                // written with those empty values rather than skipped.
                if (item != null) {
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.taskTypeName
                    itemTaskTypeName = item.getTaskTypeName();
                    // read item.taskType
                    itemTaskType = item.getTaskType();
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback159);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The ic_logo_no_img drawable goes to the adapter together with the URL, which is null
            // when the item is null.
            ImageViewBindingAdapter.setImageUrl(this.mboundView1, itemIconUrl, getDrawableFromResource(mboundView1, R.drawable.ic_logo_no_img));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTaskTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemRemark);
            // right is the RadiusTextView from slot 4, held by the superclass; its text comes from
            // the numeric task type rather than from a string field.
            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setTaskText(this.right, itemTaskType);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionDelegate != null
        boolean actionDelegateJavaLangObjectNull = false;
        // actionDelegate
        com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;



        // The delegate is read once into a local, so a concurrent setActionDelegate cannot change
        // it between the null check and the call; with no delegate the click does nothing.
        actionDelegateJavaLangObjectNull = (actionDelegate) != (null);
        if (actionDelegateJavaLangObjectNull) {



            actionDelegate.action(1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
