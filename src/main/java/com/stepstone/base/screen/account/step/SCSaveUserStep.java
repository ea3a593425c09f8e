/*
 * Reactive consumer that puts a UserProfile into the injected session util and then saves it,
 * logging the current thread first.
 */
package com.stepstone.base.screen.account.step;

import io.reactivex.functions.Consumer;

import com.stepstone.base.api.UserProfile;
import com.stepstone.base.util.SCSessionUtil;

import timber.log.Timber;

import javax.inject.Inject;

public class SCSaveUserStep extends DependencyInjectedStep implements Consumer<UserProfile> {
    @Inject
    SCSessionUtil sessionUtil;

    @Override
    public void accept(UserProfile userProfile) {
        Timber.d("Saving user in thread:  %s", Thread.currentThread().toString());
        sessionUtil.setUser(userProfile);
        // saveUser takes no argument, so it works from the user that setUser has just stored. The
        // two calls must stay in this order.
        sessionUtil.saveUser();
    }
}
