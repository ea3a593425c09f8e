/*
 * Singleton that holds the Application it receives through its constructor. The member injector
 * assigns its locale helper and preferences repository after construction. It defines no methods.
 */
package com.stepstone.base.screen.search.activity.util;

import android.app.Application;

import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCLocaleUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCSelectedCountryInfoBuilder {

    @Inject
    SCLocaleUtil localeUtil;

    @Inject
    Preferences preferencesRepository;

    private final Application application;

    @Inject
    public SCSelectedCountryInfoBuilder(Application application) {
        this.application = application;
    }

}
