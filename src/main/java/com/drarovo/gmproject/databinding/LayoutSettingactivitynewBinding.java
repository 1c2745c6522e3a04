/*
 * Declares the binding for the settings screen. It exposes the phone and username text views and a
 * RoundedImageView as public fields, and keeps two bindable variables, a SettingViewModel and a
 * SettingView, each with an abstract setter and a plain getter. Its static inflate and bind
 * helpers resolve layout_settingactivitynew through DataBindingUtil.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;

import com.drarovo.gmproject.ui.activity.SettingView;
import com.drarovo.gmproject.viewmodel.SettingViewModel;

public abstract class LayoutSettingactivitynewBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Both variables start null, and the getters return whatever was last stored.
     */
    @Bindable
    protected SettingViewModel mViewmodel;
    @Bindable
    protected SettingView mView;
    @NonNull
    public final android.widget.TextView phone;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rivPersonHeadImg;
    @NonNull
    public final android.widget.TextView username;
    /**
     * The subclass captures the three views once, and final fields hold them.
     */
    protected LayoutSettingactivitynewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView phone, com.makeramen.roundedimageview.RoundedImageView rivPersonHeadImg, android.widget.TextView username
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phone = phone;
        this.rivPersonHeadImg = rivPersonHeadImg;
        this.username = username;
    }
    /**
     * Abstract: the subclass decides how a new view model is stored and applied to the views.
     */
    public abstract void setViewmodel(@Nullable SettingViewModel viewmodel);

    @Nullable
    public SettingViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * The view variable is set separately from the view model, so either may still be null when
     * the other is set.
     */
    public abstract void setView(@Nullable SettingView view);

    @Nullable
    public SettingView getView() {
        return mView;
    }

    @NonNull
    public static LayoutSettingactivitynewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default one, and the single-argument
        // form inflates with no parent and attachToRoot false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSettingactivitynewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<LayoutSettingactivitynewBinding>inflate(inflater, com.drarovo.gmproject.R.layout.layout_settingactivitynew, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSettingactivitynewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSettingactivitynewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<LayoutSettingactivitynewBinding>inflate(inflater, com.drarovo.gmproject.R.layout.layout_settingactivitynew, null, false, bindingComponent);
    }
    public static LayoutSettingactivitynewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSettingactivitynewBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout, looked up by the layout id.
        return (LayoutSettingactivitynewBinding)bind(bindingComponent, view, com.drarovo.gmproject.R.layout.layout_settingactivitynew);
    }
}
