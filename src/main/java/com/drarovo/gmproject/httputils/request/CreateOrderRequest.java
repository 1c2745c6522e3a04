/*
 * Request body wrapping a list of CreateOrderBean items.
 */
package com.drarovo.gmproject.httputils.request;

import com.drarovo.gmproject.bean.CreateOrderBean;

import java.util.List;

public class CreateOrderRequest {

    private List<CreateOrderBean> items;

    /**
     * The list reference is stored as given, not copied.
     */
    public CreateOrderRequest(List<CreateOrderBean> items) {
        this.items = items;
    }
}
