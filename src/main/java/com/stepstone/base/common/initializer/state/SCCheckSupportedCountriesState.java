/*
 * Initializer state that, when exactly one country is supported, selects that country directly
 * through SCSetSelectedCountryState. With zero or several supported countries, it tries location
 * detection through SCCheckCurrentLocationState instead.
 */
package com.stepstone.base.common.initializer.state;

import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.args.Country;
import com.stepstone.base.util.dependencies.ScopeManager;

import java.util.List;

import javax.inject.Inject;

public class SCCheckSupportedCountriesState extends BaseInitializerState {

    @Inject SCLocaleUtil localeUtil;

    @Override
    public void setContext(SCApplicationInitializerExecutor applicationInitializer) {
        super.setContext(applicationInitializer);
        ScopeManager.injectIntoActivity(this, context.getActivity());
        List<Country> supportedCountries = localeUtil.getCountries();
        // An empty list also takes the location branch, so get(0) is only reached when the list
        // has exactly one entry.
        if (supportedCountries.size() == 1) {
            Country country = supportedCountries.get(0);
            context.transitionTo(new SCSetSelectedCountryState(country.getCode()));
        } else {
            context.transitionTo(new SCCheckCurrentLocationState());
        }
    }
}
