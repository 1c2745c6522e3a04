/*
 * An empty Dagger module that declares no bindings or provider methods.
 */
package com.drarovo.gmproject.component.other.module

import dagger.Module

@Module
class UserModule
