/*
 * Builds display labels for saved searches and search results: job, location, combined search, job
 * count and sector labels. Each label falls back to a localized "all" string from resources when
 * its source value is null or empty. Location criteria are turned into text by joining them
 * through the injected criteriaNameProvider.
 */
package com.stepstone.base.util;

import android.app.Application;
import android.content.res.Resources;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.common.StringUtilsKt;
import com.stepstone.base.db.model.SCAbstractSearch;
import com.stepstone.base.db.model.SearchFilter;
import com.stepstone.base.db.model.util.SCSearchWhereProvider;
import com.stepstone.base.domain.model.SearchResults;

import java.util.Collection;
import java.util.Collections;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCCriteriaLabelUtil {

    private final Application application;
    private final Resources resources;

    @Inject
    SCSearchWhereProvider criteriaNameProvider;

    @Inject
    public SCCriteriaLabelUtil(Application application) {
        this.application = application;
        this.resources = application.getResources();
    }

    public String getSearchLabel(SCAbstractSearch search) {
        // No space is inserted between the job label and this string, so any spacing before it has
        // to come from the resource itself.
        String in = resources.getString(R.string.sc_lbl_in);
        return buildSearchLabel(search, in);
    }

    private String buildSearchLabel(SCAbstractSearch search, String inLabel) {
        return getJobLabel(search) + inLabel + " " + getLocationLabel(search);
    }

    public String getLocationLabel(SCAbstractSearch search) {
        // Starts empty so that, if getLocationCriteria throws NullPointerException, the failure is
        // reported through trackBadSearch and the where value is used instead.
        Collection locationCriteria = Collections.emptyList();
        try {
            locationCriteria = search.getLocationCriteria();
        } catch (NullPointerException e) {
            search.trackBadSearch(application, e);
        }
        String label = locationCriteria.isEmpty() ?
                search.getWhere() :
                StringUtilsKt.join(locationCriteria, criteriaNameProvider);
        return getLabelOrDefault(label, R.string.sc_common_all_locations);
    }

    public String getCriteriaLocationLabel(SearchResults criteria) {
        return getLabelOrDefault(criteria.getWhere(), R.string.sc_common_all_locations);
    }

    public String getJobLabel(SCAbstractSearch search) {
        return getLabelOrDefault(search.getWhat().getDescription(), R.string.sc_common_all_jobs);
    }

    public String getCriteriaJobLabel(SearchResults criteria) {
        return getLabelOrDefault(criteria.getWhat().getDescription(), R.string.sc_common_all_jobs);
    }

    public String getJobCountLabel(SCAbstractSearch search, long jobCount) {
        return formatJobCount(getJobLabel(search), jobCount);
    }

    private String formatJobCount(String jobName, long jobCount) {
        // The count is formatted for the default locale and then placed into the resource template
        // together with the job name.
        return resources.getString(R.string.sc_common_job_name_with_number, jobName, NumberUtil.formatNumber(Locale.getDefault(), (int) jobCount));
    }

    private String getLabelOrDefault(String label, int defaultResId) {
        return StringUtilsKt.isNullOrEmpty(label) ? resources.getString(defaultResId) : label;
    }

    public String getSectorLabel(Collection<SearchFilter> sectors) {
        if (sectors.isEmpty()) {
            return resources.getString(R.string.sc_lbl_criteria_all_sectors);
        } else {
            StringBuilder builder = new StringBuilder();
            // Each name is followed by ", ", and the trailing separator is removed below. For
            // example, IT and Sales give "IT, Sales, " (length 11); deleting characters 9 to 11
            // leaves "IT, Sales".
            for (SearchFilter filter : sectors) {
                builder.append(filter.toDataModel().getName());
                builder.append(',').append(' ');
            }
            int length = builder.length();
            // A non-empty collection always appends at least two characters, so deleting the last
            // two stays in range.
            if (length >= 1) {
                builder.delete(length - 2, length);
            }
            return builder.toString();
        }
    }
}
