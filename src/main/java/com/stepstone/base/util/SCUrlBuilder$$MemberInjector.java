/*
 * Assigns each @Inject field of SCUrlBuilder from the given scope. The fields are package-private,
 * so this class in the same package can set them directly. Until this runs, those fields are null.
 */
package com.stepstone.base.util;

import com.stepstone.base.core.tracking.wrapper.SCSitecatalystApiWrapper;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCUrlBuilder$$MemberInjector implements MemberInjector<SCUrlBuilder> {

    @Override
    public void inject(SCUrlBuilder target, Scope scope) {
        target.preferencesRepository = scope.getInstance(Preferences.class);
        target.configRepository = scope.getInstance(ConfigRepository.class);
        target.sessionUtil = scope.getInstance(com.stepstone.base.util.SCSessionUtil.class);
        target.localeUtil = scope.getInstance(com.stepstone.base.util.SCLocaleUtil.class);
        target.sitecatalystApiWrapper = scope.getInstance(SCSitecatalystApiWrapper.class);
    }
}
