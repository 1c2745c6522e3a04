/*
 * Implemented by items that report an integer view type through getViewType.
 */
package com.drarovo.gmproject.holder;

public interface BindingAdapterItem {
    int getViewType();
}
