/*
 * Drives the my_empty layout from a MyEmpty model: an int drawable resource goes to the image and
 * a string goes to the text view. setM and change notifications from the observed model set bits
 * in mDirtyFlags. executeBindings later takes those bits and re-reads only the properties they
 * cover. Every access to the flags is synchronized on the binding, so notifications may come from
 * any thread while the views are written during the binding pass.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyEmptyBindingImpl extends MyEmptyBinding {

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

    public MyEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views of the layout into an array, with the root
        // at index 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the model that setM registers at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout's binding tag from each view once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so a later bind call on the same view finds it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for "everything": both masks in executeBindings include it, so
                // the next pass reads img and text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag being set until executeBindings takes the flags and clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same id that setM passes to notifyPropertyChanged; any other id is reported
        // as not set.
        if (4 == variableId) {
            setM((com.drarovo.gmproject.bean.empty.MyEmpty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.drarovo.gmproject.bean.empty.MyEmpty M) {
        // Moves the observer from the previous model to this one, or drops it when M is null, so
        // changes on the old model stop reaching onChangeM.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Index 0 is the model registered in setM; a change on any other index is ignored.
            case 0 :
                return onChangeM((com.drarovo.gmproject.bean.empty.MyEmpty) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.drarovo.gmproject.bean.empty.MyEmpty M, int fieldId) {
        // Returning true asks for a rebind. _all sets the model bit, which re-reads both img and
        // text; img or text alone sets only its own bit.
        if (fieldId == com.drarovo.gmproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.drarovo.gmproject.BR.img) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.drarovo.gmproject.BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them in one locked step means a change that arrives
            // during the pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarovo.gmproject.bean.empty.MyEmpty m = mM;
        int mImg = 0;
        java.lang.String mText = null;

        // Mask 0xb covers the model, img and the full-refresh bit, and 0xd covers the model, text
        // and the full-refresh bit. A change to text alone leaves 0x4: 0x4 & 0xb is 0, so the
        // image is left alone, while 0x4 & 0xd is 4, so the text is read and set again.
        if ((dirtyFlags & 0xbL) != 0) {

                if (m != null) {
                    // read m.img
                    mImg = m.getImg();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (m != null) {
                    // read m.text
                    mText = m.getText();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setDrawableRes(this.mboundView1, mImg);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model, mText stays null and mImg stays 0, and those defaults are what
            // reach the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): mImg
        flag 2 (0x4L): mText
        flag 3 (0x8L): null
    flag mapping end*/
}
