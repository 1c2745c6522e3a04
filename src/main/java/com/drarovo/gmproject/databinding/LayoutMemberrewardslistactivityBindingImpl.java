/*
 * Concrete binding for the layout_memberrewardslistactivity layout: it maps seven binding slots,
 * three of them child bindings of included layouts, and tracks the view model's noData LiveData.
 * Dirty bits record a LiveData change (0x1), a new view model (0x2) and full invalidation (0x4).
 * executeBindings pushes the noData value into the no-data include and sets the two title
 * includes' texts. Invalidation, pending checks, lifecycle owner and execution are all forwarded
 * to the three children, so they stay in step with this binding.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovo.gmproject.R;

public class LayoutMemberrewardslistactivityBindingImpl extends LayoutMemberrewardslistactivityBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Seven slots in all: root 0, RelativeLayout 1, included bindings 2 to 4, and id-only views 5
    // and 6.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    // The RelativeLayout in slot 1 contains the no-data include, bound into slot 4.
    sIncludes.setIncludes(1, 
            new String[] {"layout_common_no_data"},
            new int[] {4},
            new int[] {R.layout.layout_common_no_data});
    // The root contains the two title includes, bound into slots 2 and 3 in that order.
    sIncludes.setIncludes(0, 
            new String[] {"common_top_title_red", "common_red_title"},
            new int[] {2, 3},
            new int[] {R.layout.common_top_title_red,
                com.drarovo.gmproject.R.layout.common_red_title});
    sViewsWithIds = new android.util.SparseIntArray();
    // Views without binding expressions are found by id and placed in slots 5 and 6; the
    // constructor passes those slots to the superclass as swRf and recycleview.
    sViewsWithIds.put(R.id.sw_rf, 5);
    sViewsWithIds.put(R.id.recycleview, 6);
  }
  // views
  @Nullable
  private final com.drarovo.gmproject.databinding.CommonTopTitleRedBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @Nullable
  private final com.drarovo.gmproject.databinding.CommonRedTitleBinding mboundView02;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  @Nullable
  private final com.drarovo.gmproject.databinding.LayoutCommonNoDataBinding mboundView11;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutMemberrewardslistactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutMemberrewardslistactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One local field is declared: the noData LiveData, which executeBindings registers at index
      // 0.
      super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (com.drarovo.gmproject.view.MySmartRefreshLayout) bindings[5]
      );
        // Field names do not follow slot numbers: mboundView0 holds the include from slot 2,
        // mboundView02 the one from slot 3, and mboundView11 the one from slot 4.
        this.mboundView0 = (com.drarovo.gmproject.databinding.CommonTopTitleRedBinding) bindings[2];
        // Links the child to this binding, so the child's rebind requests are routed through this
        // one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.drarovo.gmproject.databinding.CommonRedTitleBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.drarovo.gmproject.databinding.LayoutCommonNoDataBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x4L;
    }
    // Children are invalidated too, because their contents are not covered by this binding's
    // flags.
    mboundView0.invalidateAll();
    mboundView02.invalidateAll();
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any child also counts as pending for this binding.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    if (mboundView02.hasPendingBindings()) {
        return true;
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 8 is accepted; any other id returns false.
      if (8 == variableId) {
            setViewmodel((com.drarovo.gmproject.viewmodel.MemberRewardsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.MemberRewardsListViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner to the includes lets their own LiveData bindings observe under the same
    // lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the noData LiveData; the cast matches what
            // updateLiveDataRegistration stored at that index.
            return onChangeViewmodelNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelNoData, int fieldId) {
      // fieldId 0 signals that the LiveData value changed; the method marks bit 0x1 and returns
      // true so a rebind is scheduled.
      if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    com.drarovo.gmproject.viewmodel.MemberRewardsListViewModel viewmodel = mViewmodel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelNoData = null;
    java.lang.Boolean viewmodelNoDataGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {


            if (viewmodel != null) {
                // read viewmodel.noData
                viewmodelNoData = viewmodel.getNoData();
            }
            // Re-registering on each pass moves the observer to the current view model's LiveData;
            // a null LiveData drops the old registration.
            updateLiveDataRegistration(0, viewmodelNoData);

            // The value stays null when the view model, its LiveData or the LiveData's value is
            // missing, and that null is passed on to the include.
            if (viewmodelNoData != null) {
                // read viewmodel.noData.getValue()
                viewmodelNoDataGetValue = viewmodelNoData.getValue();
            }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Set only when bit 0x4 is present, that is on the first pass and after invalidateAll, not
        // on view model or LiveData changes.
        this.mboundView0.setTitle(getRoot().getResources().getString(R.string.hyjl));
        this.mboundView02.setTitle(getRoot().getResources().getString(R.string.jlxx));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Runs on any of the three bits, so both a new view model and a LiveData update refresh
        // the include.
        this.mboundView11.setViewShow(viewmodelNoDataGetValue);
    }
    // Children execute last, after their titles and flag have been set, so their views update in
    // this same pass.
    executeBindingsOn(mboundView0);
    executeBindingsOn(mboundView02);
    executeBindingsOn(mboundView11);
  }
}
