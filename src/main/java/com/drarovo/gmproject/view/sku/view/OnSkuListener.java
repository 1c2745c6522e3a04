package com.drarovo.gmproject.view.sku.view;

import com.drarovo.gmproject.view.sku.bean.Sku;
import com.drarovo.gmproject.view.sku.bean.SkuAttribute;

/**
 * Selection callbacks of {@link SkuSelectScrollView}.
 */
public interface OnSkuListener {
    /** A value was chosen but some attribute is still open. */
    void onSelect(SkuAttribute selectAttribute);

    /** A chosen value was tapped again and cleared. */
    void onUnselected(SkuAttribute unselectedAttribute);

    /** Every attribute has a value; sku is the model they pick. */
    void onSkuSelected(Sku sku);
}
