/*
 * Refresh-phase state that turns the validated API filter groups into FilterSection objects. Each
 * section is tagged with the stored country, that country's device-language code, and the group's
 * index. The sections are then passed to SCSaveToDbFiltersState.
 */
package com.stepstone.base.service.filters.state.refresh;

import android.support.annotation.VisibleForTesting;

import com.stepstone.base.api.FilterGroup;
import com.stepstone.base.db.model.FilterSection;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.service.filters.task.NetworkRefreshPhase;
import com.stepstone.base.util.SCLocaleUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SCConvertFiltersApiToFiltersSectionsState extends BaseFiltersRefreshState {

    @Inject
    Preferences preferencesRepository;

    @Inject
    SCLocaleUtil localeUtil;

    @VisibleForTesting
    protected List<FilterGroup> apiFilters;

    public SCConvertFiltersApiToFiltersSectionsState(List<FilterGroup> apiFilters) {
        this.apiFilters = apiFilters;
    }

    @Override
    public void setContext(NetworkRefreshPhase context) {
        super.setContext(context);

        List<FilterSection> filters = convertToFilters(apiFilters);

        this.context.updateState(new SCSaveToDbFiltersState(filters));
    }

    private List<FilterSection> convertToFilters(List<FilterGroup> filterGroups) {
        List<FilterSection> filtersList = new ArrayList<FilterSection>();

        // Every section built in this call shares the same country and locale code.
        String country = this.preferencesRepository.getCountry();
        String locale = localeUtil.getDeviceLanguageForCountry(country).getCode();

        // Each group's index i is passed to FilterSection, so list order is carried into the
        // sections; e.g. [G0, G1] yields sections built with 0 and 1.
        for (int i = 0; i < filterGroups.size(); i++) {
            FilterGroup filterGroup = filterGroups.get(i);
            filtersList.add(new FilterSection(filterGroup, i, country, locale));
        }

        return filtersList;
    }
}
