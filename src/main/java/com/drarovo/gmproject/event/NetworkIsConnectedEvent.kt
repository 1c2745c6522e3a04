/*
 * Event carrying connection state and network type as nullable, mutable fields.
 */
package com.drarovo.gmproject.event

class NetworkIsConnectedEvent(isConnected:Boolean,netType:Int) {
    var isConnected:Boolean? = isConnected
    var netType:Int? = netType
}
