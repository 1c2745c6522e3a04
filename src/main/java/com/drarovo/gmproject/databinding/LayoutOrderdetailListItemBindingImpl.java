/*
 * Concrete binding for one order block in the order detail list. It maps eleven views, fills the
 * shop logo, shop name, remark, cross-border badge, item count, goods amount and nested goods list
 * from the item, and wires two click targets to the shared delegate. State changes go through
 * mDirtyFlags: setters OR in a bit and request a rebind, and executeBindings takes a snapshot of
 * the bits, clears them under the lock, then applies only the branches whose bits are set. Each
 * click callback reads mActionDelegate when it fires.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovo.gmproject.R;

public class LayoutOrderdetailListItemBindingImpl extends LayoutOrderdetailListItemBinding implements com.drarovo.gmproject.generated.callback.OnClickListener.Listener, com.drarovo.gmproject.generated.callback.OnMultiClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.aries.ui.view.radius.RadiusTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Plain View.OnClickListener with source id 1. It is set directly on mboundView4 in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * OnMultiClickListener with source id 2. It is handed to ViewBindingAdapter.setOnClick for
     * mboundView9.
     */
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback36;

    public LayoutOrderdetailListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the array that mapBindings fills. Indexes 0 through 10 are cast to
        // the view fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutOrderdetailListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.aries.ui.view.radius.RadiusTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 2);
        // Starts the first bind with flag 0x4, so the data branch and the listener branch both
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both checks in executeBindings (0x4 & 0x5 and 0x4 & 0x4), so it alone
                // forces a full refresh.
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
        // Only ids 5 and 11 are accepted. Any other id leaves both fields untouched and returns
        // false.
        if (5 == variableId) {
            setItem((com.drarovo.gmproject.bean.OrderDetailBean.OrdersBean) variable);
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
    public void setItem(@Nullable com.drarovo.gmproject.bean.OrderDetailBean.OrdersBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read every item property and redraw the eight
            // data-bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setActionDelegate(@Nullable com.drarovo.gmproject.ActionDelegate ActionDelegate) {
        this.mActionDelegate = ActionDelegate;
        synchronized(this) {
            // Bit 0x2 is tested by neither branch, so a new delegate triggers a pass that updates
            // no view. Clicks still reach the new delegate because the callbacks read the field
            // directly.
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
            // Snapshot and clear in one locked step, so a setter that runs mid-pass sets its bit
            // again for a later rebind.
            mDirtyFlags = 0;
        }
        int itemIsCrossBorder = 0;
        boolean itemIsCrossBorder1 = false;
        java.lang.String itemShopName = null;
        java.lang.String itemOrderRemark = null;
        com.drarovo.gmproject.bean.OrderDetailBean.OrdersBean item = mItem;
        java.lang.String itemShopLogo = null;
        java.lang.String nunTextGetResourcesGetStringRComStringNunTextItemItemsSize = null;
        int itemItemsSize = 0;
        boolean itemItemsSizeInt0 = false;
        java.lang.String itemGoodsAmt = null;
        int itemShowNum = 0;
        java.util.List<com.drarovo.gmproject.bean.OrderGoodsBean> itemItems = null;
        com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;

        // All item-derived locals are computed here before any view is touched. A null item leaves
        // them at their defaults: 0, false or null.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item skips every getter. isCrossBorder is then 0, so the badge flag below
                // is false and the list receives null with showNum 0.
                if (item != null) {
                    // read item.isCrossBorder
                    itemIsCrossBorder = item.getIsCrossBorder();
                    // read item.shopName
                    itemShopName = item.getShopName();
                    // read item.orderRemark
                    itemOrderRemark = item.getOrderRemark();
                    // read item.shopLogo
                    itemShopLogo = item.getShopLogo();
                    // read item.showNum
                    itemShowNum = item.getShowNum();
                    // read item.goodsAmt
                    itemGoodsAmt = item.getGoodsAmt();
                    // read item.items
                    itemItems = item.getItems();
                }


                // read item.isCrossBorder == 1
                itemIsCrossBorder1 = (itemIsCrossBorder) == (1);


                // read item.items.size()
                if (itemItems != null) {
                    // A null items list keeps the size at 0. With three goods, for example, the
                    // size is 3, the count flag is true and 3 is passed to the format string.
                    itemItemsSize = itemItems.size();
                }


                // read @string/nun_text(item.items.size())
                nunTextGetResourcesGetStringRComStringNunTextItemItemsSize = mboundView5.getResources().getString(R.string.nun_text, itemItemsSize);


                // read item.items.size() > 0
                itemItemsSizeInt0 = (itemItemsSize) > (0);
        }
        // Same mask as the computation block, so the eight views are refreshed exactly when the
        // locals above were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the ic_logo_no_img drawable alongside the shop logo URL, so the adapter has
            // that drawable to use when the URL is null.
            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setImageUrl(this.mboundView1, itemShopLogo, getDrawableFromResource(mboundView1, R.drawable.ic_logo_no_img), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemOrderRemark);
            // Gets true only when isCrossBorder equals exactly 1. Any other value, including the 0
            // default for a null item, gives false.
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView2, itemIsCrossBorder1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemShopName);
            // The item count is formatted through R.string.nun_text using mboundView5's resources,
            // so it follows that view's locale and configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, nunTextGetResourcesGetStringRComStringNunTextItemItemsSize);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView6, itemItemsSizeInt0);
            // The whole goods list and showNum go to the RecyclerView together, so a change to
            // either one rebinds both.
            com.drarovo.gmproject.binding.adapter.RecyclerViewBindingAdapter.setOrderDetailList(this.mboundView7, itemItems, itemShowNum);
            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setText(this.mboundView8, itemGoodsAmt);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are set only on a full invalidate. Because they read the delegate lazily,
            // they stay valid after the delegate changes.
            this.mboundView4.setOnClickListener(mCallback35);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.mboundView9, mCallback36);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // actionDelegate
        com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;
        // actionDelegate != null
        boolean actionDelegateJavaLangObjectNull = false;



        // A null delegate makes the click a no-op. sourceId is not checked, so this callback
        // always sends action(1).
        actionDelegateJavaLangObjectNull = (actionDelegate) != (null);
        if (actionDelegateJavaLangObjectNull) {



            actionDelegate.action(1);
        }
    }
    @Override
    public final void _internalCallbackOnMultiClick(int sourceId , android.view.View callbackArg_0) {
        // actionDelegate != null
        boolean actionDelegateJavaLangObjectNull = false;
        // actionDelegate
        com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;



        // The multi-click path also sends action(1), so both click targets report the same value
        // to the delegate.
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
