/*
 * Binds one shopping-cart goods row: it pushes fields of a ShopCartGoodsBean into fifteen bound
 * views and turns clicks on eight of them into ActionDelegate.action calls with fixed codes.
 * setItem and setActionDelegate store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and refreshes only what they cover.
 * Item-derived views are refreshed on bit 0x1 or 0x4, while click listeners are attached only on
 * 0x4, which only invalidateAll sets. The delegate is read when a click happens, so replacing it
 * needs no view update.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovo.gmproject.R;

/**
 * Implements both Listener interfaces so the callback wrappers built in the constructor, each
 * holding a source id, can route clicks back to the two _internalCallback methods below.
 */
public class LayoutShopcartListItem2BindingImpl extends com.drarovo.gmproject.databinding.LayoutShopcartListItem2Binding  implements com.drarovo.gmproject.generated.callback.OnClickListener.Listener, com.drarovo.gmproject.generated.callback.OnMultiClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null: with no included layouts and no id-only views to map, mapBindings fills
        // its array only from the views tagged for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.aries.ui.view.radius.RadiusFrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.aries.ui.view.radius.RadiusTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback152;
    /**
     * Each wrapper carries the source id passed in the constructor; mCallback152 is the only plain
     * OnClickListener, used by the CheckBox with id 2, and the rest use ids 1 and 3 to 8.
     */
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback153;
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback158;
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback151;
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback156;
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback157;
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback154;
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback155;

    public LayoutShopcartListItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the number of slots mapBindings fills; indexes 0 to 14 match the mboundView
        // fields cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutShopcartListItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free once binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.aries.ui.view.radius.RadiusFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.aries.ui.view.radius.RadiusTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback152 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 2);
        mCallback153 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 3);
        mCallback158 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 8);
        mCallback151 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 1);
        mCallback156 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 6);
        mCallback157 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 7);
        mCallback154 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 4);
        mCallback155 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 5);
        // Runs only after all eight callbacks exist, because the pass it schedules attaches them;
        // it also replaces the all-ones initial flag value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone covers every view, since both the listener
                // branch and the item branch in executeBindings test it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set; executeBindings clears them all at the start of
            // each pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 5 goes to setItem and 11 to setActionDelegate, and any other
        // id returns false so the caller knows this layout has no such variable. A value of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setItem((com.drarovo.gmproject.bean.ShopCartGoodsBean) variable);
        }
        else if (11 == variableId) {
            setActionDelegate((com.drarovo.gmproject.ActionDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.drarovo.gmproject.bean.ShopCartGoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings pass reread every item field and refresh all
            // item-derived views at once.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 5 that setVariable maps to setItem.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setActionDelegate(@Nullable com.drarovo.gmproject.ActionDelegate ActionDelegate) {
        this.mActionDelegate = ActionDelegate;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2, so this pass changes no view; the new
            // delegate is simply read by the next click.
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
            // Copies and clears under the lock so a setter running during this pass sets fresh
            // bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarovo.gmproject.bean.ShopCartGoodsBean item = mItem;
        com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;
        java.lang.String itemExpireBuyUnixTime = null;
        java.lang.String stringValueOfNum = null;
        java.lang.String stringValueOfPrice = null;
        java.lang.Double itemPrice = null;
        java.lang.String itemModelName = null;
        boolean itemCrossBorder = false;
        int itemNum = 0;
        boolean boolValueOfNumGreaterThan1 = false;
        java.lang.String itemGoodsName = null;
        java.lang.String itemModelImg = null;
        boolean itemChecked = false;
        boolean itemExpireBuy = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item the defaults above stand: num 0, price null, name and image strings
            // null, every boolean false.
            if (item != null) {
                // read item.isCrossBorder()
                itemCrossBorder = item.isCrossBorder();
                // read item.modelName
                itemModelName = item.getModelName();
                // read item.num
                itemNum = item.getNum();
                // read item.expireBuyUnixTime
                itemExpireBuyUnixTime = item.getExpireBuyUnixTime();
                // read item.checked
                itemChecked = item.isChecked();
                // read item.price
                itemPrice = item.getPrice();
                // read item.modelImg
                itemModelImg = item.getModelImg();
                // read item.expireBuy
                itemExpireBuy = item.isExpireBuy();
                // read item.goodsName
                itemGoodsName = item.getGoodsName();
            }


            // read item.num>1
            boolValueOfNumGreaterThan1 = itemNum>1;
            // read item.num +""
            stringValueOfNum = itemNum +"";
            // read item.price+""
            stringValueOfPrice = itemPrice+"";
        }
        // Listeners are attached only on invalidateAll; later item changes keep the same callback
        // objects on the views.
        if ((dirtyFlags & 0x4L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback151);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.mboundView10, mCallback156);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.mboundView13, mCallback157);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.mboundView14, mCallback158);
            this.mboundView2.setOnClickListener(mCallback152);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.mboundView5, mCallback153);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.mboundView8, mCallback154);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.mboundView9, mCallback155);
        }
        // Worked values: num 3 shows "3" in mboundView9 and enables mboundView8, while num 1 shows
        // "1" and disables it, as does num 0 from a null item. A price of 12.5 becomes the text
        // "12.5".
        if ((dirtyFlags & 0x5L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView11, itemExpireBuy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemExpireBuyUnixTime);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemChecked);
            // The ic_logo_no_img drawable is passed to setImageUrl together with the model image
            // URL.
            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setImageUrl(this.mboundView3, itemModelImg, getDrawableFromResource(mboundView3, R.drawable.ic_logo_no_img));
            // setTagText1 receives both the goods name and the cross-border flag for the same
            // TextView.
            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setTagText1(this.mboundView4, itemGoodsName, itemCrossBorder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemModelName);
            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfPrice);
            this.mboundView8.setEnabled(boolValueOfNumGreaterThan1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfNum);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // actionDelegate
        com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;
        // actionDelegate != null
        boolean actionDelegateJavaLangObjectNull = false;



        // Only mCallback152 on the CheckBox calls this, so sourceId is not checked; a click sends
        // action code 8, and nothing happens while no delegate is set.
        actionDelegateJavaLangObjectNull = (actionDelegate) != (null);
        if (actionDelegateJavaLangObjectNull) {




            actionDelegate.action(8);
        }
    }
    public final void _internalCallbackOnMultiClick(int sourceId, android.view.View callbackArg_0) {
        // actionDelegate
        com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;
        // actionDelegate != null
        boolean actionDelegateJavaLangObjectNull = false;
        // Maps source id to action code: 1 (mboundView1) sends 1, 3 (mboundView5) sends 2, 4
        // (mboundView8) sends 3, 5 (mboundView9) sends 4, 6 (mboundView10) sends 5, 7
        // (mboundView13) sends 6, 8 (mboundView14) sends 7. Any other id matches no case and does
        // nothing.
        switch(sourceId) {
            case 7: {

                actionDelegateJavaLangObjectNull = (actionDelegate) != (null);
                if (actionDelegateJavaLangObjectNull) {




                    actionDelegate.action(6);
                }
                break;
            }
            case 3: {

                actionDelegateJavaLangObjectNull = (actionDelegate) != (null);
                if (actionDelegateJavaLangObjectNull) {




                    actionDelegate.action(2);
                }
                break;
            }
            case 4: {

                actionDelegateJavaLangObjectNull = (actionDelegate) != (null);
                if (actionDelegateJavaLangObjectNull) {




                    actionDelegate.action(3);
                }
                break;
            }
            case 8: {

                actionDelegateJavaLangObjectNull = (actionDelegate) != (null);
                if (actionDelegateJavaLangObjectNull) {




                    actionDelegate.action(7);
                }
                break;
            }
            case 6: {

                actionDelegateJavaLangObjectNull = (actionDelegate) != (null);
                if (actionDelegateJavaLangObjectNull) {




                    actionDelegate.action(5);
                }
                break;
            }
            case 1: {

                actionDelegateJavaLangObjectNull = (actionDelegate) != (null);
                if (actionDelegateJavaLangObjectNull) {




                    actionDelegate.action(1);
                }
                break;
            }
            case 5: {

                actionDelegateJavaLangObjectNull = (actionDelegate) != (null);
                if (actionDelegateJavaLangObjectNull) {




                    actionDelegate.action(4);
                }
                break;
            }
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
