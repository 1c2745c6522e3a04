/*
 * Event carrying an order status integer in a nullable var.
 */
package com.drarovo.gmproject.event

class OrderStatusEvent(status:Int) {
    var status:Int? = status
}
