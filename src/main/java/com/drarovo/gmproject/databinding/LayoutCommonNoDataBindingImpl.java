/*
 * Binds the no-data layout: a nullable title becomes the text of its one text view, and a nullable
 * Boolean decides whether the root is shown. Setters record a dirty bit and request a rebind.
 * executeBindings takes the bits under the lock, works out the null fallbacks and updates only the
 * views whose inputs changed. Nothing is observed, so values change only through the setters or
 * setVariable.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovo.gmproject.R;

public class LayoutCommonNoDataBindingImpl extends LayoutCommonNoDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings needs no extra tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutCommonNoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCommonNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both the visibility mask 0x5 and the text mask 0x6, so one pass
                // refreshes both views.
                mDirtyFlags = 0x4L;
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
        // Id 12 is the title and 10 the show flag, matching their notifyPropertyChanged calls;
        // other ids return false.
        if (12 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setViewShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewShow(@Nullable java.lang.Boolean ViewShow) {
        this.mViewShow = ViewShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewShow = mViewShow;
        boolean viewShowJavaLangObjectNull = false;
        java.lang.String title = mTitle;
        boolean titleJavaLangObjectNotNull = false;
        java.lang.String titleMboundView1AndroidStringNoDataText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // When viewShow is null the root stays visible: the later call passes true instead
                // of unboxing the null.
                viewShowJavaLangObjectNull = (viewShow) == (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if(viewShowJavaLangObjectNull) {
                        // These branch bits go only into the local copy and are not written back
                        // to mDirtyFlags.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                titleJavaLangObjectNotNull = (title) != (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if(titleJavaLangObjectNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Example: setTitle(null) sets 0x2, which passes the 0x6 test; titleNotNull is false, so
        // the text view shows the no_data_text string. setTitle("Empty") shows "Empty".
        if ((dirtyFlags & 0x6L) != 0) {

                // read title != null ? title : @string/no_data_text
                titleMboundView1AndroidStringNoDataText = titleJavaLangObjectNotNull ? title : mboundView1.getResources().getString(R.string.no_data_text);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Boolean.FALSE hides the root via setVisibleOrGone with false; Boolean.TRUE or null
            // passes true.
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView0, viewShowJavaLangObjectNull ? true : viewShow);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleMboundView1AndroidStringNoDataText);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewShow
        flag 1 (0x2L): title
        flag 2 (0x4L): null
        flag 3 (0x8L): title.null
        flag 4 (0x10L): title.notNull
        flag 5 (0x20L): viewShow.notNull
        flag 6 (0x40L): viewShow.null
    flag mapping end*/
}
