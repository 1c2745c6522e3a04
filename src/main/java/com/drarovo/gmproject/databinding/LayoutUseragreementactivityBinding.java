/*
 * Abstract binding for the layout_useragreementactivity layout. It exposes the layout's TextView
 * `text` and a bindable UserView variable whose setter the concrete subclass supplies. The static
 * inflate and bind helpers all pass this layout resource to DataBindingUtil, using the default
 * binding component when the caller gives none.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarovo.gmproject.ui.activity.UserView;

public abstract class LayoutUseragreementactivityBinding extends ViewDataBinding {
    /**
     * Holds whatever the subclass's setView last stored; getView returns it as is, possibly null.
     */
    @Bindable
    protected UserView mView;

    @NonNull
    public final TextView text;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the subclass passes 0.
     */
    protected LayoutUseragreementactivityBinding(DataBindingComponent _bindingComponent,
            View _root, int _localFieldCount,
            TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    public abstract void setView(@Nullable UserView view);

    @Nullable
    public UserView getView() {
        return mView;
    }

    public static LayoutUseragreementactivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutUseragreementactivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on DataBindingUtil producing the binding class registered for this
        // layout resource.
        return (LayoutUseragreementactivityBinding)DataBindingUtil.<LayoutUseragreementactivityBinding>inflate(inflater, com.drarovo.gmproject.R.layout.layout_useragreementactivity, root, attachToRoot, bindingComponent);
    }
    public static LayoutUseragreementactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutUseragreementactivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is returned without being
        // added to any parent.
        return (LayoutUseragreementactivityBinding)DataBindingUtil.<LayoutUseragreementactivityBinding>inflate(inflater, com.drarovo.gmproject.R.layout.layout_useragreementactivity, null, false, bindingComponent);
    }
    public static LayoutUseragreementactivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutUseragreementactivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This binds an existing view that was inflated from this same layout resource.
        return (LayoutUseragreementactivityBinding)bind(bindingComponent, view, com.drarovo.gmproject.R.layout.layout_useragreementactivity);
    }
}
