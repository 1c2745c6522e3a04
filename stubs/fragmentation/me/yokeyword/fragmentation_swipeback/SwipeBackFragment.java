// Stands in for Fragmentation's swipe-back part (me.yokeyword.fragmentation_swipeback.SwipeBackFragment):
// a SupportFragment that keeps the parallax offset of the page beneath. Swipe-back only acts on a
// view handed to the library's swipe layout, which this app never does, so the offset is only kept.
package me.yokeyword.fragmentation_swipeback;

import me.yokeyword.fragmentation.SupportFragment;

public class SwipeBackFragment extends SupportFragment {
    private float parallaxOffset;

    /** Share of the swipe distance the previous page moves by (0.5 = half). */
    public void setParallaxOffset(float offset) {
        parallaxOffset = offset;
    }
}
