package com.drarovo.gmproject.component.base.di.scope

import javax.inject.Scope
import kotlin.annotation.MustBeDocumented

// 自定义的Scope，用@Scope来标注
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class DemoScope {
}
