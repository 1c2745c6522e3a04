/*
 * Binds one order goods entry to an eight-view row: a root linear layout, an image, four text
 * views, a nested linear layout and a rounded text label. Setting the item raises a dirty bit and
 * requests a rebind. executeBindings later takes the pending bits under the lock, reads the item's
 * getters once, and derives the display strings and visibility flags. It then pushes them into the
 * views through binding adapters. The action delegate is stored but no view reads it here, and bit
 * 0x4 marks a full rebind, which the constructor sets through invalidateAll so the first pass
 * fills every view.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovo.gmproject.R;

public class LayoutOrdetListItemBindingImpl extends LayoutOrdetListItemBinding  {

    /**
     * Both tables stay null because the row includes no other layouts and looks up no views by
     * resource id, so mapBindings fills all eight slots without them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each view is taken once from its mapBindings slot, 0 to 7, in the private constructor and is
     * never replaced.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.aries.ui.view.radius.RadiusTextView mboundView7;

    public LayoutOrdetListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the number of slots mapBindings fills, and it must match the indices cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutOrdetListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count means no observable or LiveData value is watched, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been captured, so the markers used to map the
        // layout do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.aries.ui.view.radius.RadiusTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so a later lookup on the same view can find it.
        setRootTag(root);
        // This call comes last because executeBindings reads the view fields, so they must all be
        // assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than ORed, since 0x4 alone is enough:
                // executeBindings tests 0x5, which includes 0x4, so a full rebind recomputes
                // everything an item change would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two listed returns false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 5: item, 11: actionDelegate
        if (5 == variableId) {
            setItem((com.drarovo.gmproject.bean.OrderGoodsBean) variable);
        }
        else if (11 == variableId) {
            setActionDelegate((com.drarovo.gmproject.ActionDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, raises bit 0x1 and notifies property 5 before scheduling a rebind. A null
     * item is accepted and produces the empty-item defaults in executeBindings.
     */
    public void setItem(@Nullable com.drarovo.gmproject.bean.OrderGoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only stores the delegate: it sets no dirty bit, requests no rebind, and no view in
     * executeBindings reads it.
     */
    public void setActionDelegate(@Nullable com.drarovo.gmproject.ActionDelegate ActionDelegate) {
        this.mActionDelegate = ActionDelegate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a setItem that lands during this
        // pass raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when item is null: the strings stay null, goodsNum 0 gives "X0",
        // the price text becomes "null", and both visibility flags are false.
        java.lang.String itemGoodsModelName = null;
        java.lang.String itemPromotionTitle = null;
        boolean itemExpireBuy = false;
        java.lang.String goodsNumberJavaLangString = null;
        java.lang.String itemGoodsImg = null;
        int itemGoodsNum = 0;
        java.lang.Object itemGoodsPrice = null;
        java.lang.String itemGoodsPriceJavaLangString = null;
        java.lang.String itemGoodsName = null;
        int itemGoodsExerciseType = 0;
        boolean itemExerciseTypePromotionOutboundOrder = false;
        com.drarovo.gmproject.bean.OrderGoodsBean item = mItem;

        // Either bit 0x1 (item set) or bit 0x4 (full rebind) recomputes every derived value.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each getter is read once into a local, so all the view updates below use the
                // same snapshot of the item.
                if (item != null) {
                    // read Item.goodsModelName
                    itemGoodsModelName = item.getGoodsModelName();
                    // read Item.promotionTitle
                    itemPromotionTitle = item.getPromotionTitle();
                    // read Item.goodsNum
                    itemGoodsNum = item.getGoodsNum();
                    // read Item.goodsImg
                    itemGoodsImg = item.getGoodsImg();
                    // read Item.expireBuy
                    itemExpireBuy = item.isExpireBuy();
                    // read Item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read Item.goodsExerciseType
                    itemGoodsExerciseType = item.getGoodsExerciseType();
                    // read Item.goodsPrice
                    itemGoodsPrice = item.getGoodsPrice();
                }


                // read ("X") + (Item.goodsNum)
                goodsNumberJavaLangString = ("X") + (itemGoodsNum);


                // read Item.goodsExerciseType == 5
                itemExerciseTypePromotionOutboundOrder = (itemGoodsExerciseType) == (5);
                // read ("") + (Item.goodsPrice)
                itemGoodsPriceJavaLangString = ("") + (itemGoodsPrice);
        }
        // For example, goodsNum 3 gives the quantity text "X3", and a price whose toString is 12.5
        // gives "12.5". A goodsExerciseType of 5 shows the promotion label, while any other type
        // hides it.
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the goods image URL, the no-image drawable and a corner radius of 10 to the
            // project's image adapter.
            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setImageUrlWithRadius(this.mboundView1, itemGoodsImg, getDrawableFromResource(mboundView1, R.drawable.ic_logo_no_img), 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGoodsModelName);
            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setText(this.mboundView4, itemGoodsPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsNumberJavaLangString);
            // The nested layout is visible only when expireBuy is true and is gone otherwise.
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView6, itemExpireBuy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPromotionTitle);
            // The promotion label always receives its text, but it is shown only when the exercise
            // type is 5.
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView7, itemExerciseTypePromotionOutboundOrder);
        }
    }
    // dirty flags: 0x1L item changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
