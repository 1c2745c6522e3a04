// Stands in for Fragmentation (me.yokeyword.fragmentation.anim.FragmentAnimator): what a fragment's
// onCreateFragmentAnimator returns. Fragmentation plays it only on the fragments it starts itself,
// and this app starts none that way (its fragments go through plain FragmentTransactions), so the
// type carries nothing here.
package me.yokeyword.fragmentation.anim;

public class FragmentAnimator {
}
