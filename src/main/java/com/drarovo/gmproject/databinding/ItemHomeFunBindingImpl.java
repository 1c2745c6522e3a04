/*
 * Binds a HomeFun value to an image view and a text view inside the item's root LinearLayout; the
 * value comes in through setM or through setVariable with id 4. setM stores the value, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then reads iconUrl and fName and hands them to
 * AppBindAdapter.imgByGlide and setText. Bit 0x2 marks a full refresh, which the constructor sets
 * once through invalidateAll.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills one home-page function entry from HomeFun: icon and name.
 */
public class ItemHomeFunBindingImpl extends ItemHomeFunBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeFunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 view slots: bindings[0] is the root passed to the superclass, and slots 1
        // and 2 are the image and text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeFunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemHomeFunRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the views are written even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of 0x2 is enough: both checks in executeBindings test 0x3, so
                // an earlier 0x1 bit is covered.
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
        if (4 == variableId) {
            setM((com.drarovo.gmproject.bean.ktbean.page.HomeFun) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.drarovo.gmproject.bean.ktbean.page.HomeFun M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Reads and clears together under the lock, so a setM that comes during the pass is
            // kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarovo.gmproject.bean.ktbean.page.HomeFun m = mM;
        java.lang.String mIconUrl = null;
        java.lang.String mFName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null HomeFun both locals stay null, so imgByGlide gets a null URL and
                // setText receives null.
                if (m != null) {
                    // read m.iconUrl
                    mIconUrl = m.getIconUrl();
                    // read m.fName
                    mFName = m.getFName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.drarovo.gmproject.util.AppBindAdapter.imgByGlide(this.mboundView1, mIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mFName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
