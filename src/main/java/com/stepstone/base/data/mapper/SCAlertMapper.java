/*
 * Translates between job-alert representations. Stored searches and alerts become JobAlert domain
 * objects, and API JobAgentSettings become new or updated Alert records. Search keywords are
 * converted in both directions through the injected SCAutoSuggestMapper. Where, radius and since
 * date are copied unchanged by every method that reads them.
 */
package com.stepstone.base.data.mapper;

import com.stepstone.base.api.JobAgentSettings;
import com.stepstone.base.db.model.Alert;
import com.stepstone.base.db.model.AlertFrequency;
import com.stepstone.base.db.model.SCAbstractSearch;
import com.stepstone.base.db.model.SearchFilter;
import com.stepstone.base.db.model.SearchKeyword;
import com.stepstone.base.domain.model.AutoSuggest;
import com.stepstone.base.domain.model.JobAlert;
import com.stepstone.base.domain.model.SearchCriteria;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCAlertMapper {

    private final SCAutoSuggestMapper autoSuggestMapper;

    @Inject
    public SCAlertMapper(SCAutoSuggestMapper autoSuggestModelMapper) {
        this.autoSuggestMapper = autoSuggestModelMapper;
    }

    public final JobAlert mapSearch(SCAbstractSearch search) {
        SCAutoSuggestMapper sCAutoSuggestMapper = autoSuggestMapper;
        SearchKeyword what = search.getWhat();
        // The stored keyword becomes an AutoSuggest that carries its description, type and keyword
        // id.
        AutoSuggest autoSuggest = sCAutoSuggestMapper.toAutoSuggest(what);
        String where = search.getWhere();
        int radius = search.getRadius();
        long sinceDate = search.getSinceDate();
        Collection<SearchFilter> criteria = search.getCriteria();
        // Only the criteria are filled. The JobAlert gets no frequency, an active flag of false,
        // and no country or language code.
        return new JobAlert(new SearchCriteria(autoSuggest, where, radius, sinceDate, criteria), null, false, null, null, null, null, false, 254, null);
    }

    public final JobAlert mapAlert(Alert alert) {
        SCAutoSuggestMapper sCAutoSuggestMapper = autoSuggestMapper;
        SearchKeyword what = alert.getWhat();
        AutoSuggest autoSuggest = sCAutoSuggestMapper.toAutoSuggest(what);
        String where = alert.getWhere();
        int radius = alert.getRadius();
        long sinceDate = alert.getSinceDate();
        Collection<SearchFilter> criteria = alert.getCriteria();
        SearchCriteria searchCriteria = new SearchCriteria(autoSuggest, where, radius, sinceDate, criteria);
        AlertFrequency frequency = alert.getFrequency();
        boolean active = alert.isActive();
        String countryCode = alert.getCountryCode();
        String languageCode = alert.getLanguageCode();
        // Unlike mapSearch, this carries the alert's frequency, active flag, country code and
        // language code into the JobAlert.
        return new JobAlert(searchCriteria, frequency, active, countryCode, languageCode, null, null, false, 224, null);
    }

    public final Alert mapApiAlert(JobAgentSettings alertApi) {
        // Filters, locations and active filters are merged in that order into one
        // insertion-ordered set. A null group is skipped, and a value already present by equals is
        // dropped. For example, filters A,B, locations B,C and active filters D give A,B,C,D.
        Set linkedHashSet = new LinkedHashSet();
        if (alertApi.getFilters() != null) {
            Collection<SearchFilter> filters = alertApi.getFilters();
            linkedHashSet.addAll(filters);
        }
        if (alertApi.getLocations() != null) {
            Collection<SearchFilter> locations = alertApi.getLocations();
            linkedHashSet.addAll(locations);
        }
        if (alertApi.getActiveFilters() != null) {
            Collection<SearchFilter> sectors = alertApi.getActiveFilters();
            linkedHashSet.addAll(sectors);
        }
        SCAutoSuggestMapper sCAutoSuggestMapper = autoSuggestMapper;
        AutoSuggest what = alertApi.getWhat();
        SearchKeyword searchKeyword = sCAutoSuggestMapper.toSearchKeyword(what);
        String where = alertApi.getWhere();
        int radius = alertApi.getRadius();
        long sinceDate = alertApi.getSinceDate();
        Collection criteria = linkedHashSet;
        String frequency = alertApi.getFrequency();
        Boolean isActive = alertApi.getActive();
        // The frequency is passed as the raw API string. The active flag is unboxed, so getActive
        // must not return null.
        return new Alert(searchKeyword, where, radius, sinceDate, criteria, frequency, isActive.booleanValue());
    }

    public final JobAlert mapSearchModel(SearchCriteria searchModel) {
        // Wraps ready-made criteria with the same empty defaults as mapSearch.
        return new JobAlert(searchModel, null, false, null, null, null, null, false, 254, null);
    }

    public final Alert updateAlert(Alert alert, JobAgentSettings alertApi) {
        Set linkedHashSet = new LinkedHashSet();
        if (alertApi.getFilters() != null) {
            Collection<SearchFilter> filters = alertApi.getFilters();
            linkedHashSet.addAll(filters);
        }
        if (alertApi.getLocations() != null) {
            Collection<SearchFilter> locations = alertApi.getLocations();
            linkedHashSet.addAll(locations);
        }
        if (alertApi.getActiveFilters() != null) {
            Collection<SearchFilter> sectors = alertApi.getActiveFilters();
            linkedHashSet.addAll(sectors);
        }
        SCAutoSuggestMapper sCAutoSuggestMapper = autoSuggestMapper;
        AutoSuggest what = alertApi.getWhat();
        // Updates the given alert in place and returns that same object. Non-location criteria
        // come from filters and location criteria come from locations. The frequency string is
        // converted through AlertFrequency.fromName.
        alert.setWhat(sCAutoSuggestMapper.toSearchKeyword(what));
        alert.setWhere(alertApi.getWhere());
        alert.setRadius(alertApi.getRadius());
        alert.setSinceDate(alertApi.getSinceDate());
        alert.setNonLocationCriteria(alertApi.getFilters());
        alert.setLocationCriteria(alertApi.getLocations());
        alert.setFrequency(AlertFrequency.fromName(alertApi.getFrequency()));
        Boolean isActive = alertApi.getActive();
        // The flag is unboxed here, so the API must not supply a null active flag.
        alert.setActive(isActive.booleanValue());
        return alert;
    }
}
