/*
 * Base type for the layout_recommendation_webview binding: it exposes that layout's WebView and a
 * bindable RecommendationView held in mView, and leaves setView to the subclass. Every static
 * inflate and bind overload ends in DataBindingUtil with R.layout.layout_recommendation_webview.
 * The overloads that take no component fill in DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.ViewDataBinding;

import com.drarovo.gmproject.R;

/**
 * Recommendation page: the picture and the join button.
 */
public abstract class LayoutRecommendationWebviewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned; the subclass supplies it from its id lookup.
   */
  @NonNull
  public final android.webkit.WebView webView;

  @Bindable
  protected com.drarovo.gmproject.ui.activity.RecommendationView mView;

  /**
   * _localFieldCount is how many observable slots the subclass will watch; it goes straight to
   * ViewDataBinding.
   */
  protected LayoutRecommendationWebviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setView(@Nullable com.drarovo.gmproject.ui.activity.RecommendationView view);

  @Nullable
  public com.drarovo.gmproject.ui.activity.RecommendationView getView() {
    return mView;
  }

  @NonNull
  public static LayoutRecommendationWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecommendationWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutRecommendationWebviewBinding>inflate(inflater, R.layout.layout_recommendation_webview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static LayoutRecommendationWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecommendationWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutRecommendationWebviewBinding>inflate(inflater, R.layout.layout_recommendation_webview, null, false, component);
  }

  public static LayoutRecommendationWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRecommendationWebviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from this layout; the layout id lets the
    // library pick the matching binding class.
    return (LayoutRecommendationWebviewBinding)bind(component, view, R.layout.layout_recommendation_webview);
  }
}
