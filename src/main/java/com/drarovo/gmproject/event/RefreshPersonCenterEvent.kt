package com.drarovo.gmproject.event

/// 刷新会员列表
class RefreshPersonCenterEvent
