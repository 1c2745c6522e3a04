/*
 * Field-less event class; its type alone carries the signal.
 */
package com.drarovo.gmproject.event

class RefreshOrderEvent
