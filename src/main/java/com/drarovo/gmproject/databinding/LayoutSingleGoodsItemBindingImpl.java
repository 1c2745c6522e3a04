/*
 * Binds one goods entry to a card layout of five views: an image, a name, a price and a fourth
 * clickable view, with the whole card also clickable. Setting the item or the action delegate
 * marks a dirty bit and requests a rebind. executeBindings then takes and clears the bits under
 * the lock, works out which price to show from the promotion type, and pushes the values into the
 * views. Click listeners are attached once, on a full invalidation, and report to one shared
 * callback method with source id 1 for the card and 2 for the fourth view. That method reads the
 * current delegate at click time.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovo.gmproject.R;
import com.drarovo.gmproject.binding.adapter.ViewBindingAdapter;
import com.drarovo.gmproject.generated.callback.OnMultiClickListener;

public class LayoutSingleGoodsItemBindingImpl extends LayoutSingleGoodsItemBinding implements OnMultiClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // click callbacks
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback54;
    /**
     * Uses source id 1 and is attached to the card root; mCallback54 above uses id 2 and is
     * attached to the fourth view.
     */
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback53;

    public LayoutSingleGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views into an array indexed 0 to 4, which the
        // private constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSingleGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // This all-bits value is overwritten by invalidateAll at the end of the constructor, which
        // leaves only the full-invalidation bit 0x4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 2);
        mCallback53 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of mask 0x5, which drives the item views, and it is the only bit
                // that attaches the click listeners.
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
        // Variable id 5 is the item and 11 the action delegate; any other id returns false and
        // changes nothing.
        if (5 == variableId) {
            setItem((com.drarovo.gmproject.bean.PromotionAboutBean.LiGoods) variable);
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
    public void setItem(@Nullable com.drarovo.gmproject.bean.PromotionAboutBean.LiGoods Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 covers the item; executeBindings recomputes the image, name and price
            // whenever it or 0x4 is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setActionDelegate(@Nullable com.drarovo.gmproject.ActionDelegate ActionDelegate) {
        this.mActionDelegate = ActionDelegate;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, because no view shows the delegate. The
            // click handler reads mActionDelegate when a click arrives, so a new delegate takes
            // effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no observable fields, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter called during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoodsName = null;
        java.lang.String couponPrice = null;
        com.drarovo.gmproject.bean.PromotionAboutBean.LiGoods item = mItem;
        boolean promotionTypeMThree = false;
        com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;
        java.lang.String displayPrice = null;
        java.lang.String itemImage = null;
        int itemPromotionType = 0;
        java.lang.String specialPrice = null;
        boolean promotionTypeMFour = false;
        boolean showSpecialPrice = false;

        // Mask 0x5 is the item bit or the full-invalidation bit. With a null item the promotion
        // type stays 0, and the name and image stay null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.promotionType
                    itemPromotionType = item.getPromotionType();
                }


                // read item.promotionType == 4
                promotionTypeMFour = (itemPromotionType) == (4);
            // Bits 0x20 and 0x40 exist only in this local copy and pick which part of the
            // promotion test to evaluate: 0x40 for type 4, 0x20 otherwise. Type 3 is therefore
            // checked only when the type is not 4.
            if((dirtyFlags & 0x5L) != 0) {
                if(promotionTypeMFour) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read item.promotionType == 3
                promotionTypeMThree = (itemPromotionType) == (3);
        }
        // For example, type 4 gives true from the first operand, type 3 gives false then true, and
        // type 1 gives false and false.
        if ((dirtyFlags & 0x5L) != 0) {

                // read promotionTypeMFour ? true : promotionTypeMThree
                showSpecialPrice = (promotionTypeMFour ? true : promotionTypeMThree);
            // Bits 0x10 and 0x8 choose which price getter runs, so only the price that will be
            // shown is read from the item.
            if((dirtyFlags & 0x5L) != 0) {
                if(showSpecialPrice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.couponPrice
                    couponPrice = item.getCouponPrice();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.specialPrice
                    specialPrice = item.getSpecialPrice();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read showSpecialPrice ? specialPrice : couponPrice
                displayPrice = ((showSpecialPrice) ? (specialPrice) : (couponPrice));
        }


        // Full invalidation happens in the constructor, so the listeners are attached then and not
        // again on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback53);
            ViewBindingAdapter.setOnClick(this.mboundView4, mCallback54);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the item image URL and the ic_logo_no_img drawable to the app's image
            // adapter; with a null item the URL is null.
            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setImageUrlWithRadius(this.mboundView1, itemImage, getDrawableFromResource(this.mboundView1, R.drawable.ic_logo_no_img), 20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGoodsName);
            // The price goes through the app's own TextView adapter, while the name above uses the
            // androidx one.
            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setText(this.mboundView3, displayPrice);
        }
    }

    @Override
    public final void _internalCallbackOnMultiClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionDelegate
        com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;
        // actionDelegate != null
        boolean actionDelegateJavaLangObjectNull = false;



        // Source id 1 is the card root and id 2 the fourth view, and each is passed as the same
        // number to action. A click with no delegate set is ignored.
        switch(sourceId) {
            case 1: {
                // actionDelegate != null
                actionDelegateJavaLangObjectNull = (actionDelegate) != (null);
                if (actionDelegateJavaLangObjectNull) {


                    actionDelegate.action(1);
                }
                break;
            }
            case 2: {
                // actionDelegate != null
                actionDelegateJavaLangObjectNull = (actionDelegate) != (null);
                if (actionDelegateJavaLangObjectNull) {


                    actionDelegate.action(2);
                }
                break;
            }
        }
    }
}
