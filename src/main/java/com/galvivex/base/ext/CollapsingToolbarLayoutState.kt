package com.galvivex.base.ext

/**
 * Private, so it is visible only inside this file.
 */
private enum class CollapsingToolbarLayoutState {
    /**
     * Expanded state
     */
    EXPANDED,
    /**
     * Collapsed state
     */
    COLLAPSED,
    /**
     * Internediate state
     */
    INTERNEDIATE
}
