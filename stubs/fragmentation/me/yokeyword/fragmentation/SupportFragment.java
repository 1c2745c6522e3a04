// Stands in for Fragmentation (me.yokeyword.fragmentation.SupportFragment), on androidx Fragment:
// _mActivity, and the visibility callbacks. A fragment counts as visible to the user while it is
// resumed, not hidden, has the user-visible hint (ViewPager pages) and its parent SupportFragment,
// if any, is visible; onLazyInitView runs once, on the first time it becomes visible, before
// onSupportVisible.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragment extends Fragment {
    protected FragmentActivity _mActivity;

    private Bundle savedState;
    private boolean resumed;
    private boolean supportVisible;
    private boolean lazyInitDone;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        _mActivity = (FragmentActivity) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        updateSupportVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        updateSupportVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateSupportVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateSupportVisible();
    }

    /** Called once, the first time the fragment becomes visible to the user. */
    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator();
    }

    private void updateSupportVisible() {
        Fragment parent = getParentFragment();
        boolean visible = resumed && !isHidden() && getUserVisibleHint()
                && (!(parent instanceof SupportFragment) || ((SupportFragment) parent).supportVisible);
        if (visible == supportVisible) {
            return;
        }
        supportVisible = visible;
        if (visible) {
            if (!lazyInitDone) {
                lazyInitDone = true;
                onLazyInitView(savedState);
            }
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        // Children are not told when their parent is shown or hidden, so they follow it from here.
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) {
                    ((SupportFragment) child).updateSupportVisible();
                }
            }
        }
    }
}
