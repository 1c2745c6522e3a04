/*
 * Binds one OrderGoodsBean to an eight-view order-goods row whose root click is forwarded to an
 * ActionDelegate. Setters store the value, set a dirty bit (0x1 item, 0x2 delegate, 0x4 full
 * refresh) and request a rebind. executeBindings takes and clears the bits under the lock and
 * writes the item's fields into the views, with the goods name tagged by a cross-border flag. The
 * single click listener is attached only on a full refresh, and the delegate is read at click
 * time. The constructor caches all views and the callback before invalidateAll starts the first
 * pass.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovo.gmproject.R;

public class LayoutOrdetListItem2BindingImpl extends LayoutOrdetListItem2Binding implements com.drarovo.gmproject.generated.callback.OnMultiClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no id-only views.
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
    // variables
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback149;

    public LayoutOrdetListItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array whose indexes 0 to 7 match mboundView0 to mboundView7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutOrdetListItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing observable is watched, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, now that the view is held in a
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
        // Links the binding to the root view so it can be found from that view again.
        setRootTag(root);
        // listeners
        mCallback149 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 1);
        // Runs after every field is assigned, because the pass it schedules uses all views and
        // mCallback149.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 satisfies both the 0x5 and 0x4 masks, so a full
                // refresh reruns every binding.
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
        // Ids 5 and 11 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false.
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
            // Bit 0x1 is inside the 0x5 mask, so the next pass rewrites every item-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setActionDelegate(@Nullable com.drarovo.gmproject.ActionDelegate ActionDelegate) {
        this.mActionDelegate = ActionDelegate;
        synchronized(this) {
            // Bit 0x2 matches no mask, so no view changes. The callback reads mActionDelegate at
            // click time, so the new value is still used.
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
            // Snapshot and clear under the lock so a bit set by a concurrent setter survives into
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.drarovo.gmproject.bean.OrderGoodsBean item = mItem;
        int itemIsCrossBorder = 0;
        java.lang.Double itemGoodsPrice = null;
        java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterSetTextCharSequenceItemGoodsModelName = null;
        java.lang.String itemPromotionTitleStringXItemGoodsNum = null;
        int itemGoodsNum = 0;
        java.lang.String itemGoodsImg = null;
        boolean itemIsExpireBuy = false;
        int itemGoodsExerciseType = 0;
        java.lang.String stringValueOfItemGoodsPrice = null;
        java.lang.String itemPromotionTitle = null;
        java.lang.String itemGoodsName = null;
        boolean itemIsCrossBorder1 = false;
        boolean itemGoodsExerciseType5 = false;

        // Mask 0x5 runs on an item change or a full refresh. For example, goodsNum 2 gives "X2"
        // and goodsPrice 9.9 gives "9.9".
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the locals keep their defaults: isCrossBorder 0 gives false,
                // goodsNum 0 gives "X0", and a null price gives the text "null".
                if (item != null) {
                    // read item.isCrossBorder
                    itemIsCrossBorder = item.getIsCrossBorder();
                    // read item.goodsModelName
                    androidxDatabindingAdaptersTextViewBindingAdapterSetTextCharSequenceItemGoodsModelName = item.getGoodsModelName();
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
                    // read item.goodsPrice
                    itemGoodsPrice = item.getGoodsPrice();
                }


                // read item.isCrossBorder == 1
                itemIsCrossBorder1 = (itemIsCrossBorder) == (1);


                // read "X" + item.goodsNum
                itemPromotionTitleStringXItemGoodsNum = "X" + (itemGoodsNum);
                // read item.goodsExerciseType == 5
                itemGoodsExerciseType5 = (itemGoodsExerciseType) == (5);
                // read "" + item.goodsPrice
                stringValueOfItemGoodsPrice = "" + (itemGoodsPrice);
        }

        // Uses the same 0x5 mask as the read block, so only values computed in this pass are
        // applied.
        if ((dirtyFlags & 0x5L) != 0) {

            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setImageUrlWithRadius(this.mboundView1, itemGoodsImg, getDrawableFromResource(mboundView1, R.drawable.ic_logo_no_img), 10);
            // The goods name goes through setTagText1 with the isCrossBorder == 1 flag. A value of
            // 1 passes true, and 0 or any other value passes false.
            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setTagText1(this.mboundView2, itemGoodsName, itemIsCrossBorder1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingAdaptersTextViewBindingAdapterSetTextCharSequenceItemGoodsModelName);
            // The price uses the project's TextViewBindingAdapter rather than the androidx setText
            // used for the other texts.
            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfItemGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPromotionTitleStringXItemGoodsNum);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView6, itemIsExpireBuy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPromotionTitle);
            // The same view 7 gets the promotion title above, and its visibility follows
            // goodsExerciseType == 5.
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView7, itemGoodsExerciseType5);
        }
        // Only a full refresh attaches the listener, so later item or delegate changes leave it in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback149);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnMultiClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionDelegate32  != null
        boolean actionDelegateJavaLangObjectNull32 = false;
        // actionDelegate32
        com.drarovo.gmproject.ActionDelegate actionDelegate32 = mActionDelegate;



        // sourceId is not checked because only one callback exists, built with id 1 for the root
        // row, so every click reports action 1.
        actionDelegateJavaLangObjectNull32 = (actionDelegate32) != (null);
        if (actionDelegateJavaLangObjectNull32) {





            actionDelegate32.action(1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
