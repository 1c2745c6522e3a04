/*
 * Binds the "my" page layout to a MyViewModel and a MyView through the Android data binding
 * library. The constructor locates every view by slot, creates twelve click callbacks and then
 * marks the whole binding dirty. After that, each setter and each LiveData change ORs one bit into
 * mDirtyFlags and asks for a rebind. executeBindings copies and clears those bits and then does
 * only the work they select: it re-reads the view model's LiveData values, keeps its observers
 * registered and pushes the values into the views. Clicks come back through the two
 * _internalCallback methods, which use a numeric source id to pick a MyView navigation method.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovo.gmproject.R;

/**
 * Implements both callback Listener interfaces so that each callback object built in the
 * constructor can call back into this binding with its own source id.
 */
public class LayoutMyfragmentBindingImpl extends LayoutMyfragmentBinding implements com.drarovo.gmproject.generated.callback.OnClickListener.Listener, com.drarovo.gmproject.generated.callback.OnMultiClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to fixed slots 26 to 29 of the
     * bindings array, so mapBindings also stores those views and the superclass can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay inside the 30-slot array sized in the public constructor; a slot
        // at 30 or above would fall outside it.
        sViewsWithIds.put(R.id.rll_orders, 26);
        sViewsWithIds.put(R.id.gvData, 27);
        sViewsWithIds.put(R.id.banner, 28);
        sViewsWithIds.put(R.id.rvData, 29);
    }
    // views
    @NonNull
    private final com.aries.ui.view.radius.RadiusFrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Receives the same WxCode string as mboundView10, passed through the project's copyText
     * adapter with a true flag.
     */
    @NonNull
    private final com.aries.ui.view.radius.RadiusTextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Visibility follows whether WxCode is non-empty, so this row hides the WxCode text and copy
     * view as one group.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Each callback field's number differs from the source id it is built with, for example
     * mCallback54 uses id 5. Match fields to actions by that constructor argument, not by the
     * field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback64;
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback65;
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    /**
     * Walks the inflated view tree once through mapBindings and fills a 30-element array. Slots 0
     * to 25 hold tagged views and slots 26 to 29 hold the id-only views listed in sViewsWithIds.
     */
    public LayoutMyfragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its concrete view type, so a layout change that moves a view to
     * another slot or type fails here with a ClassCastException.
     */
    private LayoutMyfragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed LiveData fields. It matches localFieldIds 0 to 9 used
        // by updateLiveDataRegistration and onFieldChange; slot 0 is the root refresh layout,
        // homeRSmart.
        super(bindingComponent, root, 10
            , (com.zhpan.bannerview.BannerViewPager) bindings[28]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.drarovo.gmproject.view.MySmartRefreshLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.aries.ui.view.radius.RadiusLinearLayout) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.aries.ui.view.radius.RadiusTextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that mapBindings used to find each bound view, so the tags stay free for
        // other use after binding.
        this.growthLayout.setTag(null);
        this.homeRSmart.setTag(null);
        this.mboundView1 = (com.aries.ui.view.radius.RadiusFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.aries.ui.view.radius.RadiusTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rivPersonHeadImg.setTag(null);
        this.rtvSeeAllOrders.setTag(null);
        this.toAboutDetail.setTag(null);
        this.vip.setTag(null);
        // Tags the root view with this binding so the data binding library can find the binding
        // again from the root.
        setRootTag(root);
        // listeners
        mCallback54 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 5);
        // Multi-click callbacks use source ids 7 to 11 and plain click callbacks use 1 to 6 and
        // 12. The two id sets must stay disjoint because each set is dispatched by its own switch
        // below.
        mCallback66 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 8);
        mCallback56 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 6);
        mCallback64 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 10);
        mCallback63 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 9);
        mCallback50 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 4);
        mCallback51 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 2);
        mCallback65 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 11);
        mCallback53 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 7);
        mCallback57 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 12);
        // Runs after the callbacks exist, so the first executeBindings can attach them. The first
        // bind also sets click listeners because invalidateAll sets the 0x1000 bit.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, which drops the initial -1 from the field. Setting only
     * bit 12 (0x1000) is still enough because every mask tested in executeBindings includes that
     * bit, so a full pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for the next executeBindings. For example, right
     * after setViewmodel the flags hold at least 0x800, so this returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id, where 14 is the MyView variable and 8 is the view model. An id
     * this layout does not declare returns false so the caller can tell the variable was not
     * taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setView((com.drarovo.gmproject.ui.fragment.MyView) variable);
        }
        else if (8 == variableId) {
            setViewmodel((com.drarovo.gmproject.viewmodel.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 10 (0x400). No executeBindings mask tests that bit alone, so the rebind updates no
     * views. The new MyView is used only when a click handler reads mView.
     */
    @Override
    public void setView(@Nullable com.drarovo.gmproject.ui.fragment.MyView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(14);
        // The property notification comes first, then a rebind is requested even though no view
        // depends on bit 10 alone.
        super.requestRebind();
    }
    /**
     * Sets bit 11 (0x800), which every per-field mask in executeBindings includes. A new view
     * model therefore re-reads all ten LiveData fields and moves their observers to the new
     * instances.
     */
    @Override
    public void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.MyViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called by the library when an observed LiveData changes. localFieldId is the index it was
     * registered under in updateLiveDataRegistration, so case n must match registration n. Any
     * other id returns false and no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMyMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCouponNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelCollectNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelVipShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelWxCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelUserImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelAddressNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelGrowthLayoutShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewmodelVipType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData value changed; any other fieldId is ignored and returns
     * false. Each sibling handler follows the same pattern and sets bit 1 << localFieldId, here
     * 0x1.
     */
    private boolean onChangeViewmodelMyMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMyMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCouponNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCouponNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCollectNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCollectNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVipShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelVipShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWxCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelWxCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserImg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUserImg, int fieldId) {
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
    private boolean onChangeViewmodelAddressNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAddressNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which the 0x1900 mask in executeBindings picks up to re-read growthLayoutShow
     * and update growthLayout's visibility.
     */
    private boolean onChangeViewmodelGrowthLayoutShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelGrowthLayoutShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVipType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelVipType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each LiveData block runs when its own bit, the view
     * model bit 0x800 or the full-invalidate bit 0x1000 is set. For example, when only MyMoney
     * changes, the flags are 0x1: the 0x1801 block reads MyMoney and only mboundView24 is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAddressNoGet = null;
        com.drarovo.gmproject.viewmodel.MyViewModel viewmodel = mViewmodel;
        boolean viewmodelGrowthLayoutShowGetValueBoolean = false;
        java.lang.String viewmodelCollectNoGet = null;
        int javaLangIntegerViewmodelVipTypeGetValue = 0;
        java.lang.String viewmodelCouponNoGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMyMoney = null;
        java.lang.String viewmodelMyMoneyGet = null;
        boolean viewmodelVipShowGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelGrowthLayoutShow = null;
        java.lang.Boolean viewmodelGrowthLayoutShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelVipType = null;
        java.lang.Integer viewmodelVipTypeGetValue = null;
        java.lang.String viewmodelUserImgGet = null;
        java.lang.String viewmodelUserNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCouponNoInt0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelWxCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCollectNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUserImg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAddressNo = null;
        boolean viewmodelWxCodeGetJavaLangStringLength0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUserName = null;
        java.lang.String viewmodelWxCodeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelVipShow = null;
        java.lang.Boolean viewmodelVipShowGetValue = null;
        int viewmodelWxCodeGetJavaLangStringLength = 0;

        // 0x1bff is every LiveData bit plus the view model and invalidate bits, but not the MyView
        // bit 0x400. That is why setView alone skips all view-model reads.
        if ((dirtyFlags & 0x1bffL) != 0) {
            if ((dirtyFlags & 0x1900L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.growthLayoutShow
                    viewmodelGrowthLayoutShow = viewmodel.getGrowthLayoutShow();
                }
                // Runs even when the view model is null. Passing null then drops the observer of
                // the previous LiveData, so an old view model can no longer mark this binding
                // dirty.
                updateLiveDataRegistration(8, viewmodelGrowthLayoutShow);

                // A null LiveData or a null value leaves the Boolean null, and safeUnbox then
                // turns it into false.
                if (viewmodelGrowthLayoutShow != null) {
                    // read viewmodel.growthLayoutShow.getValue()
                    viewmodelGrowthLayoutShowGetValue = viewmodelGrowthLayoutShow.getValue();
                }
                viewmodelGrowthLayoutShowGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGrowthLayoutShowGetValue);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.CollectNo
                    viewmodelCollectNo = viewmodel.getCollectNo();
                }
                updateLiveDataRegistration(2, viewmodelCollectNo);


                if ((dirtyFlags & 0x1804L) != 0) {
                    if(viewmodelCollectNo != null) {
                        // read viewmodel.CollectNo.getValue()
                        viewmodelCollectNoGet = viewmodelCollectNo.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.userName
                    viewmodelUserName = viewmodel.getUserName();
                }
                updateLiveDataRegistration(6, viewmodelUserName);


                if ((dirtyFlags & 0x1840L) != 0) {
                    if(viewmodelUserName != null) {
                        // read viewmodel.userName.getValue()
                        viewmodelUserNameGet = viewmodelUserName.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.addressNo
                    viewmodelAddressNo = viewmodel.getAddressNo();
                }
                updateLiveDataRegistration(7, viewmodelAddressNo);


                if ((dirtyFlags & 0x1880L) != 0) {
                    if(viewmodelAddressNo != null) {
                        // read viewmodel.addressNo.getValue()
                        viewmodelAddressNoGet = viewmodelAddressNo.getValue();
                    }
                }
            }
            // WxCode feeds three views: it is the text of mboundView10, the copied text of
            // mboundView11 and, through its length, the visibility of mboundView9.
            if ((dirtyFlags & 0x1810L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.WxCode
                    viewmodelWxCode = viewmodel.getWxCode();
                }
                updateLiveDataRegistration(4, viewmodelWxCode);


                if ((dirtyFlags & 0x1810L) != 0) {
                    if(viewmodelWxCode != null) {
                        // read viewmodel.WxCode.getValue()
                        viewmodelWxCodeGet = viewmodelWxCode.getValue();
                    }


                    // A null WxCode value leaves the length at 0, so a null string and an empty
                    // string both give false. For example, "ab" gives length 2, 2 > 0 is true, and
                    // the row is shown.
                    if ((dirtyFlags & 0x1810L) != 0) {
                        if(viewmodelWxCodeGet != null) {
                            // read viewmodel.WxCode.getValue().length()
                            viewmodelWxCodeGetJavaLangStringLength = viewmodelWxCodeGet.length();
                        }
                    }
                    // read (viewmodel.WxCode.getValue().length()) > (0)
                    viewmodelWxCodeGetJavaLangStringLength0 = (viewmodelWxCodeGetJavaLangStringLength) > (0);
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.UserImg
                    viewmodelUserImg = viewmodel.getUserImg();
                }
                updateLiveDataRegistration(5, viewmodelUserImg);


                if ((dirtyFlags & 0x1820L) != 0) {
                    if(viewmodelUserImg != null) {
                        // read viewmodel.UserImg.getValue()
                        viewmodelUserImgGet = viewmodelUserImg.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.CouponNo
                    viewmodelCouponNoInt0 = viewmodel.getCouponNo();
                }
                updateLiveDataRegistration(1, viewmodelCouponNoInt0);


                if ((dirtyFlags & 0x1802L) != 0) {
                    if(viewmodelCouponNoInt0 != null) {
                        // read viewmodel.CouponNo.getValue()
                        viewmodelCouponNoGet = viewmodelCouponNoInt0.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.MyMoney
                    viewmodelMyMoney = viewmodel.getMyMoney();
                }
                updateLiveDataRegistration(0, viewmodelMyMoney);


                if ((dirtyFlags & 0x1801L) != 0) {
                    if(viewmodelMyMoney != null) {
                        // read viewmodel.MyMoney.getValue()
                        viewmodelMyMoneyGet = viewmodelMyMoney.getValue();
                    }
                }
            }
            // vipType feeds two adapters, one for mboundView6 and one for the vip text, so both
            // always get the same unboxed int. A null value becomes 0.
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.vipType
                    viewmodelVipType = viewmodel.getVipType();
                }
                updateLiveDataRegistration(9, viewmodelVipType);


                if ((dirtyFlags & 0x1a00L) != 0) {
                    if(viewmodelVipType != null) {
                        // read viewmodel.vipType.getValue()
                        viewmodelVipTypeGetValue = viewmodelVipType.getValue();
                    }
                }


                if ((dirtyFlags & 0x1a00L) != 0) {
                    // read viewmodel.vipType.getValue() != null ? viewmodel.vipType.getValue() : 0
                    javaLangIntegerViewmodelVipTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelVipTypeGetValue);
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.vipShow
                    viewmodelVipShow = viewmodel.getVipShow();
                }
                updateLiveDataRegistration(3, viewmodelVipShow);


                if ((dirtyFlags & 0x1808L) != 0) {
                    if(viewmodelVipShow != null) {
                        // read viewmodel.vipShow.getValue()
                        viewmodelVipShowGetValue = viewmodelVipShow.getValue();
                    }
                }


                if ((dirtyFlags & 0x1808L) != 0) {
                    // read viewmodel.vipShow.getValue() != null ? viewmodel.vipShow.getValue() : false
                    viewmodelVipShowGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelVipShowGetValue);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1900L) != 0) {

            // This is the first of the view-update blocks. Each block reuses a value computed
            // above under the same mask, so it never writes a view with a value that was not read
            // in this pass.
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.growthLayout, viewmodelGrowthLayoutShowGetValueBoolean);
        }
        // Only a full invalidate attaches listeners. The callback objects are final and never
        // change, so later rebinds have no reason to attach them again.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback51);
            this.mboundView15.setOnClickListener(mCallback56);
            // Multi-click callbacks go through the project's setOnClick adapter, while plain
            // callbacks use setOnClickListener directly. The two kinds are not interchangeable.
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.mboundView16, mCallback53);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.mboundView17, mCallback66);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.mboundView19, mCallback63);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.mboundView21, mCallback64);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.mboundView23, mCallback65);
            this.mboundView25.setOnClickListener(mCallback57);
            this.mboundView3.setOnClickListener(mCallback52);
            this.mboundView8.setOnClickListener(mCallback50);
            this.rtvSeeAllOrders.setOnClickListener(mCallback54);
            this.toAboutDetail.setOnClickListener(mCallback55);
        }
        // These three views are updated together whenever WxCode, the view model or a full
        // invalidate is flagged.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelWxCodeGet);
            // The true argument and the string go to the project's copyText adapter; any null
            // handling is left to that adapter.
            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.copyText(this.mboundView11, viewmodelWxCodeGet, true);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView9, viewmodelWxCodeGetJavaLangStringLength0);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewmodelCollectNoGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewmodelCouponNoGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewmodelAddressNoGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Money text uses the project's own TextViewBindingAdapter, unlike the counts above,
            // which use the androidx setText adapter.
            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setText(this.mboundView24, viewmodelMyMoneyGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelUserNameGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView5, viewmodelVipShowGetValueBoolean);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Both views receive the same int from a single read, so the icon and the text cannot
            // show different VIP types within one pass.
            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setVipType(this.mboundView6, javaLangIntegerViewmodelVipTypeGetValue);
            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setVipType(this.vip, javaLangIntegerViewmodelVipTypeGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Passes the default user head drawable along with the image URL.
            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setImageUrl(this.rivPersonHeadImg, viewmodelUserImgGet, getDrawableFromResource(rivPersonHeadImg, R.drawable.ic_default_user_head));
        }
    }
    /**
     * Handles plain clicks by source id. mView is read once into a local, so a concurrent setView
     * cannot turn it null between the check and the call. When no MyView is set, the click does
     * nothing, and an unknown id also does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.drarovo.gmproject.ui.fragment.MyView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;


        // Id 12 comes from mCallback57 on mboundView25.
        if (sourceId == 12) {
            // view != null
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                view.toPreferredProductsActivity();
            }
        }
        else if (sourceId == 1) {
            // view != null
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                // Ids 1 and 2 both open login: id 1 comes from mboundView1 and id 2 from
                // mboundView3.
                view.toLogin();
            }
        }
        else if (sourceId == 2) {
            // view != null
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                view.toLogin();
            }
        }
        else if (sourceId == 3) {
            // view != null
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                // Id 3 comes from mCallback50 on mboundView8.
                view.toSetting();
            }
        }
        else if (sourceId == 4) {
            // view != null
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                // Id 4 comes from toAboutDetail and shares its action with id 6 from mboundView15.
                view.toGrowthCenterActivity();
            }
        }
        else if (sourceId == 5) {
            // view != null
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                // Id 5 comes from mCallback54 on rtvSeeAllOrders.
                view.toMyOrder();
            }
        }
        else if (sourceId == 6) {
            // view != null
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                view.toGrowthCenterActivity();
            }
        }
    }
    /**
     * Handles multi-click callbacks, ids 7 to 11, with the same single read of mView and the same
     * null check as the plain-click handler.
     */
    @Override
    public final void _internalCallbackOnMultiClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.drarovo.gmproject.ui.fragment.MyView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;


        if (sourceId == 7) {
            // view != null
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                // Id 7 comes from mCallback53 on mboundView16.
                view.jionUs();
            }
        }
        else if (sourceId == 8) {
            // view != null
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                // Id 8 comes from mCallback66 on mboundView17, the row whose text is CollectNo.
                view.toMyCollect();
            }
        }
        else if (sourceId == 9) {
            // view != null
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                // Id 9 comes from mboundView19, the row whose text is CouponNo.
                view.toMyCoupon();
            }
        }
        else if (sourceId == 10) {
            // view != null
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                // Id 10 comes from mboundView21, the row whose text is addressNo.
                view.toMyAddress();
            }
        }
        else if (sourceId == 11) {
            // view != null
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                // Id 11 comes from mboundView23, the row whose text is MyMoney.
                view.toMyMoney();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewmodel.myMoney
        flag 1 (0x2L): viewmodel.couponNo
        flag 2 (0x4L): viewmodel.collectNo
        flag 3 (0x8L): viewmodel.vipShow
        flag 4 (0x10L): viewmodel.WxCode
        flag 5 (0x20L): viewmodel.UserImg
        flag 6 (0x40L): viewmodel.userName
        flag 7 (0x80L): viewmodel.addressNo
        flag 8 (0x100L): viewmodel.growthLayoutShow
        flag 9 (0x200L): viewmodel.vipType
        flag 10 (0x400L): view
        flag 11 (0x800L): viewmodel
        flag 12 (0x1000L): null
    flag mapping end*/
}
