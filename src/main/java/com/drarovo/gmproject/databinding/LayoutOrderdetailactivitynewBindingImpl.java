/*
 * Binds the order detail screen's views to an OrderDetailViewModel and an OrderDetailView, and
 * sends the screen's clicks back to them. Setting either variable, or a change in one of the 23
 * observed LiveData fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, re-reads only the viewmodel values whose bits are set, and
 * pushes them into the views through binding adapters. The included title binding is kept in step,
 * because invalidation, pending checks, the lifecycle owner and the binding pass are all forwarded
 * to it. Click listeners are built once in the constructor with numeric source ids, and two
 * callback methods turn each id back into a call on the view or the viewmodel.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovo.gmproject.R;

/**
 * Implements both listener callback interfaces so that one binding object receives every click.
 * The source id handed to each listener in the constructor decides which case of
 * _internalCallbackOnMultiClick or _internalCallbackOnClick runs, so ids and case labels must be
 * changed together.
 */
public class LayoutOrderdetailactivitynewBindingImpl extends LayoutOrderdetailactivitynewBinding implements com.drarovo.gmproject.generated.callback.OnMultiClickListener.Listener, com.drarovo.gmproject.generated.callback.OnClickListener.Listener {

    /**
     * Describes included layouts: the root at slot 0 contains a common_top_title_red layout, and
     * its binding is stored at slot 39 of the 42-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, each mapped to a fixed slot:
     * recyclerview to 40 and button_layout to 41. The private constructor reads exactly these
     * slots when it calls the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 is the size of the bindings array. It must equal the count passed to mapBindings and
        // stay above the highest slot used, 41, or the casts in the constructor would index past
        // the end.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_title_red"},
            new int[] {39},
            new int[] {R.layout.common_top_title_red});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes cast in the private constructor (bindings[40]
        // is the RecyclerView, bindings[41] the RelativeLayout).
        sViewsWithIds.put(R.id.recyclerview, 40);
        sViewsWithIds.put(R.id.button_layout, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Receives visibility from orderType != 1, the same flag as mboundView14 and mboundView36.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Click target wired to source id 2, which ends in view.toLogisticsActivity().
     */
    @NonNull
    private final com.aries.ui.view.radius.RadiusTextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final com.aries.ui.view.radius.RadiusTextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Receives a visibility from payTimeShow and, through setActivityTime, the payTime value
     * together with that same show flag.
     */
    @NonNull
    private final com.drarovo.gmproject.view.CountDownView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.RelativeLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.RelativeLayout mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    /**
     * Visibility comes from orderType == 13, and clicks go to source id 9, view.doConfirm().
     */
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Receives orderCode through copyText, paired with mboundView8, which shows the same code as
     * plain text.
     */
    @NonNull
    private final com.aries.ui.view.radius.RadiusTextView mboundView9;
    // listener callbacks
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback79;
    /**
     * Each callback field is final and built once in the constructor. The number in a field's name
     * is not its source id (mCallback82 uses id 9), so trace a click by the id passed to its
     * constructor, not by the field name.
     */
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback75;

    /**
     * mapBindings walks the root view tree once, using sIncludes and sViewsWithIds, and returns a
     * 42-slot array. The private constructor then casts each slot to its view type.
     */
    public LayoutOrderdetailactivitynewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * A slot whose view has a different class than the cast expects fails here with
     * ClassCastException, so the layout and these casts must agree.
     */
    private LayoutOrderdetailactivitynewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observable local field ids, 0 through 23, used by
        // updateLiveDataRegistration and onFieldChange. The three casts hand button_layout,
        // recyclerview and the included title binding (referred to later as topTitle) to the
        // superclass.
        super(bindingComponent, root, 24
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.drarovo.gmproject.databinding.CommonTopTitleRedBinding) bindings[39]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view. Every
        // bound view from slot 0 to 38 gets the same step right after its cast.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.aries.ui.view.radius.RadiusTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.aries.ui.view.radius.RadiusTextView) bindings[21];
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
        this.mboundView3 = (com.drarovo.gmproject.view.CountDownView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.RelativeLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.RelativeLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.aries.ui.view.radius.RadiusTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 6);
        // Ids 2, 6, 7, 8 and 9 go to OnMultiClickListener and arrive in
        // _internalCallbackOnMultiClick. Ids 1, 3, 4 and 5 go to OnClickListener and arrive in
        // _internalCallbackOnClick.
        mCallback82 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 9);
        mCallback77 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 4);
        mCallback80 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 7);
        mCallback78 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 5);
        mCallback81 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 8);
        mCallback74 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 2);
        // Runs last, after every listener field exists, because the first binding pass attaches
        // these listeners under the one-time bit that invalidateAll sets.
        invalidateAll();
    }

    /**
     * Forces the next pass to redo every read and every view update, here and in the included
     * title binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by bit 26
                // alone. That is enough because every read mask and apply mask in executeBindings
                // contains 0x4000000, so nothing is skipped.
                mDirtyFlags = 0x4000000L;
        }
        // The included title binding is invalidated as well; its own pass then runs through
        // executeBindingsOn at the end of executeBindings.
        topTitle.invalidateAll();
        // Schedules executeBindings rather than running it inline, so several invalidations before
        // the next pass collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true while this binding or the included title binding still has bits waiting for a
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against setters and LiveData callbacks that OR bits in from
        // other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 14 and 8 select the view and the viewmodel. For example, setVariable(8, vm)
        // calls setViewmodel and returns true, while any id other than 14 or 8 changes nothing and
        // returns false. A value of the wrong class fails the cast with ClassCastException.
        if (14 == variableId) {
            setView((com.drarovo.gmproject.ui.activity.OrderDetailView) variable);
        }
        else if (8 == variableId) {
            setViewmodel((com.drarovo.gmproject.viewmodel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.drarovo.gmproject.ui.activity.OrderDetailView View) {
        // Bit 24 (0x1000000) appears in no mask in executeBindings. The view is read only when a
        // click arrives, so swapping it needs no view updates, and the requested pass finds no
        // work for it.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Tells property-change callbacks registered on this binding that id 14 changed, before
        // the rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.OrderDetailViewModel Viewmodel) {
        // Bit 25 (0x2000000) is in every viewmodel read mask, so a new viewmodel makes the next
        // pass fetch every LiveData again, move every observer registration to it, and reapply all
        // values. A null viewmodel leaves every read at its default null, 0 or false.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets the included title binding observe its own LiveData under the same
     * lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelActivityShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelZigouAmt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelWuliuShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelOrderTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelPostName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelPayTimeShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                // Slot 7 is the included title binding. Its bit 0x80 is left out of every mask in
                // executeBindings, because the title updates itself through executeBindingsOn.
                return onChangeTopTitle((com.drarovo.gmproject.databinding.CommonTopTitleRedBinding) object, fieldId);
            case 8 :
                return onChangeViewmodelOrderShowAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewmodelSignTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelReceiverAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelGoodAmt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelCouponAmt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelOrderCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelPayType((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 15 :
                return onChangeViewmodelTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewmodelOrderType((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 18 :
                return onChangeViewmodelShipmentNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewmodelTaxesAmt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewmodelActivityAmt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewmodelOrderPayTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewmodelPayTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 23 :
                return onChangeViewmodelShippingAmt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty. Any other id returns false and requests nothing. Every
     * handler below follows the same pattern, each with its own bit, from 0x1 for slot 0 up to
     * 0x800000 for slot 23.
     */
    private boolean onChangeViewmodelActivityShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelActivityShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelZigouAmt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelZigouAmt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWuliuShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelWuliuShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOrderTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelOrderTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPostName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPostName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPayTimeShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelPayTimeShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x80 only makes hasPendingBindings report work. No read or apply block in
     * executeBindings tests it.
     */
    private boolean onChangeTopTitle(com.drarovo.gmproject.databinding.CommonTopTitleRedBinding TopTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOrderShowAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelOrderShowAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSignTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReceiverAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelReceiverAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGoodAmt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGoodAmt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCouponAmt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCouponAmt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOrderCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelOrderCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPayType(androidx.lifecycle.MutableLiveData<Integer> ViewmodelPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives the status image, the status text, five visibility switches and, together
     * with signTime, mboundView4.
     */
    private boolean onChangeViewmodelOrderType(androidx.lifecycle.MutableLiveData<Integer> ViewmodelOrderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives both the plain shipment number text in mboundView20 and the copyText
     * binding on mboundView21.
     */
    private boolean onChangeViewmodelShipmentNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelShipmentNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTaxesAmt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTaxesAmt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActivityAmt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelActivityAmt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOrderPayTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelOrderPayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 selects the read block that fetches both payTime and payTimeShow, so
     * setActivityTime always gets a current pair.
     */
    private boolean onChangeViewmodelPayTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewmodelPayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShippingAmt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelShippingAmt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the pass requested by a setter, invalidateAll or onFieldChange. It reads only what
     * the snapshot's bits select, then writes only to views whose apply masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock. A change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false. Each apply mask below is a subset of the mask of the
        // read block that fills its values, so a default is written to a view only when that read
        // actually ran and found no viewmodel, no LiveData or no value.
        java.lang.String viewmodelOrderTime = null;
        java.lang.String viewmodelPostName = null;
        java.lang.String viewmodelShipmentNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelActivityShow = null;
        java.lang.String viewmodelGoodAmt = null;
        int viewmodelOrderType = 0;
        java.lang.String viewmodelTaxesAmt = null;
        // mView and mViewmodel are copied once, so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        com.drarovo.gmproject.ui.activity.OrderDetailView view = mView;
        java.lang.String viewmodelShippingAmt = null;
        java.lang.String viewmodelActivityAmt = null;
        java.lang.String viewmodelCouponAmt = null;
        com.drarovo.gmproject.viewmodel.OrderDetailViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelZigouAmt = null;
        java.lang.String viewmodelOrderPayTime = null;
        java.lang.String viewmodelTotal = null;
        java.lang.String viewmodelSignTime = null;
        java.lang.String viewmodelUserName = null;
        java.lang.String viewmodelPhone = null;
        java.lang.String viewmodelReceiverAddress = null;
        boolean viewmodelPayTimeShowGetValue = false;
        boolean viewmodelOrderTypeEqualsInt13 = false;
        java.lang.String viewmodelOrderCode = null;
        int viewmodelPayType = 0;
        boolean viewmodelOrderTypeEqualsInt1 = false;
        boolean viewmodelOrderTypeNotEqualsInt1 = false;
        boolean viewmodelActivityShowGetValue = false;
        java.util.ArrayList<com.drarovo.gmproject.bean.TaxFeesBean> viewmodelTaxList = null;
        int viewmodelTaxListSize = 0;
        boolean viewmodelTaxListSizeGreaterThan0 = false;
        long viewmodelPayTimeGetValue = 0;
        boolean viewmodelOrderShowAllGetValue = false;
        boolean viewmodelWuliuShowGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOrderCode1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelZigouAmt1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelWuliuShow1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOrderTime1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPostName1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelPayTimeShow1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUserName1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelOrderShowAll1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSignTime1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelOrderType1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReceiverAddress1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGoodAmt1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCouponAmt1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelPayType1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTotal1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelShipmentNo1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTaxesAmt1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelActivityAmt1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOrderPayTime1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewmodelPayTime1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelShippingAmt1 = null;

        // The outer mask 0x6ffff7f covers bits 0–6, 8–23, 25 and 26. It leaves out bit 7
        // (topTitle) and bit 24 (view), so a pass caused only by setView or by the title skips
        // every read.
        if ((dirtyFlags & 0x6ffff7fL) != 0) {


            // Each block follows one order: fetch the LiveData from the viewmodel, register it
            // under its slot so later changes arrive through onFieldChange, then read its value.
            // Here the mask 0x6000001 is this field's bit 0 plus the viewmodel and one-time bits.
            if ((dirtyFlags & 0x6000001L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.activityShow
                        viewmodelActivityShow = viewmodel.getActivityShow();
                    }
                    // Registration runs even when the LiveData is null, so the slot always follows
                    // the current viewmodel. Its number, 0, must equal the case that onFieldChange
                    // uses for activityShow.
                    updateLiveDataRegistration(0, viewmodelActivityShow);


                    // safeUnbox turns a null Boolean into false, so a LiveData that has no value
                    // yet passes false to the visibility adapter instead of failing on unboxing.
                    if (viewmodelActivityShow != null) {
                        // read viewmodel.activityShow.getValue()
                        viewmodelActivityShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelActivityShow.getValue());
                    }
            }
            // Same order as above, under bit 0x2. The String value is used as-is, and a missing
            // value stays null for the text adapter.
            if ((dirtyFlags & 0x6000002L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.zigouAmt
                        viewmodelZigouAmt1 = viewmodel.getZigouAmt();
                    }
                    updateLiveDataRegistration(1, viewmodelZigouAmt1);


                    if (viewmodelZigouAmt1 != null) {
                        // read viewmodel.zigouAmt.getValue()
                        viewmodelZigouAmt = viewmodelZigouAmt1.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000004L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.wuliuShow
                        viewmodelWuliuShow1 = viewmodel.getWuliuShow();
                    }
                    updateLiveDataRegistration(2, viewmodelWuliuShow1);


                    if (viewmodelWuliuShow1 != null) {
                        // read viewmodel.wuliuShow.getValue()
                        viewmodelWuliuShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelWuliuShow1.getValue());
                    }
            }
            if ((dirtyFlags & 0x6000008L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.orderTime
                        viewmodelOrderTime1 = viewmodel.getOrderTime();
                    }
                    updateLiveDataRegistration(3, viewmodelOrderTime1);


                    if (viewmodelOrderTime1 != null) {
                        // read viewmodel.orderTime.getValue()
                        viewmodelOrderTime = viewmodelOrderTime1.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000010L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.postName
                        viewmodelPostName1 = viewmodel.getPostName();
                    }
                    updateLiveDataRegistration(4, viewmodelPostName1);


                    if (viewmodelPostName1 != null) {
                        // read viewmodel.postName.getValue()
                        viewmodelPostName = viewmodelPostName1.getValue();
                    }
            }
            // Two LiveData share this block because setActivityTime needs both. The mask 0x6400020
            // fires on bit 5 or bit 22. For example, a payTime change sets 0x400000, this block
            // re-reads payTimeShow too, and the apply block at the bottom receives the new time
            // with the current show flag.
            if ((dirtyFlags & 0x6400020L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.payTimeShow
                        viewmodelPayTimeShow1 = viewmodel.getPayTimeShow();
                        // read viewmodel.payTime
                        viewmodelPayTime1 = viewmodel.getPayTime();
                    }
                    // Slots 5 and 22 must match the payTimeShow and payTime cases in
                    // onFieldChange.
                    updateLiveDataRegistration(5, viewmodelPayTimeShow1);
                    updateLiveDataRegistration(22, viewmodelPayTime1);


                    if (viewmodelPayTimeShow1 != null) {
                        // read viewmodel.payTimeShow.getValue()
                        viewmodelPayTimeShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPayTimeShow1.getValue());
                    }
                    // A null Long unboxes to 0L, which is what setActivityTime receives when
                    // payTime has no value.
                    if (viewmodelPayTime1 != null) {
                        // read viewmodel.payTime.getValue()
                        viewmodelPayTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPayTime1.getValue());
                    }
            }
            if ((dirtyFlags & 0x6000040L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.userName
                        viewmodelUserName1 = viewmodel.getUserName();
                    }
                    updateLiveDataRegistration(6, viewmodelUserName1);


                    if (viewmodelUserName1 != null) {
                        // read viewmodel.userName.getValue()
                        viewmodelUserName = viewmodelUserName1.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000100L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.orderShowAll
                        viewmodelOrderShowAll1 = viewmodel.getOrderShowAll();
                    }
                    updateLiveDataRegistration(8, viewmodelOrderShowAll1);


                    if (viewmodelOrderShowAll1 != null) {
                        // read viewmodel.orderShowAll.getValue()
                        viewmodelOrderShowAllGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelOrderShowAll1.getValue());
                    }
            }
            // signTime and orderType are read together because mboundView4's setOrderStatusText1
            // takes both. A signTime change alone (bit 0x200) still re-reads orderType, so that
            // adapter gets a consistent pair.
            if ((dirtyFlags & 0x6020200L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.signTime
                        viewmodelSignTime1 = viewmodel.getSignTime();
                        // read viewmodel.orderType
                        viewmodelOrderType1 = viewmodel.getOrderType();
                    }
                    updateLiveDataRegistration(9, viewmodelSignTime1);
                    updateLiveDataRegistration(17, viewmodelOrderType1);


                    if (viewmodelSignTime1 != null) {
                        // read viewmodel.signTime.getValue()
                        viewmodelSignTime = viewmodelSignTime1.getValue();
                    }
                    // A null Integer unboxes to 0, which none of the comparisons below treat as 1
                    // or 13.
                    if (viewmodelOrderType1 != null) {
                        // read viewmodel.orderType.getValue()
                        viewmodelOrderType = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelOrderType1.getValue());
                    }


                // The derived flags are recomputed only under the orderType, viewmodel or one-time
                // bits, the same mask as the apply block that uses them. Worked cases: orderType 1
                // gives notEquals1 false, equals13 false, equals1 true; 13 gives true, true,
                // false; a missing value gives 0 and true, false, false.
                if((dirtyFlags & 0x6020000L) != 0) {
                        // read viewmodel.orderType.getValue() != 1
                        viewmodelOrderTypeNotEqualsInt1 = (viewmodelOrderType != 1);
                        // read viewmodel.orderType.getValue() == 13
                        viewmodelOrderTypeEqualsInt13 = (viewmodelOrderType == 13);
                        // read viewmodel.orderType.getValue() == 1
                        viewmodelOrderTypeEqualsInt1 = (viewmodelOrderType == 1);
                }
            }
            // Bit 0x400 plus the viewmodel and one-time bits. The address string feeds mboundView7
            // unchanged.
            if ((dirtyFlags & 0x6000400L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.receiverAddress
                        viewmodelReceiverAddress1 = viewmodel.getReceiverAddress();
                    }
                    updateLiveDataRegistration(10, viewmodelReceiverAddress1);


                    if (viewmodelReceiverAddress1 != null) {
                        // read viewmodel.receiverAddress.getValue()
                        viewmodelReceiverAddress = viewmodelReceiverAddress1.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000800L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.goodAmt
                        viewmodelGoodAmt1 = viewmodel.getGoodAmt();
                    }
                    updateLiveDataRegistration(11, viewmodelGoodAmt1);


                    if (viewmodelGoodAmt1 != null) {
                        // read viewmodel.goodAmt.getValue()
                        viewmodelGoodAmt = viewmodelGoodAmt1.getValue();
                    }
            }
            if ((dirtyFlags & 0x6001000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.couponAmt
                        viewmodelCouponAmt1 = viewmodel.getCouponAmt();
                    }
                    updateLiveDataRegistration(12, viewmodelCouponAmt1);


                    if (viewmodelCouponAmt1 != null) {
                        // read viewmodel.couponAmt.getValue()
                        viewmodelCouponAmt = viewmodelCouponAmt1.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.orderCode
                        viewmodelOrderCode1 = viewmodel.getOrderCode();
                    }
                    updateLiveDataRegistration(13, viewmodelOrderCode1);


                    if (viewmodelOrderCode1 != null) {
                        // read viewmodel.orderCode.getValue()
                        viewmodelOrderCode = viewmodelOrderCode1.getValue();
                    }
            }
            // payType is unboxed to an int here, and a missing value becomes 0 before it reaches
            // setPayType on mboundView13.
            if ((dirtyFlags & 0x6004000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.payType
                        viewmodelPayType1 = viewmodel.getPayType();
                    }
                    updateLiveDataRegistration(14, viewmodelPayType1);


                    if (viewmodelPayType1 != null) {
                        // read viewmodel.payType.getValue()
                        viewmodelPayType = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPayType1.getValue());
                    }
            }
            if ((dirtyFlags & 0x6008000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.total
                        viewmodelTotal1 = viewmodel.getTotal();
                    }
                    updateLiveDataRegistration(15, viewmodelTotal1);


                    if (viewmodelTotal1 != null) {
                        // read viewmodel.total.getValue()
                        viewmodelTotal = viewmodelTotal1.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.phone
                        viewmodelPhone1 = viewmodel.getPhone();
                    }
                    updateLiveDataRegistration(16, viewmodelPhone1);


                    if (viewmodelPhone1 != null) {
                        // read viewmodel.phone.getValue()
                        viewmodelPhone = viewmodelPhone1.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.shipmentNo
                        viewmodelShipmentNo1 = viewmodel.getShipmentNo();
                    }
                    updateLiveDataRegistration(18, viewmodelShipmentNo1);


                    if (viewmodelShipmentNo1 != null) {
                        // read viewmodel.shipmentNo.getValue()
                        viewmodelShipmentNo = viewmodelShipmentNo1.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.taxesAmt
                        viewmodelTaxesAmt1 = viewmodel.getTaxesAmt();
                    }
                    updateLiveDataRegistration(19, viewmodelTaxesAmt1);


                    if (viewmodelTaxesAmt1 != null) {
                        // read viewmodel.taxesAmt.getValue()
                        viewmodelTaxesAmt = viewmodelTaxesAmt1.getValue();
                    }
            }
            // taxList is not LiveData and gets no observer slot. Its mask has only the viewmodel
            // and one-time bits, so a change to the list is picked up only after setViewmodel or
            // invalidateAll.
            if ((dirtyFlags & 0x6000000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.taxList
                        viewmodelTaxList = viewmodel.getTaxList();
                    }
                    // A null list leaves the size at 0. For example, a null or empty list gives
                    // false, and a list of three entries gives true for the tax row visibility.
                    if (viewmodelTaxList != null) {
                        // read viewmodel.taxList.size()
                        viewmodelTaxListSize = viewmodelTaxList.size();
                    }


                    // read (viewmodel.taxList.size()) > 0
                    viewmodelTaxListSizeGreaterThan0 = (viewmodelTaxListSize) > 0;
            }
            // Bit 0x100000 plus the viewmodel and one-time bits. The value feeds the project's own
            // setText adapter on mboundView28.
            if ((dirtyFlags & 0x6100000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.activityAmt
                        viewmodelActivityAmt1 = viewmodel.getActivityAmt();
                    }
                    updateLiveDataRegistration(20, viewmodelActivityAmt1);


                    if (viewmodelActivityAmt1 != null) {
                        // read viewmodel.activityAmt.getValue()
                        viewmodelActivityAmt = viewmodelActivityAmt1.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.orderPayTime
                        viewmodelOrderPayTime1 = viewmodel.getOrderPayTime();
                    }
                    updateLiveDataRegistration(21, viewmodelOrderPayTime1);


                    if (viewmodelOrderPayTime1 != null) {
                        // read viewmodel.orderPayTime.getValue()
                        viewmodelOrderPayTime = viewmodelOrderPayTime1.getValue();
                    }
            }
            // Slot 23 is the last observable slot, one below the 24 passed to the superclass
            // constructor.
            if ((dirtyFlags & 0x6800000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.shippingAmt
                        viewmodelShippingAmt1 = viewmodel.getShippingAmt();
                    }
                    updateLiveDataRegistration(23, viewmodelShippingAmt1);


                    if (viewmodelShippingAmt1 != null) {
                        // read viewmodel.shippingAmt.getValue()
                        viewmodelShippingAmt = viewmodelShippingAmt1.getValue();
                    }
            }
        }
        // Applies orderType to the status image and status text, then sets visibility:
        // mboundView12, 14 and 36 follow != 1, mboundView32 follows == 1, and mboundView38 follows
        // == 13.
        if ((dirtyFlags & 0x6020000L) != 0) {

            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setOrderType(this.mboundView1, viewmodelOrderType);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView12, viewmodelOrderTypeNotEqualsInt1);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView14, viewmodelOrderTypeNotEqualsInt1);
            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setOrderStatusText(this.mboundView2, viewmodelOrderType);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView32, viewmodelOrderTypeEqualsInt1);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView36, viewmodelOrderTypeNotEqualsInt1);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView38, viewmodelOrderTypeEqualsInt13);
        }
        // mboundView10's visibility follows orderShowAll. Clicks on mboundView16, source id 1,
        // call viewmodel.orderShow().
        if ((dirtyFlags & 0x6000100L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView10, viewmodelOrderShowAllGetValue);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelOrderTime);
        }
        // setPayType receives the unboxed int, so a missing payType arrives as 0.
        if ((dirtyFlags & 0x6004000L) != 0) {

            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setPayType(this.mboundView13, viewmodelPayType);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewmodelOrderPayTime);
        }
        // Runs only when bit 26 is set, that is, on the first pass after construction or after
        // invalidateAll. setView and setViewmodel do not reattach listeners. Multi-click targets
        // go through ViewBindingAdapter.setOnClick, and plain ones go through setOnClickListener.
        if ((dirtyFlags & 0x4000000L) != 0) {

            this.mboundView16.setOnClickListener(mCallback74);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.mboundView19, mCallback75);
            this.mboundView23.setOnClickListener(mCallback76);
            this.mboundView25.setOnClickListener(mCallback77);
            this.mboundView27.setOnClickListener(mCallback78);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.mboundView33, mCallback79);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.mboundView35, mCallback80);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.mboundView37, mCallback81);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.mboundView38, mCallback82);
            // The title string is read from resources and pushed into the included binding.
            // executeBindingsOn at the end of this method applies it in the same pass.
            topTitle.setTitle(getRoot().getResources().getString(R.string.order_detail_title));
        }
        if ((dirtyFlags & 0x6000004L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView17, viewmodelWuliuShowGetValue);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewmodelPostName);
        }
        // The same shipmentNo value goes to mboundView20 as text and to mboundView21 through
        // copyText with true.
        if ((dirtyFlags & 0x6040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewmodelShipmentNo);
            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.copyText(this.mboundView21, viewmodelShipmentNo, true);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {

            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setText(this.mboundView22, viewmodelGoodAmt);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {

            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setText(this.mboundView24, viewmodelShippingAmt);
        }
        // The tax row's visibility follows the list size test. The same row carries source id 4,
        // which calls showDiscountDialog(2).
        if ((dirtyFlags & 0x6000000L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView25, viewmodelTaxListSizeGreaterThan0);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {

            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setText(this.mboundView26, viewmodelTaxesAmt);
        }
        // mboundView27's visibility follows activityShow. That row carries source id 5, which
        // calls showDiscountDialog(3).
        if ((dirtyFlags & 0x6000001L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView27, viewmodelActivityShowGetValue);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {

            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setText(this.mboundView28, viewmodelActivityAmt);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {

            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setText(this.mboundView29, viewmodelCouponAmt);
        }
        // Visibility is applied only on bit 5, while setActivityTime below runs on bit 5 or 22.
        // When both run, visibility is applied first and the time second.
        if ((dirtyFlags & 0x6000020L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView3, viewmodelPayTimeShowGetValue);
        }
        if ((dirtyFlags & 0x6400020L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setActivityTime(this.mboundView3, viewmodelPayTimeGetValue, viewmodelPayTimeShowGetValue);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {

            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setText(this.mboundView30, viewmodelZigouAmt);
        }
        // The same total string is written to two views, mboundView31 and mboundView34.
        if ((dirtyFlags & 0x6008000L) != 0) {

            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setText(this.mboundView31, viewmodelTotal);
            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setText(this.mboundView34, viewmodelTotal);
        }
        // Runs on either the orderType bit or the signTime bit, and always passes the pair read
        // together above.
        if ((dirtyFlags & 0x6020200L) != 0) {

            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setOrderStatusText1(this.mboundView4, viewmodelOrderType, viewmodelSignTime);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelUserName);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelPhone);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelReceiverAddress);
        }
        // The same orderCode value goes to mboundView8 as text and to mboundView9 through copyText
        // with true.
        if ((dirtyFlags & 0x6002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelOrderCode);
            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.copyText(this.mboundView9, viewmodelOrderCode, true);
        }
        // Runs the included title binding's pending work last, after setTitle above, so the title
        // is applied in this same pass.
        executeBindingsOn(topTitle);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnMultiClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.drarovo.gmproject.ui.activity.OrderDetailView view = mView;
        // view != null
        boolean viewNotNull = false;

        // Source ids come from the listeners built in the constructor: 2 from mboundView19, 6 from
        // mboundView33, 7 from 35, 8 from 37 and 9 from 38. Each case reads mView again and checks
        // it for null, so a click before setView does nothing. An id with no case is ignored.
        switch(sourceId) {
            case 6: {
                view = mView;


                viewNotNull = (view) != (null);
                if (viewNotNull) {



                    // Only reached with a non-null view. The click view argument is not passed on.
                    view.cancleOrder();
                }
                break;
            }
            case 7: {
                view = mView;


                viewNotNull = (view) != (null);
                if (viewNotNull) {



                    view.toPay();
                }
                break;
            }
            case 8: {
                view = mView;


                viewNotNull = (view) != (null);
                if (viewNotNull) {



                    view.toKefu();
                }
                break;
            }
            case 9: {
                view = mView;


                viewNotNull = (view) != (null);
                if (viewNotNull) {



                    view.doConfirm();
                }
                break;
            }
            case 2: {
                view = mView;


                viewNotNull = (view) != (null);
                if (viewNotNull) {



                    view.toLogisticsActivity();
                }
                break;
            }
        }
    }
    /**
     * Plain click ids 1, 3, 4 and 5 arrive here. Ids 3, 4 and 5 come from mboundView23, 25 and 27
     * and call showDiscountDialog with 1, 2 and 3. Id 1 comes from mboundView16 and goes to the
     * viewmodel rather than the view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.drarovo.gmproject.ui.activity.OrderDetailView view = mView;
        // viewmodel
        com.drarovo.gmproject.viewmodel.OrderDetailViewModel viewmodel = mViewmodel;
        // view != null
        boolean viewNotNull = false;
        // viewmodel != null
        boolean viewmodelNotNull = false;

        switch(sourceId) {
            case 4: {
                view = mView;


                viewNotNull = (view) != (null);
                if (viewNotNull) {



                    // The argument 2 marks the tax row, matching id 4 on mboundView25.
                    view.showDiscountDialog(2);
                }
                break;
            }
            case 5: {
                view = mView;


                viewNotNull = (view) != (null);
                if (viewNotNull) {



                    view.showDiscountDialog(3);
                }
                break;
            }
            // This case checks the viewmodel, not the view, so it works even when no view has been
            // set.
            case 1: {
                viewmodel = mViewmodel;


                viewmodelNotNull = (viewmodel) != (null);
                if (viewmodelNotNull) {



                    viewmodel.orderShow();
                }
                break;
            }
            case 3: {
                view = mView;


                viewNotNull = (view) != (null);
                if (viewNotNull) {



                    view.showDiscountDialog(1);
                }
                break;
            }
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor, so the first
     * pass sees only bit 26. Every read and apply mask contains that bit, so the first pass still
     * binds everything.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.activityShow
        flag 1 (0x2L): viewmodel.zigouAmt
        flag 2 (0x4L): viewmodel.wuliuShow
        flag 3 (0x8L): viewmodel.orderTime
        flag 4 (0x10L): viewmodel.postName
        flag 5 (0x20L): viewmodel.payTimeShow
        flag 6 (0x40L): viewmodel.userName
        flag 7 (0x80L): topTitle
        flag 8 (0x100L): viewmodel.orderShowAll
        flag 9 (0x200L): viewmodel.signTime
        flag 10 (0x400L): viewmodel.receiverAddress
        flag 11 (0x800L): viewmodel.goodAmt
        flag 12 (0x1000L): viewmodel.couponAmt
        flag 13 (0x2000L): viewmodel.orderCode
        flag 14 (0x4000L): viewmodel.payType
        flag 15 (0x8000L): viewmodel.total
        flag 16 (0x10000L): viewmodel.phone
        flag 17 (0x20000L): viewmodel.orderType
        flag 18 (0x40000L): viewmodel.shipmentNo
        flag 19 (0x80000L): viewmodel.taxesAmt
        flag 20 (0x100000L): viewmodel.activityAmt
        flag 21 (0x200000L): viewmodel.orderPayTime
        flag 22 (0x400000L): viewmodel.payTime
        flag 23 (0x800000L): viewmodel.shippingAmt
        flag 24 (0x1000000L): view
        flag 25 (0x2000000L): viewmodel
        flag 26 (0x4000000L): one-time bindings
    flag mapping end*/
}
