/*
 * Binds one shop-cart list row to a ShopCartBeanNew item and an ActionDelegate. The setters record
 * a dirty bit and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then pushes the item's title, checked state, promotion fields and goods list into
 * the row's views. The click listeners are attached on the first pass and read the current
 * delegate only when a click arrives, so changing the delegate needs no view update.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutShopcartListItemBindingImpl extends LayoutShopcartListItemBinding implements com.drarovo.gmproject.generated.callback.OnClickListener.Listener, com.drarovo.gmproject.generated.callback.OnMultiClickListener.Listener {

    /**
     * Both static tables stay null, so mapBindings gets no included layouts and no extra id-mapped
     * views.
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
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Both callbacks are created once in the constructor with source ids 1 and 2, and each calls
     * back into this object's _internalCallback methods.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback3;

    public LayoutShopcartListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views: slots 0 to 4 become the private row views, and
        // slots 5 and 6 are handed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutShopcartListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (com.drarovo.gmproject.view.SlideRecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerview.setTag(null);
        this.right.setTag(null);
        // Each mapped view has its tag cleared, while the root gets this binding as its tag so a
        // later bind on that root can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 2);
        // This runs last, after both callbacks exist, because the pass it schedules attaches
        // mCallback2 and mCallback3 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here rather than ORed. Example: a fresh binding has flags
                // 0x4, and 0x4 & 0x5 = 0x4, so the item views get defaults (setVisibleOrGone
                // receives false because item is null). 0x4 & 0x4 then attaches the listeners.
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
        // Id 5 goes to setItem and id 11 goes to setActionDelegate. Any other id leaves state
        // untouched and returns false.
        if (5 == variableId) {
            setItem((com.drarovo.gmproject.bean.ShopCartBeanNew) variable);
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
    public void setItem(@Nullable com.drarovo.gmproject.bean.ShopCartBeanNew Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item views are refreshed on the next pass, and the listeners are left
            // alone, since 0x1 & 0x4 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setActionDelegate(@Nullable com.drarovo.gmproject.ActionDelegate ActionDelegate) {
        this.mActionDelegate = ActionDelegate;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2, because the delegate is read at click
            // time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a setter called during the pass
            // sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemPromotionId = 0;
        int itemPromotionType = 0;
        java.lang.String stringValue = null;
        boolean itemChecked = false;
        java.util.List<com.drarovo.gmproject.bean.ShopCartGoodsBean> itemItems = null;
        com.drarovo.gmproject.bean.ShopCartBeanNew item = mItem;
        com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;
        boolean ifValue = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default: null title, unchecked box,
                // promotion id and type 0, and a null goods list.
                if (item != null) {
                    // read item.title
                    stringValue = item.getTitle();
                    // read item.checked
                    itemChecked = item.isChecked();
                    // read item.promotionId
                    itemPromotionId = item.getPromotionId();
                    // read item.items
                    itemItems = item.getItems();
                    // read item.promotionType
                    itemPromotionType = item.getPromotionType();
                }


                // read item.promotionId != 0
                ifValue = (itemPromotionId) != (0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView1, ifValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemChecked);
            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setActivityType(this.mboundView3, itemPromotionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValue);
            com.drarovo.gmproject.binding.adapter.RecyclerViewBindingAdapter.setShopList(this.recyclerview, itemItems);
        }
        // Only invalidateAll sets bit 0x4, so the listeners are attached on the first pass and
        // after any full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback2);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.right, mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionDelegate
        com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;
        // actionDelegate != null
        boolean actionDelegateJavaLangObjectNull = false;



        // The delegate is read into a local first, so the same value is both null-checked and
        // called even if the field changes meanwhile.
        actionDelegateJavaLangObjectNull = (actionDelegate) != (null);
        if (actionDelegateJavaLangObjectNull) {


            // A click on the check box mboundView2 reports action 2. The sourceId and view
            // arguments are ignored.
            actionDelegate.action(2);
        }
    }
    @Override
    public final void _internalCallbackOnMultiClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionDelegate
        com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;
        // actionDelegate != null
        boolean actionDelegateJavaLangObjectNull = false;



        actionDelegateJavaLangObjectNull = (actionDelegate) != (null);
        if (actionDelegateJavaLangObjectNull) {


            // A multi-click on right, routed through mCallback3, reports action 1.
            actionDelegate.action(1);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): actionDelegate
        flag 2 (0x4L): null
    flag mapping end*/
}
