/*
 * Builds the styled message shown when a job search returns nothing, filling the job and location
 * into a string template and parsing the result as HTML.
 */
package com.stepstone.base.screen.searchresult.fragment.list.component.provider;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Html;
import android.text.Spanned;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.common.StringUtilsKt;
import com.stepstone.base.util.dependencies.DependencyScope;

import javax.inject.Inject;

@DependencyScope
public class SCEmptyResultListViewComponentTextProvider {

    private Activity activity;

    @Inject
    public SCEmptyResultListViewComponentTextProvider(Activity activity) {
        this.activity = activity;
    }

    @SuppressLint("StringFormatInvalid")
    public Spanned buildNoResultsText(String jobName, String locationName) {
        // A null or empty job or location is replaced by the matching catch-all label, so the
        // template never receives a blank slot; for example, a null job with location "Kingston"
        // is formatted with the all-jobs label and "Kingston".
        jobName = StringUtilsKt.isNullOrEmpty(jobName) ? activity.getString(R.string.sc_common_all_jobs) : jobName;
        locationName = StringUtilsKt.isNullOrEmpty(locationName) ? activity.getString(R.string.sc_common_all_locations) : locationName;
        // The filled template is parsed as HTML, so markup in it becomes text spans rather than
        // literal tags.
        return Html.fromHtml(activity.getString(R.string.sc_lbl_no_search_results_details, jobName, locationName));
    }
}
