/*
 * Binds a settings screen to a SettingViewModel and a SettingView. Three LiveData strings (user
 * image URL, user name and phone) feed the head image and two text views. Five clickable views
 * send taps through numbered callbacks to SettingView methods. Setters and LiveData notifications
 * OR bits into mDirtyFlags and request a rebind, and executeBindings then takes and clears the
 * flags and refreshes only the views whose bits are set. An included title bar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.drarovo.gmproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovo.gmproject.R;

public class LayoutSettingactivitynewBindingImpl extends LayoutSettingactivitynewBinding implements com.drarovo.gmproject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all: slot 9 holds the included title layout inside root slot 0,
        // and the views with ids username and phone get slots 10 and 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_title_white"},
            new int[] {9},
            new int[] {com.drarovo.gmproject.R.layout.common_top_title_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.username, 10);
        sViewsWithIds.put(R.id.phone, 11);
    }
    @Nullable
    private final com.drarovo.gmproject.databinding.CommonTopTitleWhiteBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.aries.ui.view.radius.RadiusFrameLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Each listener holds a source id from 1 to 5 that _internalCallbackOnClick switches on; the
     * numbers in the field names are not those ids (mCallback121 carries id 1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public LayoutSettingactivitynewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a 12-entry array indexed as in sIncludes and
        // sViewsWithIds, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutSettingactivitynewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, which are the LiveData slots 0 to 2 that
        // onFieldChange handles; slots 11, 3 and 10 become the base class's phone,
        // rivPersonHeadImg and username views.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (com.drarovo.gmproject.databinding.CommonTopTitleWhiteBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.aries.ui.view.radius.RadiusFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rivPersonHeadImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 4);
        mCallback125 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 5);
        mCallback122 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.drarovo.gmproject.generated.callback.OnClickListener(this, 1);
        // Runs the first full bind; until then mDirtyFlags holds all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 alone is enough because each mask in
                // executeBindings (0x31, 0x32, 0x34, 0x20) contains it, so every block runs.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts, so the result is true if either
        // binding has dirty flags.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 14 and 8 match the ones the two setters pass to notifyPropertyChanged; any other
        // id changes nothing and returns false.
        if (14 == variableId) {
            setView((com.drarovo.gmproject.ui.activity.SettingView) variable);
        }
        else if (8 == variableId) {
            setViewmodel((com.drarovo.gmproject.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.drarovo.gmproject.ui.activity.SettingView View) {
        this.mView = View;
        synchronized(this) {
            // No block in executeBindings tests 0x8 alone, because the click callbacks read mView
            // when a tap happens rather than at bind time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.drarovo.gmproject.viewmodel.SettingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is in all three LiveData masks, so a new viewmodel makes the next pass read
            // userImg, userName and phone again and re-register their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the title binding observe its own LiveData under the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 userImg, 1 userName, 2
        // phone); true means the change marked a bit and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUserImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserImg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUserImg, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the flag; other ids return false and
        // leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelUserImgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUserName = null;
        com.drarovo.gmproject.ui.activity.SettingView view = mView;
        java.lang.String viewmodelUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUserImg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
        java.lang.String viewmodelPhoneGetValue = null;
        com.drarovo.gmproject.viewmodel.SettingViewModel viewmodel = mViewmodel;

        // Example: userName posts a new value, so flag 0x2 is set; only the 0x32 blocks run, which
        // read the name again and set it on mboundView5, while the image and phone stay as they
        // are.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.userImg
                    viewmodelUserImg = viewmodel.getUserImg();
                }
                // Runs even when viewmodel is null, so passing null drops any observer that slot 0
                // still holds.
                updateLiveDataRegistration(0, viewmodelUserImg);


                // With no LiveData, or no value in it, the string stays null and reaches the view
                // as null.
                if (viewmodelUserImg != null) {
                    // read viewmodel.userImg.getValue()
                    viewmodelUserImgGetValue = viewmodelUserImg.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.userName
                    viewmodelUserName = viewmodel.getUserName();
                }
                updateLiveDataRegistration(1, viewmodelUserName);


                if (viewmodelUserName != null) {
                    // read viewmodel.userName.getValue()
                    viewmodelUserNameGetValue = viewmodelUserName.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.phone
                    viewmodelPhone = viewmodel.getPhone();
                }
                updateLiveDataRegistration(2, viewmodelPhone);


                if (viewmodelPhone != null) {
                    // read viewmodel.phone.getValue()
                    viewmodelPhoneGetValue = viewmodelPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full invalidation (0x20) sets the title from resources and attaches the five
            // click listeners, since none of them depends on the variables.
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.setting_text));
            this.mboundView1.setOnClickListener(mCallback121);
            this.mboundView2.setOnClickListener(mCallback122);
            this.mboundView4.setOnClickListener(mCallback123);
            this.mboundView7.setOnClickListener(mCallback124);
            this.mboundView8.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelUserNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelPhoneGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The URL may be null when there is no viewmodel or value; the ic_default_user_head
            // drawable is passed along with it to the adapter.
            com.drarovo.gmproject.binding.adapter.ImageViewBindingAdapter.setImageUrl(this.rivPersonHeadImg, viewmodelUserImgGetValue, getDrawableFromResource(rivPersonHeadImg, R.drawable.ic_default_user_head));
        }
        // Runs the title binding's pending work in the same pass, so the setTitle above shows at
        // once.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewJavaLangObjectNull = false;
        // mView is read once into a local, so a setView on another thread can't swap it between
        // the null check and the call.
        com.drarovo.gmproject.ui.activity.SettingView view = mView;
        // view != null
        viewJavaLangObjectNull = (view) != (null);
        // Ids 1 and 2 (mboundView1 and mboundView2) both call toEditImg, 3 (mboundView4) calls
        // toMyNikeName, and 4 and 5 (mboundView7 and mboundView8) call toMyAddress and
        // toSetPayPasswd; a tap with no view set does nothing.
        switch(sourceId) {
            case 1: {
                // view != null
                if (viewJavaLangObjectNull) {
                    // callback instance method for view
                    view.toEditImg();
                }
                break;
            }
            case 2: {
                // view != null
                if (viewJavaLangObjectNull) {
                    // callback instance method for view
                    view.toEditImg();
                }
                break;
            }
            case 3: {
                // view != null
                if (viewJavaLangObjectNull) {
                    // callback instance method for view
                    view.toMyNikeName();
                }
                break;
            }
            case 4: {
                // view != null
                if (viewJavaLangObjectNull) {
                    // callback instance method for view
                    view.toMyAddress();
                }
                break;
            }
            case 5: {
                // view != null
                if (viewJavaLangObjectNull) {
                    // callback instance method for view
                    view.toSetPayPasswd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.userImg
        flag 1 (0x2L): viewmodel.userName
        flag 2 (0x4L): viewmodel.phone
        flag 3 (0x8L): view
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
