/*
 * Abstract base for the add-card screen's binding: it holds a VipWithDrawAddCardView and a
 * VipWithDrawAddCardViewModel as @Bindable fields, filled by a subclass through setView and
 * setViewmodel. Its static inflate and bind factories all resolve to DataBindingUtil with
 * R.layout.layout_vipwithdrawaddcardactivity, use the default DataBindingComponent unless one is
 * passed, and cast the result to this type.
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
import com.drarovo.gmproject.ui.activity.VipWithDrawAddCardView;
import com.drarovo.gmproject.viewmodel.VipWithDrawAddCardViewModel;

public abstract class LayoutVipwithdrawaddcardactivityBinding extends ViewDataBinding {

        /**
         * Protected so a subclass setter can write it directly; getView returns it as is, which is
         * null until it is set.
         */
        @Bindable
        protected VipWithDrawAddCardView mView;

        @Bindable
        protected VipWithDrawAddCardViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots a subclass registers, passed straight to
     * ViewDataBinding.
     */
    protected LayoutVipwithdrawaddcardactivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setView(@Nullable VipWithDrawAddCardView View);

        @Nullable
        public VipWithDrawAddCardView getView() {
            return mView;
                }
    public abstract void setViewmodel(@Nullable VipWithDrawAddCardViewModel Viewmodel);

        @Nullable
        public VipWithDrawAddCardViewModel getViewmodel() {
            return mViewmodel;
                }
    @NonNull
    public static LayoutVipwithdrawaddcardactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand for the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutVipwithdrawaddcardactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LayoutVipwithdrawaddcardactivityBinding) DataBindingUtil.inflate(inflater, R.layout.layout_vipwithdrawaddcardactivity, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutVipwithdrawaddcardactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutVipwithdrawaddcardactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the root view comes back unattached.
        return (LayoutVipwithdrawaddcardactivityBinding) DataBindingUtil.inflate(inflater, R.layout.layout_vipwithdrawaddcardactivity, null, false, component);
    }
    public static LayoutVipwithdrawaddcardactivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutVipwithdrawaddcardactivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from this layout; the layout id tells DataBindingUtil
        // which binding to create.
        return (LayoutVipwithdrawaddcardactivityBinding)bind(component, view, R.layout.layout_vipwithdrawaddcardactivity);
    }
}
