/*
 * Implements the reward-record row binding. It takes the row's root LinearLayout and three text
 * views and fills them from the GainListBean item: getRemark, getGainValue with a plus sign in
 * front, and getOptTime. setItem and invalidateAll only set bits in mDirtyFlags and request a
 * rebind; executeBindings then applies them. No field of the item is observed, so edits to a bean
 * already set appear only after setItem or invalidateAll runs again.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutRewardrecordItemBindingImpl extends LayoutRewardrecordItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so the four-slot bindings array holds just the
        // root and its three text views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutRewardrecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRewardrecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests mask 0x3, so either this bit
                // or the setItem bit 0x1 rewrites all three texts.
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
        // 5 is the same id setItem passes to notifyPropertyChanged. Other ids return false, and a
        // non-GainListBean object throws ClassCastException from the cast.
        if (5 == variableId) {
            setItem((com.drarovo.gmproject.bean.GainListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so setting the same bean again still sets 0x1 and rebinds. With
     * null, the remark and optTime views receive null text.
     */
    public void setItem(@Nullable com.drarovo.gmproject.bean.GainListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem during the pass sets fresh bits that
            // the next rebind handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarovo.gmproject.bean.GainListBean item = mItem;
        java.lang.String itemGetGainValue = null;
        java.lang.String itemRemark = null;
        java.lang.String javaLangStringItemGetGainValue = null;
        java.lang.String itemGetOptTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All three getters are read together, so any change re-reads the whole bean and
                // rewrites every text view.
                if (item != null) {
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.gainValue
                    itemGetGainValue = item.getGainValue();
                    // read item.optTime
                    itemGetOptTime = item.getOptTime();
                }


                // read "+" + itemGetGainValue
                javaLangStringItemGetGainValue = "+" + itemGetGainValue;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringItemGetGainValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetOptTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
