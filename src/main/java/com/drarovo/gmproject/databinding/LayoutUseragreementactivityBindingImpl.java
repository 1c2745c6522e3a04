/*
 * Concrete binding for the user agreement layout. It connects the clicks of two TextViews to a
 * UserView: the first calls toFinish and the second calls toAgree. It observes no fields, and its
 * only displayed work is attaching the listeners when invalidateAll's bit 0x2 is set. Clicks look
 * up mView at the moment they happen, so a view set after binding still receives them.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutUseragreementactivityBindingImpl extends LayoutUseragreementactivityBinding implements com.drarovo.gmproject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.text is found by its id and placed in slot 3, which the constructor passes to the
     * superclass as `text`.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.drarovo.gmproject.R.id.text, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public LayoutUseragreementactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 to 2 are the root and the two clickable TextViews, and 3 is
        // the id-mapped `text`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutUseragreementactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this is what gets the listeners
                // attached.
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
        // Variable id 14 is `view`; any other id returns false and nothing is stored.
        if (14 == variableId) {
            setView((com.drarovo.gmproject.ui.activity.UserView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.drarovo.gmproject.ui.activity.UserView View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings reads nothing from `view` for display, so this bit only keeps
            // hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
        com.drarovo.gmproject.ui.activity.UserView view = mView;

        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback50);
            this.mboundView2.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewJavaLangObjectNull = false;
        // The view is read when the click happens, not when the listeners are attached.
        com.drarovo.gmproject.ui.activity.UserView view = mView;



        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // A null view makes the click do nothing instead of throwing.
                if (viewJavaLangObjectNull) {
                    // view.toFinish()
                    view.toFinish();
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.toAgree()
                    view.toAgree();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
