/*
 * Fills one confirm-order list row from an order bean. The item getters feed the shop logo, a
 * cross-border badge, the shop name, an item-count string, the goods list, the amount and the
 * memo. Setters mark bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits and touches only the view groups whose mask matches. A tap on the inner
 * LinearLayout goes through mCallback165 to _internalCallbackOnMultiClick, which forwards action
 * code 1 to the delegate current at tap time.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarovo.gmproject.R;

/**
 * Implements the multi-click listener's callback interface so that one method can serve the click
 * wrapper built in the constructor.
 */
public class LayoutConfirmorderlistItemBindingImpl extends LayoutConfirmorderlistItemBinding implements com.drarovo.gmproject.generated.callback.OnMultiClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills the nine slots from the
        // bound views of the layout alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.aries.ui.view.radius.RadiusTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback165;

    public LayoutConfirmorderlistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of nine matches the mboundView0 to mboundView8 fields that the private
        // constructor pulls from the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutConfirmorderlistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's binding tag after mapping leaves the tag free once the view is
        // captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.aries.ui.view.radius.RadiusTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so that a later bind(view) on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback165 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 1);
        // Runs after mCallback165 exists, because the first executeBindings attaches that listener
        // under flag 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still refreshes everything, since 0x4 falls inside both the 0x5
                // data mask and the 0x4 listener mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable set to the typed setter and returns false for an unknown id,
        // so callers can tell whether this layout declares that variable.
        if (5 == variableId) {
            setItem((com.drarovo.gmproject.bean.OrderListBeanNew.OrdersBean) variable);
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
    public void setItem(@Nullable com.drarovo.gmproject.bean.OrderListBeanNew.OrdersBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches mask 0x5, so the next pass rereads every item-derived value and
            // updates all seven data views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Calls the superclass rebind directly to schedule the pending pass.
        super.requestRebind();
    }
    @Override
    public void setActionDelegate(@Nullable com.drarovo.gmproject.ActionDelegate ActionDelegate) {
        this.mActionDelegate = ActionDelegate;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x2, so a new delegate triggers no view
            // work; the click callback picks it up from the field instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero there are no observed fields, so no change event can
        // dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs mid-pass leaves its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemsSize = 0;
        java.lang.String goodsAmt = null;
        java.lang.String shopName = null;
        com.drarovo.gmproject.bean.OrderListBeanNew.OrdersBean item = mItem;
        java.lang.String shopLogo = null;
        boolean crossFlower = false;
        int isCrossBorder = 0;
        com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;
        java.lang.String shopJiesanStr = null;
        java.lang.String memo = null;
        java.util.List<com.drarovo.gmproject.bean.OrderGoodsBean> items = null;

        // For example, after setItem alone dirtyFlags is 0x1; 0x1 & 0x5 is 1, so this block runs,
        // while 0x1 & 0x4 is 0, so the click listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default: null strings and list,
                // isCrossBorder 0, and so crossFlower false.
                if (item != null) {
                    // read item.isCrossBorder
                    isCrossBorder = item.getIsCrossBorder();
                    // read item.shopName
                    shopName = item.getShopName();
                    // read item.shopLogo
                    shopLogo = item.getShopLogo();
                    // read item.memo
                    memo = item.getMemo();
                    // read item.goodsAmt
                    goodsAmt = item.getGoodsAmt();
                    // read item.items
                    items = item.getItems();
                }


                // read item.isCrossBorder == 1
                crossFlower = (isCrossBorder) == (1);
                // A null list counts as 0 items, and that count fills the nun_text format
                // argument, so the count text is still produced for an empty or missing list.
                if (items != null) {
                    // read items.size()
                    itemsSize = items.size();
                }


                // read @string/nun_text
                shopJiesanStr = mboundView4.getResources().getString(R.string.nun_text, itemsSize);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            android.widget.ImageView view = mboundView1;
            // If shopLogo is null or fails to load, ic_logo_no_img is passed as the drawable to
            // use in its place.
            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setImageUrl(view, shopLogo, getDrawableFromResource(view, R.drawable.ic_logo_no_img), true);
            // The badge view gets true only when isCrossBorder equals exactly 1; 0, 2 or a null
            // item all give false.
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView2, crossFlower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shopJiesanStr);
            com.drarovo.gmproject.binding.adapter.RecyclerViewBindingAdapter.setOrderList(this.mboundView5, items);
            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setText(this.mboundView6, goodsAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, memo);
        }
        // Only bit 0x4 reaches this line, which invalidateAll sets, so the listener is attached on
        // the first pass and not on later item or delegate changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.mboundView7, mCallback165);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnMultiClick(int sourceId , android.view.View callbackArg_0) {
        // actionDelegate != null
        boolean actionDelegateJavaLangObjectNull = false;
        // actionDelegate
        com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;



        // sourceId is not consulted because this binding builds only one callback; a tap with no
        // delegate set does nothing.
        actionDelegateJavaLangObjectNull = (actionDelegate) != (null);
        if (actionDelegateJavaLangObjectNull) {


            actionDelegate.action(0x1);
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
