/*
 * Resolves five dependencies from the given scope and writes each directly onto a view field.
 * Nothing is read back and no superclass injector runs, so only these fields are set.
 */
package com.stepstone.base.presentation.createalert.view.component;

import com.stepstone.base.core.common.os.SCSoftKeyboardUtil;
import com.stepstone.base.domain.model.SupportedCountries;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.SCSessionUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Fills the view's injected fields; the view asks for it from its init block, after binding.
 */
public final class SCCreateAlertCustomView$$MemberInjector implements MemberInjector<SCCreateAlertCustomView> {

    @Override public void inject(SCCreateAlertCustomView target, Scope scope) {
        target.preferencesRepository = scope.getInstance(Preferences.class);
        target.sessionUtil = scope.getInstance(SCSessionUtil.class);
        target.localeUtil = scope.getInstance(SCLocaleUtil.class);
        target.softKeyboardUtil = scope.getInstance(SCSoftKeyboardUtil.class);
        // The field named staticPagesConfigurationModel receives the SupportedCountries instance,
        // so code using it works with that type.
        target.staticPagesConfigurationModel = scope.getInstance(SupportedCountries.class);
    }
}
