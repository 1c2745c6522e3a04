package com.drarovo.gmproject.event

/** 地址列表刷新 */
class RefreshAddressListEven
