/*
 * Fills one order row from a MyOrderListBean and passes clicks to an ActionDelegate. setItem and
 * setActionDelegate store the value, set a dirty bit and request a rebind. executeBindings reads
 * the order code, amount, status and goods list when the item flag or the full flag is set. It
 * then shows each of three buttons only for status 1, 13 or 99. Click listeners are attached only
 * on full invalidation, and each has a source id that _internalCallbackOnMultiClick turns into an
 * action code. That code goes to whichever delegate is set at click time.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovo.gmproject.binding.adapter.RecyclerViewBindingAdapter;
import com.drarovo.gmproject.binding.adapter.ViewBindingAdapter;

public class LayoutOrderlistItemBindingImpl extends LayoutOrderlistItemBinding implements com.drarovo.gmproject.generated.callback.OnMultiClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so all nine views are found by their binding
        // index.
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
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.aries.ui.view.radius.RadiusTextView mboundView5;
    @NonNull
    private final com.aries.ui.view.radius.RadiusTextView mboundView6;
    @NonNull
    private final com.aries.ui.view.radius.RadiusTextView mboundView7;
    @NonNull
    private final com.aries.ui.view.radius.RadiusTextView mboundView8;
    // listeners
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback39;
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback42;
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback40;
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback38;
    @Nullable
    private final com.drarovo.gmproject.listener.OnMultiClickListener mCallback41;

    public LayoutOrderlistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root LinearLayout at 0 and the text, list and button views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutOrderlistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing inside the bean is watched, so a change to the bean shows
        // only after setItem is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.aries.ui.view.radius.RadiusTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.aries.ui.view.radius.RadiusTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.aries.ui.view.radius.RadiusTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.aries.ui.view.radius.RadiusTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 2);
        mCallback42 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 5);
        mCallback40 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 3);
        mCallback38 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 1);
        mCallback41 = new com.drarovo.gmproject.generated.callback.OnMultiClickListener(this, 4);
        // Sets the full flag so the first pass attaches listeners and reads the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 both attaches the click listeners and, through the 0x5 mask, re-reads the
                // item.
                mDirtyFlags = 0x4L;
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
        // 5 is the item id and 11 the actionDelegate id; any other id returns false.
        if (5 == variableId) {
            setItem((com.drarovo.gmproject.bean.MyOrderListBean) variable);
        }
        else if (11 == variableId) {
            setActionDelegate((com.drarovo.gmproject.ActionDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.drarovo.gmproject.bean.MyOrderListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0 re-reads the item fields and updates the views that show them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setActionDelegate(@Nullable com.drarovo.gmproject.ActionDelegate ActionDelegate) {
        this.mActionDelegate = ActionDelegate;
        synchronized(this) {
            // Flag 1 is in neither mask used by executeBindings, because clicks read
            // mActionDelegate when they happen rather than at bind time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during binding
            // start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOrderAmt = null;
        boolean itemOrderStatus13 = false;
        java.util.List<com.drarovo.gmproject.bean.OrderGoodsBean> itemOrderItems = null;
        int itemOrderStatus = 0;
        boolean itemOrderStatus99 = false;
        com.drarovo.gmproject.bean.MyOrderListBean item = mItem;
        boolean itemOrderStatus1 = false;
        java.lang.String itemOrderCode = null;
        com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;

        // 0x5 means the item flag or the full flag. With a null item the locals keep their
        // defaults: null strings and list, and status 0, so all three status checks are false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.orderAmt
                    itemOrderAmt = item.getOrderAmt();
                    // read item.orderCode
                    itemOrderCode = item.getOrderCode();
                    // read item.orderStatus
                    itemOrderStatus = item.getOrderStatus();
                    // read item.orderItems
                    itemOrderItems = item.getOrderItems();
                }


                // read item.orderStatus == 99
                itemOrderStatus99 = (itemOrderStatus) == (99);
                // read item.orderStatus == 13
                itemOrderStatus13 = (itemOrderStatus) == (13);
                // read item.orderStatus == 1
                itemOrderStatus1 = (itemOrderStatus) == (1);
        }
        // The listeners are final and never change, so they are attached only when the whole
        // binding is invalidated.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback38);
            ViewBindingAdapter.setOnClick(this.mboundView5, mCallback39);
            ViewBindingAdapter.setOnClick(this.mboundView6, mCallback40);
            ViewBindingAdapter.setOnClick(this.mboundView7, mCallback41);
            ViewBindingAdapter.setOnClick(this.mboundView8, mCallback42);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOrderCode);
            // The raw status number is passed to the project adapter, which turns it into the
            // status text.
            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setOrderStatusText(this.mboundView2, itemOrderStatus);
            RecyclerViewBindingAdapter.setOrderList1(this.mboundView3, itemOrderItems);
            com.drarovo.gmproject.binding.adapter.TextViewBindingAdapter.setText(this.mboundView4, itemOrderAmt);
            ViewBindingAdapter.setVisibleOrGone(this.mboundView6, itemOrderStatus1);
            ViewBindingAdapter.setVisibleOrGone(this.mboundView7, itemOrderStatus13);
            ViewBindingAdapter.setVisibleOrGone(this.mboundView8, itemOrderStatus99);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnMultiClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to action codes as follows: 1, the row, sends 1; 2, mboundView5, sends 3;
        // 3, mboundView6, sends 2; 4 sends 4; 5 sends 5.
        switch(sourceId) {
            case 2: {
                // The delegate is read when the click happens, so one set after binding still gets
                // the click; with no delegate the click does nothing.
                com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;
                boolean actionDelegateNonNull = (actionDelegate) != (null);




                if (actionDelegateNonNull) {

                    actionDelegate.action(3);
                }
                break;
            }
            case 5: {
                com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;
                boolean actionDelegateNonNull = (actionDelegate) != (null);




                if (actionDelegateNonNull) {

                    actionDelegate.action(5);
                }
                break;
            }
            case 3: {
                com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;
                boolean actionDelegateNonNull = (actionDelegate) != (null);




                if (actionDelegateNonNull) {

                    // Source 3 is mboundView6, the button shown only for status 1, and it sends
                    // action 2, not 3.
                    actionDelegate.action(2);
                }
                break;
            }
            case 1: {
                com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;
                boolean actionDelegateNonNull = (actionDelegate) != (null);




                if (actionDelegateNonNull) {

                    actionDelegate.action(1);
                }
                break;
            }
            case 4: {
                com.drarovo.gmproject.ActionDelegate actionDelegate = mActionDelegate;
                boolean actionDelegateNonNull = (actionDelegate) != (null);




                if (actionDelegateNonNull) {

                    actionDelegate.action(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): actionDelegate
        flag 2 (0x4L): null
    flag mapping end*/
}
