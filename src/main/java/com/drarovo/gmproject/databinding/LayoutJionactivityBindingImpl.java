/*
 * Binds layout_jionactivity from three binding slots: a root LinearLayout, an ImageView and an
 * included common_top_title_black binding. The included title gets the activity string, and the
 * image gets a click listener that calls toJion on the current JionView. One long of dirty bits
 * holds pending work: 0x1 after setView and 0x2 after invalidateAll. executeBindings takes and
 * clears that long under lock, applies the title and listener only when 0x2 is set, then runs the
 * included binding. The listener reads mView when clicked, so changing the view never needs the
 * listener rebound.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovo.gmproject.R;

public class LayoutJionactivityBindingImpl extends LayoutJionactivityBinding implements com.drarovo.gmproject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all; the include sits inside the view in slot 0, and its binding goes
        // into slot 2, built from common_top_title_black.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_title_black"},
            new int[] {2},
            new int[] {R.layout.common_top_title_black});
        // No view here is looked up by id, so no id-to-slot table is kept.
        sViewsWithIds = null;
    }
    @Nullable
    private final com.drarovo.gmproject.databinding.CommonTopTitleBlackBinding clTitle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public LayoutJionactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a three-slot array with the two views
        // and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutJionactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0);
        this.clTitle = (com.drarovo.gmproject.databinding.CommonTopTitleBlackBinding) bindings[2];
        // Registers the include as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.clTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for lookup once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback131 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which sets the title and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value and any bits set earlier
                // are replaced by the full-refresh bit alone.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately
        // for its title to be pushed again.
        clTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; pending work in the include also counts, because
            // executeBindings runs it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only variable this layout accepts; any other id returns false, which tells
        // the caller the variable was not set.
        if (14 == variableId) {
            setView((com.drarovo.gmproject.ui.activity.JionView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.drarovo.gmproject.ui.activity.JionView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is only cleared by the next executeBindings and changes no view.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding's view property that it changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter running during this pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarovo.gmproject.ui.activity.JionView view = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            this.clTitle.setTitle(getRoot().getResources().getString(R.string.activity));
            // The same listener object is reused on every full refresh.
            this.mboundView1.setOnClickListener(mCallback131);
        }
        // Runs the include's pending bindings after the title has been handed to it.
        executeBindingsOn(clTitle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize instance fields
        com.drarovo.gmproject.ui.activity.JionView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // A click before setView, or after setView(null), does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.toJion();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
