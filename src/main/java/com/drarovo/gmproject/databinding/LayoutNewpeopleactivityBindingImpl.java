/*
 * Binds a screen to a NewPeopleView and a NewPeopleViewModel. It pushes four LiveData values from
 * the view model (from, title, noData, img) into views, and it forwards tab selections to the
 * view. Setting either variable, or a change in one of those LiveData values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only what changed, re-registers the LiveData observers in slots 0 to 3 and
 * applies the values. Two included bindings, the title bar and the no-data layout, share this
 * binding's lifecycle owner, invalidation and pending state, and they are rebound at the end of
 * each pass.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutNewpeopleactivityBindingImpl extends LayoutNewpeopleactivityBinding implements com.drarovo.gmproject.generated.callback.OnTabSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 10 matches the 10 binding slots passed to mapBindings. The container in
        // slot 4 holds layout_common_no_data, whose binding lands in slot 6. The root in slot 0
        // holds common_top_title_red, whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4, 
            new String[] {"layout_common_no_data"},
            new int[] {6},
            new int[] {com.drarovo.gmproject.R.layout.layout_common_no_data});
        sIncludes.setIncludes(0, 
            new String[] {"common_top_title_red"},
            new int[] {5},
            new int[] {com.drarovo.gmproject.R.layout.common_top_title_red});
        // These views are found by id rather than by binding tag (sw_rf in slot 7, appbar in slot
        // 8, recycleview in slot 9). The slot numbers must match the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drarovo.gmproject.R.id.sw_rf, 7);
        sViewsWithIds.put(com.drarovo.gmproject.R.id.appbar, 8);
        sViewsWithIds.put(com.drarovo.gmproject.R.id.recycleview, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final com.drarovo.gmproject.databinding.LayoutCommonNoDataBinding mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.drarovo.gmproject.databinding.CommonTopTitleRedBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    @Nullable
    private final com.drarovo.gmproject.binding.adapter.TabLayoutBindingAdapter.OnTabSelected mCallback6;

    public LayoutNewpeopleactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array indexed by the slots above, and the private
        // constructor picks each view out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutNewpeopleactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots: 0 is from, 1 is title, 2 is noData and 3
        // is img. updateLiveDataRegistration and onFieldChange use the same numbering.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.drarovo.gmproject.view.MySmartRefreshLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.mboundView0 = (com.drarovo.gmproject.databinding.CommonTopTitleRedBinding) bindings[5];
        // Registering the included binding ties it to this one, so it is driven by this binding's
        // rebind passes.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Once the view is held in a field, the tag that was used to find it during mapping is
        // cleared.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.drarovo.gmproject.databinding.LayoutCommonNoDataBinding) bindings[6];
        setContainedBinding(this.mboundView41);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.drarovo.gmproject.generated.callback.OnTabSelected(this, 1);
        // Sets the full-invalidation bit so that the first pass applies every value and installs
        // the tab listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and only invalidateAll sets it. It is part of every mask tested
                // in executeBindings (0x61, 0x62, 0x64, 0x68 and 0x40), so after this everything
                // is re-read and reapplied. Plain assignment is enough because 0x40 already covers
                // the other bits.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has dirty bits or if either included
            // binding has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 and 8 are the variable ids for view and viewmodel. Any other id changes nothing and
        // returns false.
        if (14 == variableId) {
            setView((com.drarovo.gmproject.ui.activity.NewPeopleView) variable);
        }
        else if (8 == variableId) {
            setViewmodel((com.drarovo.gmproject.viewmodel.NewPeopleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.drarovo.gmproject.ui.activity.NewPeopleView View) {
        this.mView = View;
        synchronized(this) {
            // 0x10 appears in no mask in executeBindings. The view is only read when a tab
            // callback fires, so this rebind updates nothing in this layout itself.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.NewPeopleViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is in the masks 0x61, 0x62, 0x64 and 0x68. A new view model therefore makes the
            // next pass re-fetch all four LiveData values and move the observers onto them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their LiveData observation follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. An unknown slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFrom((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelFrom(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelFrom, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty. Returning true lets the base
        // class schedule a rebind.
        if (fieldId == com.drarovo.gmproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == com.drarovo.gmproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelNoData, int fieldId) {
        if (fieldId == com.drarovo.gmproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelImg, int fieldId) {
        if (fieldId == com.drarovo.gmproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside one lock means a change that arrives during this
        // pass sets fresh bits and causes another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelFromGetValueMEN2 = false;
        boolean viewmodelFromGetValueMEN = false;
        com.drarovo.gmproject.ui.activity.NewPeopleView view = mView;
        java.lang.String viewmodelTitleGetValue = null;
        int viewmodelFromGetValue = 0;
        com.drarovo.gmproject.viewmodel.NewPeopleViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelFrom = null;
        java.lang.Boolean viewmodelNoDataGetValue = null;
        java.lang.String viewmodelImgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelNoData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelImg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;

        // 0x6f is any of bits 0, 1, 2, 3, 5 and 6. A change to the view alone (0x10) skips all
        // reading.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: if from holds 2, then MEN is false and MEN2 is true, so the first image is
            // gone and the second is visible. A null view model, a null LiveData or a null value
            // unboxes to 0, which hides both images. The registration call also runs with null, so
            // the previous observer is dropped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.from
                        viewmodelFrom = viewmodel.getFrom();
                    }
                    updateLiveDataRegistration(0, viewmodelFrom);


                    if (viewmodelFrom != null) {
                        // read viewmodel.from.getValue()
                        viewmodelFromGetValue = safeUnbox(viewmodelFrom.getValue());
                    }


                    // read ViewmodelFrom.getValue() == 1
                    viewmodelFromGetValueMEN = ((viewmodelFromGetValue) == (1));
                    // read ViewmodelFrom.getValue() == 2
                    viewmodelFromGetValueMEN2 = ((viewmodelFromGetValue) == (2));
            }
            // A null view model or null LiveData leaves the title null, and that null is passed on
            // to the title bar.
            if ((dirtyFlags & 0x62L) != 0) {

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
            // The Boolean is passed on as read, null included, to the no-data layout.
            if ((dirtyFlags & 0x64L) != 0) {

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
            // The one URL read here feeds both images below.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.img
                        viewmodelImg = viewmodel.getImg();
                    }
                    updateLiveDataRegistration(3, viewmodelImg);


                    if (viewmodelImg != null) {
                        // read viewmodel.img.getValue()
                        viewmodelImgGetValue = viewmodelImg.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // The title goes to the included title bar binding, not to a view of this layout.
            this.mboundView0.setTitle(viewmodelTitleGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both images get the same URL, and the from value decides which of them is shown.
            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setImageUrl(this.mboundView1, viewmodelImgGetValue);
            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setImageUrl(this.mboundView2, viewmodelImgGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Shows the first image only when from is 1, and the second only when from is 2.
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView1, viewmodelFromGetValueMEN);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView2, viewmodelFromGetValueMEN2);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The no-data layout is switched by the noData value through its own binding.
            this.mboundView41.setViewShow(viewmodelNoDataGetValue);
        }
        // The tab listener is installed only on a full invalidation, with no unselected or
        // reselected listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            com.drarovo.gmproject.binding.adapter.TabLayoutBindingAdapter.setOnTabSelectedListener(this.tabLayout, mCallback6, (com.drarovo.gmproject.binding.adapter.TabLayoutBindingAdapter.OnTabUnselected)null, (com.drarovo.gmproject.binding.adapter.TabLayoutBindingAdapter.OnTabReselected)null);
        }
        // The included bindings are rebound after this binding's own values are set.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView41);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnTabSelected(int sourceId , com.google.android.material.tabs.TabLayout.Tab callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.drarovo.gmproject.ui.activity.NewPeopleView view = mView;



        // mView is read once into a local. If no view has been set, the selection is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onTabSelected(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.from
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): viewmodel.noData
        flag 3 (0x8L): viewmodel.img
        flag 4 (0x10L): view
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
