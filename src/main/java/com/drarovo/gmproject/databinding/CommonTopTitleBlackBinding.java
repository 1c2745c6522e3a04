/*
 * Declares the typed handle for the common_top_title_black layout, which holds six nullable bound
 * values: a title, an action text, an action drawable, an action click listener and two Boolean
 * switches. Each value has a getter here and an abstract setter that the subclass implements to
 * update the views. The static inflate and bind overloads fetch the layout through DataBindingUtil
 * and fall back to the default component.
 */
package com.drarovo.gmproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.drarovo.gmproject.R;

/**
 * Base binding for the black title layout. It holds the six bindable values and the factory methods;
 * the Impl subclass writes them to the views.
 */
public abstract class CommonTopTitleBlackBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected android.graphics.drawable.Drawable mActionDrawable;

  @Bindable
  protected java.lang.String mActionText;

  /**
   * A boxed Boolean, so besides true and false it is null until set, and any reader must handle
   * that case.
   */
  @Bindable
  protected java.lang.Boolean mBackShow;

  /**
   * Also a boxed Boolean that starts as null, like mBackShow.
   */
  @Bindable
  protected java.lang.Boolean mDefaultBack;

  @Bindable
  protected android.view.View.OnClickListener mOnActionClick;

  @Bindable
  protected java.lang.String mTitle;

  protected CommonTopTitleBlackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable

  public android.graphics.drawable.Drawable getActionDrawable() {
    return mActionDrawable;
  }

  /**
   * The abstract setters leave storing, dirty marking and rebinding to the implementing class; the
   * getters only return the fields.
   */
  public abstract void setActionDrawable(@Nullable android.graphics.drawable.Drawable ActionDrawable);

  @Nullable

  public java.lang.String getActionText() {
    return mActionText;
  }

  public abstract void setActionText(@Nullable java.lang.String ActionText);

  @Nullable

  public java.lang.Boolean getBackShow() {
    return mBackShow;
  }

  public abstract void setBackShow(@Nullable java.lang.Boolean BackShow);

  @Nullable

  public java.lang.Boolean getDefaultBack() {
    return mDefaultBack;
  }

  public abstract void setDefaultBack(@Nullable java.lang.Boolean DefaultBack);

  @Nullable

  public android.view.View.OnClickListener getOnActionClick() {
    return mOnActionClick;
  }

  public abstract void setOnActionClick(@Nullable android.view.View.OnClickListener OnActionClick);

  @Nullable

  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable java.lang.String Title);

  @NonNull
  public static CommonTopTitleBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers without a custom component
    // need not fetch one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonTopTitleBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout resource decides which Impl class DataBindingUtil creates, so the cast holds only
    // for common_top_title_black.
    return (CommonTopTitleBlackBinding)DataBindingUtil.<CommonTopTitleBlackBinding>inflate(inflater, R.layout.common_top_title_black, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTopTitleBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonTopTitleBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the returned root is in no hierarchy yet
    // and has no parent layout parameters.
    return (CommonTopTitleBlackBinding)DataBindingUtil.<CommonTopTitleBlackBinding>inflate(inflater, R.layout.common_top_title_black, null, false, component);
  }

  public static CommonTopTitleBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommonTopTitleBlackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from common_top_title_black.
    return (CommonTopTitleBlackBinding)bind(component, view, R.layout.common_top_title_black);
  }
}
