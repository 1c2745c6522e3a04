package com.drarovo.gmproject.event

/** h5主动客服 */
class ShowWXEvent
