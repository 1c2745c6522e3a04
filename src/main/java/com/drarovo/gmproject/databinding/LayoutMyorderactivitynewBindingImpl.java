/*
 * Concrete binding for the order screen that wires the tab layout to the MyOrderView through two
 * listener stubs. The constructor builds the stubs once. The first binding pass, driven by the 0x2
 * full-refresh bit, sets the white title text from resources and registers the stubs on the tab
 * layout. Each stub reads mView when a tab event arrives and forwards the tab only if a view is
 * set. No observable fields are tracked, so setView only marks bit 0x1 and requests a rebind.
 */
package com.drarovo.gmproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarovo.gmproject.R;

public class LayoutMyorderactivitynewBindingImpl extends LayoutMyorderactivitynewBinding implements com.drarovo.gmproject.generated.callback.OnTabUnselected.Listener, com.drarovo.gmproject.generated.callback.OnTabSelected.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Four slots; the white title include hangs off the root at slot 0, and its binding lands
        // in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"common_top_title_white"},
            new int[] {2},
            new int[] {R.layout.common_top_title_white});
        sViewsWithIds = new SparseIntArray();
        // The view with this raw resource id is looked up into slot 3, which the constructor casts
        // to the ViewPager.
        sViewsWithIds.put(2131297963, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.drarovo.gmproject.databinding.CommonTopTitleWhiteBinding mboundView01;
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final com.drarovo.gmproject.binding.adapter.TabLayoutBindingAdapter.OnTabUnselected mCallback148;
    @Nullable
    private final com.drarovo.gmproject.binding.adapter.TabLayoutBindingAdapter.OnTabSelected mCallback147;

    public LayoutMyorderactivitynewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMyorderactivitynewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView01 = (com.drarovo.gmproject.databinding.CommonTopTitleWhiteBinding) bindings[2];
        // Assigned before invalidateAll, which calls into this included binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.drarovo.gmproject.generated.callback.OnTabUnselected(this, 2);
        // Both stubs are created once and hold this binding, so the same listener objects serve
        // every later tab event.
        mCallback147 = new com.drarovo.gmproject.generated.callback.OnTabSelected(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setView((com.drarovo.gmproject.ui.activity.MyOrderView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.drarovo.gmproject.ui.activity.MyOrderView View) {
        this.mView = View;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x1; the new view still takes effect because
            // the stubs read mView at event time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarovo.gmproject.ui.activity.MyOrderView view = mView;

        // Only a full refresh sets the title and registers the listeners, with a null reselect
        // handler, so registration happens once rather than on each setView.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.my_order));
            com.drarovo.gmproject.binding.adapter.TabLayoutBindingAdapter.setOnTabSelectedListener(this.tabLayout, mCallback147, mCallback148, (com.drarovo.gmproject.binding.adapter.TabLayoutBindingAdapter.OnTabReselected) null);
        }
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnTabUnselected(int sourceId , com.google.android.material.tabs.TabLayout.Tab tab) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.drarovo.gmproject.ui.activity.MyOrderView view = mView;


        // With no view set, the tab event is dropped without any call.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onTabUnSelected(tab);
        }
    }
    public final void _internalCallbackOnTabSelected(int sourceId , com.google.android.material.tabs.TabLayout.Tab tab) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.drarovo.gmproject.ui.activity.MyOrderView view = mView;


        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onTabSelected(tab);
        }
    }
}
