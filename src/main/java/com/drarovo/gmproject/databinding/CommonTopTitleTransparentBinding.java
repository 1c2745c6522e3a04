/*
 * Declares the bindable state of the transparent title bar and the static entry points that
 * inflate or attach a binding for the common_top_title_transparent layout. Six protected fields
 * hold the title, action text, action drawable, click listener and two nullable Boolean flags. The
 * getters read the fields directly; the setters are abstract, so view updates depend on the
 * subclass that implements them. Overloads without a component use DataBindingUtil's default
 * component and forward to the overloads that take one.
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

public abstract class CommonTopTitleTransparentBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected android.graphics.drawable.Drawable mActionDrawable;

  @Bindable
  protected java.lang.String mActionText;

  @Bindable
  protected java.lang.Boolean mBackShow;

  @Bindable
  protected java.lang.Boolean mDefaultBack;

  @Bindable
  protected android.view.View.OnClickListener mOnActionClick;

  @Bindable
  protected java.lang.String mTitle;

  /**
   * The local field count goes unchanged to the base class, which uses it for the observable
   * fields a subclass may watch.
   */
  protected CommonTopTitleTransparentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returns the stored value, which can be ahead of what the views show until a binding pass runs.
   */
  @Nullable

  public android.graphics.drawable.Drawable getActionDrawable() {
    return mActionDrawable;
  }

  public abstract void setActionDrawable(@Nullable android.graphics.drawable.Drawable ActionDrawable);

  @Nullable

  public java.lang.String getActionText() {
    return mActionText;
  }

  public abstract void setActionText(@Nullable java.lang.String ActionText);

  /**
   * Nullable Boolean: null is a distinct state from false, so callers must check for null before
   * unboxing.
   */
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

  /**
   * root may be null; attachToRoot chooses whether the new layout is added to root or root only
   * supplies layout parameters.
   */
  @NonNull
  public static CommonTopTitleTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonTopTitleTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (CommonTopTitleTransparentBinding)DataBindingUtil.<CommonTopTitleTransparentBinding>inflate(inflater, R.layout.common_top_title_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTopTitleTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching; the caller adds the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static CommonTopTitleTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (CommonTopTitleTransparentBinding)DataBindingUtil.<CommonTopTitleTransparentBinding>inflate(inflater, R.layout.common_top_title_transparent, null, false, component);
  }

  public static CommonTopTitleTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on a view that is already inflated; the layout id tells the binder which layout to
   * expect, and the result is cast to this type.
   */
  public static CommonTopTitleTransparentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CommonTopTitleTransparentBinding)bind(component, view, R.layout.common_top_title_transparent);
  }
}
