package com.stepstone.base.util;

import com.stepstone.base.core.tracking.wrapper.SCSitecatalystApiWrapper;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCUrlBuilder$$MemberInjector implements MemberInjector<SCUrlBuilder> {

    @Override
    public void inject(SCUrlBuilder target, Scope scope) {
        target.preferencesRepository = scope.c(Preferences.class);
        target.configRepository = scope.c(ConfigRepository.class);
        target.sessionUtil = scope.c(com.stepstone.base.util.SCSessionUtil.class);
        target.localeUtil = scope.c(com.stepstone.base.util.SCLocaleUtil.class);
        target.sitecatalystApiWrapper = scope.c(SCSitecatalystApiWrapper.class);
    }
}
