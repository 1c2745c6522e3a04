/*
 * Builds UserService objects for Dagger: each get() call constructs a UserService with its
 * no-argument constructor, then passes it to the stored members injector so its injected fields
 * are filled before it is returned.
 */
package com.drarovo.gmproject.component.base.common.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserService_Factory implements Factory<UserService> {
    private final MembersInjector<UserService> userServiceMembersInjector;

    public UserService_Factory(MembersInjector<UserService> userServiceMembersInjector) {
        this.userServiceMembersInjector = userServiceMembersInjector;
    }

    @Override
    public UserService get() {
        // No caching happens here, so two get() calls yield two distinct, separately injected
        // objects.
        return MembersInjectors.injectMembers(userServiceMembersInjector, new UserService());
    }

    public static Factory<UserService> create(
            MembersInjector<UserService> userServiceMembersInjector) {
        return new UserService_Factory(userServiceMembersInjector);
    }
}
