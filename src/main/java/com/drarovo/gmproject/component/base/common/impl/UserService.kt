/*
 * Injectable service that adds nothing beyond what CommonService provides.
 */
package com.drarovo.gmproject.component.base.common.impl

import com.drarovo.gmproject.component.base.common.CommonService

import javax.inject.Inject

class UserService @Inject constructor() : CommonService()
