/*
 * Reactive mapping step that turns a fetched UserProfile2 into a UserProfile. It logs the current
 * thread, then hands the object to the injected user API factory and returns whatever the factory
 * creates.
 */
package com.stepstone.base.screen.account.step;

import io.reactivex.functions.Function;

import com.stepstone.base.api.UserProfile;
import com.stepstone.base.api.UserProfile2;
import com.stepstone.base.api.factory.SCUserApiFactory;

import timber.log.Timber;

import javax.inject.Inject;

public class SCConvertUserProfileApiToUserApiStep extends DependencyInjectedStep implements Function<UserProfile2, UserProfile> {
    @Inject
    SCUserApiFactory userApiFactory;

    @Override
    public UserProfile apply(UserProfile2 userProfileApi) {
        Timber.d("Converting user profile api to user api in thread:  %s", Thread.currentThread().toString());
        return userApiFactory.create(userProfileApi);
    }
}
