/*
 * Binds an order-confirmation screen to a view model and a view object. The view model supplies
 * twenty-five MutableLiveData fields that fill text views and an image and decide whether several
 * containers are visible. The view object receives the screen's eight click actions. Setting
 * either variable, or a LiveData change reported through onFieldChange, sets bits in the shared
 * mDirtyFlags word under a lock and requests a rebind. executeBindings later takes and clears
 * those bits and writes only the views whose masks match. Bits 0 to 24 track single fields, bit 25
 * the view object, bit 26 the view model and bit 27 a full refresh. An included title layout is
 * kept in step by passing invalidation, lifecycle owner, pending checks and execution on to its
 * own binding.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovo.gmproject.BR;
import com.drarovo.gmproject.R;

/**
 * Keeps direct references to every bound view, taken once from the mapped bindings array, so
 * binding passes write to fields instead of looking views up. It is also the Listener that each
 * click callback object reports back to with its source id.
 */
public class LayoutConfirmorderactivitynewBindingImpl extends LayoutConfirmorderactivitynewBinding implements com.drarovo.gmproject.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout; read only by mapBindings when the public constructor
     * runs.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 is the slot count that the public constructor also passes to mapBindings. Slots 0 to
        // 34 are tagged views, slot 35 is the include, and slots 36 and 37 are the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // Slot 1 (the LinearLayout kept as mboundView1) hosts the common_top_title_red layout, and
        // its binding is placed in slot 35 of the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"common_top_title_red"},
            new int[] {35},
            new int[] {com.drarovo.gmproject.R.layout.common_top_title_red});
        // Lists views that carry an id but no binding expression, so mapBindings can still place
        // them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView goes to slot 36 and the bottom layout to slot 37; both are handed to
        // the base class in the private constructor.
        sViewsWithIds.put(com.drarovo.gmproject.R.id.recyclerview, 36);
        sViewsWithIds.put(com.drarovo.gmproject.R.id.bottom_layout, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1, the container that holds the included title; the include itself is reached through
     * mboundView11, not through this view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 10 ImageView, loaded from viewmodel.img with a fallback drawable in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Nested binding of the included title layout from slot 35, not a view. Its invalidation,
     * lifecycle owner, pending state and execution are driven from this binding's methods.
     */
    @Nullable
    private final com.drarovo.gmproject.databinding.CommonTopTitleRedBinding mboundView11;
    /**
     * Slot 11 TextView showing viewmodel.goodName; the include lives in slot 35 under the similar
     * name mboundView11.
     */
    @NonNull
    private final android.widget.TextView mboundView111;
    /**
     * Shows viewmodel.goodModel.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows viewmodel.goodAmt1 through the project's own text adapter.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows viewmodel.goodNo with an "X" in front.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows viewmodel.goodsAmt through the project's text adapter.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows viewmodel.goodsMemo and also carries click source id 2, which calls toAddTitle(1).
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Visible only while goodListShow is true; the opposite of mboundView8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Shows viewmodel.topTitle, the same text as mboundView9.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Carries click source id 1, which calls toSelectAddress.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Shows viewmodel.goodAmt through the project's text adapter.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Carries click source id 4, which calls showDiscountDialog(1).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    /**
     * Shows viewmodel.shippingAmt.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Visibility follows taxesShow; also carries click source id 5, which calls
     * showDiscountDialog(2).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    /**
     * Shows viewmodel.taxesAmt.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Visibility follows activityShow; also carries click source id 6, which calls
     * showDiscountDialog(3).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    /**
     * Shows viewmodel.activityAmt.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Visibility follows couponShow; also carries click source id 7, which calls toSelectedCoupon.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    /**
     * Visibility follows couponShow1, which is a separate flag from couponShow.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Shows viewmodel.couponAmt.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Visible only while addaddressShow is true; the opposite of mboundView4.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Visibility follows zigouShow.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView30;
    /**
     * Shows viewmodel.zigouAmt.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Shows the total, or "0" when the total value is null; mboundView33 gets the same text.
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Second view for the total text, written in the same step as mboundView32.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Carries click source id 8, which calls toPay.
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Visible only while addaddressShow is false.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Shows viewmodel.userName.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows viewmodel.phone.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows viewmodel.receiverAddress.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Visible only while goodListShow is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shows viewmodel.topTitle, like mboundView18.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Source id 3; attached to next and calls toOrderGoodsListDetail.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Source id 6; attached to mboundView25.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Source id 7; attached to mboundView27.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Source id 1; attached to mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Source id 4; attached to mboundView21.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Source id 2; attached to mboundView16.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Source id 5; attached to mboundView23.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the inflated tree once and fills a 38-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its field, so the slot
     * numbers here, in the static tables and in the casts must agree with the layout.
     */
    public LayoutConfirmorderactivitynewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private LayoutConfirmorderactivitynewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of LiveData observer slots, matching local ids 0 to 24 used by
        // updateLiveDataRegistration and onFieldChange. Slot 37 (bottom layout), the ImageView at
        // slot 19 and the RecyclerView at slot 36 are stored by the base class.
        super(bindingComponent, root, 25
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag only served to locate the view during mapBindings, so it is cleared once the
        // reference is held; every bound view below gets the same step.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        // Slot 35 holds the include's binding object rather than a view, so it is registered as a
        // contained binding instead of having its tag cleared.
        this.mboundView11 = (com.drarovo.gmproject.databinding.CommonTopTitleRedBinding) bindings[35];
        setContainedBinding(this.mboundView11);
        // Slot 11 is a plain TextView; do not confuse it with the include binding held in
        // mboundView11.
        this.mboundView111 = (android.widget.TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // next is the base-class field filled from slot 19 and gets the same tag clearing as the
        // local views.
        this.next.setTag(null);
        // Stores this binding on the root view, so a lookup from the root returns it.
        setRootTag(root);
        // listeners
        mCallback64 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 8);
        mCallback59 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 6);
        mCallback63 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 7);
        mCallback57 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 4);
        mCallback58 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 5);
        // Runs last, after all views and callbacks exist, so the first pass can bind every field
        // and attach every listener.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 27 alone, which every mask in executeBindings includes.
     * The next pass therefore re-reads all twenty-five fields and reattaches the title and click
     * listeners. The all-ones start value of mDirtyFlags is overwritten here on construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        // The included title binding is invalidated too, so it rebinds in full when
        // executeBindingsOn runs it at the end of this binding's pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any bit is pending here or in the included title binding. Reading under
     * the lock keeps the check in step with setters on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 14 goes to setView and 8 to setViewmodel. The Object is
     * cast to the expected type, so a wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setView((com.drarovo.gmproject.ui.activity.ConfirmOrderActivityNewView) variable);
        }
        else if (8 == variableId) {
            setViewmodel((com.drarovo.gmproject.viewmodel.ConfirmOrderActivityNewViewModel) variable);
        }
        else {
            // An unknown id changes no state and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 25 only. No read or write block in executeBindings tests bit 25, so a new view
     * object changes no displayed data; it matters only when a click reads mView.
     */
    public void setView(@Nullable com.drarovo.gmproject.ui.activity.ConfirmOrderActivityNewView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        // Tells this binding's own property observers that id 14 changed, then schedules a rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Sets bit 26, which every field mask contains, so all twenty-five LiveData getters run again
     * and their observers are re-registered. With a null view model every field reads as null:
     * texts receive null and visibility flags become false.
     */
    public void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.ConfirmOrderActivityNewViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding so its LiveData observation follows the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that updateLiveDataRegistration assigned in executeBindings. Each
     * case casts to that slot's LiveData type and sets its bit. Ids outside 0 to 24 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelActivityShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelGoodListShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelZigouAmt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelTaxesShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelGoodName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelTopTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelGoodsAmt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelGoodModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelCouponShow1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewmodelZigouShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewmodelReceiverAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelGoodNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelGoodAmt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelCouponAmt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewmodelTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewmodelCouponShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewmodelGoodsMemo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewmodelTaxesAmt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewmodelImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewmodelActivityAmt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewmodelAddaddressShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewmodelShippingAmt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewmodelGoodAmt1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0 (0x1) marks activityShow, which drives mboundView25's visibility. Only BR._all, a
     * whole-value change, sets the bit and returns true; any other fieldId returns false. The
     * twenty-four methods below follow the same pattern with their own bit.
     */
    private boolean onChangeViewmodelActivityShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelActivityShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2): goodListShow, which drives mboundView17 and mboundView8 in opposite directions.
     */
    private boolean onChangeViewmodelGoodListShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelGoodListShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4): zigouAmt, shown in mboundView31.
     */
    private boolean onChangeViewmodelZigouAmt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelZigouAmt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8): taxesShow, the visibility of mboundView23.
     */
    private boolean onChangeViewmodelTaxesShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelTaxesShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10): goodName, shown in mboundView111.
     */
    private boolean onChangeViewmodelGoodName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGoodName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20): topTitle, shown in both mboundView18 and mboundView9.
     */
    private boolean onChangeViewmodelTopTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTopTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40): goodsAmt, shown in mboundView15.
     */
    private boolean onChangeViewmodelGoodsAmt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGoodsAmt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80): goodModel, shown in mboundView12.
     */
    private boolean onChangeViewmodelGoodModel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGoodModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100): userName, shown in mboundView5.
     */
    private boolean onChangeViewmodelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200): couponShow1, the visibility of mboundView28.
     */
    private boolean onChangeViewmodelCouponShow1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCouponShow1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400): zigouShow, the visibility of mboundView30.
     */
    private boolean onChangeViewmodelZigouShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelZigouShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800): receiverAddress, shown in mboundView7.
     */
    private boolean onChangeViewmodelReceiverAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelReceiverAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000): goodNo, shown with an "X" prefix in mboundView14.
     */
    private boolean onChangeViewmodelGoodNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGoodNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000): goodAmt, shown in mboundView20.
     */
    private boolean onChangeViewmodelGoodAmt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGoodAmt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000): couponAmt, shown in mboundView29.
     */
    private boolean onChangeViewmodelCouponAmt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCouponAmt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000): total, shown in mboundView32 and mboundView33, with "0" when null.
     */
    private boolean onChangeViewmodelTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000): phone, shown in mboundView6.
     */
    private boolean onChangeViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000): couponShow, the visibility of mboundView27.
     */
    private boolean onChangeViewmodelCouponShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCouponShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000): goodsMemo, shown in mboundView16.
     */
    private boolean onChangeViewmodelGoodsMemo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGoodsMemo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000): taxesAmt, shown in mboundView24.
     */
    private boolean onChangeViewmodelTaxesAmt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTaxesAmt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000): img, the URL loaded into mboundView10.
     */
    private boolean onChangeViewmodelImg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000): activityAmt, shown in mboundView26.
     */
    private boolean onChangeViewmodelActivityAmt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelActivityAmt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000): addaddressShow, which drives mboundView3 and mboundView4 in opposite
     * directions.
     */
    private boolean onChangeViewmodelAddaddressShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAddaddressShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000): shippingAmt, shown in mboundView22.
     */
    private boolean onChangeViewmodelShippingAmt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelShippingAmt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000): goodAmt1, shown in mboundView13; it is the last field bit, just below
     * bit 25 for the view object.
     */
    private boolean onChangeViewmodelGoodAmt1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGoodAmt1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two runs. The first re-fetches and re-observes each LiveData whose bit, or bit 26
     * or 27, is set, and reads its value. The second writes only the views tied to those same
     * masks. The included title binding is executed last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals so a setter on another thread cannot swap them
        // partway through the pass.
        com.drarovo.gmproject.ui.activity.ConfirmOrderActivityNewView view = mView;
        com.drarovo.gmproject.viewmodel.ConfirmOrderActivityNewViewModel viewmodel = mViewmodel;
        // These defaults are never written to a view, because each write block below tests exactly
        // the same mask as the read block that fills its value.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelActivityShow = null;
        boolean viewmodelActivityShowSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelGoodListShow = null;
        boolean viewmodelGoodListShowSafeUnbox = false;
        boolean viewmodelGoodListShowSafeUnboxNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelZigouAmt = null;
        java.lang.String viewmodelZigouAmtGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelTaxesShow = null;
        boolean viewmodelTaxesShowSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGoodName = null;
        java.lang.String viewmodelGoodNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTopTitle = null;
        java.lang.String viewmodelTopTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGoodsAmt = null;
        java.lang.String viewmodelGoodsAmtGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGoodModel = null;
        java.lang.String viewmodelGoodModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUserName = null;
        java.lang.String viewmodelUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCouponShow1 = null;
        boolean viewmodelCouponShow1SafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelZigouShow = null;
        boolean viewmodelZigouShowSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReceiverAddress = null;
        java.lang.String viewmodelReceiverAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGoodNo = null;
        java.lang.String viewmodelGoodNoGetValue = null;
        // Holds the goodNo text with its "X" prefix, built in the goodNo read block.
        java.lang.String xViewmodelGoodNoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGoodAmt = null;
        java.lang.String viewmodelGoodAmtGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCouponAmt = null;
        java.lang.String viewmodelCouponAmtGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTotal = null;
        java.lang.String viewmodelTotalGetValue = null;
        // Records whether the total is null; it decides between "0" and the real value after the
        // reads.
        boolean viewmodelTotalGetValueJavaLangObjectNull = false;
        java.lang.String viewmodelTotalGetValueJavaLangObjectNullJavaLangString0ViewmodelTotalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
        java.lang.String viewmodelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCouponShow = null;
        boolean viewmodelCouponShowSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGoodsMemo = null;
        java.lang.String viewmodelGoodsMemoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTaxesAmt = null;
        java.lang.String viewmodelTaxesAmtGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelImg = null;
        java.lang.String viewmodelImgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelActivityAmt = null;
        java.lang.String viewmodelActivityAmtGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAddaddressShow = null;
        boolean viewmodelAddaddressShowSafeUnbox = false;
        boolean viewmodelAddaddressShowSafeUnboxNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelShippingAmt = null;
        java.lang.String viewmodelShippingAmtGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGoodAmt1 = null;
        java.lang.String viewmodelGoodAmt1GetValue = null;

        // 0xdffffff covers bits 0 to 24, 26 and 27, that is every bit but 25, so a pass caused
        // only by setView skips all reads.
        if ((dirtyFlags & 0xdffffffL) != 0) {


            // Mask 0xc000001 is bit 0 plus bits 26 and 27: the field is re-read when it changed,
            // when the view model was replaced, or on a full refresh. Every block below has this
            // shape with its own bit.
            if ((dirtyFlags & 0xc000001L) != 0) {

                // With no view model the LiveData stays null, and passing null to
                // updateLiveDataRegistration drops any observer held in slot 0.
                if (viewmodel != null) {
                    // read viewmodel.activityShow
                    viewmodelActivityShow = viewmodel.getActivityShow();
                }
                // Registering in slot 0 means a later value change on this LiveData reaches
                // onFieldChange as case 0; the slot number here and the case there must match.
                updateLiveDataRegistration(0, viewmodelActivityShow);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.activityShow.getValue())
                viewmodelActivityShowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelActivityShow != null ? viewmodelActivityShow.getValue() : null);
            }
            // Example: a null or false value unboxes to false, so the negated flag is true;
            // mboundView17 then gets false and mboundView8 gets true in setVisibleOrGone.
            if ((dirtyFlags & 0xc000002L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.goodListShow
                    viewmodelGoodListShow = viewmodel.getGoodListShow();
                }
                updateLiveDataRegistration(1, viewmodelGoodListShow);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.goodListShow.getValue())
                viewmodelGoodListShowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGoodListShow != null ? viewmodelGoodListShow.getValue() : null);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.goodListShow.getValue())
                viewmodelGoodListShowSafeUnboxNot = !viewmodelGoodListShowSafeUnbox;
            }
            // String fields read their value only when the LiveData exists; otherwise null is what
            // reaches the text adapter.
            if ((dirtyFlags & 0xc000004L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.zigouAmt
                    viewmodelZigouAmt = viewmodel.getZigouAmt();
                }
                updateLiveDataRegistration(2, viewmodelZigouAmt);


                // getValue can itself return null when the LiveData has never been set, and that
                // null is passed to the text view unchanged.
                if (viewmodelZigouAmt != null) {
                    // read viewmodel.zigouAmt.getValue()
                    viewmodelZigouAmtGetValue = viewmodelZigouAmt.getValue();
                }
            }
            if ((dirtyFlags & 0xc000008L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.taxesShow
                    viewmodelTaxesShow = viewmodel.getTaxesShow();
                }
                updateLiveDataRegistration(3, viewmodelTaxesShow);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.taxesShow.getValue())
                viewmodelTaxesShowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTaxesShow != null ? viewmodelTaxesShow.getValue() : null);
            }
            if ((dirtyFlags & 0xc000010L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.goodName
                    viewmodelGoodName = viewmodel.getGoodName();
                }
                updateLiveDataRegistration(4, viewmodelGoodName);


                if (viewmodelGoodName != null) {
                    // read viewmodel.goodName.getValue()
                    viewmodelGoodNameGetValue = viewmodelGoodName.getValue();
                }
            }
            if ((dirtyFlags & 0xc000020L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.topTitle
                    viewmodelTopTitle = viewmodel.getTopTitle();
                }
                updateLiveDataRegistration(5, viewmodelTopTitle);


                if (viewmodelTopTitle != null) {
                    // read viewmodel.topTitle.getValue()
                    viewmodelTopTitleGetValue = viewmodelTopTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc000040L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.goodsAmt
                    viewmodelGoodsAmt = viewmodel.getGoodsAmt();
                }
                updateLiveDataRegistration(6, viewmodelGoodsAmt);


                if (viewmodelGoodsAmt != null) {
                    // read viewmodel.goodsAmt.getValue()
                    viewmodelGoodsAmtGetValue = viewmodelGoodsAmt.getValue();
                }
            }
            if ((dirtyFlags & 0xc000080L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.goodModel
                    viewmodelGoodModel = viewmodel.getGoodModel();
                }
                updateLiveDataRegistration(7, viewmodelGoodModel);


                if (viewmodelGoodModel != null) {
                    // read viewmodel.goodModel.getValue()
                    viewmodelGoodModelGetValue = viewmodelGoodModel.getValue();
                }
            }
            if ((dirtyFlags & 0xc000100L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.userName
                    viewmodelUserName = viewmodel.getUserName();
                }
                updateLiveDataRegistration(8, viewmodelUserName);


                if (viewmodelUserName != null) {
                    // read viewmodel.userName.getValue()
                    viewmodelUserNameGetValue = viewmodelUserName.getValue();
                }
            }
            if ((dirtyFlags & 0xc000200L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.couponShow1
                    viewmodelCouponShow1 = viewmodel.getCouponShow1();
                }
                updateLiveDataRegistration(9, viewmodelCouponShow1);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.couponShow1.getValue())
                viewmodelCouponShow1SafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCouponShow1 != null ? viewmodelCouponShow1.getValue() : null);
            }
            if ((dirtyFlags & 0xc000400L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.zigouShow
                    viewmodelZigouShow = viewmodel.getZigouShow();
                }
                updateLiveDataRegistration(10, viewmodelZigouShow);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.zigouShow.getValue())
                viewmodelZigouShowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelZigouShow != null ? viewmodelZigouShow.getValue() : null);
            }
            if ((dirtyFlags & 0xc000800L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.receiverAddress
                    viewmodelReceiverAddress = viewmodel.getReceiverAddress();
                }
                updateLiveDataRegistration(11, viewmodelReceiverAddress);


                if (viewmodelReceiverAddress != null) {
                    // read viewmodel.receiverAddress.getValue()
                    viewmodelReceiverAddressGetValue = viewmodelReceiverAddress.getValue();
                }
            }
            // The prefix is added by plain string concatenation: a value "2" becomes "X2", and a
            // null value becomes "Xnull" because Java writes null as that word.
            if ((dirtyFlags & 0xc001000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.goodNo
                    viewmodelGoodNo = viewmodel.getGoodNo();
                }
                updateLiveDataRegistration(12, viewmodelGoodNo);


                if (viewmodelGoodNo != null) {
                    // read viewmodel.goodNo.getValue()
                    viewmodelGoodNoGetValue = viewmodelGoodNo.getValue();
                }


                // read ("X") + (viewmodel.goodNo.getValue())
                xViewmodelGoodNoGetValue = ("X") + (viewmodelGoodNoGetValue);
            }
            if ((dirtyFlags & 0xc002000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.goodAmt
                    viewmodelGoodAmt = viewmodel.getGoodAmt();
                }
                updateLiveDataRegistration(13, viewmodelGoodAmt);


                if (viewmodelGoodAmt != null) {
                    // read viewmodel.goodAmt.getValue()
                    viewmodelGoodAmtGetValue = viewmodelGoodAmt.getValue();
                }
            }
            if ((dirtyFlags & 0xc004000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.couponAmt
                    viewmodelCouponAmt = viewmodel.getCouponAmt();
                }
                updateLiveDataRegistration(14, viewmodelCouponAmt);


                if (viewmodelCouponAmt != null) {
                    // read viewmodel.couponAmt.getValue()
                    viewmodelCouponAmtGetValue = viewmodelCouponAmt.getValue();
                }
            }
            // Besides reading the value, this block records its null test as bit 29 (null) or bit
            // 28 (not null) in the local dirtyFlags copy only. mDirtyFlags never gets these bits,
            // so they last for this pass.
            if ((dirtyFlags & 0xc008000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.total
                    viewmodelTotal = viewmodel.getTotal();
                }
                updateLiveDataRegistration(15, viewmodelTotal);


                if (viewmodelTotal != null) {
                    // read viewmodel.total.getValue()
                    viewmodelTotalGetValue = viewmodelTotal.getValue();
                }


                // read viewmodel.total.getValue() == null
                viewmodelTotalGetValueJavaLangObjectNull = (viewmodelTotalGetValue) == (null);
                // Example: a null total sets the boolean and bit 29, and the text becomes "0"; a
                // total of "12.50" sets bit 28 and is shown unchanged.
                if (viewmodelTotalGetValueJavaLangObjectNull) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xc010000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.phone
                    viewmodelPhone = viewmodel.getPhone();
                }
                updateLiveDataRegistration(16, viewmodelPhone);


                if (viewmodelPhone != null) {
                    // read viewmodel.phone.getValue()
                    viewmodelPhoneGetValue = viewmodelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0xc020000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.couponShow
                    viewmodelCouponShow = viewmodel.getCouponShow();
                }
                updateLiveDataRegistration(17, viewmodelCouponShow);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.couponShow.getValue())
                viewmodelCouponShowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCouponShow != null ? viewmodelCouponShow.getValue() : null);
            }
            if ((dirtyFlags & 0xc040000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.goodsMemo
                    viewmodelGoodsMemo = viewmodel.getGoodsMemo();
                }
                updateLiveDataRegistration(18, viewmodelGoodsMemo);


                if (viewmodelGoodsMemo != null) {
                    // read viewmodel.goodsMemo.getValue()
                    viewmodelGoodsMemoGetValue = viewmodelGoodsMemo.getValue();
                }
            }
            if ((dirtyFlags & 0xc080000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.taxesAmt
                    viewmodelTaxesAmt = viewmodel.getTaxesAmt();
                }
                updateLiveDataRegistration(19, viewmodelTaxesAmt);


                if (viewmodelTaxesAmt != null) {
                    // read viewmodel.taxesAmt.getValue()
                    viewmodelTaxesAmtGetValue = viewmodelTaxesAmt.getValue();
                }
            }
            if ((dirtyFlags & 0xc100000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.img
                    viewmodelImg = viewmodel.getImg();
                }
                updateLiveDataRegistration(20, viewmodelImg);


                if (viewmodelImg != null) {
                    // read viewmodel.img.getValue()
                    viewmodelImgGetValue = viewmodelImg.getValue();
                }
            }
            if ((dirtyFlags & 0xc200000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.activityAmt
                    viewmodelActivityAmt = viewmodel.getActivityAmt();
                }
                updateLiveDataRegistration(21, viewmodelActivityAmt);


                if (viewmodelActivityAmt != null) {
                    // read viewmodel.activityAmt.getValue()
                    viewmodelActivityAmtGetValue = viewmodelActivityAmt.getValue();
                }
            }
            if ((dirtyFlags & 0xc400000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.addaddressShow
                    viewmodelAddaddressShow = viewmodel.getAddaddressShow();
                }
                updateLiveDataRegistration(22, viewmodelAddaddressShow);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.addaddressShow.getValue())
                viewmodelAddaddressShowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAddaddressShow != null ? viewmodelAddaddressShow.getValue() : null);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.addaddressShow.getValue())
                viewmodelAddaddressShowSafeUnboxNot = !viewmodelAddaddressShowSafeUnbox;
            }
            if ((dirtyFlags & 0xc800000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.shippingAmt
                    viewmodelShippingAmt = viewmodel.getShippingAmt();
                }
                updateLiveDataRegistration(23, viewmodelShippingAmt);


                if (viewmodelShippingAmt != null) {
                    // read viewmodel.shippingAmt.getValue()
                    viewmodelShippingAmtGetValue = viewmodelShippingAmt.getValue();
                }
            }
            // The mask reads 0xd000000 because bit 24 (0x1000000) falls in the same hex digit as
            // bits 26 and 27 (0xc000000).
            if ((dirtyFlags & 0xd000000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.goodAmt1
                    viewmodelGoodAmt1 = viewmodel.getGoodAmt1();
                }
                updateLiveDataRegistration(24, viewmodelGoodAmt1);


                if (viewmodelGoodAmt1 != null) {
                    // read viewmodel.goodAmt1.getValue()
                    viewmodelGoodAmt1GetValue = viewmodelGoodAmt1.getValue();
                }
            }
        }
        // batch finished

        // read viewmodel.total.getValue() == null ? "0" : viewmodel.total.getValue()
        viewmodelTotalGetValueJavaLangObjectNullJavaLangString0ViewmodelTotalGetValue = ((dirtyFlags & 0xc008000L) != 0) ? ((viewmodelTotalGetValueJavaLangObjectNull) ? ("0") : (viewmodelTotalGetValue)) : null;
        // Passes the image URL, the drawable ic_logo_no_img and the fixed argument 10 to the
        // project's setImageUrlWithRadius; a null URL is passed through as is.
        if ((dirtyFlags & 0xc100000L) != 0) {

            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setImageUrlWithRadius(this.mboundView10, viewmodelImgGetValue, getDrawableFromResource(this.mboundView10, R.drawable.ic_logo_no_img), 10);
        }
        // Bit 27 alone: the title string and all eight click listeners are set only on a full
        // refresh, not on data changes. Clicks find the view object through mView at click time,
        // so replacing it needs no reattachment.
        if ((dirtyFlags & 0x8000000L) != 0) {

            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.confirm_order));
            // mboundView16 gets both a listener here and goodsMemo text further down; the two are
            // independent.
            this.mboundView16.setOnClickListener(mCallback58);
            this.mboundView2.setOnClickListener(mCallback57);
            this.mboundView21.setOnClickListener(mCallback60);
            this.mboundView23.setOnClickListener(mCallback61);
            this.mboundView25.setOnClickListener(mCallback62);
            this.mboundView27.setOnClickListener(mCallback63);
            this.mboundView34.setOnClickListener(mCallback64);
            // next is the only listener target held by the base class; its callback carries source
            // id 3.
            this.next.setOnClickListener(mCallback59);
        }
        // Plain texts use the androidx adapter, while goodAmt1, goodsAmt, goodAmt, shippingAmt,
        // taxesAmt, activityAmt, couponAmt, zigouAmt and total go through
        // com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.
        if ((dirtyFlags & 0xc000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView111, viewmodelGoodNameGetValue);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelGoodModelGetValue);
        }
        // Mask 0xd000000 matches the goodAmt1 read block, so the value written here was read in
        // this same pass.
        if ((dirtyFlags & 0xd000000L) != 0) {

            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setText(this.mboundView13, viewmodelGoodAmt1GetValue);
        }
        // Writes the prefixed text, for example "X2", built in the goodNo read block.
        if ((dirtyFlags & 0xc001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, xViewmodelGoodNoGetValue);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {

            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setText(this.mboundView15, viewmodelGoodsAmtGetValue);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewmodelGoodsMemoGetValue);
        }
        // Both containers take their state from one read, so exactly one of mboundView17 and
        // mboundView8 is asked to be visible.
        if ((dirtyFlags & 0xc000002L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView17, viewmodelGoodListShowSafeUnbox);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView8, viewmodelGoodListShowSafeUnboxNot);
        }
        // The same title string goes to two views, so they always change together.
        if ((dirtyFlags & 0xc000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewmodelTopTitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelTopTitleGetValue);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {

            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setText(this.mboundView20, viewmodelGoodAmtGetValue);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {

            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setText(this.mboundView22, viewmodelShippingAmtGetValue);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView23, viewmodelTaxesShowSafeUnbox);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {

            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setText(this.mboundView24, viewmodelTaxesAmtGetValue);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView25, viewmodelActivityShowSafeUnbox);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {

            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setText(this.mboundView26, viewmodelActivityAmtGetValue);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView27, viewmodelCouponShowSafeUnbox);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView28, viewmodelCouponShow1SafeUnbox);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {

            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setText(this.mboundView29, viewmodelCouponAmtGetValue);
        }
        // As with goodListShow, mboundView3 and mboundView4 get opposite flags from a single read
        // of addaddressShow.
        if ((dirtyFlags & 0xc400000L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView3, viewmodelAddaddressShowSafeUnbox);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView4, viewmodelAddaddressShowSafeUnboxNot);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView30, viewmodelZigouShowSafeUnbox);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {

            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setText(this.mboundView31, viewmodelZigouAmtGetValue);
        }
        // The value chosen after the reads, "0" or the real total, goes to both total views.
        if ((dirtyFlags & 0xc008000L) != 0) {

            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setText(this.mboundView32, viewmodelTotalGetValueJavaLangObjectNullJavaLangString0ViewmodelTotalGetValue);
            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setText(this.mboundView33, viewmodelTotalGetValueJavaLangObjectNullJavaLangString0ViewmodelTotalGetValue);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelUserNameGetValue);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelPhoneGetValue);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelReceiverAddressGetValue);
        }

        // Runs the included title binding's own pending pass after this one, picking up the title
        // text set above on a full refresh.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.drarovo.gmproject.ui.activity.ConfirmOrderActivityNewView view = mView;
        // view.toPay()
        boolean viewToPay381 = false;
        // view.toSelectAddress()
        boolean viewToSelectAddress160 = false;
        // view.toAddTitle(value: 1)
        boolean viewToAddTitle1226 = false;
        // view.toSelectedCoupon()
        boolean viewToSelectedCoupon581 = false;
        // view.toOrderGoodsListDetail()
        boolean viewToOrderGoodsListDetail411 = false;
        // view.showDiscountDialog(type: 1)
        boolean viewShowDiscountDialogType1545 = false;
        // view.showDiscountDialog(type: 2)
        boolean viewShowDiscountDialogType2798 = false;
        // view.showDiscountDialog(type: 3)
        boolean viewShowDiscountDialogType3969 = false;

        // sourceId is the id each listener received in the constructor. The view object was read
        // once into a local, so every branch sees the same reference. An id outside 1 to 8 matches
        // no case and does nothing.
        switch(sourceId) {
            // Id 8 comes from mboundView34. With no view object set, the click is dropped without
            // error; every case below checks in the same way.
            case 8: {
                // view != null
                viewToPay381 = (view) != (null);
                if (viewToPay381) {
                    // view.toPay()
                    view.toPay();
                }
                break;
            }
            // Id 1 comes from mboundView2.
            case 1: {
                // view != null
                viewToSelectAddress160 = (view) != (null);
                if (viewToSelectAddress160) {
                    // view.toSelectAddress()
                    view.toSelectAddress();
                }
                break;
            }
            // Id 2 comes from mboundView16; the argument 1 is fixed for this listener.
            case 2: {
                // view != null
                viewToAddTitle1226 = (view) != (null);
                if (viewToAddTitle1226) {
                    // view.toAddTitle(1)
                    view.toAddTitle(1);
                }
                break;
            }
            // Id 7 comes from mboundView27, whose visibility follows couponShow.
            case 7: {
                // view != null
                viewToSelectedCoupon581 = (view) != (null);
                if (viewToSelectedCoupon581) {
                    // view.toSelectedCoupon()
                    view.toSelectedCoupon();
                }
                break;
            }
            // Id 3 comes from next, the ImageView held by the base class.
            case 3: {
                // view != null
                viewToOrderGoodsListDetail411 = (view) != (null);
                if (viewToOrderGoodsListDetail411) {
                    // view.toOrderGoodsListDetail()
                    view.toOrderGoodsListDetail();
                }
                break;
            }
            // Ids 4, 5 and 6 come from mboundView21, mboundView23 and mboundView25 and differ only
            // in the type passed: 1, 2 and 3.
            case 4: {
                // view != null
                viewShowDiscountDialogType1545 = (view) != (null);
                if (viewShowDiscountDialogType1545) {
                    // view.showDiscountDialog(1)
                    view.showDiscountDialog(1);
                }
                break;
            }
            // Id 5 comes from mboundView23, shown only while taxesShow is true.
            case 5: {
                // view != null
                viewShowDiscountDialogType2798 = (view) != (null);
                if (viewShowDiscountDialogType2798) {
                    // view.showDiscountDialog(2)
                    view.showDiscountDialog(2);
                }
                break;
            }
            // Id 6 comes from mboundView25, shown only while activityShow is true.
            case 6: {
                // view != null
                viewShowDiscountDialogType3969 = (view) != (null);
                if (viewShowDiscountDialogType3969) {
                    // view.showDiscountDialog(3)
                    view.showDiscountDialog(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.activityShow
        flag 1 (0x2L): viewmodel.goodListShow
        flag 2 (0x4L): viewmodel.zigouAmt
        flag 3 (0x8L): viewmodel.taxesShow
        flag 4 (0x10L): viewmodel.goodName
        flag 5 (0x20L): viewmodel.topTitle
        flag 6 (0x40L): viewmodel.goodsAmt
        flag 7 (0x80L): viewmodel.goodModel
        flag 8 (0x100L): viewmodel.userName
        flag 9 (0x200L): viewmodel.couponShow1
        flag 10 (0x400L): viewmodel.zigouShow
        flag 11 (0x800L): viewmodel.receiverAddress
        flag 12 (0x1000L): viewmodel.goodNo
        flag 13 (0x2000L): viewmodel.goodAmt
        flag 14 (0x4000L): viewmodel.couponAmt
        flag 15 (0x8000L): viewmodel.total
        flag 16 (0x10000L): viewmodel.phone
        flag 17 (0x20000L): viewmodel.couponShow
        flag 18 (0x40000L): viewmodel.goodsMemo
        flag 19 (0x80000L): viewmodel.taxesAmt
        flag 20 (0x100000L): viewmodel.img
        flag 21 (0x200000L): viewmodel.activityAmt
        flag 22 (0x400000L): viewmodel.addaddressShow
        flag 23 (0x800000L): viewmodel.shippingAmt
        flag 24 (0x1000000L): viewmodel.goodAmt1
        flag 25 (0x2000000L): view
        flag 26 (0x4000000L): viewmodel
        flag 27 (0x8000000L): null
        flag 28 (0x10000000L): viewmodel.total.getValue() == null ? "0" : viewmodel.total.getValue() == false
        flag 29 (0x20000000L): viewmodel.total.getValue() == null ? "0" : viewmodel.total.getValue() == true
    flag mapping end*/
}
