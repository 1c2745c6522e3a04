/*
 * Copies a SaleTime model's hour, status text, colors and background onto two texts. setM stores
 * the model, sets dirty bit 0x1 and schedules a pass; invalidateAll sets 0x2 and does the same.
 * executeBindings takes and clears the flags under the lock, reads the getters once and writes the
 * views when either bit is set.
 */
package com.drarovo.gmproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drarovo.gmproject.bean.ktbean.SaleTime;
import com.galvivex.recy.binding.BindAdapter;

public class ItemSaleTimeBindingImpl extends ItemSaleTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemSaleTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Bindings array of 3: slot 0 is the LinearLayout root, 1 the time text and 2 the status
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSaleTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.itemSaleTime.setTag(null);
        this.itemSaleTimeRoot.setTag(null);
        this.itemSaleTimeStatus.setTag(null);
        setRootTag(root);
        // Links the binding to the root for later bind lookups and forces the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, but both bits lead to the same reads and writes,
                // so nothing is lost.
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
        if (4 == variableId) {
            setM((SaleTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable SaleTime M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 4 hear of the change before the scheduled pass refreshes the
        // views.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the current SaleTime appear only
        // after setM or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mMXTvColor = null;
        java.lang.String mMXStatus = null;
        java.lang.Integer mMVTvColor = null;
        java.lang.String mMXHour = null;
        java.lang.Integer mMXBg = null;
        SaleTime m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the hour and status stay null and the two colors and the
                // background become 0 after unboxing.
                if (m != null) {
                    // read m.xTvColor
                    mMXTvColor = m.getXTvColor();
                    // read m.xStatus
                    mMXStatus = m.getXStatus();
                    // read m.vTvColor
                    mMVTvColor = m.getVTvColor();
                    // read m.xHour
                    mMXHour = m.getXHour();
                    // read m.xBg
                    mMXBg = m.getXBg();
                }


                // null values unbox to 0
                mMXTvColor = ViewDataBinding.safeUnbox(mMXTvColor);
                mMVTvColor = ViewDataBinding.safeUnbox(mMVTvColor);
                mMXBg = ViewDataBinding.safeUnbox(mMXBg);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemSaleTime, mMXHour);
            // The time text is colored with vTvColor, while the status text uses xTvColor and gets
            // xBg as its background.
            BindAdapter.textColor(this.itemSaleTime, mMVTvColor);
            TextViewBindingAdapter.setText(this.itemSaleTimeStatus, mMXStatus);
            BindAdapter.bg(this.itemSaleTimeStatus, mMXBg);
            BindAdapter.textColor(this.itemSaleTimeStatus, mMXTvColor);
        }
    }
    /**
     * Every bit is set at first, until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
