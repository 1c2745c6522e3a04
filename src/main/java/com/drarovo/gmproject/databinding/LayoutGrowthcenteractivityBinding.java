/*
 * Declares the typed binding for the growth-center layout, with final references to ten id-bearing
 * views and two bindable variables: a GrowthCenterView that receives click actions and a
 * GrowthCenterViewModel that supplies the displayed data. Callers obtain an instance only through
 * the static inflate or bind factories, which delegate to DataBindingUtil with
 * R.layout.layout_growthcenteractivity. The concrete subclass looks up the views, passes them to
 * the constructor and implements the two setters. Those setters mark the binding dirty and
 * schedule a rebind.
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

import com.aries.ui.view.radius.RadiusFrameLayout;
import com.drarovo.gmproject.R;
import com.drarovo.gmproject.ui.activity.GrowthCenterView;
import com.drarovo.gmproject.viewmodel.GrowthCenterViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.xw.repo.BubbleSeekBar;

@SuppressWarnings("unchecked")
public abstract class LayoutGrowthcenteractivityBinding extends ViewDataBinding {

    /**
     * Returned by getView; the subclass also re-reads it at click time, so replacing it changes
     * which object handles later clicks.
     */
    @Bindable
    protected GrowthCenterView mView;
    /**
     * Returned by getViewmodel; the subclass reads its LiveData fields when it binds.
     */
    @Bindable
    protected GrowthCenterViewModel mViewmodel;
    @NonNull
    public final RecyclerView goodsRecyclerview;
    @NonNull
    public final View id1;
    @NonNull
    public final RecyclerView recycleview;
    @NonNull
    public final RadiusFrameLayout rflPercenalHeadImg;
    @NonNull
    public final RoundedImageView rivPersonHeadImg;
    @NonNull
    public final BubbleSeekBar seekbar;
    @NonNull
    public final RecyclerView taskRecyclerview;
    @NonNull
    public final LinearLayout top;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    /**
     * The view arguments arrive already resolved from the inflated tree, so each field is assigned
     * once here and never changes. _localFieldCount is the number of observable slots the subclass
     * tracks, which is eight in LayoutGrowthcenteractivityBindingImpl.
     */
    protected LayoutGrowthcenteractivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView goodsRecyclerview, View id1, RecyclerView recycleview, RadiusFrameLayout rflPercenalHeadImg
        , RoundedImageView rivPersonHeadImg, BubbleSeekBar seekbar, RecyclerView taskRecyclerview, LinearLayout top
        , View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsRecyclerview = goodsRecyclerview;
        this.id1 = id1;
        this.recycleview = recycleview;
        this.rflPercenalHeadImg = rflPercenalHeadImg;
        this.rivPersonHeadImg = rivPersonHeadImg;
        this.seekbar = seekbar;
        this.taskRecyclerview = taskRecyclerview;
        this.top = top;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Abstract so the subclass can set dirty flags and request a rebind along with storing the
     * value; assigning mView directly would skip the UI update.
     */
    public abstract void setView(@Nullable GrowthCenterView view);

    @Nullable
    public GrowthCenterView getView() {
        return mView;
    }

    public abstract void setViewmodel(@Nullable GrowthCenterViewModel viewmodel);

    @Nullable
    public GrowthCenterViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the caller adds the view itself.
     */
    @NonNull
    public static LayoutGrowthcenteractivityBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGrowthcenteractivityBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable DataBindingComponent component) {
        // All inflate overloads end here or in the rootless variant below. The result is cast to
        // this abstract type, so callers never depend on the concrete subclass.
        return (LayoutGrowthcenteractivityBinding)DataBindingUtil.inflate(inflater, R.layout.layout_growthcenteractivity, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutGrowthcenteractivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attachment, so the returned root has no parent and no
     * layout parameters from a container.
     */
    @NonNull
    public static LayoutGrowthcenteractivityBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable DataBindingComponent component) {
        return (LayoutGrowthcenteractivityBinding)DataBindingUtil.inflate(inflater, R.layout.layout_growthcenteractivity, null, false, component);
    }

    /**
     * Binds an already inflated view tree of this layout instead of creating a new one.
     */
    public static LayoutGrowthcenteractivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutGrowthcenteractivityBinding bind(@NonNull View view,
                                                         @Nullable DataBindingComponent component) {
        return (LayoutGrowthcenteractivityBinding)bind(component, view, R.layout.layout_growthcenteractivity);
    }
}
