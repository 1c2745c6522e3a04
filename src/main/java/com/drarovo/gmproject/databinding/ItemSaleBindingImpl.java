/*
 * Copies the fields of a SaleGoods model into the views of an item_sale card. The constructor
 * locates the views with mapBindings, clears their tags and calls invalidateAll, which sets a
 * dirty bit and schedules executeBindings. setM or setVariable store a new model, set another
 * dirty bit and schedule the same pass. executeBindings takes and clears the bits under the object
 * lock, reads each getter once, then writes text, image, progress, background and visibility;
 * mDirtyFlags is the state these calls share.
 */
package com.drarovo.gmproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aries.ui.view.radius.RadiusFrameLayout;
import com.drarovo.gmproject.R;
import com.drarovo.gmproject.bean.ktbean.SaleGoods;
import com.drarovo.gmproject.util.AppBindAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galvivex.recy.binding.BindAdapter;

public class ItemSaleBindingImpl extends ItemSaleBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of four views to slots 10 to 13 of the bindings array so mapBindings can
        // find them by id; these views are not bound to the model and get no tag clearing below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_sale_iv_bg, 10);
        sViewsWithIds.put(R.id.item_sale_iv_empty, 11);
        sViewsWithIds.put(R.id.item_sale_seckill_tv1, 12);
        sViewsWithIds.put(R.id.item_sale_seckill_tv2, 13);
    }
    /**
     * Constraint group in slot 2 whose visibility follows xStatusEmpty; kept here because the base
     * class exposes no field for it.
     */
    @NonNull
    private final Group mboundView2;

    public ItemSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view lands in which field: 0 is the CardView root, 1 the image,
        // 3 the title, 4 and 5 the two price texts, 6 the old price, 7 the button, 8 the progress
        // bar, 9 the stock text; the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (RoundedImageView) bindings[1]
            , (RadiusFrameLayout) bindings[10]
            , (ImageView) bindings[11]
            , (ProgressBar) bindings[8]
            , (TextView) bindings[9]
            , (CardView) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.itemSaleBtn.setTag(null);
        this.itemSaleIv.setTag(null);
        this.itemSaleProgress.setTag(null);
        this.itemSaleResidue.setTag(null);
        this.itemSaleRoot.setTag(null);
        this.itemSaleSeckillMoney.setTag(null);
        this.itemSaleSeckillOld.setTag(null);
        this.itemSaleTitle.setTag(null);
        this.mboundView2 = (Group) bindings[2];
        this.mboundView2.setTag(null);
        this.money.setTag(null);
        // Links this binding to the root so later bind calls on the same view can reuse it;
        // invalidateAll then forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; nothing is lost because
                // executeBindings reads the model for either bit and 0x2 also adds the underline.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same id setM passes to notifyPropertyChanged; any other id leaves the binding
        // unchanged and returns false.
        if (4 == variableId) {
            setM((SaleGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable SaleGoods M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 4 are told first, then executeBindings is scheduled; the views
        // show the new values only when that pass runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the current SaleGoods appears
        // only after setM or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setM arriving during this pass sets a fresh
        // bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMOldPrice = null;
        java.lang.Integer mMXStatusEmpty = null;
        java.lang.Integer mMXShow = null;
        java.lang.String mMXStatusText = null;
        java.lang.String mMXSheng = null;
        java.lang.String mMImg = null;
        java.lang.String mMGoodsName = null;
        java.lang.String mMXStock = null;
        int mMXProgress = 0;
        java.lang.String mMXMoney = null;
        SaleGoods m = mM;
        java.lang.Integer mMXStatusBg = null;

        // 0x3 covers both a new model and a full invalidate; with a null model every local keeps
        // its initial null or 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.xStatusEmpty
                    mMXStatusEmpty = m.getXStatusEmpty();
                    // read m.xShow
                    mMXShow = m.getXShow();
                    // read m.xStatusText
                    mMXStatusText = m.getXStatusText();
                    // read m.xSheng
                    mMXSheng = m.getXSheng();
                    // read m.goodsImg
                    mMImg = m.getGoodsImg();
                    // read m.GoodsName
                    mMGoodsName = m.getGoodsName();
                    // read m.xStock
                    mMXStock = m.getXStock();
                    // read m.XProgress
                    mMXProgress = m.getXProgress();
                    // read m.XMoney
                    mMXMoney = m.getXMoney();
                    // read m.XSaleMoeny
                    mMOldPrice = m.getXSaleMoeny();
                    // read m.xStatusBg
                    mMXStatusBg = m.getXStatusBg();
                }


                // null values unbox to 0
                mMXStatusEmpty = ViewDataBinding.safeUnbox(mMXStatusEmpty);
                // A missing xShow or xStatusEmpty becomes 0, which is View.VISIBLE, so the money
                // text and the group stay shown.
                mMXShow = ViewDataBinding.safeUnbox(mMXShow);
                // The old price gets a currency sign prefix, so a value of "99" is shown as "¥99".
                mMOldPrice = "¥"
                    + mMOldPrice;
                mMXStatusBg = ViewDataBinding.safeUnbox(mMXStatusBg);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemSaleBtn, mMXStatusText);
            BindAdapter.bg(this.itemSaleBtn, mMXStatusBg);
            AppBindAdapter.imgByGlideNoP(this.itemSaleIv, mMImg);
            this.itemSaleProgress.setProgress(mMXProgress);
            TextViewBindingAdapter.setText(this.itemSaleResidue, mMXStock);
            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setText(this.itemSaleSeckillMoney, mMXMoney);
            TextViewBindingAdapter.setText(this.itemSaleSeckillOld, mMOldPrice);
            TextViewBindingAdapter.setText(this.itemSaleTitle, mMGoodsName);
            this.mboundView2.setVisibility(mMXStatusEmpty);
            TextViewBindingAdapter.setText(this.money, mMXSheng);
            this.money.setVisibility(mMXShow);
        }
        // Only invalidateAll sets 0x2, including the call in the constructor, so the underline on
        // the old price is applied per full invalidate and not on every setM.
        if ((dirtyFlags & 0x2L) != 0) {

            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setUnderlineText(this.itemSaleSeckillOld, true);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
