/*
 * Binds a SKU-selection dialog layout to a SkuSelectViewModel and a SkuSelectView. Nine
 * MutableLiveData fields of the view model drive a picture, texts and the visibility of several
 * views, and seven click callbacks forward taps to methods of the SkuSelectView. The long bitmask
 * mDirtyFlags records what changed: setters and LiveData change notifications OR in bits and then
 * ask for a rebind. executeBindings later takes and clears the mask under the object lock,
 * re-reads only the LiveData values whose bits are set, and pushes them into the views. Click
 * callbacks read mView at the moment of the tap, so a later setView needs no listener rewiring.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovo.gmproject.BR;
import com.drarovo.gmproject.R;
import com.drarovo.gmproject.generated.callback.OnClickListener;
import com.drarovo.gmproject.generated.callback.OnMultiClickListener;

/**
 * Implements both listener interfaces so that each callback object built in the constructor routes
 * back here with its integer source id, landing in _internalCallbackOnMultiClick or
 * _internalCallbackOnClick.
 */
public class LayoutSkuselectdialogBindingImpl extends LayoutSkuselectdialogBinding implements OnMultiClickListener.Listener, OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; the value is the slot they take
        // in the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 15 is the index the private constructor reads to hand the scroll view to the
        // superclass.
        sViewsWithIds.put(R.id.skuscrollview, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final com.aries.ui.view.radius.RadiusTextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.aries.ui.view.radius.RadiusTextView mboundView9;
    // click callbacks
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback67;
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback71;
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback69;

    public LayoutSkuselectdialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and collects 16 views into an array indexed 0 to
        // 15, with the scroll view at the slot set in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutSkuselectdialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching localFieldIds 0 to 8 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (com.drarovo.gmproject.view.sku.view.SkuSelectScrollView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate this view while mapping, so the view's tag is free again
        // once it is stored in a field; the same step follows each view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.aries.ui.view.radius.RadiusTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.aries.ui.view.radius.RadiusTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 3);
        mCallback70 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 6);
        mCallback68 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 4);
        mCallback71 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 7);
        mCallback65 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 1);
        mCallback66 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 2);
        mCallback69 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 5);
        // Marks everything dirty so the first executeBindings attaches all listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x800 is part of every mask tested in
                // executeBindings (0xc01, 0xc02 and so on all include it), so this one bit alone
                // reruns every block; that includes the listener block, which only this bit opens.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set; the layout has no child bindings to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the two ids that setView and setViewmodel announce, 14 and 8. Any other id
        // returns false, so a caller can tell that the variable is not part of this layout.
        boolean variableSet = true;
        if (14 == variableId) {
            setView((com.drarovo.gmproject.ui.activity.SkuSelectView) variable);
        }
        else if (8 == variableId) {
            setViewmodel((com.drarovo.gmproject.viewmodel.SkuSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.drarovo.gmproject.ui.activity.SkuSelectView View) {
        // Bit 0x200 is in none of the masks in executeBindings (0xdff leaves it out), so a new
        // view changes no displayed value. Its only effect is that later taps call methods on it.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.SkuSelectViewModel Viewmodel) {
        // Bit 0x400 is in every per-field mask, so swapping the view model re-reads all nine
        // LiveData fields and moves each observer to the new view model's instances.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the
        // superclass schedule a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNumShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelGoodsName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelActivityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelConfirmShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelIsActivityShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelBuyShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, because a LiveData reports a change to its whole value rather than to a
     * named property. Each handler below sets bit 1 shl localFieldId; for example slot 5, num,
     * sets 0x20.
     */
    private boolean onChangeViewmodelNumShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelNumShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGoodsName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActivityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelActivityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelConfirmShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsActivityShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsActivityShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBuyShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelBuyShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy and clears the field inside the lock, so a change that arrives while
            // the views are being updated sets fresh bits and triggers another pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarovo.gmproject.viewmodel.SkuSelectViewModel viewmodel = mViewmodel;
        // These defaults are what the views receive when the view model or a LiveData is null:
        // false for the visibility flags and null for texts and the image URL.
        boolean viewmodelConfirmShowGetValue = false;
        boolean viewmodelNumShowGetValue = false;
        com.drarovo.gmproject.ui.activity.SkuSelectView view = mView;
        boolean viewmodelIsActivityShowGetValue = false;
        boolean viewmodelBuyShowGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelNumShow1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsActivityShow1 = null;
        java.lang.String viewmodelNumGetValue1 = null;
        java.lang.Boolean viewmodelBuyShowGetValue2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelBuyShow1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNum1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelImg1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelConfirmShow1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGoodsName1 = null;
        java.lang.String viewmodelImgGetValue1 = null;
        java.lang.String viewmodelGoodsNameGetValue = null;
        java.lang.String viewmodelPriceGetValue1 = null;
        java.lang.Boolean viewmodelConfirmShowGetValue2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelActivityName1 = null;
        java.lang.Boolean viewmodelIsActivityShowGetValue2 = null;
        java.lang.Boolean viewmodelNumShowGetValue2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPrice1 = null;
        java.lang.String viewmodelActivityNameGetValue1 = null;

        // 0xdff covers every bit except 0x200, so a change to the view alone skips all value
        // reads.
        if ((dirtyFlags & 0xdffL) != 0) {


            // 0xc01 is numShow (0x1) plus the view model (0x400) plus the full-refresh bit
            // (0x800). This block runs on a numShow change, on a view model swap or on
            // invalidateAll, and the other blocks follow the same pattern with their own bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.numShow
                        viewmodelNumShow1 = viewmodel.getNumShow();
                    }
                    // Called even when the LiveData is null, so the observer held in slot 0 for a
                    // former view model is dropped instead of left attached.
                    updateLiveDataRegistration(0, viewmodelNumShow1);


                    if (viewmodelNumShow1 != null) {
                        // read viewmodel.numShow.getValue()
                        viewmodelNumShowGetValue2 = viewmodelNumShow1.getValue();
                    }


                    // read safeUnbox(viewmodel.numShow.getValue())
                    viewmodelNumShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNumShowGetValue2);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.goodsName
                        viewmodelGoodsName1 = viewmodel.getGoodsName();
                    }
                    updateLiveDataRegistration(1, viewmodelGoodsName1);


                    if (viewmodelGoodsName1 != null) {
                        // read viewmodel.goodsName.getValue()
                        viewmodelGoodsNameGetValue = viewmodelGoodsName1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.activityName
                        viewmodelActivityName1 = viewmodel.getActivityName();
                    }
                    updateLiveDataRegistration(2, viewmodelActivityName1);


                    if (viewmodelActivityName1 != null) {
                        // read viewmodel.activityName.getValue()
                        viewmodelActivityNameGetValue1 = viewmodelActivityName1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.price
                        viewmodelPrice1 = viewmodel.getPrice();
                    }
                    updateLiveDataRegistration(3, viewmodelPrice1);


                    if (viewmodelPrice1 != null) {
                        // read viewmodel.price.getValue()
                        viewmodelPriceGetValue1 = viewmodelPrice1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.confirmShow
                        viewmodelConfirmShow1 = viewmodel.getConfirmShow();
                    }
                    updateLiveDataRegistration(4, viewmodelConfirmShow1);


                    if (viewmodelConfirmShow1 != null) {
                        // read viewmodel.confirmShow.getValue()
                        viewmodelConfirmShowGetValue2 = viewmodelConfirmShow1.getValue();
                    }


                    // read safeUnbox(viewmodel.confirmShow.getValue())
                    viewmodelConfirmShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelConfirmShowGetValue2);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.num
                        viewmodelNum1 = viewmodel.getNum();
                    }
                    updateLiveDataRegistration(5, viewmodelNum1);


                    if (viewmodelNum1 != null) {
                        // read viewmodel.num.getValue()
                        viewmodelNumGetValue1 = viewmodelNum1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isActivityShow
                        viewmodelIsActivityShow1 = viewmodel.isActivityShow();
                    }
                    updateLiveDataRegistration(6, viewmodelIsActivityShow1);


                    if (viewmodelIsActivityShow1 != null) {
                        // read viewmodel.isActivityShow.getValue()
                        viewmodelIsActivityShowGetValue2 = viewmodelIsActivityShow1.getValue();
                    }


                    // read safeUnbox(viewmodel.isActivityShow.getValue())
                    viewmodelIsActivityShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsActivityShowGetValue2);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.buyShow
                        viewmodelBuyShow1 = viewmodel.getBuyShow();
                    }
                    updateLiveDataRegistration(7, viewmodelBuyShow1);


                    if (viewmodelBuyShow1 != null) {
                        // read viewmodel.buyShow.getValue()
                        viewmodelBuyShowGetValue2 = viewmodelBuyShow1.getValue();
                    }


                    // read safeUnbox(viewmodel.buyShow.getValue())
                    viewmodelBuyShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelBuyShowGetValue2);
            }
            // 0xd00 is img (0x100) plus 0x400 and 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.img
                        viewmodelImg1 = viewmodel.getImg();
                    }
                    updateLiveDataRegistration(8, viewmodelImg1);


                    if (viewmodelImg1 != null) {
                        // read viewmodel.img.getValue()
                        viewmodelImgGetValue1 = viewmodelImg1.getValue();
                    }
            }
        }
        // Listeners are attached only on a full refresh. The callback objects are final and look
        // up mView on each tap, so they never need replacing.
        if ((dirtyFlags & 0x800L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setDefaultBack(this.mboundView1, true);
            // mboundView10 and mboundView8 take plain View.OnClickListener callbacks (ids 4 and
            // 2). The other tappable views get multi-click callbacks through
            // ViewBindingAdapter.setOnClick.
            this.mboundView10.setOnClickListener(mCallback68);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.mboundView12, mCallback69);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.mboundView13, mCallback70);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.mboundView14, mCallback71);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.mboundView5, mCallback65);
            this.mboundView8.setOnClickListener(mCallback66);
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setOnClick(this.mboundView9, mCallback67);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Shows or hides the view according to buyShow; false, from a null LiveData or value,
            // is passed as well.
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView11, viewmodelBuyShowGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView14, viewmodelConfirmShowGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The URL may be null when the view model or its img value is unset.
            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setImageUrl(this.mboundView2, viewmodelImgGetValue1);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one, so rerunning this block on a view model swap causes no needless
            // redraw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelGoodsNameGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelPriceGetValue1);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView5, viewmodelIsActivityShowGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelActivityNameGetValue1);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // mboundView7 holds the minus, number and plus controls (mboundView8, 9, 10), and
            // numShow decides its visibility.
            com.drarovo.gmproject.binding.adapter.ViewBindingAdapter.setVisibleOrGone(this.mboundView7, viewmodelNumShowGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelNumGetValue1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnMultiClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.drarovo.gmproject.ui.activity.SkuSelectView view = mView;



        // If no view has been set, the tap is silently ignored; an id with no case here also does
        // nothing.
        switch(sourceId) {
            // Id 1 comes from mboundView5, whose visibility follows isActivityShow.
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {


                    view.toSingleActivity();
                }
                break;
            }
            // Id 7 comes from mboundView14, whose visibility follows confirmShow.
            case 7: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {


                    view.toAddOrBuy();
                }
                break;
            }
            // Id 3 comes from mboundView9, the view that shows num.
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {


                    view.toEditNum();
                }
                break;
            }
            // Id 6 comes from mboundView13.
            case 6: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {


                    view.toBuy();
                }
                break;
            }
            // Id 5 comes from mboundView12.
            case 5: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {


                    view.toAddShopCart();
                }
                break;
            }
        }
    }
    /**
     * Handles the two plain click ids, 2 and 4, with the same null-view rule as the multi-click
     * path.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.drarovo.gmproject.ui.activity.SkuSelectView view = mView;



        switch(sourceId) {
            // Id 2 comes from mboundView8, on the left of the number display.
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {


                    view.doMinus();
                }
                break;
            }
            // Id 4 comes from mboundView10, on the right of the number display.
            case 4: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {


                    view.doAdd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.numShow
        flag 1 (0x2L): viewmodel.goodsName
        flag 2 (0x4L): viewmodel.activityName
        flag 3 (0x8L): viewmodel.price
        flag 4 (0x10L): viewmodel.confirmShow
        flag 5 (0x20L): viewmodel.num
        flag 6 (0x40L): viewmodel.isActivityShow
        flag 7 (0x80L): viewmodel.buyShow
        flag 8 (0x100L): viewmodel.img
        flag 9 (0x200L): view
        flag 10 (0x400L): viewmodel
        flag 11 (0x800L): null
    flag mapping end*/
}
