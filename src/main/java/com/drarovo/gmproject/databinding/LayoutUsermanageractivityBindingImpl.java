/*
 * Wires the user manager screen's views to a UserManagerViewModel. Six LiveData fields of the
 * viewmodel are observed, and a change to any of them sets its bit in mDirtyFlags; executeBindings
 * then pushes only the affected values into the text and image views. Four clickable rows forward
 * to setTopType or setPaiXu on the current viewmodel through numbered click callbacks. Two
 * included layouts, a title bar and a no-data view, are held as nested bindings, and they are
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovo.gmproject.R;

/**
 * Implementing the listener interface lets each numbered OnClickListener created in the
 * constructor route back into _internalCallbackOnClick with its id.
 */
public class LayoutUsermanageractivityBindingImpl extends LayoutUsermanageractivityBinding implements com.drarovo.gmproject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bound-object array has 22 slots. Slot 0 (the root) includes the title layout, whose
        // binding lands in slot 14, and slot 13 includes the no-data layout, whose binding lands
        // in slot 15. These indices must match the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_title_red"},
            new int[] {14},
            new int[] {R.layout.common_top_title_red});
        sIncludes.setIncludes(13, 
            new String[] {"layout_common_no_data"},
            new int[] {15},
            new int[] {R.layout.layout_common_no_data});
        // Views looked up by id fill slots 16 to 21; slots 0 to 13 hold the views whose tags the
        // constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fan_text, 16);
        sViewsWithIds.put(R.id.fan_type, 17);
        sViewsWithIds.put(R.id.menber_text, 18);
        sViewsWithIds.put(R.id.menber_type, 19);
        sViewsWithIds.put(R.id.sw_rf, 20);
        sViewsWithIds.put(R.id.recycleview, 21);
    }
    // views
    @Nullable
    private final com.drarovo.gmproject.databinding.CommonTopTitleRedBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @Nullable
    private final com.drarovo.gmproject.databinding.LayoutCommonNoDataBinding mboundView131;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    /**
     * mapBindings walks root once and fills a 22-slot array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array by index.
     */
    public LayoutUsermanageractivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutUsermanageractivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData fields and matches local field ids 0 to 5 in
        // onFieldChange. Slots 2, 4 and 16 to 21 fill the fields declared in the parent class.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.drarovo.gmproject.view.MySmartRefreshLayout) bindings[20]
            );
        // Tags are cleared once the views have been found. Only the root keeps a tag, set by
        // setRootTag, so that bind can find this binding again from the root view.
        this.fanNum.setTag(null);
        this.mboundView0 = (com.drarovo.gmproject.databinding.CommonTopTitleRedBinding) bindings[14];
        // Registering each included binding makes the base class treat it as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView131 = (com.drarovo.gmproject.databinding.LayoutCommonNoDataBinding) bindings[15];
        setContainedBinding(this.mboundView131);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.menberNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 3);
        mCallback135 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 4);
        mCallback132 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 1);
        mCallback133 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings sets the title and attaches all
        // four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the invalidate-all bit. Every mask tested in executeBindings
        // contains 0x100, so this bit alone makes every block run; for example, 0x100 & 0x181 is
        // nonzero.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated as well, because they keep their own flags
        // separate from mDirtyFlags.
        mboundView0.invalidateAll();
        mboundView131.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. The method reports true if this
        // binding or either included binding has changes not yet applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 14 goes to setView and 8 to setViewmodel. Any other id
     * returns false, telling the caller this layout has no such variable, and a wrong object type
     * for a matching id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setView((com.drarovo.gmproject.ui.activity.UserManagerView) variable);
        }
        else if (8 == variableId) {
            setViewmodel((com.drarovo.gmproject.viewmodel.UserManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.drarovo.gmproject.ui.activity.UserManagerView view) {
        // Only stores the view, with no dirty bit and no rebind, because no expression in
        // executeBindings reads mView.
        this.mView = view;
    }
    @Override
    public void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.UserManagerViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x80 is part of every LiveData mask (0x181, 0x182 and so on), so a new viewmodel
            // makes the next pass re-read and re-register all six LiveData fields.
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id 8 that setVariable maps to the viewmodel.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the included bindings too, so their LiveData-driven expressions
        // update under the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView131.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so the numbers here and there must stay in step. An unknown slot returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFansNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelZuoRiNew((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPaixuTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelMemberNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelPaixuJiangli((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelFansNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFansNum, int fieldId) {
        // Each handler like this one ignores any fieldId but 0, marks bit 1<<slot (slot 0 gives
        // 0x1, slot 5 gives 0x20) and returns true so that a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelZuoRiNew(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelZuoRiNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPaixuTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelPaixuTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMemberNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMemberNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPaixuJiangli(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelPaixuJiangli, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views are being updated then sets a fresh bit for another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelFansNumGetValue = null;
        java.lang.String viewmodelZuoRiNewGetValueMboundView5ResourcesGetString = null;
        java.lang.String viewmodelZuoRiNewGetValueMboundView6ResourcesGetString = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelPaixuTimeGetValue = 0;
        java.lang.Boolean viewmodelNoDataGetValue = null;
        java.lang.String viewmodelMemberNumGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelPaixuJiangliGetValue = 0;
        // Read once into a local, so every expression in this pass uses the same viewmodel.
        com.drarovo.gmproject.viewmodel.UserManagerViewModel viewmodel = mViewmodel;

        // 0x1bf combines the six LiveData bits (0x3f), the viewmodel bit 0x80 and invalidate-all
        // 0x100. Each inner block reads its LiveData only when its own bit or one of the two
        // shared bits is set.
        if ((dirtyFlags & 0x1bfL) != 0) {

                // Example: if only fansNum changes, dirtyFlags is 0x1; 0x1 & 0x181 is nonzero
                // while the other inner masks give zero, so only this block and the fanNum update
                // below run.
                if ((dirtyFlags & 0x181L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFansNum = null;
                    if (viewmodel != null) {
                        // read viewmodel.fansNum
                        viewmodelFansNum = viewmodel.getFansNum();
                    }
                    // Points slot 0 at the viewmodel's current LiveData and drops the observer on
                    // any earlier one. With no viewmodel, null is passed and the slot observes
                    // nothing.
                    updateLiveDataRegistration(0, viewmodelFansNum);

                    // If the viewmodel or its LiveData is null, the value stays null and is passed
                    // to setText as it is.
                    if (viewmodelFansNum != null) {
                        // read viewmodel.fansNum.getValue()
                        viewmodelFansNumGetValue = viewmodelFansNum.getValue();
                    }
                }

                // Both mboundView5 and mboundView6 get the same value followed by R.string.ren. If
                // the value is null, Java string concatenation puts the word null in front of that
                // string.
                if ((dirtyFlags & 0x182L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelZuoRiNew = null;
                    java.lang.String viewmodelZuoRiNewGetValue = null;
                    if (viewmodel != null) {
                        // read viewmodel.zuoRiNew
                        viewmodelZuoRiNew = viewmodel.getZuoRiNew();
                    }
                    updateLiveDataRegistration(1, viewmodelZuoRiNew);

                    if (viewmodelZuoRiNew != null) {
                        // read viewmodel.zuoRiNew.getValue()
                        viewmodelZuoRiNewGetValue = viewmodelZuoRiNew.getValue();
                    }

                    // read viewmodel.zuoRiNew.getValue() + @string/ren
                    viewmodelZuoRiNewGetValueMboundView6ResourcesGetString = ((viewmodelZuoRiNewGetValue)) + (mboundView6.getResources().getString(R.string.ren));
                    // read viewmodel.zuoRiNew.getValue() + @string/ren
                    viewmodelZuoRiNewGetValueMboundView5ResourcesGetString = ((viewmodelZuoRiNewGetValue)) + (mboundView5.getResources().getString(R.string.ren));
                }

                if ((dirtyFlags & 0x184L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelPaixuTime = null;
                    java.lang.Integer viewmodelPaixuTimeGetValue = null;
                    if (viewmodel != null) {
                        // read viewmodel.paixuTime
                        viewmodelPaixuTime = viewmodel.getPaixuTime();
                    }
                    updateLiveDataRegistration(2, viewmodelPaixuTime);

                    // safeUnbox turns a null Integer into 0, so a missing paixuTime reaches the
                    // colour and icon adapters as 0.
                    if (viewmodelPaixuTime != null) {
                        // read viewmodel.paixuTime.getValue()
                        viewmodelPaixuTimeGetValue = viewmodelPaixuTime.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.paixuTime.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelPaixuTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPaixuTimeGetValue);
                }

                if ((dirtyFlags & 0x188L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelNoData = null;
                    if (viewmodel != null) {
                        // read viewmodel.noData
                        viewmodelNoData = viewmodel.getNoData();
                    }
                    updateLiveDataRegistration(3, viewmodelNoData);

                    // noData stays a boxed Boolean that may be null, and it is handed on in that
                    // form.
                    if (viewmodelNoData != null) {
                        // read viewmodel.noData.getValue()
                        viewmodelNoDataGetValue = viewmodelNoData.getValue();
                    }
                }

                if ((dirtyFlags & 0x190L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMemberNum = null;
                    if (viewmodel != null) {
                        // read viewmodel.memberNum
                        viewmodelMemberNum = viewmodel.getMemberNum();
                    }
                    updateLiveDataRegistration(4, viewmodelMemberNum);

                    if (viewmodelMemberNum != null) {
                        // read viewmodel.memberNum.getValue()
                        viewmodelMemberNumGetValue = viewmodelMemberNum.getValue();
                    }
                }

                if ((dirtyFlags & 0x1a0L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelPaixuJiangli = null;
                    java.lang.Integer viewmodelPaixuJiangliGetValue = null;
                    if (viewmodel != null) {
                        // read viewmodel.paixuJiangli
                        viewmodelPaixuJiangli = viewmodel.getPaixuJiangli();
                    }
                    updateLiveDataRegistration(5, viewmodelPaixuJiangli);

                    if (viewmodelPaixuJiangli != null) {
                        // read viewmodel.paixuJiangli.getValue()
                        viewmodelPaixuJiangliGetValue = viewmodelPaixuJiangli.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.paixuJiangli.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelPaixuJiangliGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPaixuJiangliGetValue);
                }
        }
        // Each view update below is gated by the same mask as the block that computed its value. A
        // local left at its default is therefore never written to a view.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fanNum, viewmodelFansNumGetValue);
        }
        // Runs only on invalidate-all. The title string and the four click listeners do not depend
        // on the viewmodel, so a new viewmodel does not reattach them; the callbacks read
        // mViewmodel at click time instead.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.yhgl));
            this.mboundView1.setOnClickListener(mCallback132);
            this.mboundView10.setOnClickListener(mCallback135);
            this.mboundView3.setOnClickListener(mCallback133);
            this.mboundView7.setOnClickListener(mCallback134);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The unboxed paixuJiangli value drives both the text colour of mboundView11 and the
            // icon of mboundView12; paixuTime does the same for mboundView8 and mboundView9 below.
            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setColorText(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxViewmodelPaixuJiangliGetValue);
            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setPaixunIcon(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxViewmodelPaixuJiangliGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView131.setViewShow(viewmodelNoDataGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelZuoRiNewGetValueMboundView5ResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelZuoRiNewGetValueMboundView6ResourcesGetString);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setColorText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewmodelPaixuTimeGetValue);
            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setPaixunIcon(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewmodelPaixuTimeGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menberNum, viewmodelMemberNumGetValue);
        }
        // The included bindings apply their own pending changes after this one, including the
        // title set above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView131);
    }
    // callback impls
    // 1 - viewmodel::setTopType(1)
    // 2 - viewmodel::setTopType(2)
    // 3 - viewmodel::setPaiXu(1)
    // 4 - viewmodel::setPaiXu(2)
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Which row triggers which id: mboundView1 sends 1, mboundView3 sends 2, mboundView7 sends
        // 3 and mboundView10 sends 4. mViewmodel is read at click time, so a click with no
        // viewmodel set does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel.setTopType(1)
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.drarovo.gmproject.viewmodel.UserManagerViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.setTopType(1);
                }
                break;
            }
            case 2: {
                // viewmodel.setTopType(2)
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.drarovo.gmproject.viewmodel.UserManagerViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.setTopType(2);
                }
                break;
            }
            case 3: {
                // viewmodel.setPaiXu(1)
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.drarovo.gmproject.viewmodel.UserManagerViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.setPaiXu(1);
                }
                break;
            }
            case 4: {
                // viewmodel.setPaiXu(2)
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.drarovo.gmproject.viewmodel.UserManagerViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.setPaiXu(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.fansNum
        flag 1 (0x2L): viewmodel.zuoRiNew
        flag 2 (0x4L): viewmodel.paixuTime
        flag 3 (0x8L): viewmodel.noData
        flag 4 (0x10L): viewmodel.memberNum
        flag 5 (0x20L): viewmodel.paixuJiangli
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
