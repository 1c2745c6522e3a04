/*
 * Concrete binding for the list row: it maps the layout's four views, keeps the bound item, and
 * turns item fields into three TextView texts. Setting the item or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and writes the texts only when one of them was set. The texts are the remark, the
 * gain value with a plus sign, and either the create time or a resource string, depending on the
 * item's type.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovo.gmproject.R;

public class LayoutMemberrewardslistItemBindingImpl extends LayoutMemberrewardslistItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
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
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutMemberrewardslistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the root and fills a four-slot array indexed by each view's binding tag;
      // there are no includes or id-only views, hence both static tables are null.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutMemberrewardslistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag is only needed by mapBindings, so it is cleared once the view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the texts are written even if setItem is never called.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x2 means everything is stale and 0x1 that the item changed; executeBindings
            // tests both through the mask 0x3. Assigning rather than OR-ing also drops the
            // all-ones start value.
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
      // Variable id 5 is the only one this layout accepts; any other id returns false so the
      // caller can tell it was not handled.
      if (5 == variableId) {
            setItem((com.drarovo.gmproject.bean.GainInfoDevelopDetailBean) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.drarovo.gmproject.bean.GainInfoDevelopDetailBean Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Uses the same id 5 that setVariable accepts, so listeners on the binding learn of the new
    // item.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the super call registers zero local fields), so no field
    // change can dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock means a setItem during binding sets fresh
      // bits and causes another pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.drarovo.gmproject.bean.GainInfoDevelopDetailBean item = mItem;
    java.lang.String itemTypeInt1ItemCreateTimeTipsText = null;
    java.lang.String itemRemark = null;
    boolean itemTypeInt1 = false;
    java.lang.String itemGainValue = null;
    java.lang.String plusItemGainValue = null;
    java.lang.String itemCreateTime = null;
    int itemType = 0;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null item leaves remark and gain value null and type 0, so the type-1 branch is
            // skipped and the gain text becomes "+null"; a gain value of "20" gives "+20".
            if (item != null) {
                // read item.remark
                itemRemark = item.getRemark();
                // read item.type
                itemType = item.getType();
                // read item.gainValue
                itemGainValue = item.getGainValue();
            }


                // read item.type == 1
                itemTypeInt1 = itemType == 1;
                // read "+" + item.gainValue
                plusItemGainValue = ("+" + itemGainValue);
        if((dirtyFlags & 0x3L) != 0) {
            if(itemTypeInt1) {
                    // 0x8 and 0x4 are local-only bits recording which branch of the type test
                    // applies; only 0x8 leads to reading the create time below.
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }
    // the create time is only read when the type is 1
    if ((dirtyFlags & 0x8L) != 0) {

            if (item != null) {
                // read item.createTime
                itemCreateTime = item.getCreateTime();
            }
    }

    // For example, type 1 shows the item's create time (null if unset), while type 2 shows the
    // tips_text string loaded through the third view's resources.
    if ((dirtyFlags & 0x3L) != 0) {

            // read item.type == 1 ? item.createTime : @string/tips_text
            itemTypeInt1ItemCreateTimeTipsText = ((itemTypeInt1) ? (itemCreateTime) : (mboundView3.getResources().getString(R.string.tips_text)));
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // All three texts are rewritten together whenever either item bit is set, so one changed
        // field refreshes every text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemRemark);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, plusItemGainValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTypeInt1ItemCreateTimeTipsText);
    }
  }
}
