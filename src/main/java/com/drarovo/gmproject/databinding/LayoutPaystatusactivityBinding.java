/*
 * Declares the binding for the pay status screen, exposing the trade-content text view and holding
 * the screen's view callback and view model as bindable fields. The setters are left to a
 * subclass. Static inflate and bind overloads create or attach the binding for the
 * layout_paystatusactivity resource, filling in the default binding component when none is passed.
 */
package com.drarovo.gmproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarovo.gmproject.ui.activity.PayStatusView;
import com.drarovo.gmproject.viewmodel.PayStatusViewModel;

public abstract class LayoutPaystatusactivityBinding extends ViewDataBinding {
    /**
     * The subclass constructor supplies this view from its mapped slots, and it is the only view
     * exposed publicly.
     */
    @NonNull
    public final TextView tvTradeContent;

    /**
     * The subclass writes these fields, and the getters below return whatever was last set, or
     * null before any set.
     */
    @Bindable
    protected PayStatusView mView;

    @Bindable
    protected PayStatusViewModel mViewmodel;

    /**
     * The local field count tells the base class how many observable values the subclass watches.
     */
    protected LayoutPaystatusactivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvTradeContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTradeContent = tvTradeContent;
    }
    /**
     * The subclass implements this setter, storing the value, marking it dirty and requesting a
     * rebind.
     */
    public abstract void setView(@Nullable PayStatusView View);
    @Nullable
    public PayStatusView getView() {
        return mView;
    }
    public abstract void setViewmodel(@Nullable PayStatusViewModel Viewmodel);
    @Nullable
    public PayStatusViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static LayoutPaystatusactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, the root only supplies layout parameters and the new hierarchy
     * is not added to it.
     */
    @NonNull
    public static LayoutPaystatusactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<LayoutPaystatusactivityBinding>inflate(inflater, com.drarovo.gmproject.R.layout.layout_paystatusactivity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPaystatusactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPaystatusactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // This overload inflates with no parent, so the result is attached nowhere and the caller
        // must add it.
        return androidx.databinding.DataBindingUtil.<LayoutPaystatusactivityBinding>inflate(inflater, com.drarovo.gmproject.R.layout.layout_paystatusactivity, null, false, bindingComponent);
    }
    public static LayoutPaystatusactivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPaystatusactivityBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated, and the cast relies on that view having come from
        // layout_paystatusactivity.
        return (LayoutPaystatusactivityBinding)bind(bindingComponent, view, com.drarovo.gmproject.R.layout.layout_paystatusactivity);
    }
}
