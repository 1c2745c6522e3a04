/*
 * Binds one sales incentive entry to a card of four text views. setItem or setVariable stores a
 * GainInfoDetailBean, sets a dirty bit and asks for a rebind, and executeBindings then reads the
 * order number, gain type name, gain value and, only for type 1, the creation time. mDirtyFlags is
 * the shared state between them: 0x1 means a new item and 0x2 means a full refresh, while 0x4 or
 * 0x8 record which branch of the type test one pass took.
 */
package com.drarovo.gmproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarovo.gmproject.R;

public class LayoutSalesincentivelistItemBindingImpl extends LayoutSalesincentivelistItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    private final android.widget.TextView orderNoText;
    @NonNull
    private final android.widget.TextView gainTypeText;
    @NonNull
    private final android.widget.TextView gainValueText;
    @NonNull
    private final android.widget.TextView createTimeText;

    public LayoutSalesincentivelistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSalesincentivelistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the bean is observed, so only setItem or
        // invalidateAll leads to new text.
        super(bindingComponent, root, 0
            );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.orderNoText = (android.widget.TextView) bindings[1];
        this.orderNoText.setTag(null);
        this.gainTypeText = (android.widget.TextView) bindings[2];
        this.gainTypeText.setTag(null);
        this.gainValueText = (android.widget.TextView) bindings[3];
        this.gainValueText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[4];
        this.createTimeText.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass fills every view, even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits with 0x2, which the 0x3 mask in
                // executeBindings treats the same as a new item.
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
        // Only variable id 5 is accepted: setVariable(5, bean) stores the bean and returns true,
        // and any other id returns false and changes nothing.
        if (5 == variableId) {
            setItem((com.drarovo.gmproject.bean.GainInfoDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.drarovo.gmproject.bean.GainInfoDetailBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so editing the bean after
        // setItem leaves the views stale until setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.drarovo.gmproject.bean.GainInfoDetailBean item = mItem;
        java.lang.String itemOrderNo = null;
        java.lang.String itemGainTypeName = null;
        java.lang.String gainValuePlus = null;
        java.lang.String itemCreateTime = null;
        boolean typeEqvalue = false;

        // Mask 0x3 covers both a new item and a full refresh; with a null item the strings read
        // from it stay null and the type defaults to 0.
        if ((dirtyFlags & 0x3L) != 0) {
                int itemType = 0;
                java.lang.String itemGainValue = null;

                if (item != null) {
                    // read item.orderNo
                    itemOrderNo = item.getOrderNo();
                    // read item.gainTypeName
                    itemGainTypeName = item.getGainTypeName();
                    // read item.type
                    itemType = item.getType();
                    // read item.gainValue
                    itemGainValue = item.getGainValue();
                }

                // read (item.type) == (1)
                typeEqvalue = (itemType) == (1);
                // read "+" + (item.gainValue)
                gainValuePlus = ("+") + (itemGainValue);
                // Records the branch: type 1 adds 0x8 and any other type adds 0x4. For example, a
                // new item of type 1 gives 0x1|0x8 = 0x9, so the creation time is read below,
                // while type 2 gives 0x5 and that read is skipped.
                if((dirtyFlags & 0x3L) != 0) {
                    if(typeEqvalue) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {


                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }
        }

        // Example: an item of type 1 with gainValue "20" shows "+20" and its creation time, while
        // the same item with type 3 shows "+20" and the tips_text string resource in the time
        // field.
        if ((dirtyFlags & 0x3L) != 0) {
            // type 1 shows the creation time, other types show the tips text
            java.lang.String createTimeValue = ((typeEqvalue) ? (itemCreateTime) : (this.createTimeText.getResources().getString(R.string.tips_text)));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, itemOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gainTypeText, itemGainTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gainValueText, gainValuePlus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, createTimeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
