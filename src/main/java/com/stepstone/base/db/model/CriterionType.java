/*
 * Describes the two kinds of search criterion, sectors and locations, pairing the resources and
 * tags each needs in the UI and in requests with the way it reads and writes its filters on a
 * SearchCriteria. Each constant overrides getCriteria and setCriteria to route to the matching
 * SearchCriteria accessors, so callers can handle sectors and locations through one type.
 * createCriterion turns a constant into a multi-select FilterSection for a given country and
 * language.
 */
package com.stepstone.base.db.model;

import android.support.annotation.BoolRes;
import android.support.annotation.StringRes;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.domain.model.SearchCriteria;

import java.util.Collection;
import java.util.List;

public enum CriterionType {

    /**
     * Arguments follow the constructor order: query value, hint, dialog title, all-label,
     * multiple-choice flag, then request tag, section identifier, default label and, last, view
     * tag.
     */
    SECTORS("sectors", R.string.sc_lbl_form_sector_type, R.string.sc_lbl_form_choose_sector_type, R.string.sc_lbl_form_all_sectors, R.bool.sc_settings_categories_component_with_multiple_choice, "sectors", "sectors", "Sectors", "sectors") {
        // Delegates to addSectors, passing the whole list as given.
        @Override
        public void setCriteria(SearchCriteria searchCriteria, List<SearchFilter> criteria) {
            searchCriteria.addSectors(criteria);
        }

        @Override
        public Collection<SearchFilter> getCriteria(SearchCriteria searchCriteria) {
            return searchCriteria.getSectors();
        }

    },
    LOCATIONS("locations", R.string.sc_lbl_form_location, R.string.sc_lbl_form_choose_location, R.string.sc_lbl_form_all_locations, R.bool.sc_settings_locations_component_with_multiple_choice, "locations", "locations", "Locations", "locations") {
        @Override
        public void setCriteria(SearchCriteria searchCriteria, List<SearchFilter> criteria) {
            searchCriteria.addLocations(criteria);
        }

        @Override
        public Collection<SearchFilter> getCriteria(SearchCriteria searchCriteria) {
            return searchCriteria.getLocations();
        }
    };

    private final String queryParamValue;
    @StringRes
    private final int criteriaComponentHintResourceId;
    @StringRes
    private final int criteriaComponentDialogTitleResourceId;
    @StringRes
    private final int criteriaComponentAllCriteriaLabel;
    @BoolRes
    private final int criteriaComponentMutlipleChoiceDialogEnabled;
    private final String viewTag;
    private final String requestTag;
    private String sectionIdentifier;
    private String sectionDefaultLabel;


    /**
     * The view tag is the last parameter though it is assigned first; since the four trailing
     * parameters are all Strings, a reordered call would compile and swap them unnoticed.
     */
    CriterionType(final String queryParamValue,
                  @StringRes final int criteriaComponentHintResourceId,
                  @StringRes final int criteriaComponentDialogTitleResourceId,
                  @StringRes final int criteriaComponentAllCriteriaLabel,
                  @BoolRes final int criteriaComponentMutlipleChoiceDialogEnabled,
                  final String requestTag,
                  final String sectionIdentifier,
                  final String sectionDefaultLabel,
                  final String viewTag) {
        this.queryParamValue = queryParamValue;
        this.criteriaComponentHintResourceId = criteriaComponentHintResourceId;
        this.criteriaComponentDialogTitleResourceId = criteriaComponentDialogTitleResourceId;
        this.criteriaComponentAllCriteriaLabel = criteriaComponentAllCriteriaLabel;
        this.criteriaComponentMutlipleChoiceDialogEnabled = criteriaComponentMutlipleChoiceDialogEnabled;
        this.viewTag = viewTag;
        this.requestTag = requestTag;
        this.sectionIdentifier = sectionIdentifier;
        this.sectionDefaultLabel = sectionDefaultLabel;
    }

    /**
     * The section identifier serves both as the section id and as the items URL parameter, and the
     * title comes from the default label; for example SECTORS gives a section "sectors" titled
     * "Sectors" with list multi selection.
     */
    public FilterSection createCriterion(final String countryCode, final String lang) {
        FilterSection filterSection = new FilterSection(countryCode, lang, getSectionIdentifier());
        filterSection.setTitle(getSectionDefaultLabel());
        filterSection.setItemsUrlParam(getSectionIdentifier());
        filterSection.setType(FilterType.LIST_MULTI);
        return filterSection;
    }

    public String getQueryParamValue() {
        return queryParamValue;
    }

    @StringRes
    public int getHintResId() {
        return criteriaComponentHintResourceId;
    }

    @StringRes
    public int getDialogTitleResId() {
        return criteriaComponentDialogTitleResourceId;
    }

    @StringRes
    public int getAllLabelResId() {
        return criteriaComponentAllCriteriaLabel;
    }

    /**
     * Returns a boolean resource id, not the flag itself; it has to be resolved through resources
     * to learn whether the dialog allows several choices.
     */
    @BoolRes
    public int getMultipleChoiceResId() {
        return criteriaComponentMutlipleChoiceDialogEnabled;
    }

    /**
     * Implemented per constant: SECTORS reads the sectors and LOCATIONS the locations of the given
     * criteria.
     */
    public abstract Collection<SearchFilter> getCriteria(SearchCriteria searchCriteria);

    public abstract void setCriteria(SearchCriteria searchCriteria, List<SearchFilter> criteria);

    public String getViewTag() {
        return viewTag;
    }

    public String getRequestTag() {
        return requestTag;
    }

    public String getSectionIdentifier() {
        return sectionIdentifier;
    }

    public String getSectionDefaultLabel() {
        return sectionDefaultLabel;
    }

}
