/*
 * Reads the active filter sections for the stored country and that country's device language from
 * the database, and returns them as the task's list result. compute reads both injected fields, so
 * the member injector must have filled them before compute runs.
 */
package com.stepstone.base.screen.filters.presenter.db;

import com.stepstone.base.db.dao.SectionDao;
import java.sql.SQLException;
import com.stepstone.base.db.model.FilterSection;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.task.background.SCDatabaseTask;
import com.stepstone.base.util.task.background.ResultListener;

import java.util.List;

import javax.inject.Inject;

public class SCGetFilterSectionDatabaseTask extends SCDatabaseTask<List<FilterSection>> {

    @Inject
    Preferences preferencesRepository;

    @Inject
    SCLocaleUtil localeUtil;

    public SCGetFilterSectionDatabaseTask(ResultListener<List<FilterSection>> listener) {
        super(listener);
    }

    @Override
    public List<FilterSection> compute() throws SQLException {
        SectionDao sectionDao = databaseHelper.getSectionDao();
        String countryCode = preferencesRepository.getCountry();
        // The language is not stored but derived by localeUtil from the country.
        // SCSaveFiltersApiDatabaseTask derives it the same way, so both tasks work on the same
        // country and language pair.
        String languageCode = localeUtil.getDeviceLanguageForCountry(countryCode).getCode();
        return sectionDao.getActiveSections(countryCode, languageCode);
    }
}
