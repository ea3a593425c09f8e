/*
 * Wraps a UserProfile2 read from the API in a new UserProfile; it keeps no state, so one shared
 * instance serves every caller.
 */
package com.stepstone.base.api.factory;

import android.support.annotation.NonNull;

import com.stepstone.base.api.UserProfile;
import com.stepstone.base.api.UserProfile2;

import javax.inject.Singleton;

@Singleton
public final class SCUserApiFactory {


    public final UserProfile create(@NonNull UserProfile2 userProfileApi) {

        return new UserProfile(userProfileApi);
    }
}
