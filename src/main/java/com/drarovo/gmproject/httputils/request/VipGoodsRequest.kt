package com.drarovo.gmproject.httputils.request

/**
 * Paged member-centre goods query; the page size travels as perpage.
 */
data class VipGoodsRequest(val type: Int, val page: Int, val perpage: Int)
