/*
 * Binds a goods detail screen's views to a view model's LiveData values and sends the screen's
 * clicks to a view callback object. The constructor locates 63 views through mapBindings, keeps
 * the ones it updates, builds eighteen click listeners and calls invalidateAll. A LiveData change
 * or a setter call sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, re-reads only the values whose bits are set, re-registers their observers and
 * writes them into views. Clicks reach _internalCallbackOnClick with a source id and call the
 * matching method on whichever view object is set at that moment.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.drarovo.gmproject.R;
import com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter;
import com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter;
import com.drarovo.gmproject.binding.adapter.ViewBindingAdapter;

/**
 * Implements the click callback interface so that each listener built in the constructor can
 * report its source id back to this one object. All click routing lives in the switch of
 * _internalCallbackOnClick.
 */
public class LayoutGooddetailactivityNewBindingImpl extends LayoutGooddetailactivityNewBinding implements com.drarovo.gmproject.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null for this argument and there are no
     * child bindings to track.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that have an id but no bound expression. mapBindings
     * places them in slots 44 to 62 so the constructor can hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot must be unique and below the array size of 63 passed in the public
        // constructor. The lower slots, 0 to 43, hold the views the constructor reads for bound
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 44 is later cast to TabWithScrollView in the superclass call, so a view of another
        // type under this id would fail that cast.
        sViewsWithIds.put(R.id.scrollView, 44);
        sViewsWithIds.put(R.id.view1, 45);
        // The banner list in slot 46 is passed to the superclass as a RecyclerView, and so are the
        // lists in slots 48, 50 and 56.
        sViewsWithIds.put(R.id.recyclerview_banner, 46);
        sViewsWithIds.put(R.id.coupon_text, 47);
        sViewsWithIds.put(R.id.rv_coupon, 48);
        sViewsWithIds.put(R.id.tv_serviceTitle, 49);
        sViewsWithIds.put(R.id.rv_service, 50);
        sViewsWithIds.put(R.id.iv_serviceArrow, 51);
        sViewsWithIds.put(R.id.tv_selectedTitle, 52);
        sViewsWithIds.put(R.id.iv_spcificationArrow, 53);
        sViewsWithIds.put(R.id.rl_logistics, 54);
        sViewsWithIds.put(R.id.tv_logisticsTitle, 55);
        sViewsWithIds.put(2131297074, 56);
        sViewsWithIds.put(2131296613, 57);
        // Slot 58 becomes a RelativeLayout argument of the superclass call and is never updated by
        // executeBindings.
        sViewsWithIds.put(R.id.top_title, 58);
        sViewsWithIds.put(R.id.iv_back, 59);
        // Slot 60 is cast to the material TabLayout in the superclass call.
        sViewsWithIds.put(R.id.tab_layout, 60);
        sViewsWithIds.put(2131297132, 61);
        sViewsWithIds.put(2131297133, 62);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The ImageView below shows the logo1 URL and is hidden whenever that URL is null or empty.
     * The root layout in slot 0, stored above, is never updated.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the imgNum text, which is written only when imgNum or the view model changes.
     */
    @NonNull
    private final com.aries.ui.view.radius.RadiusTextView mboundView2;
    /**
     * Countdown view that is shown or hidden by timeShow and fed the time value through
     * setActivityTime.
     */
    @NonNull
    private final com.drarovo.gmproject.view.CountDownView mboundView10;
    /**
     * Shown only while isCrossBorder is true, together with mboundView23.
     */
    @NonNull
    private final com.aries.ui.view.radius.RadiusTextView mboundView11;
    /**
     * Takes its text from sheng and its visibility from the memberRole test; the two are written
     * separately, each when its own value changes.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Click target for source id 1, which calls toShare on the view object.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Shows the gainAmtMin text.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Row whose visibility follows couponShow.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    /**
     * Shows the logistics text and is also the click target for source id 5, which calls
     * toAddress.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Shown or hidden together with mboundView11 by isCrossBorder.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Shows the tax fee with the yuan string placed in front; that text is built in the read phase
     * of executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Click target for source id 6, which calls toShop.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    /**
     * Shows shopName, the only value that uses bit 32.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Shows shopTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Receives setDefaultBack with a fixed true, applied only on passes that follow invalidateAll.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView29;
    /**
     * Click target for source id 7, which calls toShare, the same action as ids 1 and 17.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView30;
    /**
     * Click target for source id 8, which calls toCollectOrNo; the checked state of mboundView32
     * is written separately from isCollect.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView31;
    /**
     * CheckBox whose checked state is set from isCollect.
     */
    @NonNull
    private final android.widget.CheckBox mboundView32;
    /**
     * Click target for source id 13, which calls toAddCard. Its enabled state follows enable.
     */
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Takes its text from goodsTips, while its text color and its visibility both come from
     * fontColor1.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the logo2 image and is hidden when the logo2 URL is null or empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Takes its text color from fontColor3 and shares its visibility with the countdown view
     * through timeShow.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Each callback field's number minus 96 is the source id it reports; for example, mCallback109
     * reports 13, which calls toAddCard from mboundView38.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    /**
     * Reports id 10, which calls toKefu; attached to tvCustomerService.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Reports id 11, which calls toShopCard; attached to tvShoppingCart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    /**
     * Reports id 4, which calls toSelect; attached to rlSelectedSpecification, whose enabled state
     * follows enable.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Reports id 16, which calls toShopCard, the same action as id 11; attached to ivAddShop.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Reports id 17, which calls toShare; attached to rtvShare.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Reports id 5, which calls toAddress; attached to mboundView22.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    /**
     * Reports id 14, which calls toHome; attached to tvHome.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Reports id 15, which calls toKefu; attached to tvCustomerService1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    /**
     * Reports id 8, which calls toCollectOrNo; attached to mboundView31.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Reports id 3, which calls toShowService; attached to rlService.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    /**
     * Reports id 9, which calls toHome; attached to home1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    /**
     * Reports id 6, which calls toShop; attached to mboundView25.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    /**
     * Reports id 18, which calls toBuy; attached to rtvZigou.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Reports id 7, which calls toShare; attached to mboundView30.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    /**
     * Reports id 2, which calls toGrowth; attached to the toGrowth view, whose visibility follows
     * growthShow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    /**
     * Reports id 1, which calls toShare; attached to mboundView14.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    /**
     * Locates the views under root. mapBindings fills an array of 63 slots, using sViewsWithIds
     * for slots 44 to 62, and the result goes to the private constructor.
     */
    public LayoutGooddetailactivityNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 63 must exceed the highest slot used anywhere in this class, which is
        // 62.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array, passes the superclass its views, keeps the rest in fields, then
     * creates the listeners and schedules the first pass.
     */
    private LayoutGooddetailactivityNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 33 is the number of LiveData slots this binding observes, local field ids 0 to 32, which
        // matches the cases in onFieldChange. The views after it follow the parameter order of the
        // superclass constructor, and each cast must match the view type actually placed in that
        // slot.
        super(bindingComponent, root, 33
            , (android.widget.TextView) bindings[47]
            , (android.widget.FrameLayout) bindings[57]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (com.drarovo.gmproject.view.TabWithScrollView) bindings[44]
            , (com.google.android.material.tabs.TabLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[45]
            );
        // Resets the tag of each view taken from the array so that no view keeps the tag
        // mapBindings used to find it. The same is done for every stored view below.
        this.goodsRmb.setTag(null);
        this.home1.setTag(null);
        this.ivAddShop.setTag(null);
        // Slot 0 is the root layout. It is kept in a field, but no binding step ever changes it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.drarovo.gmproject.view.CountDownView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.aries.ui.view.radius.RadiusTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.aries.ui.view.radius.RadiusTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.CheckBox) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rivShop.setTag(null);
        this.rlSelectedSpecification.setTag(null);
        this.rlService.setTag(null);
        this.rtvBuyNow.setTag(null);
        this.rtvShare.setTag(null);
        this.rtvZigou.setTag(null);
        this.themeBg.setTag(null);
        this.toGrowth.setTag(null);
        this.tvCustomerService.setTag(null);
        this.tvCustomerService1.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsSpecialPrice.setTag(null);
        this.tvGoodsSummary.setTag(null);
        this.tvHome.setTag(null);
        this.tvSelectedSpecification.setTag(null);
        this.tvShoppingCart.setTag(null);
        this.tvUnderCarriage.setTag(null);
        // Ties the root view to this binding so that lookups starting from the root can find this
        // object.
        setRootTag(root);
        // listeners
        mCallback108 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 12);
        mCallback109 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 13);
        mCallback106 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 10);
        mCallback107 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 11);
        mCallback100 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 4);
        mCallback112 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 16);
        mCallback113 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 17);
        mCallback101 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 5);
        mCallback110 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 14);
        mCallback111 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 15);
        mCallback104 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 8);
        mCallback99 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 3);
        mCallback105 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 9);
        mCallback102 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 6);
        mCallback114 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 18);
        mCallback103 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 7);
        mCallback98 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 1);
        // Must come after the fields and listeners are set. It marks bit 35 and requests the first
        // pass, which attaches the listeners and, with no view model yet, writes the defaults
        // false, null and 0 into the bound views.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of adding to them: only bit 35 remains, and every mask in
     * executeBindings includes bit 35. For example, pending flags 0x4 for goodsName become
     * 0x800000000, and the goodsName block still runs because 0xc00000004 contains bit 35.
     */
    @Override
    public void invalidateAll() {
        // Flags are changed only while holding this object's lock, because setters and LiveData
        // callbacks can mark bits while executeBindings reads and clears them.
        synchronized(this) {
                // Also replaces the all-ones start value of mDirtyFlags on the constructor's call,
                // since field initializers run before the constructor body.
                mDirtyFlags = 0x800000000L;
        }
        // Asks for a later pass instead of updating views now, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    /**
     * Returns true while any bit is set. That includes bit 33 from setView alone, even though a
     * pass caused only by that bit updates no view.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that guards the writers, so a bit set on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id: 14 sets the view callback object and 8 sets the view model.
     * Any other id changes nothing and returns false, which tells the caller the variable does not
     * belong to this layout. A value of the wrong type for id 14 or 8 throws ClassCastException,
     * and null is accepted for both.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: view, 8: viewmodel
        if (14 == variableId) {
            setView((com.drarovo.gmproject.ui.activity.GoodDetailView) variable);
        }
        else if (8 == variableId) {
            setViewmodel((com.drarovo.gmproject.viewmodel.GoodDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click target and marks bit 33. No view update in executeBindings depends on bit
     * 33, because each click case reads mView at the moment of the click. A new view object
     * therefore takes effect on the next click without any view being rebound.
     */
    @Override
    public void setView(@Nullable com.drarovo.gmproject.ui.activity.GoodDetailView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        // Notifies observers of this binding that property 14 changed, before the rebind is
        // requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Stores the model and marks bit 34, which is part of every value mask. The next pass then
     * re-reads all 33 LiveData from the new model and moves each observer registration to it.
     * Passing null drops all registrations and writes the defaults false, null and 0.
     */
    @Override
    public void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.GoodDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        // Notifies observers of property 8 before the rebind request, in the same order as
        // setView.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called with the slot number that updateLiveDataRegistration assigned when that LiveData
     * reports a change. It casts the object to the type stored in that slot and lets the matching
     * handler set a bit. Slot n always sets bit 1 << n; for example, slot 13 sets 0x2000 for
     * taxFee. The slot numbers here, the registration calls and the handler bits must stay in
     * agreement, or a change would mark the wrong value.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on each slot holding the LiveData type registered for it in
        // executeBindings. Slot 0 holds a MediatorLiveData of Boolean, slot 1 an Integer, slot 25
        // a Long, and the others hold Boolean or String.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGrowthShow((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelMemberRole((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelGoodsName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelModels((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelZigou((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelFontColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelShopLogo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelFontColor3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelIsCollect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewmodelImgNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelGoodsPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelFontColor2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelTaxFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelGainAmtMin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewmodelShare((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewmodelLogo2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewmodelFontColor1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewmodelSummary((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewmodelTimeShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewmodelSheng((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewmodelLogo1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewmodelBackBg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewmodelShopTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewmodelGoodsTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewmodelTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 26 :
                return onChangeViewmodelLogistics((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewmodelIsCrossBorder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewmodelBuyTipsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewmodelGoodsSpecialPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewmodelCouponShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeViewmodelBuyTipsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 32 :
                return onChangeViewmodelShopName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, which tells the caller that no rebind is needed.
        return false;
    }
    /**
     * growthShow is the only MediatorLiveData here; the other 32 slots hold MutableLiveData. It
     * sets bit 0, which later shows or hides the toGrowth view.
     */
    private boolean onChangeViewmodelGrowthShow(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelGrowthShow, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other fieldId leaves the flags unchanged and
        // returns false, in every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1. memberRole is used only through the test "greater than 1", which drives the
     * visibility of mboundView12.
     */
    private boolean onChangeViewmodelMemberRole(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelMemberRole, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2, which re-reads goodsName and writes only tvGoodsName.
     */
    private boolean onChangeViewmodelGoodsName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGoodsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3. A single change enables or disables five views at once.
     */
    private boolean onChangeViewmodelEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 for models, which fills tvSelectedSpecification.
     */
    private boolean onChangeViewmodelModels(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 for zigou, which becomes the rtvZigou text.
     */
    private boolean onChangeViewmodelZigou(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelZigou, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6. fontColor colors both goodsRmb and tvGoodsPrice in one block.
     */
    private boolean onChangeViewmodelFontColor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFontColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 for shopLogo, loaded into rivShop with a fallback drawable argument.
     */
    private boolean onChangeViewmodelShopLogo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelShopLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 for fontColor3, the text color of mboundView9.
     */
    private boolean onChangeViewmodelFontColor3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFontColor3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9, which re-applies the checked state of mboundView32.
     */
    private boolean onChangeViewmodelIsCollect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsCollect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 for imgNum, the text of mboundView2.
     */
    private boolean onChangeViewmodelImgNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelImgNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 for goodsPrice, the text of tvGoodsPrice.
     */
    private boolean onChangeViewmodelGoodsPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGoodsPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 for fontColor2. Only the color of tvGoodsSpecialPrice is rewritten; its text
     * depends on bit 29.
     */
    private boolean onChangeViewmodelFontColor2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFontColor2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13. The tax text is rebuilt with the yuan prefix on the next pass.
     */
    private boolean onChangeViewmodelTaxFee(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTaxFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 for gainAmtMin, shown in mboundView17.
     */
    private boolean onChangeViewmodelGainAmtMin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGainAmtMin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15 for share, the label of rtvShare.
     */
    private boolean onChangeViewmodelShare(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16. logo2 drives both the image and the visibility of mboundView8.
     */
    private boolean onChangeViewmodelLogo2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLogo2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 17. fontColor1 drives both the text color and the visibility of mboundView4.
     */
    private boolean onChangeViewmodelFontColor1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFontColor1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 18 for summary, shown in tvGoodsSummary.
     */
    private boolean onChangeViewmodelSummary(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 19. The mask 0xc00080000 (visibility) and the mask 0xc02080000 (countdown) both
     * contain this bit, so a timeShow change runs both view blocks.
     */
    private boolean onChangeViewmodelTimeShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelTimeShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 20 for sheng, the text of mboundView12.
     */
    private boolean onChangeViewmodelSheng(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSheng, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 21. logo1 drives the image and the visibility of mboundView1.
     */
    private boolean onChangeViewmodelLogo1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLogo1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 22 for backBg, passed to setColorBg on themeBg.
     */
    private boolean onChangeViewmodelBackBg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBackBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 23 for shopTitle, shown in mboundView28.
     */
    private boolean onChangeViewmodelShopTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelShopTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 24 for goodsTips, the text of mboundView4.
     */
    private boolean onChangeViewmodelGoodsTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGoodsTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 25. time shares its read block with timeShow, so this change also re-reads
     * timeShow, but only the countdown block uses the result.
     */
    private boolean onChangeViewmodelTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewmodelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 26 for logistics, the text of mboundView22.
     */
    private boolean onChangeViewmodelLogistics(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLogistics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 27, which shows or hides mboundView11 and mboundView23 together.
     */
    private boolean onChangeViewmodelIsCrossBorder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsCrossBorder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 28 for buyTipsText, the text of tvUnderCarriage.
     */
    private boolean onChangeViewmodelBuyTipsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBuyTipsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 29 for goodsSpecialPrice, the text of tvGoodsSpecialPrice.
     */
    private boolean onChangeViewmodelGoodsSpecialPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGoodsSpecialPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 30, which shows or hides mboundView18.
     */
    private boolean onChangeViewmodelCouponShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCouponShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 31. The L suffix keeps 0x80000000 a positive long; as an int it would be negative
     * and would widen with all high bits set.
     */
    private boolean onChangeViewmodelBuyTipsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelBuyTipsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 32, which lies beyond the 32 bits of an int, so this value and every mask that
     * tests it must be long.
     */
    private boolean onChangeViewmodelShopName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each value whose bit is set, it fetches the LiveData from
     * the view model, registers it under its slot and reads its value into a local. Second, it
     * writes each local into its views under the same mask. Values whose bits are clear keep their
     * default locals, and their views are left alone, so a default never overwrites a view.
     * Example: a goodsName change sets only 0x4, so only the two 0xc00000004 blocks run and only
     * tvGoodsName is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a change that arrives during this pass sets a
        // fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass works with one view model even
        // if a setter runs in the middle.
        com.drarovo.gmproject.ui.activity.GoodDetailView view = mView;
        com.drarovo.gmproject.viewmodel.GoodDetailViewModel viewmodel = mViewmodel;
        // Defaults apply when the view model or a LiveData is null: false for flags, null for text
        // and 0 for time.
        boolean viewmodelGrowthShowGetValue = false;
        boolean viewmodelMemberRoleAboveOne = false;
        java.lang.String viewmodelGoodsNameGetValue = null;
        boolean viewmodelEnableGetValue = false;
        java.lang.String viewmodelModelsGetValue = null;
        java.lang.String viewmodelZigouGetValue = null;
        java.lang.String viewmodelFontColorGetValue = null;
        java.lang.String viewmodelShopLogoGetValue = null;
        java.lang.String viewmodelFontColor3GetValue = null;
        boolean viewmodelIsCollectGetValue = false;
        java.lang.String viewmodelImgNumGetValue = null;
        java.lang.String viewmodelGoodsPriceGetValue = null;
        java.lang.String viewmodelFontColor2GetValue = null;
        java.lang.String viewmodelAndroidStringYuanViewmodelTaxFeeGetValue = null;
        java.lang.String viewmodelGainAmtMinGetValue = null;
        java.lang.String viewmodelShareGetValue = null;
        java.lang.String viewmodelLogo2GetValue = null;
        boolean viewmodelLogo2NotEmpty = false;
        java.lang.String viewmodelFontColor1GetValue = null;
        boolean viewmodelFontColor1NotEmpty = false;
        java.lang.String viewmodelSummaryGetValue = null;
        boolean viewmodelTimeShowGetValue = false;
        long viewmodelTimeGetValue = 0L;
        java.lang.String viewmodelShengGetValue = null;
        java.lang.String viewmodelLogo1GetValue = null;
        boolean viewmodelLogo1NotEmpty = false;
        java.lang.String viewmodelBackBgGetValue = null;
        java.lang.String viewmodelShopTitleGetValue = null;
        java.lang.String viewmodelGoodsTipsGetValue = null;
        java.lang.String viewmodelLogisticsGetValue = null;
        boolean viewmodelIsCrossBorderGetValue = false;
        java.lang.String viewmodelBuyTipsTextGetValue = null;
        java.lang.String viewmodelGoodsSpecialPriceGetValue = null;
        boolean viewmodelCouponShowGetValue = false;
        boolean viewmodelBuyTipsShowGetValue = false;
        java.lang.String viewmodelShopNameGetValue = null;

        // 0xdffffffff covers bits 0 to 32, 34 and 35 but not bit 33, so a pass caused only by
        // setView skips every read.
        if ((dirtyFlags & 0xdffffffffL) != 0) {

            // Each mask is the value's own bit plus 0xc00000000, which is bits 34 and 35. A value
            // is therefore re-read when it changes, when the view model is replaced, or after
            // invalidateAll.
            if ((dirtyFlags & 0xc00000001L) != 0) {
                MediatorLiveData<java.lang.Boolean> viewmodelGrowthShow = null;
                if (viewmodel != null) {
                    viewmodelGrowthShow = viewmodel.getGrowthShow();
                }
                // The registration runs even when the LiveData is null: the slot then stops
                // observing what it held. A different LiveData replaces the old one, so only the
                // current model's values reach onFieldChange.
                updateLiveDataRegistration(0, viewmodelGrowthShow);
                // safeUnbox turns a missing value into false, which later hides the toGrowth view.
                viewmodelGrowthShowGetValue = ViewDataBinding.safeUnbox(viewmodelGrowthShow != null ? viewmodelGrowthShow.getValue() : null);
            }
            if ((dirtyFlags & 0xc00000002L) != 0) {
                MutableLiveData<java.lang.Integer> viewmodelMemberRole = null;
                if (viewmodel != null) {
                    viewmodelMemberRole = viewmodel.getMemberRole();
                }
                updateLiveDataRegistration(1, viewmodelMemberRole);
                // A null role counts as 0. Roles 0 and 1 give false and 2 or more give true; for
                // example, 2 makes mboundView12 visible.
                viewmodelMemberRoleAboveOne = ViewDataBinding.safeUnbox(viewmodelMemberRole != null ? viewmodelMemberRole.getValue() : null) > 1;
            }
            if ((dirtyFlags & 0xc00000004L) != 0) {
                MutableLiveData<java.lang.String> viewmodelGoodsName = null;
                if (viewmodel != null) {
                    viewmodelGoodsName = viewmodel.getGoodsName();
                }
                updateLiveDataRegistration(2, viewmodelGoodsName);
                // Text values stay null when the LiveData itself is null; the same pattern holds
                // for every String slot below.
                if (viewmodelGoodsName != null) {
                    viewmodelGoodsNameGetValue = viewmodelGoodsName.getValue();
                }
            }
            if ((dirtyFlags & 0xc00000008L) != 0) {
                MutableLiveData<java.lang.Boolean> viewmodelEnable = null;
                if (viewmodel != null) {
                    viewmodelEnable = viewmodel.getEnable();
                }
                updateLiveDataRegistration(3, viewmodelEnable);
                // A null enable value unboxes to false, so the five views it controls become
                // disabled.
                viewmodelEnableGetValue = ViewDataBinding.safeUnbox(viewmodelEnable != null ? viewmodelEnable.getValue() : null);
            }
            if ((dirtyFlags & 0xc00000010L) != 0) {
                MutableLiveData<java.lang.String> viewmodelModels = null;
                if (viewmodel != null) {
                    viewmodelModels = viewmodel.getModels();
                }
                updateLiveDataRegistration(4, viewmodelModels);
                if (viewmodelModels != null) {
                    viewmodelModelsGetValue = viewmodelModels.getValue();
                }
            }
            if ((dirtyFlags & 0xc00000020L) != 0) {
                MutableLiveData<java.lang.String> viewmodelZigou = null;
                if (viewmodel != null) {
                    viewmodelZigou = viewmodel.getZigou();
                }
                updateLiveDataRegistration(5, viewmodelZigou);
                if (viewmodelZigou != null) {
                    viewmodelZigouGetValue = viewmodelZigou.getValue();
                }
            }
            if ((dirtyFlags & 0xc00000040L) != 0) {
                MutableLiveData<java.lang.String> viewmodelFontColor = null;
                if (viewmodel != null) {
                    viewmodelFontColor = viewmodel.getFontColor();
                }
                updateLiveDataRegistration(6, viewmodelFontColor);
                if (viewmodelFontColor != null) {
                    viewmodelFontColorGetValue = viewmodelFontColor.getValue();
                }
            }
            if ((dirtyFlags & 0xc00000080L) != 0) {
                MutableLiveData<java.lang.String> viewmodelShopLogo = null;
                if (viewmodel != null) {
                    viewmodelShopLogo = viewmodel.getShopLogo();
                }
                updateLiveDataRegistration(7, viewmodelShopLogo);
                if (viewmodelShopLogo != null) {
                    viewmodelShopLogoGetValue = viewmodelShopLogo.getValue();
                }
            }
            if ((dirtyFlags & 0xc00000100L) != 0) {
                MutableLiveData<java.lang.String> viewmodelFontColor3 = null;
                if (viewmodel != null) {
                    viewmodelFontColor3 = viewmodel.getFontColor3();
                }
                updateLiveDataRegistration(8, viewmodelFontColor3);
                if (viewmodelFontColor3 != null) {
                    viewmodelFontColor3GetValue = viewmodelFontColor3.getValue();
                }
            }
            if ((dirtyFlags & 0xc00000200L) != 0) {
                MutableLiveData<java.lang.Boolean> viewmodelIsCollect = null;
                if (viewmodel != null) {
                    // Uses isCollect rather than a get method; a null value unboxes to false,
                    // which unchecks mboundView32.
                    viewmodelIsCollect = viewmodel.isCollect();
                }
                updateLiveDataRegistration(9, viewmodelIsCollect);
                viewmodelIsCollectGetValue = ViewDataBinding.safeUnbox(viewmodelIsCollect != null ? viewmodelIsCollect.getValue() : null);
            }
            if ((dirtyFlags & 0xc00000400L) != 0) {
                MutableLiveData<java.lang.String> viewmodelImgNum = null;
                if (viewmodel != null) {
                    viewmodelImgNum = viewmodel.getImgNum();
                }
                updateLiveDataRegistration(10, viewmodelImgNum);
                if (viewmodelImgNum != null) {
                    viewmodelImgNumGetValue = viewmodelImgNum.getValue();
                }
            }
            if ((dirtyFlags & 0xc00000800L) != 0) {
                MutableLiveData<java.lang.String> viewmodelGoodsPrice = null;
                if (viewmodel != null) {
                    viewmodelGoodsPrice = viewmodel.getGoodsPrice();
                }
                updateLiveDataRegistration(11, viewmodelGoodsPrice);
                if (viewmodelGoodsPrice != null) {
                    viewmodelGoodsPriceGetValue = viewmodelGoodsPrice.getValue();
                }
            }
            if ((dirtyFlags & 0xc00001000L) != 0) {
                MutableLiveData<java.lang.String> viewmodelFontColor2 = null;
                if (viewmodel != null) {
                    viewmodelFontColor2 = viewmodel.getFontColor2();
                }
                updateLiveDataRegistration(12, viewmodelFontColor2);
                if (viewmodelFontColor2 != null) {
                    viewmodelFontColor2GetValue = viewmodelFontColor2.getValue();
                }
            }
            if ((dirtyFlags & 0xc00002000L) != 0) {
                MutableLiveData<java.lang.String> viewmodelTaxFee = null;
                if (viewmodel != null) {
                    viewmodelTaxFee = viewmodel.getTaxFee();
                }
                updateLiveDataRegistration(13, viewmodelTaxFee);
                // The fee text is built here rather than in the view phase because it needs the
                // yuan string from mboundView24's resources. For example, a fee of 12.50 becomes
                // that string followed by 12.50.
                java.lang.String viewmodelTaxFeeGetValue = viewmodelTaxFee != null ? viewmodelTaxFee.getValue() : null;
                // read @string/yuan + viewmodel.getTaxFee().getValue()
                viewmodelAndroidStringYuanViewmodelTaxFeeGetValue = mboundView24.getResources().getString(R.string.yuan) + viewmodelTaxFeeGetValue;
            }
            if ((dirtyFlags & 0xc00004000L) != 0) {
                MutableLiveData<java.lang.String> viewmodelGainAmtMin = null;
                if (viewmodel != null) {
                    viewmodelGainAmtMin = viewmodel.getGainAmtMin();
                }
                updateLiveDataRegistration(14, viewmodelGainAmtMin);
                if (viewmodelGainAmtMin != null) {
                    viewmodelGainAmtMinGetValue = viewmodelGainAmtMin.getValue();
                }
            }
            if ((dirtyFlags & 0xc00008000L) != 0) {
                MutableLiveData<java.lang.String> viewmodelShare = null;
                if (viewmodel != null) {
                    viewmodelShare = viewmodel.getShare();
                }
                updateLiveDataRegistration(15, viewmodelShare);
                if (viewmodelShare != null) {
                    viewmodelShareGetValue = viewmodelShare.getValue();
                }
            }
            if ((dirtyFlags & 0xc00010000L) != 0) {
                MutableLiveData<java.lang.String> viewmodelLogo2 = null;
                if (viewmodel != null) {
                    viewmodelLogo2 = viewmodel.getLogo2();
                }
                updateLiveDataRegistration(16, viewmodelLogo2);
                // Both null and empty URLs give false below; for example, "a.png" has length 5 and
                // gives true.
                if (viewmodelLogo2 != null) {
                    viewmodelLogo2GetValue = viewmodelLogo2.getValue();
                }
                // read (viewmodel.getLogo2().getValue() == null ? 0 : viewmodel.getLogo2().getValue().length()) > 0
                viewmodelLogo2NotEmpty = (viewmodelLogo2GetValue != null ? viewmodelLogo2GetValue.length() : 0) > 0;
            }
            if ((dirtyFlags & 0xc00020000L) != 0) {
                MutableLiveData<java.lang.String> viewmodelFontColor1 = null;
                if (viewmodel != null) {
                    viewmodelFontColor1 = viewmodel.getFontColor1();
                }
                updateLiveDataRegistration(17, viewmodelFontColor1);
                // The length test below later hides mboundView4 whenever fontColor1 is null or
                // empty, whatever goodsTips holds.
                if (viewmodelFontColor1 != null) {
                    viewmodelFontColor1GetValue = viewmodelFontColor1.getValue();
                }
                // read (viewmodel.getFontColor1().getValue() == null ? 0 : viewmodel.getFontColor1().getValue().length()) > 0
                viewmodelFontColor1NotEmpty = (viewmodelFontColor1GetValue != null ? viewmodelFontColor1GetValue.length() : 0) > 0;
            }
            if ((dirtyFlags & 0xc00040000L) != 0) {
                MutableLiveData<java.lang.String> viewmodelSummary = null;
                if (viewmodel != null) {
                    viewmodelSummary = viewmodel.getSummary();
                }
                updateLiveDataRegistration(18, viewmodelSummary);
                if (viewmodelSummary != null) {
                    viewmodelSummaryGetValue = viewmodelSummary.getValue();
                }
            }
            // timeShow (bit 19, 0x80000) and time (bit 25, 0x2000000) are read in one block
            // because the countdown needs both. 0xc02080000 is those two bits plus bits 34 and 35,
            // so a change to either one re-reads and re-registers both slots.
            if ((dirtyFlags & 0xc02080000L) != 0) {
                MutableLiveData<java.lang.Boolean> viewmodelTimeShow = null;
                MutableLiveData<java.lang.Long> viewmodelTime = null;
                if (viewmodel != null) {
                    viewmodelTimeShow = viewmodel.getTimeShow();
                    viewmodelTime = viewmodel.getTime();
                }
                updateLiveDataRegistration(19, viewmodelTimeShow);
                updateLiveDataRegistration(25, viewmodelTime);
                viewmodelTimeShowGetValue = ViewDataBinding.safeUnbox(viewmodelTimeShow != null ? viewmodelTimeShow.getValue() : null);
                // A null time unboxes to 0L, which is what setActivityTime receives when no model
                // is set.
                viewmodelTimeGetValue = ViewDataBinding.safeUnbox(viewmodelTime != null ? viewmodelTime.getValue() : null);
            }
            if ((dirtyFlags & 0xc00100000L) != 0) {
                MutableLiveData<java.lang.String> viewmodelSheng = null;
                if (viewmodel != null) {
                    viewmodelSheng = viewmodel.getSheng();
                }
                updateLiveDataRegistration(20, viewmodelSheng);
                if (viewmodelSheng != null) {
                    viewmodelShengGetValue = viewmodelSheng.getValue();
                }
            }
            if ((dirtyFlags & 0xc00200000L) != 0) {
                MutableLiveData<java.lang.String> viewmodelLogo1 = null;
                if (viewmodel != null) {
                    viewmodelLogo1 = viewmodel.getLogo1();
                }
                updateLiveDataRegistration(21, viewmodelLogo1);
                // logo1 is read in the same way as logo2; its emptiness test below decides whether
                // mboundView1 is visible.
                if (viewmodelLogo1 != null) {
                    viewmodelLogo1GetValue = viewmodelLogo1.getValue();
                }
                // read (viewmodel.getLogo1().getValue() == null ? 0 : viewmodel.getLogo1().getValue().length()) > 0
                viewmodelLogo1NotEmpty = (viewmodelLogo1GetValue != null ? viewmodelLogo1GetValue.length() : 0) > 0;
            }
            if ((dirtyFlags & 0xc00400000L) != 0) {
                MutableLiveData<java.lang.String> viewmodelBackBg = null;
                if (viewmodel != null) {
                    viewmodelBackBg = viewmodel.getBackBg();
                }
                updateLiveDataRegistration(22, viewmodelBackBg);
                if (viewmodelBackBg != null) {
                    viewmodelBackBgGetValue = viewmodelBackBg.getValue();
                }
            }
            if ((dirtyFlags & 0xc00800000L) != 0) {
                MutableLiveData<java.lang.String> viewmodelShopTitle = null;
                if (viewmodel != null) {
                    viewmodelShopTitle = viewmodel.getShopTitle();
                }
                updateLiveDataRegistration(23, viewmodelShopTitle);
                if (viewmodelShopTitle != null) {
                    viewmodelShopTitleGetValue = viewmodelShopTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc01000000L) != 0) {
                MutableLiveData<java.lang.String> viewmodelGoodsTips = null;
                if (viewmodel != null) {
                    viewmodelGoodsTips = viewmodel.getGoodsTips();
                }
                updateLiveDataRegistration(24, viewmodelGoodsTips);
                if (viewmodelGoodsTips != null) {
                    viewmodelGoodsTipsGetValue = viewmodelGoodsTips.getValue();
                }
            }
            if ((dirtyFlags & 0xc04000000L) != 0) {
                MutableLiveData<java.lang.String> viewmodelLogistics = null;
                if (viewmodel != null) {
                    viewmodelLogistics = viewmodel.getLogistics();
                }
                updateLiveDataRegistration(26, viewmodelLogistics);
                if (viewmodelLogistics != null) {
                    viewmodelLogisticsGetValue = viewmodelLogistics.getValue();
                }
            }
            if ((dirtyFlags & 0xc08000000L) != 0) {
                MutableLiveData<java.lang.Boolean> viewmodelIsCrossBorder = null;
                if (viewmodel != null) {
                    // Uses isCrossBorder rather than a get method; a null value gives false and
                    // hides both cross-border views.
                    viewmodelIsCrossBorder = viewmodel.isCrossBorder();
                }
                updateLiveDataRegistration(27, viewmodelIsCrossBorder);
                viewmodelIsCrossBorderGetValue = ViewDataBinding.safeUnbox(viewmodelIsCrossBorder != null ? viewmodelIsCrossBorder.getValue() : null);
            }
            if ((dirtyFlags & 0xc10000000L) != 0) {
                MutableLiveData<java.lang.String> viewmodelBuyTipsText = null;
                if (viewmodel != null) {
                    viewmodelBuyTipsText = viewmodel.getBuyTipsText();
                }
                updateLiveDataRegistration(28, viewmodelBuyTipsText);
                if (viewmodelBuyTipsText != null) {
                    viewmodelBuyTipsTextGetValue = viewmodelBuyTipsText.getValue();
                }
            }
            if ((dirtyFlags & 0xc20000000L) != 0) {
                MutableLiveData<java.lang.String> viewmodelGoodsSpecialPrice = null;
                if (viewmodel != null) {
                    viewmodelGoodsSpecialPrice = viewmodel.getGoodsSpecialPrice();
                }
                updateLiveDataRegistration(29, viewmodelGoodsSpecialPrice);
                if (viewmodelGoodsSpecialPrice != null) {
                    viewmodelGoodsSpecialPriceGetValue = viewmodelGoodsSpecialPrice.getValue();
                }
            }
            if ((dirtyFlags & 0xc40000000L) != 0) {
                MutableLiveData<java.lang.Boolean> viewmodelCouponShow = null;
                if (viewmodel != null) {
                    viewmodelCouponShow = viewmodel.getCouponShow();
                }
                updateLiveDataRegistration(30, viewmodelCouponShow);
                // A null couponShow gives false, which hides mboundView18.
                viewmodelCouponShowGetValue = ViewDataBinding.safeUnbox(viewmodelCouponShow != null ? viewmodelCouponShow.getValue() : null);
            }
            if ((dirtyFlags & 0xc80000000L) != 0) {
                MutableLiveData<java.lang.Boolean> viewmodelBuyTipsShow = null;
                if (viewmodel != null) {
                    viewmodelBuyTipsShow = viewmodel.getBuyTipsShow();
                }
                updateLiveDataRegistration(31, viewmodelBuyTipsShow);
                // A null buyTipsShow gives false, which hides tvUnderCarriage.
                viewmodelBuyTipsShowGetValue = ViewDataBinding.safeUnbox(viewmodelBuyTipsShow != null ? viewmodelBuyTipsShow.getValue() : null);
            }
            // Because shopName uses bit 32, its mask is 0xd00000000, that is bits 32, 34 and 35,
            // rather than a 0xc-prefixed mask.
            if ((dirtyFlags & 0xd00000000L) != 0) {
                MutableLiveData<java.lang.String> viewmodelShopName = null;
                if (viewmodel != null) {
                    viewmodelShopName = viewmodel.getShopName();
                }
                updateLiveDataRegistration(32, viewmodelShopName);
                if (viewmodelShopName != null) {
                    viewmodelShopNameGetValue = viewmodelShopName.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00000040L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextColor(this.goodsRmb, viewmodelFontColorGetValue);
            // Both price views take their color from fontColor through the project's
            // TextViewBindingAdapter, while text is always set through the androidx adapter of the
            // same name.
            TextViewBindingAdapter.setTextColor(this.tvGoodsPrice, viewmodelFontColorGetValue);
        }
        // Only bit 35 reaches this block, and only invalidateAll sets it. Listeners and the two
        // fixed settings are applied on the first pass and after any later invalidateAll, never
        // because of a data change.
        if ((dirtyFlags & 0x800000000L) != 0) {
            // api target 1

            this.home1.setOnClickListener(mCallback105);
            this.ivAddShop.setOnClickListener(mCallback112);
            // mboundView14 and mboundView30 both lead to toShare through ids 1 and 7, as rtvShare
            // does through id 17.
            this.mboundView14.setOnClickListener(mCallback97);
            this.mboundView22.setOnClickListener(mCallback101);
            this.mboundView25.setOnClickListener(mCallback102);
            // A fixed true, applied only with the listeners.
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setDefaultBack(this.mboundView29, true);
            this.mboundView30.setOnClickListener(mCallback103);
            this.mboundView31.setOnClickListener(mCallback104);
            this.mboundView38.setOnClickListener(mCallback109);
            // While enable is false this view and the buy, share and zigou buttons are disabled,
            // and Android does not deliver taps to a disabled view.
            this.rlSelectedSpecification.setOnClickListener(mCallback100);
            this.rlService.setOnClickListener(mCallback99);
            // rtvBuyNow (id 12) and rtvZigou (id 18) both end in toBuy.
            this.rtvBuyNow.setOnClickListener(mCallback108);
            this.rtvShare.setOnClickListener(mCallback113);
            this.rtvZigou.setOnClickListener(mCallback114);
            this.toGrowth.setOnClickListener(mCallback98);
            this.tvCustomerService.setOnClickListener(mCallback106);
            this.tvCustomerService1.setOnClickListener(mCallback111);
            // The underline is a fixed setting, so a later change to the color or text of
            // tvGoodsSpecialPrice does not re-apply it.
            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setUnderlineText(this.tvGoodsSpecialPrice, true);
            // tvHome (id 14) and home1 (id 9) both end in toHome.
            this.tvHome.setOnClickListener(mCallback110);
            this.tvShoppingCart.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0xc00200000L) != 0) {
            // api target 1

            ViewBindingAdapter.setVisibleOrGone(this.mboundView1, viewmodelLogo1NotEmpty);
            // Visibility and image both come from logo1. The image call passes the ic_logo_no_img
            // drawable as an extra argument, as the shopLogo call does.
            ImageViewBindingAdapter.setImageUrl(this.mboundView1, viewmodelLogo1GetValue, getDrawableFromResource(this.mboundView1, R.drawable.ic_logo_no_img));
        }
        if ((dirtyFlags & 0xc00080000L) != 0) {
            // api target 1

            ViewBindingAdapter.setVisibleOrGone(this.mboundView10, viewmodelTimeShowGetValue);
            // mboundView9 shares the countdown view's visibility through timeShow.
            ViewBindingAdapter.setVisibleOrGone(this.mboundView9, viewmodelTimeShowGetValue);
        }
        // Runs on a change to time or timeShow. With no model it passes 0 and false.
        if ((dirtyFlags & 0xc02080000L) != 0) {
            // api target 1

            ViewBindingAdapter.setActivityTime(this.mboundView10, viewmodelTimeGetValue, viewmodelTimeShowGetValue);
        }
        if ((dirtyFlags & 0xc08000000L) != 0) {
            // api target 1

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView11, viewmodelIsCrossBorderGetValue);
            // Both cross-border views always change together, since one value and one block drive
            // them.
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView23, viewmodelIsCrossBorderGetValue);
        }
        // The text and the visibility of mboundView12 are written in separate blocks, each only
        // when its own value changes.
        if ((dirtyFlags & 0xc00100000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelShengGetValue);
        }
        // Uses the result of the memberRole test, not the role itself.
        if ((dirtyFlags & 0xc00000002L) != 0) {
            // api target 1

            ViewBindingAdapter.setVisibleOrGone(this.mboundView12, viewmodelMemberRoleAboveOne);
        }
        // gainAmtMin text for mboundView17.
        if ((dirtyFlags & 0xc00004000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewmodelGainAmtMinGetValue);
        }
        // couponShow decides whether mboundView18 is shown.
        if ((dirtyFlags & 0xc40000000L) != 0) {
            // api target 1

            ViewBindingAdapter.setVisibleOrGone(this.mboundView18, viewmodelCouponShowGetValue);
        }
        // imgNum text on the radius text view mboundView2.
        if ((dirtyFlags & 0xc00000400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelImgNumGetValue);
        }
        // This view also carries the toAddress click listener.
        if ((dirtyFlags & 0xc04000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewmodelLogisticsGetValue);
        }
        // Writes the text built in the read phase, with the yuan string in front.
        if ((dirtyFlags & 0xc00002000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewmodelAndroidStringYuanViewmodelTaxFeeGetValue);
        }
        // Uses the bit 32 mask, so only a shopName change, a model change or invalidateAll
        // rewrites it.
        if ((dirtyFlags & 0xd00000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewmodelShopNameGetValue);
        }
        // shopTitle text for mboundView28.
        if ((dirtyFlags & 0xc00800000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewmodelShopTitleGetValue);
        }
        // The androidx setChecked adapter changes the box only when its state differs, so an
        // unchanged isCollect does not trigger a checked-change event.
        if ((dirtyFlags & 0xc00000200L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.mboundView32, viewmodelIsCollectGetValue);
        }
        // One enable value controls five views. With a null model all five become disabled.
        if ((dirtyFlags & 0xc00000008L) != 0) {
            // api target 1

            this.mboundView38.setEnabled(viewmodelEnableGetValue);
            this.rlSelectedSpecification.setEnabled(viewmodelEnableGetValue);
            this.rtvBuyNow.setEnabled(viewmodelEnableGetValue);
            this.rtvShare.setEnabled(viewmodelEnableGetValue);
            this.rtvZigou.setEnabled(viewmodelEnableGetValue);
        }
        // The visibility of mboundView4 follows the color string rather than the tips text. For
        // example, tips "free gift" with an empty fontColor1 stay hidden.
        if ((dirtyFlags & 0xc00020000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextColor(this.mboundView4, viewmodelFontColor1GetValue);
            ViewBindingAdapter.setVisibleOrGone(this.mboundView4, viewmodelFontColor1NotEmpty);
        }
        // The tips text is written under its own bit, so it can change while the view stays
        // hidden.
        if ((dirtyFlags & 0xc01000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelGoodsTipsGetValue);
        }
        // Unlike logo1 and shopLogo, this call passes no fallback drawable.
        if ((dirtyFlags & 0xc00010000L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageUrl(this.mboundView8, viewmodelLogo2GetValue);
            ViewBindingAdapter.setVisibleOrGone(this.mboundView8, viewmodelLogo2NotEmpty);
        }
        // fontColor3 colors mboundView9 only.
        if ((dirtyFlags & 0xc00000100L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextColor(this.mboundView9, viewmodelFontColor3GetValue);
        }
        // shopLogo goes to rivShop with the same fallback drawable used for logo1.
        if ((dirtyFlags & 0xc00000080L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageUrl(this.rivShop, viewmodelShopLogoGetValue, getDrawableFromResource(this.rivShop, R.drawable.ic_logo_no_img));
        }
        // The share label of rtvShare; its enabled state follows enable.
        if ((dirtyFlags & 0xc00008000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtvShare, viewmodelShareGetValue);
        }
        // The zigou label of rtvZigou.
        if ((dirtyFlags & 0xc00000020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtvZigou, viewmodelZigouGetValue);
        }
        // backBg is passed as a string to setColorBg on themeBg.
        if ((dirtyFlags & 0xc00400000L) != 0) {
            // api target 1

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setColorBg(this.themeBg, viewmodelBackBgGetValue);
        }
        // growthShow shows or hides the toGrowth view, which also carries the id 2 click listener.
        if ((dirtyFlags & 0xc00000001L) != 0) {
            // api target 1

            ViewBindingAdapter.setVisibleOrGone(this.toGrowth, viewmodelGrowthShowGetValue);
        }
        // goodsName text.
        if ((dirtyFlags & 0xc00000004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, viewmodelGoodsNameGetValue);
        }
        // The price text; its color comes from the fontColor block above.
        if ((dirtyFlags & 0xc00000800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, viewmodelGoodsPriceGetValue);
        }
        // The color of the special price is written separately from its text, which depends on bit
        // 29.
        if ((dirtyFlags & 0xc00001000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextColor(this.tvGoodsSpecialPrice, viewmodelFontColor2GetValue);
        }
        // goodsSpecialPrice text.
        if ((dirtyFlags & 0xc20000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSpecialPrice, viewmodelGoodsSpecialPriceGetValue);
        }
        // summary text.
        if ((dirtyFlags & 0xc00040000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSummary, viewmodelSummaryGetValue);
        }
        // models text shown as the selected specification.
        if ((dirtyFlags & 0xc00000010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedSpecification, viewmodelModelsGetValue);
        }
        // The text and the visibility of tvUnderCarriage come from buyTipsText and buyTipsShow,
        // each under its own bit.
        if ((dirtyFlags & 0xc10000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnderCarriage, viewmodelBuyTipsTextGetValue);
        }
        // A null buyTipsShow hides the view even when buyTipsText is set.
        if ((dirtyFlags & 0xc80000000L) != 0) {
            // api target 1

            ViewBindingAdapter.setVisibleOrGone(this.tvUnderCarriage, viewmodelBuyTipsShowGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed in each listener at construction. Clicks before setView, or
        // after it is given null, do nothing, and ids outside 1 to 18 match no case. Several ids
        // share an action: 1, 7 and 17 call toShare; 9 and 14 call toHome; 10 and 15 call toKefu;
        // 11 and 16 call toShopCard; 12 and 18 call toBuy.
        switch(sourceId) {
            case 1: {
                // Copied to a local so that the null check and the call use the same reference
                // even if setView runs in between.
                com.drarovo.gmproject.ui.activity.GoodDetailView view = mView;
                if (view != null) {
                    view.toShare();
                }
                break;
            }
            // Id 2, from the toGrowth view.
            case 2: {
                com.drarovo.gmproject.ui.activity.GoodDetailView view = mView;
                if (view != null) {
                    view.toGrowth();
                }
                break;
            }
            // Id 3, from rlService.
            case 3: {
                com.drarovo.gmproject.ui.activity.GoodDetailView view = mView;
                if (view != null) {
                    view.toShowService();
                }
                break;
            }
            // Id 4, from rlSelectedSpecification.
            case 4: {
                com.drarovo.gmproject.ui.activity.GoodDetailView view = mView;
                if (view != null) {
                    view.toSelect();
                }
                break;
            }
            // Id 5, from mboundView22, the logistics text.
            case 5: {
                com.drarovo.gmproject.ui.activity.GoodDetailView view = mView;
                if (view != null) {
                    view.toAddress();
                }
                break;
            }
            // Id 6, from mboundView25.
            case 6: {
                com.drarovo.gmproject.ui.activity.GoodDetailView view = mView;
                if (view != null) {
                    view.toShop();
                }
                break;
            }
            // Id 7, from mboundView30.
            case 7: {
                com.drarovo.gmproject.ui.activity.GoodDetailView view = mView;
                if (view != null) {
                    view.toShare();
                }
                break;
            }
            // Id 8, from mboundView31. The collect state shown in mboundView32 changes only when
            // isCollect changes.
            case 8: {
                com.drarovo.gmproject.ui.activity.GoodDetailView view = mView;
                if (view != null) {
                    view.toCollectOrNo();
                }
                break;
            }
            // Id 9, from home1.
            case 9: {
                com.drarovo.gmproject.ui.activity.GoodDetailView view = mView;
                if (view != null) {
                    view.toHome();
                }
                break;
            }
            // Id 10, from tvCustomerService.
            case 10: {
                com.drarovo.gmproject.ui.activity.GoodDetailView view = mView;
                if (view != null) {
                    view.toKefu();
                }
                break;
            }
            // Id 11, from tvShoppingCart.
            case 11: {
                com.drarovo.gmproject.ui.activity.GoodDetailView view = mView;
                if (view != null) {
                    view.toShopCard();
                }
                break;
            }
            // Id 12, from rtvBuyNow.
            case 12: {
                com.drarovo.gmproject.ui.activity.GoodDetailView view = mView;
                if (view != null) {
                    view.toBuy();
                }
                break;
            }
            // Id 13, from mboundView38.
            case 13: {
                com.drarovo.gmproject.ui.activity.GoodDetailView view = mView;
                if (view != null) {
                    view.toAddCard();
                }
                break;
            }
            // Id 14, from tvHome.
            case 14: {
                com.drarovo.gmproject.ui.activity.GoodDetailView view = mView;
                if (view != null) {
                    view.toHome();
                }
                break;
            }
            // Id 15, from tvCustomerService1.
            case 15: {
                com.drarovo.gmproject.ui.activity.GoodDetailView view = mView;
                if (view != null) {
                    view.toKefu();
                }
                break;
            }
            // Id 16, from ivAddShop.
            case 16: {
                com.drarovo.gmproject.ui.activity.GoodDetailView view = mView;
                if (view != null) {
                    view.toShopCard();
                }
                break;
            }
            // Id 17, from rtvShare.
            case 17: {
                com.drarovo.gmproject.ui.activity.GoodDetailView view = mView;
                if (view != null) {
                    view.toShare();
                }
                break;
            }
            // Id 18, from rtvZigou.
            case 18: {
                com.drarovo.gmproject.ui.activity.GoodDetailView view = mView;
                if (view != null) {
                    view.toBuy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.growthShow
        flag 1 (0x2L): viewmodel.memberRole
        flag 2 (0x4L): viewmodel.goodsName
        flag 3 (0x8L): viewmodel.enable
        flag 4 (0x10L): viewmodel.models
        flag 5 (0x20L): viewmodel.zigou
        flag 6 (0x40L): viewmodel.fontColor
        flag 7 (0x80L): viewmodel.shopLogo
        flag 8 (0x100L): viewmodel.fontColor3
        flag 9 (0x200L): viewmodel.isCollect
        flag 10 (0x400L): viewmodel.imgNum
        flag 11 (0x800L): viewmodel.goodsPrice
        flag 12 (0x1000L): viewmodel.fontColor2
        flag 13 (0x2000L): viewmodel.taxFee
        flag 14 (0x4000L): viewmodel.gainAmtMin
        flag 15 (0x8000L): viewmodel.share
        flag 16 (0x10000L): viewmodel.logo2
        flag 17 (0x20000L): viewmodel.fontColor1
        flag 18 (0x40000L): viewmodel.summary
        flag 19 (0x80000L): viewmodel.timeShow
        flag 20 (0x100000L): viewmodel.sheng
        flag 21 (0x200000L): viewmodel.logo1
        flag 22 (0x400000L): viewmodel.backBg
        flag 23 (0x800000L): viewmodel.shopTitle
        flag 24 (0x1000000L): viewmodel.goodsTips
        flag 25 (0x2000000L): viewmodel.time
        flag 26 (0x4000000L): viewmodel.logistics
        flag 27 (0x8000000L): viewmodel.isCrossBorder
        flag 28 (0x10000000L): viewmodel.buyTipsText
        flag 29 (0x20000000L): viewmodel.goodsSpecialPrice
        flag 30 (0x40000000L): viewmodel.couponShow
        flag 31 (0x80000000L): viewmodel.buyTipsShow
        flag 32 (0x100000000L): viewmodel.shopName
        flag 33 (0x200000000L): view
        flag 34 (0x400000000L): viewmodel
        flag 35 (0x800000000L): null
    flag mapping end*/
}
