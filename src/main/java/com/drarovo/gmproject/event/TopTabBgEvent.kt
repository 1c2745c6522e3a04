package com.drarovo.gmproject.event

/**
 * 首页顶部tab背景图
 */
class TopTabBgEvent(var imgUrl: String?)
