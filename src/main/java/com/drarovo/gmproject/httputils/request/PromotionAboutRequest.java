/*
 * Request body holding a single promotionId value.
 */
package com.drarovo.gmproject.httputils.request;

public class PromotionAboutRequest {

    private String promotionId;

    public PromotionAboutRequest(String promotionId) {
        this.promotionId = promotionId;
    }
}
