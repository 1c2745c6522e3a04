/*
 * Declares the binding for the fragment_kinds layout, with a search view, two recycler views, the
 * root LinearLayout and a KindsViewModel slot. Static inflate and bind overloads all go through
 * DataBindingUtil with that layout id and use the default component when none is given. Subclasses
 * supply setViewmodel.
 */
package com.drarovo.gmproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarovo.gmproject.R;
import com.drarovo.gmproject.view.SearchView;
import com.drarovo.gmproject.viewmodel.KindsViewModel;

public abstract class FragmentKindsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView kindsRecyGoods;

    @NonNull
    public final RecyclerView kindsRecyKinds;

    @NonNull
    public final SearchView kindsSearch;

    @NonNull
    public final LinearLayout ll;

    /**
     * Read by getViewmodel; only a subclass writes it.
     */
    @Bindable
    protected KindsViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observed fields it tracks.
     */
    protected FragmentKindsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView kindsRecyGoods, RecyclerView kindsRecyKinds, SearchView kindsSearch,
            LinearLayout ll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kindsRecyGoods = kindsRecyGoods;
        this.kindsRecyKinds = kindsRecyKinds;
        this.kindsSearch = kindsSearch;
        this.ll = ll;
    }

    public abstract void setViewmodel(@Nullable KindsViewModel Viewmodel);

    @Nullable
    public KindsViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentKindsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component and passes parent and attach flag on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentKindsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentKindsBinding>inflate(inflater, R.layout.fragment_kinds, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentKindsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentKindsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent and does not attach the result.
        return DataBindingUtil.<FragmentKindsBinding>inflate(inflater, R.layout.fragment_kinds, null, false, component);
    }

    public static FragmentKindsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentKindsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds to an inflated view and casts the result to this type.
        return (FragmentKindsBinding)bind(component, view, R.layout.fragment_kinds);
    }
}
