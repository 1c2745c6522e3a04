/*
 * Feeds a fixed list of fragments and a parallel title array to a ViewPager through
 * FragmentStatePagerAdapter. The page count comes from the fragment list, and each title comes
 * from the array at the same index.
 */
package com.drarovo.gmproject.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Holds the caller's list by reference, so later changes to it are seen by getItem and
     * getCount.
     */
    private List<Fragment> mFragments;
    private String[] mTitles;

    public ViewPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] mTitles) {
        super(fm);
        this.mFragments = fragments;
        this.mTitles = mTitles;
    }


    @NotNull
    @Override
    public Fragment getItem(int i) {
        return mFragments.get(i);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // mTitles needs at least as many entries as mFragments, or a trailing page throws
        // ArrayIndexOutOfBoundsException.
        return mTitles[position];
    }
}
