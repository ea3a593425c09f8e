/*
 * Turns named entities of one criterion type into filter items and has a database task store them,
 * ending the task whether storing succeeds or fails. execute fills the injected fields, reads the
 * stored country and derives that country's device language code. It then builds the items with
 * both values and starts the database task with this object as its result listener.
 */
package com.stepstone.base.common.initializer.state.task;

import com.stepstone.base.api.NamedEntity;
import com.stepstone.base.common.initializer.db.factory.SCInitializerDatabaseTaskFactory;
import com.stepstone.base.common.initializer.executor.ExecutorTask;
import com.stepstone.base.db.model.CriterionType;
import com.stepstone.base.db.model.factory.SCCriterionFactory;
import com.stepstone.base.db.model.FilterItem;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import timber.log.Timber;

import java.util.List;

import javax.inject.Inject;

public abstract class SCAbstractInsertCriteriaToDatabaseTask extends ExecutorTask implements ResultListener<List<FilterItem>> {
    @Inject
    SCLocaleUtil localeUtil;
    @Inject
    Preferences preferencesRepository;
    @Inject
    SCCriterionFactory criterionFactory;
    @Inject
    SCInitializerDatabaseTaskFactory initializerDatabaseTaskFactory;

    private CriterionType type;
    private List<NamedEntity> criteria;
    private String countryCode;
    private String locale;

    public SCAbstractInsertCriteriaToDatabaseTask(CriterionType type, List<NamedEntity> criteria) {
        this.type = type;
        this.criteria = criteria;
    }

    @Override
    public void execute() {
        // This must run first, because the four @Inject fields read below are null until injection
        // fills them.
        ScopeManager.injectIntoApplication(this);

        countryCode = preferencesRepository.getCountry();
        // locale depends on countryCode, so the country is read first; both are kept in fields
        // because createCriteria reads them as well.
        locale = localeUtil.getDeviceLanguageForCountry(countryCode).getCode();

        List<FilterItem> items = createCriteria(criteria);
        initializerDatabaseTaskFactory.create(this, items, countryCode, locale, type).execute();
    }

    private List<FilterItem> createCriteria(List<NamedEntity> criteria) {

        return criterionFactory.createCriteria(criteria, true, countryCode, locale, type);
    }

    @Override
    public void onResult(List<FilterItem> success) {
        notifyListener();
    }

    @Override
    public void onError(Throwable throwable) {
        // A failed insert is only logged, and it still ends the task through notifyListener, just
        // as onResult does.
        Timber.e("cannot insert criteria to database, %s", throwable.getLocalizedMessage());

        notifyListener();
    }
}
