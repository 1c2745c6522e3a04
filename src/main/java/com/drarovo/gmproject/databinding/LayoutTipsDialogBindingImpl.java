/*
 * Connects a goods-list tips dialog layout to a GoodsListDialogViewModel: a title TextView, two
 * click targets that both close the dialog, and a RecyclerView fed by four LiveData values.
 * Setting the view model, or a change in any observed LiveData, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings takes and clears those bits under the lock, re-reads only the
 * value groups whose bits are set, re-registers the LiveData observers under local field ids 0 to
 * 4, and pushes the values into the views. Bit 0x40 comes only from invalidateAll and is the only
 * bit that attaches the click listeners.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutTipsDialogBindingImpl extends LayoutTipsDialogBinding implements com.drarovo.gmproject.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views that
     * mapBindings must find by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public LayoutTipsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the LinearLayout root, 1 the RelativeLayout, 2 the title
        // TextView, 3 the ImageView and 4 the RecyclerView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTipsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches the five LiveData values observed under ids 0 to 4,
        // which onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag was only needed to place it in the bindings array, so it is cleared once
        // the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recycleview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 2);
        // This sets bit 0x40, so the first executeBindings pass attaches the listeners and also
        // reads every value, because 0x40 is inside the 0x62 and 0x7d masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x40 is in every mask executeBindings tests,
                // so one bit forces a full pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so a binding reports pending work before its
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 (viewmodel) belongs to this layout; any other id returns false and nothing is
        // stored.
        if (8 == variableId) {
            setViewmodel((com.drarovo.gmproject.viewmodel.GoodsListDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.GoodsListDialogViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is in both the 0x62 and the 0x7d masks, so a new view model re-reads the
            // title and all four list values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateLiveDataRegistration: 0
        // type, 1 title, 2 taxfreeList, 3 promotList, 4 postaList. A true result means a dirty bit
        // was set; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelTaxfreeList((androidx.lifecycle.MutableLiveData<java.util.List<com.drarovo.gmproject.bean.TaxFeesBean>>) object, fieldId);
            case 3 :
                return onChangeViewmodelPromotList((androidx.lifecycle.MutableLiveData<java.util.List<com.drarovo.gmproject.bean.PromotionsBean>>) object, fieldId);
            case 4 :
                return onChangeViewmodelPostaList((androidx.lifecycle.MutableLiveData<java.util.List<com.drarovo.gmproject.bean.PostagesBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelType, int fieldId) {
        // Only fieldId 0 sets the dirty bit; any other id leaves the flags unchanged and returns
        // false.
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
    private boolean onChangeViewmodelTaxfreeList(androidx.lifecycle.MutableLiveData<java.util.List<com.drarovo.gmproject.bean.TaxFeesBean>> ViewmodelTaxfreeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPromotList(androidx.lifecycle.MutableLiveData<java.util.List<com.drarovo.gmproject.bean.PromotionsBean>> ViewmodelPromotList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPostaList(androidx.lifecycle.MutableLiveData<java.util.List<com.drarovo.gmproject.bean.PostagesBean>> ViewmodelPostaList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing in one locked step means a change that arrives during binding sets
        // a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelType = null;
        java.util.List<com.drarovo.gmproject.bean.PostagesBean> viewmodelPostaListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
        java.util.List<com.drarovo.gmproject.bean.PromotionsBean> viewmodelPromotListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelType1 = null;
        com.drarovo.gmproject.viewmodel.GoodsListDialogViewModel viewmodel = mViewmodel;
        java.util.List<com.drarovo.gmproject.bean.TaxFeesBean> viewmodelTaxfreeListGetValue = null;
        int viewmodelTypeAndroidDatabindingLibraryBindingAdaptersSafeUnboxViewmodelTypeInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.drarovo.gmproject.bean.TaxFeesBean>> viewmodelTaxfreeList1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.drarovo.gmproject.bean.PostagesBean>> viewmodelPostaList1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.drarovo.gmproject.bean.PromotionsBean>> viewmodelPromotList1 = null;
        java.lang.String viewmodelTitleGetValue = null;

        // 0x7f covers all seven flag bits, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x62 is title (0x2), viewmodel (0x20) and invalidateAll (0x40). For example, a title
            // change sets 0x2; 0x2 & 0x7d is 0, so the list group is not read again.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    // This links local field 1 to the title LiveData, so later title changes come
                    // back through onFieldChange case 1.
                    updateLiveDataRegistration(1, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.getValue()
                        viewmodelTitleGetValue = viewmodelTitle.getValue();
                    }
            }
            // 0x7d is type, taxfreeList, promotList, postaList, viewmodel and invalidateAll.
            // setTypeList takes all four values in one call, so a change to any of them re-reads
            // all four.
            if ((dirtyFlags & 0x7dL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.type
                        viewmodelType1 = viewmodel.getType();
                        // read viewmodel.taxfreeList
                        viewmodelTaxfreeList1 = viewmodel.getTaxfreeList();
                        // read viewmodel.promotList
                        viewmodelPromotList1 = viewmodel.getPromotList();
                        // read viewmodel.postaList
                        viewmodelPostaList1 = viewmodel.getPostaList();
                    }
                    // The slot numbers must match the cases in onFieldChange, or a change would
                    // set the wrong dirty bit.
                    updateLiveDataRegistration(0, viewmodelType1);
                    updateLiveDataRegistration(2, viewmodelTaxfreeList1);
                    updateLiveDataRegistration(3, viewmodelPromotList1);
                    updateLiveDataRegistration(4, viewmodelPostaList1);


                    if (viewmodelType1 != null) {
                        // read viewmodel.type.getValue()
                        viewmodelType = viewmodelType1.getValue();
                    }
                    if (viewmodelTaxfreeList1 != null) {
                        // read viewmodel.taxfreeList.getValue()
                        viewmodelTaxfreeListGetValue = viewmodelTaxfreeList1.getValue();
                    }
                    if (viewmodelPromotList1 != null) {
                        // read viewmodel.promotList.getValue()
                        viewmodelPromotListGetValue = viewmodelPromotList1.getValue();
                    }
                    if (viewmodelPostaList1 != null) {
                        // read viewmodel.postaList.getValue()
                        viewmodelPostaListGetValue = viewmodelPostaList1.getValue();
                    }


                    // unbox viewmodel.type.getValue(), null becomes 0
                    viewmodelTypeAndroidDatabindingLibraryBindingAdaptersSafeUnboxViewmodelTypeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelType);
            }
        }
        // Only invalidateAll sets 0x40, so listeners are attached after a full invalidation and
        // not after each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback9);
            this.mboundView3.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // When the view model or its title LiveData is null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTitleGetValue);
        }
        if ((dirtyFlags & 0x7dL) != 0) {

            // A null type is unboxed to 0 before it reaches setTypeList. Any list whose LiveData
            // or view model is missing is passed as null.
            com.drarovo.gmproject.binding.adapter.RecyclerViewBindingAdapter.setTypeList(this.recycleview, viewmodelPromotListGetValue, viewmodelPostaListGetValue, viewmodelTaxfreeListGetValue, viewmodelTypeAndroidDatabindingLibraryBindingAdaptersSafeUnboxViewmodelTypeInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The view model is read when the click happens, so a click while it is null does nothing.
        com.drarovo.gmproject.viewmodel.GoodsListDialogViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);



        switch(sourceId) {
            // Both ids lead to closeDialog: 1 comes from the RelativeLayout and 2 from the
            // ImageView.
            case 1: {
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.closeDialog();
                }
                break;
            }
            case 2: {
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.closeDialog()
                    viewmodel.closeDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.type
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): viewmodel.taxfreeList
        flag 3 (0x8L): viewmodel.promotList
        flag 4 (0x10L): viewmodel.postaList
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
