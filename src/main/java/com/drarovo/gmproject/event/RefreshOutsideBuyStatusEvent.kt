package com.drarovo.gmproject.event

/** 外部接口购买状态刷新 */
class RefreshOutsideBuyStatusEvent
