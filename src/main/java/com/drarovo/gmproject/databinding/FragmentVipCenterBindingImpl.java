/*
 * Binds a VIP-center screen's views to eight String LiveData values of a VipCenterViewModel, and
 * forwards clicks and tab selections to a VipCenterView. Three things set bits in mDirtyFlags and
 * request a rebind: setting the viewmodel, a LiveData change reported through onFieldChange, and
 * invalidateAll. executeBindings then swaps the flags out under the instance lock, re-reads only
 * the LiveData whose bits are set, moves observers to the current instances and writes text and
 * images into the views. Click and tab listeners are attached only on a full invalidation, and
 * they read mView when an event fires, so replacing the View needs no rebind.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovo.gmproject.R;

public class FragmentVipCenterBindingImpl extends FragmentVipCenterBinding implements com.drarovo.gmproject.generated.callback.OnClickListener.Listener, com.drarovo.gmproject.generated.callback.OnTabSelected.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 18–24 so mapBindings can place those views by id.
        // The remaining slots 0–17 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 18);
        sViewsWithIds.put(R.id.appbar, 19);
        sViewsWithIds.put(R.id.rfl_percenalHeadImg, 20);
        sViewsWithIds.put(R.id.layout1, 21);
        sViewsWithIds.put(R.id.layout2, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.recyclerview, 24);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.aries.ui.view.radius.RadiusTextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.aries.ui.view.radius.RadiusTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    // OnTabSelected
    @Nullable
    private final com.drarovo.gmproject.binding.adapter.TabLayoutBindingAdapter.OnTabSelected mCallback96;

    /**
     * mapBindings walks the root's view tree into a 25-element array (slots 0–24), which the
     * private constructor then unpacks into fields.
     */
    public FragmentVipCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentVipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, matching the LiveData slots 0–7 used by
        // updateLiveDataRegistration and onFieldChange. Slots 18–24 come from sViewsWithIds. Slots
        // 0, 1 and 17 are the refresh layout, the head image and the tab layout.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.aries.ui.view.radius.RadiusFrameLayout) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.drarovo.gmproject.view.MySmartRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            );
        // Each bound view is cast from its slot and its tag is cleared. For example, slot 10 is
        // the TextView that later shows the memberRole value formatted with R.string.tequan.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.aries.ui.view.radius.RadiusTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.aries.ui.view.radius.RadiusTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rivPersonHeadImg.setTag(null);
        this.swRf.setTag(null);
        this.tabLayout.setTag(null);
        // Associates root with this binding so the binding can be looked up from its root view.
        setRootTag(root);
        // listeners
        mCallback94 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 6);
        mCallback95 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 7);
        // Ids 1–7 are the sourceId values that _internalCallbackOnClick switches on.
        // executeBindings attaches them to views: for example, id 1 goes on mboundView5 and
        // reaches toRewardDetailsActivity, and id 7 goes on mboundView16 and reaches toJion.
        mCallback89 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 1);
        mCallback92 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 4);
        mCallback93 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 5);
        mCallback90 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 3);
        // Id 8 is the only case in _internalCallbackOnTabSelected, which hands the selected tab to
        // VipCenterView.onTabSelected.
        mCallback96 = new com.drarovo.gmproject.generated.callback.OnTabSelected(this, 8);
        // Must come after the callbacks are created: it sets flag 0x400 and requests a rebind, and
        // that first executeBindings pass attaches these listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1L. 0x400 alone is enough
                // because every mask tested in executeBindings includes that bit, so earlier bits
                // would add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any setter or LiveData change marks a bit until the
            // executeBindings pass that zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only two variable ids are known: 14 goes to setView and 8 to setViewmodel. Any other id
        // returns false and changes nothing. A non-null object of the wrong type for a known id
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (14 == variableId) {
            setView((com.drarovo.gmproject.engine.my.vip.VipCenterView) variable);
        }
        else if (8 == variableId) {
            setViewmodel((com.drarovo.gmproject.viewmodel.VipCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.drarovo.gmproject.engine.my.vip.VipCenterView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x100 is in none of the masks tested by executeBindings, so a new View updates
            // no views. The callbacks read mView when an event arrives, so the new value applies
            // from the next click or tab selection.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.VipCenterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x200 is part of every property mask (0x601 through 0x680). Swapping the
            // viewmodel, even to null, therefore makes executeBindings re-read all eight LiveData
            // and re-register their observers on the new instance.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (0
        // myMoney, 1 memberRole, 2 noGetMoney, 3 memberRoleName, 4 userName, 5 getMoney, 6 code, 7
        // img). Any other slot returns false, and a true return lets the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMyMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelMemberRole((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelNoGetMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelMemberRoleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelGetMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMyMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMyMoney, int fieldId) {
        // Only fieldId 0 counts as a change: it ORs in the slot's bit (here 0x1) and returns true.
        // Any other fieldId marks nothing and returns false. The seven handlers below follow the
        // same pattern with bits 0x2, 0x4, 0x8, 0x10, 0x20, 0x40 and 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMemberRole(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMemberRole, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNoGetMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNoGetMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMemberRoleName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMemberRoleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGetMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMemberRoleMboundView10AndroidStringTequanViewmodelMemberRole = null;
        com.drarovo.gmproject.engine.my.vip.VipCenterView view = mView;
        java.lang.String viewmodelNoGetMoneyValue = null;
        java.lang.String viewmodelMemberRoleNameValue = null;
        java.lang.String viewmodelGetMoneyValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMemberRole = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMyMoney = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMemberRoleName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNoGetMoney = null;
        // The viewmodel is read once, so the whole pass uses one instance even if setViewmodel
        // runs meanwhile. A null viewmodel leaves every LiveData and value null, so the bound text
        // is set from null values; the two formatted strings still receive a null argument.
        com.drarovo.gmproject.viewmodel.VipCenterViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelCodeMboundView3AndroidStringMyCodeViewmodelCode = null;
        java.lang.String viewmodelImgValue = null;
        java.lang.String viewmodelCodeValue = null;
        java.lang.String viewmodelMemberRoleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCode = null;
        java.lang.String viewmodelMyMoneyValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelImg = null;
        android.graphics.drawable.Drawable viewmodelImgRivPersonHeadImgAndroidDrawableIcDefaultUserHeadViewmodelImg = null;
        java.lang.String viewmodelUserNameValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUserName1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMoney = null;

        // 0x6ff covers bits 0–7, 9 and 10 but not 0x100, so a View change alone skips every read.
        // Each inner mask pairs one LiveData bit with 0x200 and 0x400. For example, after
        // setViewmodel the flags are 0x200, and 0x200 & 0x601 is non-zero, so every branch runs.
        if ((dirtyFlags & 0x6ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    // read viewmodel.myMoney
                    viewmodelMyMoney = viewmodel != null ? viewmodel.getMyMoney() : null;
                    // Puts slot 0's observer on the current myMoney LiveData and drops any
                    // observer on an earlier instance, so later changes reach onFieldChange with
                    // localFieldId 0. Passing null leaves slot 0 unobserved.
                    updateLiveDataRegistration(0, viewmodelMyMoney);


                    if (viewmodelMyMoney != null) {
                        // read viewmodel.myMoney.getValue()
                        viewmodelMyMoneyValue = viewmodelMyMoney.getValue();
                    }
            }
            // The memberRole value is not shown raw: it is formatted into R.string.tequan using
            // mboundView10's resources, and only that string reaches the view.
            if ((dirtyFlags & 0x602L) != 0) {

                    // read viewmodel.memberRole
                    viewmodelMemberRole = viewmodel != null ? viewmodel.getMemberRole() : null;
                    updateLiveDataRegistration(1, viewmodelMemberRole);


                    if (viewmodelMemberRole != null) {
                        // read viewmodel.memberRole.getValue()
                        viewmodelMemberRoleValue = viewmodelMemberRole.getValue();
                    }


                    // read @string/tequan(viewmodel.memberRole.getValue())
                    viewmodelMemberRoleMboundView10AndroidStringTequanViewmodelMemberRole = mboundView10.getResources().getString(R.string.tequan, viewmodelMemberRoleValue);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    // read viewmodel.noGetMoney
                    viewmodelNoGetMoney = viewmodel != null ? viewmodel.getNoGetMoney() : null;
                    updateLiveDataRegistration(2, viewmodelNoGetMoney);


                    if (viewmodelNoGetMoney != null) {
                        // read viewmodel.noGetMoney.getValue()
                        viewmodelNoGetMoneyValue = viewmodelNoGetMoney.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewmodel.memberRoleName
                    viewmodelMemberRoleName = viewmodel != null ? viewmodel.getMemberRoleName() : null;
                    updateLiveDataRegistration(3, viewmodelMemberRoleName);


                    if (viewmodelMemberRoleName != null) {
                        // read viewmodel.memberRoleName.getValue()
                        viewmodelMemberRoleNameValue = viewmodelMemberRoleName.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    // read viewmodel.userName
                    viewmodelUserName1 = viewmodel != null ? viewmodel.getUserName() : null;
                    updateLiveDataRegistration(4, viewmodelUserName1);


                    if (viewmodelUserName1 != null) {
                        // read viewmodel.userName.getValue()
                        viewmodelUserNameValue1 = viewmodelUserName1.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    // read viewmodel.getMoney
                    viewmodelMoney = viewmodel != null ? viewmodel.getGetMoney() : null;
                    updateLiveDataRegistration(5, viewmodelMoney);


                    if (viewmodelMoney != null) {
                        // read viewmodel.getMoney.getValue()
                        viewmodelGetMoneyValue = viewmodelMoney.getValue();
                    }
            }
            // The code value is used twice: it is formatted into R.string.my_code for mboundView3
            // and passed unformatted to copyText for mboundView4.
            if ((dirtyFlags & 0x640L) != 0) {

                    // read viewmodel.code
                    viewmodelCode = viewmodel != null ? viewmodel.getCode() : null;
                    updateLiveDataRegistration(6, viewmodelCode);


                    if (viewmodelCode != null) {
                        // read viewmodel.code.getValue()
                        viewmodelCodeValue = viewmodelCode.getValue();
                    }


                    // read @string/my_code(viewmodel.code.getValue())
                    viewmodelCodeMboundView3AndroidStringMyCodeViewmodelCode = mboundView3.getResources().getString(R.string.my_code, viewmodelCodeValue);
            }
            // The default head drawable is loaded again on each img change and handed to
            // setImageUrl together with the img value.
            if ((dirtyFlags & 0x680L) != 0) {

                    // read viewmodel.img
                    viewmodelImg = viewmodel != null ? viewmodel.getImg() : null;
                    updateLiveDataRegistration(7, viewmodelImg);


                    if (viewmodelImg != null) {
                        // read viewmodel.img.getValue()
                        viewmodelImgValue = viewmodelImg.getValue();
                    }


                    // read @drawable/ic_default_user_head
                    viewmodelImgRivPersonHeadImgAndroidDrawableIcDefaultUserHeadViewmodelImg = getDrawableFromResource(rivPersonHeadImg, R.drawable.ic_default_user_head);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelMemberRoleMboundView10AndroidStringTequanViewmodelMemberRole);
        }
        // Listeners are attached only on a full invalidation (bit 0x400), from the constructor or
        // a later invalidateAll. Property and viewmodel changes never reattach them.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView11.setOnClickListener(mCallback90);
            this.mboundView12.setOnClickListener(mCallback91);
            this.mboundView13.setOnClickListener(mCallback92);
            this.mboundView14.setOnClickListener(mCallback93);
            this.mboundView15.setOnClickListener(mCallback94);
            this.mboundView16.setOnClickListener(mCallback95);
            this.mboundView5.setOnClickListener(mCallback89);
            // Only the selected event is wired; the unselected and reselected handlers are passed
            // as null.
            com.drarovo.gmproject.binding.adapter.TabLayoutBindingAdapter.setOnTabSelectedListener(this.tabLayout, mCallback96, (com.drarovo.gmproject.binding.adapter.TabLayoutBindingAdapter.OnTabUnselected)null, (com.drarovo.gmproject.binding.adapter.TabLayoutBindingAdapter.OnTabReselected)null);
        }
        // Each write below uses the same mask as the read that produced its value, so a view is
        // written only when its source was re-read. For example, a userName change (0x10) rewrites
        // only mboundView2.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelUserNameValue1);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelCodeMboundView3AndroidStringMyCodeViewmodelCode);
            // Receives the unformatted code plus true, while mboundView3 receives the my_code
            // string built from the same value.
            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.copyText(this.mboundView4, viewmodelCodeValue, true);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelMyMoneyValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelNoGetMoneyValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelGetMoneyValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelMemberRoleNameValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The img value is passed even when null, alongside the default drawable.
            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setImageUrl(this.rivPersonHeadImg, viewmodelImgValue, viewmodelImgRivPersonHeadImgAndroidDrawableIcDefaultUserHeadViewmodelImg);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // View
        com.drarovo.gmproject.engine.my.vip.VipCenterView view = mView;
        // View != null
        boolean viewJavaLangObjectNull = false;



        // mView is copied once, so the null check and the call use the same reference even if
        // setView runs concurrently. With no View set, the click is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            // sourceId is the id given to each OnClickListener in the constructor. For example, 6
            // comes from mCallback94 on mboundView15 and calls toOrderManagementActivity. Ids
            // without a case do nothing.
            switch(sourceId) {
                case 6: {
                    // VipCenterView.toOrderManagementActivity()
                    view.toOrderManagementActivity();
                    break;
                }
                case 7: {
                    // VipCenterView.toJion()
                    view.toJion();
                    break;
                }
                case 1: {
                    // VipCenterView.toRewardDetailsActivity()
                    view.toRewardDetailsActivity();
                    break;
                }
                case 4: {
                    // VipCenterView.toUserManagerActivity()
                    view.toUserManagerActivity();
                    break;
                }
                case 5: {
                    // VipCenterView.toRewardRecordActivity()
                    view.toRewardRecordActivity();
                    break;
                }
                case 2: {
                    // VipCenterView.toGrowthCenterActivity()
                    view.toGrowthCenterActivity();
                    break;
                }
                case 3: {
                    // VipCenterView.toWithDrawActivity()
                    view.toWithDrawActivity();
                    break;
                }
            }
        }
    }
    public final void _internalCallbackOnTabSelected(int sourceId , com.google.android.material.tabs.TabLayout.Tab callbackArg_0) {
        // localize variables for thread safety
        // View
        com.drarovo.gmproject.engine.my.vip.VipCenterView view = mView;
        // View != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            // Only id 8 (mCallback96 on tabLayout) is handled, and the selected Tab is passed
            // through unchanged.
            switch(sourceId) {
                case 8: {
                    // VipCenterView.onTabSelected(tab)
                    view.onTabSelected(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewmodel.myMoney
        flag 1 (0x2L): viewmodel.memberRole
        flag 2 (0x4L): viewmodel.noGetMoney
        flag 3 (0x8L): viewmodel.memberRoleName
        flag 4 (0x10L): viewmodel.userName
        flag 5 (0x20L): viewmodel.getMoney
        flag 6 (0x40L): viewmodel.code
        flag 7 (0x80L): viewmodel.img
        flag 8 (0x100L): View
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): null
    flag mapping end*/
}
