/*
 * Asks SCLocaleUtil for the default country, logs its code and hands that code to
 * SCSetSelectedCountryState.
 */
package com.stepstone.base.common.initializer.state;

import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.args.Country;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;
import timber.log.Timber;

public class SCGetDefaultCountryState extends BaseInitializerState {

    @Inject
    SCLocaleUtil localeUtil;

    @Override
    public void setContext(SCApplicationInitializerExecutor applicationInitializer) {
        super.setContext(applicationInitializer);
        ScopeManager.injectIntoActivity(this, context.getActivity());

        Country defaultCountry = localeUtil.getDefaultCountry();
        Timber.d("%s %s", "Default country: ", defaultCountry.getCode());

        // The default code is passed on as returned; unlike the location path, it is neither
        // lower-cased nor checked with isSupportedCountry here.
        context.transitionTo(new SCSetSelectedCountryState(defaultCountry.getCode()));
    }

}
