/*
 * Drives the red title bar's four views (a constraint root, a back image, a title text and an
 * action text) from six bindable values. The setters only record a value, set a dirty bit and
 * request a rebind. executeBindings takes the bits and clears them under the lock, derives the
 * visibility values and writes just the views whose inputs changed. Bit 0x40 marks a full
 * invalidation and is part of every mask, so the first pass after construction fills every view.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommonTopTitleRedBindingImpl extends CommonTopTitleRedBinding {

    /**
     * Left null because there are no included layouts and no id-only views, so mapBindings gathers
     * just the four tagged views.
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
     * The array returned by mapBindings has four slots, one per view, in the order that the
     * private constructor casts them.
     */
    public CommonTopTitleRedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local fields go to the base class since nothing observable is watched, which matches
     * onFieldChange returning false.
     */
    private CommonTopTitleRedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the captured view's binding tag; each of the four views gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers this binding on its root, then invalidateAll overwrites the all-ones starting
        // flags with 0x40 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x40 by itself satisfies every mask in
                // executeBindings, so any per-value bits it discards are not needed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 right after construction, counts as pending; the check
            // shares the setters' lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each id matches the one its setter reports through notifyPropertyChanged, for example 7 for
     * actionDrawable. A value of the wrong type fails at the cast with ClassCastException; an
     * unknown id is ignored and returns false.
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
        // Store, mark the bit, notify, request a rebind: every setter uses this order. Nothing on
        // screen changes until executeBindings runs, so calls made close together can land in one
        // pass.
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
            // Copying and zeroing the flags in one locked block means a setter that runs during
            // the pass sets new bits for the next pass rather than having them cleared unseen.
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

        if ((dirtyFlags & 0x44L) != 0) {
                // Only runs when backShow or full invalidation is dirty; the outcome is also kept
                // in the local copy as 0x100 (null) or 0x80.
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
        // The action view's visibility depends on both text and drawable, hence the combined 0x70
        // mask. A null text records 0x200, which the drawable check below relies on.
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
                // Example: backShow Boolean.TRUE gives true, Boolean.FALSE gives false and null
                // gives true; booleanValue() runs only on non-null values.
                showBack = backShowIsNull ? true : backShow.booleanValue();
        }
        if ((dirtyFlags & 0x48L) != 0) {
                defaultBackValue = defaultBackIsNull ? true : defaultBack.booleanValue();
        }
        // Reached only when actionText is null (0x200), so a present text makes the drawable
        // irrelevant to visibility.
        if ((dirtyFlags & 0x200L) != 0) {
                actionDrawableNotNull = actionDrawable != null;
        }
        // the action view shows when it has a text or an icon
        if ((dirtyFlags & 0x70L) != 0) {
                // Example: actionText is "Save" and no drawable is set, so actionTextNotNull is
                // true and showAction is true without looking at the drawable.
                showAction = actionTextNotNull ? true : actionDrawableNotNull;
        }
        // mboundView1 receives the defaultBack value and then its visibility, each written only
        // when its own bit or 0x40 is set.
        if ((dirtyFlags & 0x48L) != 0) {
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setDefaultBack(this.mboundView1, defaultBackValue);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView1, showBack);
        }
        // Every write from here uses the mask of the values it reads plus 0x40, so changing only
        // the title (0x2) updates only mboundView2.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView3, actionDrawable);
        }
        // Passing a null listener removes whatever click listener the action view had.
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
