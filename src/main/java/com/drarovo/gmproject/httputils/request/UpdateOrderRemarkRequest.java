/*
 * Request body for an order remark, keyed by oldSn and shopSn, with an isCrossBorder integer flag
 * and the remark text.
 */
package com.drarovo.gmproject.httputils.request;

public class UpdateOrderRemarkRequest {

    private String oldSn;
    private String shopSn;
    private int isCrossBorder;
    private String remark;

    public UpdateOrderRemarkRequest(String oldSn, String shopSn, int isCrossBorder, String remark) {
        this.oldSn = oldSn;
        this.shopSn = shopSn;
        this.isCrossBorder = isCrossBorder;
        this.remark = remark;
    }
}
