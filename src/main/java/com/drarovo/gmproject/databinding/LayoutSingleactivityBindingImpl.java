/*
 * Binds a SingleViewModel to the layout_singleactivity views. Its title and time LiveData strings
 * fill two TextViews, its noData LiveData goes to an included empty-state layout, and an included
 * title bar gets a fixed string. Each LiveData is observed in its own slot (0, 1, 2), and a change
 * there sets one dirty bit and triggers a rebind. Replacing the view model sets bit 0x8, so all
 * three are read and registered again. executeBindings takes a snapshot of the bits, updates only
 * the views whose masks match, then runs the two included bindings.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovo.gmproject.R;

public class LayoutSingleactivityBindingImpl extends LayoutSingleactivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots: 0 to 3 are tagged views in this layout, 4 and 5 hold
        // included bindings, and 6 and 7 hold views looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The title bar layout is included under the root (slot 0) and its binding goes to slot 4;
        // the empty-state layout is included under slot 3 and its binding goes to slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"common_top_title_red"},
            new int[] {4},
            new int[] {R.layout.common_top_title_red});
        sIncludes.setIncludes(3, 
            new String[] {"layout_common_no_data"},
            new int[] {5},
            new int[] {R.layout.layout_common_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.recycleview, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public LayoutSingleactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutSingleactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match the three LiveData slots registered in executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // mboundView0 is the included title bar binding, while the root LinearLayout is
        // mboundView01. Likewise, mboundView31 is the included empty-state binding inside the
        // RelativeLayout mboundView3.
        this.mboundView0 = (com.drarovo.gmproject.databinding.CommonTopTitleRedBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.drarovo.gmproject.databinding.LayoutCommonNoDataBinding) bindings[5];
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-invalidation bit. It is part of every mask below, so one
                // pass refreshes all views, including the fixed title.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated as well.
        mboundView0.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in either included layout also count as pending for this one.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the view model, is accepted; any other id returns false.
        if (8 == variableId) {
            setViewmodel((com.drarovo.gmproject.viewmodel.SingleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.SingleViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model causes all three
            // LiveData to be read again and each observer registration to move to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData bound inside the included layouts are observed with the same
        // owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is time, 1 is title and
        // 2 is noData. Each handler sets its bit only when fieldId is 0, and returns true to
        // report the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelNoData, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelNoData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
        com.drarovo.gmproject.viewmodel.SingleViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelNoDataGetValue = null;
        java.lang.String viewmodelTimeGetValue = null;
        java.lang.String viewmodelTitleGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is time, view model or full invalidation. For example, a title change sets
            // only 0x2, which matches 0x1a but not 0x19 or 0x1c, so only the title view is
            // updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.time
                        viewmodelTime = viewmodel.getTime();
                    }
                    // Called even when viewmodel is null; in that case the slot gets null and the
                    // value stays null.
                    updateLiveDataRegistration(0, viewmodelTime);

                if (viewmodelTime != null) {
                    // read viewmodel.time.getValue()
                    viewmodelTimeGetValue = viewmodelTime.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewmodelTitle);

                if (viewmodelTitle != null) {
                    // read viewmodel.title.getValue()
                    viewmodelTitleGetValue = viewmodelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.noData
                        viewmodelNoData = viewmodel.getNoData();
                    }
                    updateLiveDataRegistration(2, viewmodelNoData);

                if (viewmodelNoData != null) {
                    // read viewmodel.noData.getValue()
                    viewmodelNoDataGetValue = viewmodelNoData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The title comes from a fixed string resource, so it is set only on full
            // invalidation.
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.coudan_title));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitleGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTimeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The Boolean is null when the view model or its noData is null, and it is passed on
            // unchanged.
            this.mboundView31.setViewShow(viewmodelNoDataGetValue);
        }
        // The included bindings run after their values were set above, so they apply them in this
        // same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.time
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): viewmodel.noData
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
    @Nullable
    private final com.drarovo.gmproject.databinding.CommonTopTitleRedBinding mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Binding of the included empty-state layout, which receives the noData value through
     * setViewShow.
     */
    @Nullable
    private final com.drarovo.gmproject.databinding.LayoutCommonNoDataBinding mboundView31;

}
