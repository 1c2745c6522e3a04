/*
 * Binds one OrderGoodsBean to a nine-view order-goods row and sends two different clicks to an
 * ActionDelegate. Each setter stores its value, sets a dirty bit (0x1 item, 0x2 delegate, 0x4 full
 * refresh) and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, then pushes the item's fields into the views. Click listeners are attached only on a
 * full-refresh pass, and the delegate is read only when a click arrives. The constructor must
 * cache every view and callback before invalidateAll schedules the first pass.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovo.gmproject.R;

public class LayoutOrdetListItem1BindingImpl extends LayoutOrdetListItem1Binding implements com.drarovo.gmproject.generated.callback.OnMultiClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no id-only views, so
     * mapBindings collects only the tagged views.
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
    @NonNull
    private final com.aries.ui.view.radius.RadiusTextView mboundView8;
    // variables
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback166;
    /**
     * mCallback166 carries source id 1 and is set on the root row; mCallback167 carries source id
     * 2 and is set on view 8. Both call back into _internalCallbackOnMultiClick.
     */
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback167;

    public LayoutOrdetListItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array whose indexes 0 to 8 match mboundView0 to mboundView8,
        // and the private constructor casts them slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutOrdetListItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, once the view is held in a
        // field.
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
        this.mboundView8 = (com.aries.ui.view.radius.RadiusTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback166 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 1);
        mCallback167 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 2);
        // Runs last so the first pass sees every view and both callbacks already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x4 bit alone triggers both blocks in
                // executeBindings, because 0x4 & 0x5 and 0x4 & 0x4 are both non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 11 are the same ids that setItem and setActionDelegate pass to
        // notifyPropertyChanged. Any other id returns false so the caller learns the variable is
        // not part of this layout.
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

    @Override
    public void setItem(@Nullable com.drarovo.gmproject.bean.OrderGoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass rewrites every item-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setActionDelegate(@Nullable com.drarovo.gmproject.ActionDelegate ActionDelegate) {
        this.mActionDelegate = ActionDelegate;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so no view is touched. A new
            // delegate still takes effect because the callbacks read mActionDelegate at click
            // time.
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
            // Snapshot and clear under the lock. A setter that runs during the pass sets its bit
            // again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.drarovo.gmproject.bean.OrderGoodsBean item = mItem;
        int itemStatus = 0;
        java.lang.String itemPromotionTitle = null;
        boolean itemStatus99 = false;
        java.lang.Double itemGoodsPrice = null;
        java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterSetTextCharSequenceItemGoodsModelName = null;
        java.lang.String stringValueOfItemGoodsPrice = null;
        java.lang.String itemPromotionTitleStringXItemGoodsNum = null;
        int itemGoodsNum = 0;
        boolean itemIsExpireBuy = false;
        java.lang.String itemGoodsModelName = null;
        java.lang.String itemGoodsName = null;
        int itemGoodsExerciseType = 0;
        java.lang.String itemGoodsImg = null;
        boolean itemGoodsExerciseType5 = false;

        // Mask 0x5 covers an item change (0x1) and a full refresh (0x4). For example, goodsNum 3
        // gives "X3", goodsPrice 12.5 gives "12.5", goodsExerciseType 5 gives true for view 7 and
        // status 99 gives true for view 8.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default: status 0, goodsNum 0, booleans
                // false, strings and price null. The count text is then "X0", and "" + null makes
                // the price text "null".
                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.promotionTitle
                    itemPromotionTitle = item.getPromotionTitle();
                    // read item.goodsNum
                    itemGoodsNum = item.getGoodsNum();
                    // read item.goodsImg
                    itemGoodsImg = item.getGoodsImg();
                    // read item.expireBuy
                    itemIsExpireBuy = item.isExpireBuy();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.goodsExerciseType
                    itemGoodsExerciseType = item.getGoodsExerciseType();
                    // read item.goodsModelName
                    itemGoodsModelName = item.getGoodsModelName();
                    // read item.goodsPrice
                    itemGoodsPrice = item.getGoodsPrice();
                }


                // read item.status == 99
                itemStatus99 = (itemStatus) == (99);


                // read "X" + item.goodsNum
                itemPromotionTitleStringXItemGoodsNum = "X" + (itemGoodsNum);
                // read item.goodsExerciseType == 5
                itemGoodsExerciseType5 = (itemGoodsExerciseType) == (5);
                // read "" + item.goodsPrice
                stringValueOfItemGoodsPrice = "" + (itemGoodsPrice);


                // read item.goodsModelName
                androidxDatabindingAdaptersTextViewBindingAdapterSetTextCharSequenceItemGoodsModelName = itemGoodsModelName;
        }

        // Uses the same 0x5 mask as the read block, so the values just computed are the ones
        // applied.
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the ic_logo_no_img drawable and a radius of 10 together with the image URL.
            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setImageUrlWithRadius(this.mboundView1, itemGoodsImg, getDrawableFromResource(mboundView1, R.drawable.ic_logo_no_img), 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingAdaptersTextViewBindingAdapterSetTextCharSequenceItemGoodsModelName);
            // The price goes through the project's own TextViewBindingAdapter, while the other
            // texts use the androidx setText.
            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfItemGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPromotionTitleStringXItemGoodsNum);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView6, itemIsExpireBuy);
            // View 7 receives the promotion title, and on the next line its visibility is tied to
            // goodsExerciseType == 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPromotionTitle);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView7, itemGoodsExerciseType5);
            // View 8's visibility follows status == 99, and view 8 is also the view whose click
            // reports action 2.
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView8, itemStatus99);
        }
        // Only a full refresh reaches here, so item or delegate changes never reattach listeners.
        // The listener objects stay the same for the binding's life.
        if ((dirtyFlags & 0x4L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback166);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.mboundView8, mCallback167);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnMultiClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with, and each case reports that same
        // number to the delegate: 1 for the row, 2 for view 8.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // actionDelegate
                com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;
                // actionDelegate != null
                boolean actionDelegateJavaLangObjectNull = false;



                // The delegate is copied to a local once, so a null set from another thread
                // between the check and the call cannot reach action.
                actionDelegateJavaLangObjectNull = (actionDelegate) != (null);
                if (actionDelegateJavaLangObjectNull) {



                    actionDelegate.action(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // actionDelegate != null
                boolean actionDelegateJavaLangObjectNull = false;
                // actionDelegate
                com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;



                actionDelegateJavaLangObjectNull = (actionDelegate) != (null);
                if (actionDelegateJavaLangObjectNull) {



                    actionDelegate.action(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
