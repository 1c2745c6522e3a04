/*
 * Binds six values (a click listener, a title, two nullable Boolean switches, an action text and
 * an action drawable) to a four-view title bar: a ConstraintLayout, an ImageView and two
 * TextViews. Each setter stores its value in the base-class field, sets its own bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * pushes only the affected values to the views. Bit 0x40 means refresh everything, so
 * invalidateAll and the constructor make every view update on the next pass, and setVariable
 * reaches the same setters by numeric id.
 */
package com.drarovo.gmproject.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommonTopTitleTransparentBindingImpl extends CommonTopTitleTransparentBinding  {

    /**
     * Both stay null, so mapBindings is given no included layouts and no views looked up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These hold the views from indices 0 to 3 of the bindings array. They are set once in the
     * constructor and are not exposed outside this class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CommonTopTitleTransparentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Asks mapBindings for exactly 4 slots, one for each cast in the private constructor; a
        // smaller count would leave an index out of range there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonTopTitleTransparentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass can touch all four
        // views and fill them from the current values, which are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x40, and
                // every mask in executeBindings includes 0x40, so one pass refreshes all views.
                mDirtyFlags = 0x40L;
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
        if (15 == variableId) {
            setOnActionClick((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setTitle((String) variable);
        }
        else if (13 == variableId) {
            setBackShow((Boolean) variable);
        }
        else if (9 == variableId) {
            setDefaultBack((Boolean) variable);
        }
        else if (6 == variableId) {
            setActionText((String) variable);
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
        this.mOnActionClick = OnActionClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setBackShow(@Nullable Boolean BackShow) {
        this.mBackShow = BackShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setDefaultBack(@Nullable Boolean DefaultBack) {
        this.mDefaultBack = DefaultBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setActionText(@Nullable String ActionText) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a setter running during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onActionClick = mOnActionClick;
        String title = mTitle;
        java.lang.Boolean backShow = mBackShow;
        java.lang.Boolean defaultBack = mDefaultBack;
        String actionText = mActionText;
        android.graphics.drawable.Drawable actionDrawable = mActionDrawable;
        boolean backShowJavaLangObjectNull = false;
        boolean backShowBooleanBoolean = false;
        boolean defaultBackJavaLangObjectNull = false;
        boolean defaultBackBooleanBoolean = false;
        boolean actionTextJavaLangObjectNull = false;
        boolean actionDrawableNullable = false;
        boolean actionTextNullableActionTextActionDrawable = false;

        if ((dirtyFlags & 0x44L) != 0) {

                // read backShow == null
                backShowJavaLangObjectNull = (backShow) == (null);
            if((dirtyFlags & 0x44L) != 0) {
                if(backShowJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // read defaultBack == null
                defaultBackJavaLangObjectNull = (defaultBack) == (null);
            if((dirtyFlags & 0x48L) != 0) {
                if(defaultBackJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Mask 0x70 is actionText 0x10, actionDrawable 0x20 and refresh 0x40, because the action's
        // visibility depends on both the text and the drawable.
        if ((dirtyFlags & 0x70L) != 0) {

                // read actionText != null
                actionTextJavaLangObjectNull = (actionText) != (null);
            if((dirtyFlags & 0x70L) != 0) {
                if(actionTextJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // a missing backShow counts as shown
                backShowBooleanBoolean = ((backShowJavaLangObjectNull) ? (true) : (backShow.booleanValue()));
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // a missing defaultBack counts as the default back icon
                defaultBackBooleanBoolean = ((defaultBackJavaLangObjectNull) ? (true) : (defaultBack.booleanValue()));
        }
        // Bit 0x200 is set above only when actionText is null, so the drawable is tested only when
        // the text cannot decide visibility. For example, actionText "More" sets 0x400, this test
        // is skipped, and the action still shows.
        if ((dirtyFlags & 0x200L) != 0) {
                // read actionDrawable != null
                actionDrawableNullable = (actionDrawable) != (null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                // the action is shown when it has a text or a drawable
                actionTextNullableActionTextActionDrawable = ((actionTextJavaLangObjectNull) ? (true) : (actionDrawableNullable));
        }

        // Each mask below is 0x40 plus the bits of the inputs that attribute reads, e.g. 0x48 is
        // defaultBack plus refresh and 0x42 is title plus refresh.
        if ((dirtyFlags & 0x48L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setDefaultBack(this.mboundView1, defaultBackBooleanBoolean);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView1, backShowBooleanBoolean);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView3, actionDrawable);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // A null listener is passed through as is, so clearing onActionClick removes the click
            // handler on the next pass.
            this.mboundView3.setOnClickListener(onActionClick);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, actionText);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView3, actionTextNullableActionTextActionDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
