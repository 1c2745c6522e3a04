/*
 * Field-less event class; receivers react to its type alone.
 */
package com.drarovo.gmproject.event

class WebviewRefreshEvent
