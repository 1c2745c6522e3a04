/*
 * Binds a VipGoodsListBean to a goods row made of an image, four text views and two clickable
 * views that report to an ActionDelegate. Each setter records which variable changed as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the affected values to the views. Clicks on the root and on mboundView6
 * reach two OnClickListener wrappers, which call _internalCallbackOnClick with source ids 1 and 2.
 * That method forwards the id to ActionDelegate.action.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovo.gmproject.R;

public class LayoutVipgoodsItemBindingImpl extends LayoutVipgoodsItemBinding implements com.drarovo.gmproject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout declares no included layouts and no id-only views, so only the
        // seven bound views are mapped.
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
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public LayoutVipgoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of bound views, which matches bindings[0] through bindings[6] read
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutVipgoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means neither variable is observed for field changes, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback55 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, so the click listeners are attached even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: the item block tests 0x5, which contains 0x4, and
                // the listener block tests 0x4, so setting 0x4 alone rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a change was recorded that executeBindings has not consumed
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 5 and 11 are the same ones the setters pass to notifyPropertyChanged. Any other
        // id returns false so the caller knows this layout has no such variable.
        if (5 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed for
            // id 5.
            setItem((com.drarovo.gmproject.bean.VipGoodsListBean) variable);
        }
        else if (11 == variableId) {
            setActionDelegate((com.drarovo.gmproject.ActionDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.drarovo.gmproject.bean.VipGoodsListBean Item) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable item property, then schedules executeBindings
        // through requestRebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setActionDelegate(@Nullable com.drarovo.gmproject.ActionDelegate ActionDelegate) {
        this.mActionDelegate = ActionDelegate;
        synchronized(this) {
            // Setting only 0x2 updates no view, because neither binding block tests that bit. A
            // click reads mActionDelegate at the moment it happens instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during this
            // pass then sets fresh bits for another pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelName = null;
        com.drarovo.gmproject.bean.VipGoodsListBean item = mItem;
        java.lang.String itemImgUrl = null;
        java.lang.String itemSpecialPrice = null;
        com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;
        java.lang.String itemCommission = null;
        java.lang.String itemGoodsName = null;

        // 0x5 is item (0x1) or the initial invalidate (0x4), so the texts and the image refresh
        // when the item changes and on the first pass.
        if ((dirtyFlags & 0x5L) != 0) {



                // When item is null, all five strings stay null and the views are given null
                // values.
                if (item != null) {
                    // read item.modelName
                    itemModelName = item.getModelName();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.specialPrice
                    itemSpecialPrice = item.getSpecialPrice();
                    // read item.commission
                    itemCommission = item.getCommission();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }


                // read @string/zhuan
                itemCommission = this.mboundView5.getResources().getString(R.string.zhuan, itemCommission);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are set only on the 0x4 pass, because they depend on neither variable and
            // never change.
            this.mboundView0.setOnClickListener(mCallback55);
            this.mboundView6.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Hands the URL, the ic_logo_no_img drawable and the value 20 to the project's
            // setImageUrlWithRadius adapter.
            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setImageUrlWithRadius(this.mboundView1, itemImgUrl, getDrawableFromResource(this.mboundView1, R.drawable.ic_logo_no_img), 20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelName);
            // The special price goes through the project's own TextViewBindingAdapter, while the
            // other three texts use androidx's.
            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setText(this.mboundView4, itemSpecialPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCommission);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionDelegate
        com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;
        // actionDelegate != null
        boolean actionDelegateJavaLangObjectNull = false;



        // The delegate was copied into a local first, so a concurrent setActionDelegate cannot
        // swap it between the null check and the call.
        switch(sourceId) {
            case 1: {
                // actionDelegate != null
                actionDelegateJavaLangObjectNull = (actionDelegate) != (null);
                if (actionDelegateJavaLangObjectNull) {


                    // A root click with no delegate set is ignored; otherwise the delegate
                    // receives 1.
                    actionDelegate.action(1);
                }
                break;
            }
            case 2: {
                // actionDelegate != null
                actionDelegateJavaLangObjectNull = (actionDelegate) != (null);
                if (actionDelegateJavaLangObjectNull) {


                    // A click on mboundView6 passes 2 to the delegate, or does nothing when no
                    // delegate is set.
                    actionDelegate.action(2);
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
