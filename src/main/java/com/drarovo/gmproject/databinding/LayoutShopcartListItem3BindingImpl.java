/*
 * Binds one cart row from a ShopCartBeanNew: its checked state, title, promotion type passed to
 * setActivityType, a header shown only for a nonzero promotion id, and its ShopCartGoodsBean list
 * handed to the nested recyclerview. Setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, refreshes item views on 0x1 or 0x4, and
 * attaches the two click listeners only on 0x4 from invalidateAll. Clicks on the CheckBox and on
 * right read mActionDelegate when they happen and forward codes 2 and 1.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both Listener interfaces so mCallback145 and mCallback146 route clicks back to the
 * _internalCallback methods below.
 */
public class LayoutShopcartListItem3BindingImpl extends com.drarovo.gmproject.databinding.LayoutShopcartListItem3Binding  implements com.drarovo.gmproject.generated.callback.OnMultiClickListener.Listener, com.drarovo.gmproject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, mapBindings fills its seven slots from tagged
        // views only.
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
    // listeners
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback145;

    public LayoutShopcartListItem3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 4 become mboundView fields, 5 is right and 6 is recyclerview,
        // both handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutShopcartListItem3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The base-class views have their binding tags cleared as well, the same as the private
        // views.
        this.recyclerview.setTag(null);
        this.right.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 2);
        mCallback145 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 1);
        // Called only after both callbacks are built, because the pass it schedules attaches them;
        // it also replaces the all-ones initial flag value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since both the item branch and the listener branch test it.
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
        // Same ids as the goods-row binding: 5 goes to setItem, 11 to setActionDelegate, and any
        // other id reports false; a value of the wrong type fails the cast.
        boolean variableSet = true;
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

    public void setItem(@Nullable com.drarovo.gmproject.bean.ShopCartBeanNew Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setActionDelegate(@Nullable com.drarovo.gmproject.ActionDelegate ActionDelegate) {
        this.mActionDelegate = ActionDelegate;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2, so a new delegate changes no view and is
            // simply read at the next click.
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
            // Snapshot and clear under the lock so bits set by a setter during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarovo.gmproject.bean.ShopCartBeanNew item = mItem;
        com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;
        boolean itemChecked = false;
        java.lang.String itemTitle = null;
        int itemPromotionType = 0;
        java.util.List<com.drarovo.gmproject.bean.ShopCartGoodsBean> itemItems = null;
        int itemPromotionId = 0;
        boolean boolValueOfItemPromotionIdNotEquals0 = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves checked false, title and items null, and both ints at 0.
            if (item != null) {
                // read item.checked
                itemChecked = item.isChecked();
                // read item.title
                itemTitle = item.getTitle();
                // read item.promotionType
                itemPromotionType = item.getPromotionType();
                // read item.items
                itemItems = item.getItems();
                // read item.promotionId
                itemPromotionId = item.getPromotionId();
            }


            // read item.promotionId != 0
            boolValueOfItemPromotionIdNotEquals0 = itemPromotionId != 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: promotionId 0, which a null item also gives, calls setVisibleOrGone with
            // false for mboundView1; promotionId 12 passes true.
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView1, boolValueOfItemPromotionIdNotEquals0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemChecked);
            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setActivityType(this.mboundView3, itemPromotionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTitle);
            // The list is handed over again on every item change, because bit 0x1 does not tell
            // which field changed.
            com.drarovo.gmproject.binding.adapter.RecyclerViewBindingAdapter.setShopList1(this.recyclerview, itemItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The CheckBox gets a plain OnClickListener, while right goes through the setOnClick
            // adapter with the multi-click wrapper.
            this.mboundView2.setOnClickListener(mCallback145);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.right, mCallback146);
        }
    }
    // callback impls
    public final void _internalCallbackOnMultiClick(int sourceId, android.view.View callbackArg_0) {
        // actionDelegate
        com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;
        // actionDelegate != null
        boolean actionDelegateJavaLangObjectNull = false;



        // Only mCallback146 on right lands here, so sourceId is ignored; a click sends code 1 when
        // a delegate is set.
        actionDelegateJavaLangObjectNull = (actionDelegate) != (null);
        if (actionDelegateJavaLangObjectNull) {




            actionDelegate.action(1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // actionDelegate
        com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;
        // actionDelegate != null
        boolean actionDelegateJavaLangObjectNull = false;



        // Only mCallback145 on the CheckBox lands here; a click sends code 2, or nothing while no
        // delegate is set.
        actionDelegateJavaLangObjectNull = (actionDelegate) != (null);
        if (actionDelegateJavaLangObjectNull) {




            actionDelegate.action(2);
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
