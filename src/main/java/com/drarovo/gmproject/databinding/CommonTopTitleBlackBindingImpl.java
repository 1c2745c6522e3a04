/*
 * Keeps a title bar of four views (a constraint root, a back image, a title text and an action
 * text) in step with six bindable values. Each setter stores its value, sets one dirty bit and
 * asks for a rebind. executeBindings later takes and clears the bits under the instance lock and
 * writes only the views whose inputs changed. A full invalidation sets bit 0x40, which every mask
 * in executeBindings includes, so the first pass after construction writes every view.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommonTopTitleBlackBindingImpl extends CommonTopTitleBlackBinding {

    /**
     * Both stay null because the layout has no included layouts and no views captured by id alone,
     * so mapBindings collects only the four tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the root and returns a four-slot array indexed 0 to 3, matching the
     * bindings[i] casts in the private constructor.
     */
    public CommonTopTitleBlackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields to the base class because no observable objects are watched, which is
     * why onFieldChange returns false.
     */
    private CommonTopTitleBlackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each captured view's tag so it no longer carries the layout's binding tag; the
        // same step follows each of the four views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to its root view; invalidateAll then replaces the all-ones initial
        // flag value with 0x40 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: pending per-value bits can be dropped because 0x40 alone
        // already makes every mask in executeBindings match.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any nonzero bit, including 0x40
        // after construction, means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value to its typed setter by id, and each id equals the one that setter passes to
     * notifyPropertyChanged, for example 12 for title. A value of the wrong type throws
     * ClassCastException at the cast, and an unknown id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setOnActionClick((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setBackShow((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setDefaultBack((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setActionText((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setActionDrawable((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnActionClick(@Nullable android.view.View.OnClickListener OnActionClick) {
        // Every setter keeps this order: store the field, mark its bit under the lock, notify
        // listeners, then request a rebind. The views change only when executeBindings runs later,
        // so several setters called in a row can be applied together.
        this.mOnActionClick = OnActionClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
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
    public void setBackShow(@Nullable java.lang.Boolean BackShow) {
        this.mBackShow = BackShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setDefaultBack(@Nullable java.lang.Boolean DefaultBack) {
        this.mDefaultBack = DefaultBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setActionText(@Nullable java.lang.String ActionText) {
        this.mActionText = ActionText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setActionDrawable(@Nullable android.graphics.drawable.Drawable ActionDrawable) {
        this.mActionDrawable = ActionDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setter that runs during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onActionClick = mOnActionClick;
        java.lang.String title = mTitle;
        java.lang.Boolean backShow = mBackShow;
        java.lang.Boolean defaultBack = mDefaultBack;
        java.lang.String actionText = mActionText;
        android.graphics.drawable.Drawable actionDrawable = mActionDrawable;
        boolean backShowIsNull = false;
        boolean defaultBackIsNull = false;
        boolean actionTextNotNull = false;
        boolean showBack = false;
        boolean defaultBackValue = false;
        boolean actionDrawableNotNull = false;
        boolean showAction = false;

        // 0x44 is backShow's bit plus the full-invalidate bit; the null result is also recorded in
        // the local copy as 0x100 or 0x80.
        if ((dirtyFlags & 0x44L) != 0) {
                backShowIsNull = backShow == null;
            if((dirtyFlags & 0x44L) != 0) {
                if(backShowIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
                defaultBackIsNull = defaultBack == null;
            if((dirtyFlags & 0x48L) != 0) {
                if(defaultBackIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // 0x70 covers actionText, actionDrawable and full invalidation, since the action view's
        // visibility depends on both values. A null text sets 0x200, which gates the drawable
        // check below.
        if ((dirtyFlags & 0x70L) != 0) {
                actionTextNotNull = actionText != null;
            if((dirtyFlags & 0x70L) != 0) {
                if(actionTextNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // a missing backShow or defaultBack counts as true
        if ((dirtyFlags & 0x44L) != 0) {
                // Example: a null backShow gives true and Boolean.FALSE gives false; the null test
                // keeps booleanValue() from being called on null.
                showBack = backShowIsNull ? true : backShow.booleanValue();
        }
        if ((dirtyFlags & 0x48L) != 0) {
                defaultBackValue = defaultBackIsNull ? true : defaultBack.booleanValue();
        }
        // 0x200 is set only when actionText is null, so the drawable is examined only then; when
        // there is a text, actionDrawableNotNull stays false and the text alone decides.
        if ((dirtyFlags & 0x200L) != 0) {
                actionDrawableNotNull = actionDrawable != null;
        }
        // the action view shows when it has a text or an icon
        if ((dirtyFlags & 0x70L) != 0) {
                // Example: actionText is null and a drawable is set, so setActionDrawable marks
                // 0x20. The 0x70 mask matches, 0x200 is set, actionDrawableNotNull becomes true
                // and showAction is true.
                showAction = actionTextNotNull ? true : actionDrawableNotNull;
        }
        // The back image (mboundView1) receives the defaultBack value and, next, its visibility,
        // each only when its own bit or 0x40 is set.
        if ((dirtyFlags & 0x48L) != 0) {
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setDefaultBack(this.mboundView1, defaultBackValue);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView1, showBack);
        }
        // Each write here uses the mask of exactly the values it reads plus 0x40, so a title
        // change (0x2) touches only mboundView2.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView3, actionDrawable);
        }
        // A null listener is passed through, which removes any earlier click listener from the
        // action view.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView3.setOnClickListener(onActionClick);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, actionText);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView3, showAction);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onActionClick
        flag 1 (0x2L): title
        flag 2 (0x4L): backShow
        flag 3 (0x8L): defaultBack
        flag 4 (0x10L): actionText
        flag 5 (0x20L): actionDrawable
        flag 6 (0x40L): null
        flag 7 (0x80L): backShow is not null
        flag 8 (0x100L): backShow is null
        flag 9 (0x200L): actionText is null
        flag 10 (0x400L): actionText is not null
        flag 11 (0x800L): defaultBack is not null
        flag 12 (0x1000L): defaultBack is null
    flag mapping end*/
}
