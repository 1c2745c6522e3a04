package com.drarovo.gmproject.event

/**
 * 首页appbar高度
 */
class TabBgHeightEvent(var height:Float)
