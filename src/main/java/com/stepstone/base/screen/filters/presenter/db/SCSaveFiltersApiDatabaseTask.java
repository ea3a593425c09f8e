/*
 * Replaces the stored filter sections for the current country and device language with a list
 * given at construction. compute derives the country and language pair, deactivates the existing
 * sections for that pair, then saves each given section in list order. It returns null because the
 * result type is Void.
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

public class SCSaveFiltersApiDatabaseTask extends SCDatabaseTask<Void> {

    @Inject
    Preferences preferencesRepository;

    @Inject
    SCLocaleUtil localeUtil;
    /**
     * The constructor keeps the caller's list reference rather than a copy, so the list's contents
     * at compute time are what get saved.
     */
    private List<FilterSection> filters;

    public SCSaveFiltersApiDatabaseTask(ResultListener<Void> listener, List<FilterSection> filters) {
        super(listener);
        this.filters = filters;
    }

    @Override
    public Void compute() throws SQLException {
        SectionDao sectionDao = databaseHelper.getSectionDao();
        String countryCode = preferencesRepository.getCountry();
        String languageCode = localeUtil.getDeviceLanguageForCountry(countryCode).getCode();
        // Deactivate the stored sections for this country and language before saving the new ones
        sectionDao.deactivateSections(countryCode, languageCode);

        // An empty list leaves that country and language with only deactivated sections. A
        // SQLException from any save ends the loop and propagates out of compute, after the
        // deactivation and earlier saves have already been issued.
        for (FilterSection apiFilter : filters) {
            sectionDao.saveSection(apiFilter);
        }

        return null;
    }
}
