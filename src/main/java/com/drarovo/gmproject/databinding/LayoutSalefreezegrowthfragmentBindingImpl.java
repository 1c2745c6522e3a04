/*
 * Keeps the sale freeze growth fragment layout in step with a FreezeGrowthViewModel. The view
 * model's noData LiveData drives the shown state of an included no-data layout, and an included
 * title receives a fixed string on a full refresh. Changes only set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears those bits, updates the included bindings and
 * then runs them. Bit 0x1 marks a noData value change, 0x2 a new view model and 0x4 a full
 * refresh.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovo.gmproject.R;

public class LayoutSalefreezegrowthfragmentBindingImpl extends LayoutSalefreezegrowthfragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Six slots: the root at 0 includes the title into slot 2, the RelativeLayout at 1 includes
    // the no-data layout into slot 3, and the refresh layout and recycler view, found by id, take
    // slots 4 and 5.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"layout_common_no_data"},
            new int[] {3},
            new int[] {R.layout.layout_common_no_data});
    sIncludes.setIncludes(0, 
            new String[] {"common_growth_title"},
            new int[] {2},
            new int[] {R.layout.common_growth_title});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.sw_rf, 4);
    sViewsWithIds.put(R.id.recycleview, 5);
  }

  // views
  @Nullable
  private final com.drarovo.gmproject.databinding.CommonGrowthTitleBinding mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView01;

  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  @Nullable
  private final com.drarovo.gmproject.databinding.LayoutCommonNoDataBinding mboundView11;

  public LayoutSalefreezegrowthfragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutSalefreezegrowthfragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed slot, the noData LiveData registered as slot 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.drarovo.gmproject.view.MySmartRefreshLayout) bindings[4]
        );
    this.mboundView0 = (com.drarovo.gmproject.databinding.CommonGrowthTitleBinding) bindings[2];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.drarovo.gmproject.databinding.LayoutCommonNoDataBinding) bindings[3];
    setContainedBinding(this.mboundView11);
    setRootTag(root);
    // Starts from the full-refresh bit, so the first pass sets the title and reads noData.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is in both masks tested in executeBindings, so it forces every update, and it
        // replaces any pending bits.
        mDirtyFlags = 0x4L;
    }
    mboundView0.invalidateAll();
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
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 8 is known here and sets the view model; any other id returns false.
    boolean variableSet = true;
      if (8 == variableId) {
          setViewmodel((com.drarovo.gmproject.viewmodel.FreezeGrowthViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.FreezeGrowthViewModel Viewmodel) {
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
    mboundView0.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelNoData, int fieldId) {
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
    // Taking and clearing the flags under the lock lets changes made during this pass schedule
    // another one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.drarovo.gmproject.viewmodel.FreezeGrowthViewModel viewmodel = mViewmodel;
    java.lang.Boolean viewmodelNoDataGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelNoData = null;

    // 0x7 covers all three bits, so any dirty state re-reads noData; for example, noData turning
    // true sets 0x1, and the new value is read and passed to setViewShow.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewmodel != null) {
          // read viewmodel.noData
          viewmodelNoData = viewmodel.getNoData();
        }
        updateLiveDataRegistration(0, viewmodelNoData);


        if (viewmodelNoData != null) {
          // read viewmodel.noData.getValue()
          viewmodelNoDataGetValue = viewmodelNoData.getValue();
        }
    }
    // The title never depends on the view model, so it is set only on a full refresh.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setTitle(getRoot().getResources().getString(R.string.rwjl));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.mboundView11.setViewShow(viewmodelNoDataGetValue);
    }
    // The included bindings run last, so the title and no-data values just pushed to them apply in
    // this same pass.
    executeBindingsOn(mboundView0);
    executeBindingsOn(mboundView11);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
