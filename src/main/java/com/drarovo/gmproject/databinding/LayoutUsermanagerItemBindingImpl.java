/*
 * Fills one user row from a UserGainBean. Four TextViews receive the user name, gain order number,
 * registration time and gain money. The rounded image receives the icon URL together with a
 * default head drawable. No observable fields are tracked, so only setItem (bit 0x1) or
 * invalidateAll (bit 0x2) cause a rebind, and both reach the same branch through mask 0x3. The
 * bean's getters are read only during a pass, so later changes to the same bean appear only after
 * another setItem or invalidateAll.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarovo.gmproject.R;

public class LayoutUsermanagerItemBindingImpl extends LayoutUsermanagerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These two views have ids but no bound expressions, so they are found by id and placed in
     * slots 6 and 7 for the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.drarovo.gmproject.R.id.rfl_percenalHeadImg, 6);
        sViewsWithIds.put(com.drarovo.gmproject.R.id.right, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutUsermanagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: 0 is the root, 1 the avatar, 2 to 5 the text views, and 6 and
        // 7 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutUsermanagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.aries.ui.view.radius.RadiusFrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Only views located by tag have their tag cleared; the two views found by id in slots 6
        // and 7 are left as they are.
        this.rivPersonHeadImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so a full invalidation reads and writes every bound
                // view.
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
        // Variable id 5 is `item`; any other id returns false and nothing is stored.
        if (5 == variableId) {
            setItem((com.drarovo.gmproject.bean.UserGainBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.drarovo.gmproject.bean.UserGainBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Copying and clearing the flags in one locked step keeps a change made during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarovo.gmproject.bean.UserGainBean item = mItem;
        java.lang.String itemGetGainMoney = null;
        java.lang.String itemGetGainOrderNum = null;
        java.lang.String itemGetRegisteTime = null;
        java.lang.String itemGetUserIconUrl = null;
        java.lang.String itemGetUserName = null;

        // 0x3 is item (0x1) plus invalidateAll (0x2); either one reads all five getters together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all five values stay null, so the texts are set to null and the
                // image gets a null URL.
                if (item != null) {
                    // read item.registeTime
                    itemGetRegisteTime = item.getRegisteTime();
                    // read item.userIconUrl
                    itemGetUserIconUrl = item.getUserIconUrl();
                    // read item.gainMoney
                    itemGetGainMoney = item.getGainMoney();
                    // read item.userName
                    itemGetUserName = item.getUserName();
                    // read item.gainOrderNum
                    itemGetGainOrderNum = item.getGainOrderNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetGainOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGetRegisteTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGetGainMoney);
            // The default head drawable is looked up from the image view's resources on every pass
            // and passed to setImageUrl along with the URL.
            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setImageUrl(this.rivPersonHeadImg, itemGetUserIconUrl, getDrawableFromResource(rivPersonHeadImg, R.drawable.ic_default_user_head));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
