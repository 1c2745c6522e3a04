/*
 * Declares an adapter class that has no body or members.
 */
package com.drarovo.gmproject.adapter

class TradeTypeAdapter
