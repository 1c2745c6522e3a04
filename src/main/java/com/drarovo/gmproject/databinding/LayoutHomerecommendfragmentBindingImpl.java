/*
 * Concrete binding for the recommend fragment. On its first binding pass it installs a
 * tab-selected listener on the tab layout, and that listener forwards each selected tab to
 * whatever HomeRecommendView is set at that moment. The refresh layout and recycler view are found
 * by id and bound to no expression. Setters mark dirty bits and request a rebind, but
 * executeBindings acts on the full-refresh bit alone, so after the first pass setView and
 * setViewmodel change only the stored fields.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovo.gmproject.R;

public class LayoutHomerecommendfragmentBindingImpl extends LayoutHomerecommendfragmentBinding implements com.drarovo.gmproject.generated.callback.OnTabSelected.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The refresh layout and recycler view have ids but no binding expressions, so this map
        // places them at array slots 2 and 3; the root takes slot 0 and the tab layout slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sw_rf, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final com.drarovo.gmproject.binding.adapter.TabLayoutBindingAdapter.OnTabSelected mCallback308;

    public LayoutHomerecommendfragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, tab layout, refresh layout, recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHomerecommendfragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base constructor declares them: recycler view 3,
        // refresh layout 2, tab layout 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.drarovo.gmproject.view.MySmartRefreshLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the tab layout were tagged for binding, so only their tags are
        // cleared.
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback308 = new com.drarovo.gmproject.generated.callback.OnTabSelected(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, and it triggers the listener install.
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
        // Ids 14 and 8 match the ids notified by setView and setViewmodel; any other id returns
        // false.
        if (14 == variableId) {
            setView((com.drarovo.gmproject.ui.fragment.HomeRecommendView) variable);
        }
        else if (8 == variableId) {
            setViewmodel((com.drarovo.gmproject.viewmodel.HomeRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.drarovo.gmproject.ui.fragment.HomeRecommendView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so the pass this requests draws nothing;
            // the new view still gets selections because the callback reads mView each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.HomeRecommendViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is likewise never tested, so a new view model changes no view here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
            // Reads and clears the flags in one locked step so a concurrent setter is kept for the
            // next pass.
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh; the unselected and reselected handlers are passed as
            // null, so only selection reaches the view.
            com.drarovo.gmproject.binding.adapter.TabLayoutBindingAdapter.setOnTabSelectedListener(this.tabLayout, mCallback308, (com.drarovo.gmproject.binding.adapter.TabLayoutBindingAdapter.OnTabUnselected)null, (com.drarovo.gmproject.binding.adapter.TabLayoutBindingAdapter.OnTabReselected)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTabSelected(int sourceId , com.google.android.material.tabs.TabLayout.Tab callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.drarovo.gmproject.ui.fragment.HomeRecommendView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // The view was copied to a local so a concurrent setView(null) cannot null it
                // between check and call; with no view the selection is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Hands over the selected Tab object unchanged.
                    view.onTabSelected(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
