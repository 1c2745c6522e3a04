// Stands in for Fragmentation (me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator): the
// horizontal FragmentAnimator BaseFragment returns (see FragmentAnimator: nothing plays it here).
package me.yokeyword.fragmentation.anim;

public class DefaultHorizontalAnimator extends FragmentAnimator {
}
