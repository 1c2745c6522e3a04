/*
 * Fills one item card from a GrowthDetailDevelopBean: the child's name, the growth value prefixed
 * with a plus sign, and the icon URL loaded into the rounded head image together with a default
 * head drawable. No fields are observed, so only setItem and invalidateAll set dirty bits.
 * executeBindings then reads the item and applies all three values in one pass.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovo.gmproject.R;

public class LayoutNurturefreezegrowthItemBindingImpl extends LayoutNurturefreezegrowthItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. rfl_percenalHeadImg is found by id into slot 4, and slots
        // 0 to 3 are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drarovo.gmproject.R.id.rfl_percenalHeadImg, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutNurturefreezegrowthItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutNurturefreezegrowthItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never receives a slot to handle.
        super(bindingComponent, root, 0
            , (com.aries.ui.view.radius.RadiusFrameLayout) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rivPersonHeadImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation bit. Both it and the item bit fall inside the 0x3 mask
                // used in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 5 is the variable id for item. Any other id returns false.
        if (5 == variableId) {
            setItem((com.drarovo.gmproject.bean.GrowthDetailDevelopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.drarovo.gmproject.bean.GrowthDetailDevelopBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marking bit 0x1 is enough for the next pass to re-read all three values from the new
            // item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared together under the lock, so a setItem during the
            // pass causes another pass.
            mDirtyFlags = 0;
        }
        com.drarovo.gmproject.bean.GrowthDetailDevelopBean item = mItem;
        java.lang.String itemChildUName = null;
        java.lang.String stringFormatJavaLangString = null;
        java.lang.String itemIconUrl = null;
        java.lang.String itemGrowthValue = null;

        // Example: a growthValue of "12" is shown as "+12". All three values are re-read together
        // whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.childUName
                itemChildUName = item.getChildUName();
                // read item.growthValue
                itemGrowthValue = item.getGrowthValue();
                // read item.iconUrl
                itemIconUrl = item.getIconUrl();
            }


            // read ("+") + (item.growthValue)
            stringFormatJavaLangString = ("+") + (itemGrowthValue);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemChildUName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatJavaLangString);
            // The URL is loaded into the head image. The ic_default_user_head drawable is resolved
            // from the image view and passed as the adapter's third argument.
            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setImageUrl(this.rivPersonHeadImg, itemIconUrl, getDrawableFromResource(rivPersonHeadImg, R.drawable.ic_default_user_head));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
