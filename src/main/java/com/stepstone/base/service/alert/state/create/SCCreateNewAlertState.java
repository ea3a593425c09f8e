/*
 * First state for a brand-new alert. It maps the context's settings to an Alert and copies in the
 * country and language from preferences. It gives the alert a local id and a creation time from
 * one clock reading, then passes it to SCCreateAlertInDatabaseState to be stored.
 */
package com.stepstone.base.service.alert.state.create;

import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.data.mapper.SCAlertMapper;
import com.stepstone.base.db.model.Alert;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.service.alert.action.AlertStateContext;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCCreateNewAlertState extends BaseCreateAlertState {

    @Inject
    Preferences preferencesRepository;

    @Inject
    SCDateProvider dateProvider;

    @Inject
    SCAlertMapper alertMapper;

    @Override
    public void setContext(AlertStateContext context) {
        super.setContext(context);
        // Injection has to happen before alertMapper, preferencesRepository and dateProvider are
        // used below.
        ScopeManager.injectIntoApplication(this);
        Alert alert = alertMapper.mapApiAlert(context.getSettings());
        alert.setCountryCode(preferencesRepository.getCountry());
        // This sets the language code from the language preference.
        alert.setLanguageCode(preferencesRepository.getLanguage());
        // The clock is read once, so the id, the creation date and lastModified all carry the same
        // value; for example, a now of 12345 gives the id "LOCAL12345".
        Long now = dateProvider.getCurrentTimeMillis();
        alert.setAlertId("LOCAL" + now.toString());
        alert.setCreationDate(now);
        alert.setLastModified(now);
        context.setState(new SCCreateAlertInDatabaseState(alert));
    }

}
