/*
 * Holds the view references and the SaleGoods variable for the item_sale layout, plus static
 * factories that inflate that layout or attach to a view already inflated from it. Each factory
 * ends in DataBindingUtil.inflate or ViewDataBinding.bind keyed on R.layout.item_sale, which
 * returns the concrete subclass; that subclass fills the final view fields through the protected
 * constructor. Callers then hand a SaleGoods to setM, the subclass stores it in mM and refreshes
 * the views, and getM reads it back.
 */
package com.drarovo.gmproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusFrameLayout;
import com.drarovo.gmproject.R;
import com.drarovo.gmproject.bean.ktbean.SaleGoods;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSaleBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemSaleBtn;

  @NonNull
  public final RoundedImageView itemSaleIv;

  @NonNull
  public final RadiusFrameLayout itemSaleIvBg;

  @NonNull
  public final ImageView itemSaleIvEmpty;

  @NonNull
  public final ProgressBar itemSaleProgress;

  @NonNull
  public final TextView itemSaleResidue;

  @NonNull
  public final CardView itemSaleRoot;

  @NonNull
  public final TextView itemSaleSeckillMoney;

  @NonNull
  public final TextView itemSaleSeckillOld;

  @NonNull
  public final TextView itemSaleSeckillTv1;

  @NonNull
  public final TextView itemSaleSeckillTv2;

  @NonNull
  public final TextView itemSaleTitle;

  @NonNull
  public final TextView money;

  /**
   * Current item model, null until setM is called; written only by the subclass's setM and
   * returned by getM.
   */
  @Bindable
  protected SaleGoods mM;

  /**
   * Receives the views in the order the subclass pulls them from its bindings array; each field is
   * assigned once here and never changes afterwards.
   */
  protected ItemSaleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView itemSaleBtn, RoundedImageView itemSaleIv, RadiusFrameLayout itemSaleIvBg,
      ImageView itemSaleIvEmpty, ProgressBar itemSaleProgress, TextView itemSaleResidue,
      CardView itemSaleRoot, TextView itemSaleSeckillMoney, TextView itemSaleSeckillOld,
      TextView itemSaleSeckillTv1, TextView itemSaleSeckillTv2, TextView itemSaleTitle,
      TextView money) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSaleBtn = itemSaleBtn;
    this.itemSaleIv = itemSaleIv;
    this.itemSaleIvBg = itemSaleIvBg;
    this.itemSaleIvEmpty = itemSaleIvEmpty;
    this.itemSaleProgress = itemSaleProgress;
    this.itemSaleResidue = itemSaleResidue;
    this.itemSaleRoot = itemSaleRoot;
    this.itemSaleSeckillMoney = itemSaleSeckillMoney;
    this.itemSaleSeckillOld = itemSaleSeckillOld;
    this.itemSaleSeckillTv1 = itemSaleSeckillTv1;
    this.itemSaleSeckillTv2 = itemSaleSeckillTv2;
    this.itemSaleTitle = itemSaleTitle;
    this.money = money;
  }

  /**
   * ItemSaleBindingImpl stores the value in mM, marks it dirty and schedules a view refresh; a
   * null model is accepted and leaves the views with empty or zero values.
   */
  public abstract void setM(@Nullable SaleGoods m);

  @Nullable
  public SaleGoods getM() {
    return mM;
  }

  @NonNull
  public static ItemSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default binding component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    return (ItemSaleBinding)DataBindingUtil.<ItemSaleBinding>inflate(inflater, R.layout.item_sale, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; the new view is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    return (ItemSaleBinding)DataBindingUtil.<ItemSaleBinding>inflate(inflater, R.layout.item_sale, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_sale; the lookup is keyed on R.layout.item_sale, so
   * the view is expected to come from that layout.
   */
  public static ItemSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSaleBinding bind(@NonNull View view, @Nullable DataBindingComponent _bindingComponent) {
    return (ItemSaleBinding)bind(_bindingComponent, view, R.layout.item_sale);
  }
}
