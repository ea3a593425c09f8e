package com.stepstone.base.screen.account.step;

import b.b.d.e_2;

import com.stepstone.base.api.UserProfile;
import com.stepstone.base.util.SCSessionUtil;

import g.a.a_2;

import javax.inject.Inject;

/**
 * Consumer step that puts the user profile into the session and persists it.
 */
public class SCSaveUserStep extends DependencyInjectedStep implements e_2<UserProfile> {
    @Inject
    SCSessionUtil sessionUtil;

    @Override
    public void a(UserProfile userProfile) {
        a_2.b("Saving user in thread:  %s", Thread.currentThread().toString());
        sessionUtil.setUser(userProfile);
        // setUser must come first so that saveUser persists the new profile.
        sessionUtil.saveUser();
    }
}
