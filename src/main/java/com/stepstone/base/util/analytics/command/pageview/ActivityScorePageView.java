/*
 * Reports the activity-score screen to Sitecatalyst as a page view, tagged with a source that
 * depends on how the screen was entered. reportToSitecatalyst builds a fresh context map and asks
 * resolveSource to turn the EntryMode into a source string. It then sends that map with a state
 * name and a section name. Both names come from string resources through lazy delegates, so each
 * is looked up at most once per instance, on the first report.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;
import android.support.annotation.NonNull;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.entrypoint.EntryMode;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

public final class ActivityScorePageView extends SCAbstractAnalyticsCommand {

    private final EntryMode screenEntryPoint;
    /**
     * Built with LazyKt.lazy, which runs its lambda on the first getValue and then returns the
     * cached string on later calls; sectionName$delegate below works the same way.
     */
    private final Lazy<String> stateName$delegate;
    private final Lazy<String> sectionName$delegate;

    public ActivityScorePageView(@NonNull Application application,
                                 @NonNull EntryMode screenEntryPoint) {
        super(application);
        this.screenEntryPoint = screenEntryPoint;
        // The lambdas call getContext only when first evaluated, so the constructor itself does no
        // resource lookup.
        this.stateName$delegate = LazyKt.lazy(
                () -> getContext().getString(R.string.sc_tracking_state_activity_score));
        this.sectionName$delegate = LazyKt.lazy(
                () -> getContext().getString(R.string.sc_tracking_parameter_value_section_activity_score));
    }

    @Override
    public void reportToSitecatalyst(@NonNull SCSitecatalystReporter sitecatalystReporter) {
        Map<String, Object> sitecatalystContext = new HashMap<String, Object>();
        String source = resolveSource();
        // resolveSource returns "" for the Standard entry mode, so the key goes through
        // putIfNotEmpty instead of a plain put, and that helper's check decides whether it is
        // written.
        putIfNotEmpty("activityscore.source", source, sitecatalystContext);
        sitecatalystReporter.trackPageInSection(
                getStateName(),
                getSectionName(),
                sitecatalystContext
        );
    }

    /**
     * Each known EntryMode subtype maps to one source: SplitMode to one of two search-results
     * states, Standard to an empty string, Unknown to the options state. Any other subtype throws
     * NoWhenBranchMatchedException, so a new EntryMode subtype needs its own branch here.
     */
    private String resolveSource() {
        String source;
        EntryMode splitMode = this.screenEntryPoint;
        if (splitMode instanceof EntryMode.SplitMode) {
            source = resolveSearchResultsState((EntryMode.SplitMode) splitMode);
        } else if (splitMode instanceof EntryMode.Standard) {
            source = emptySource();
        } else if (splitMode instanceof EntryMode.Unknown) {
            source = getOptionsStateName();
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return source;
    }

    private String resolveSearchResultsState(EntryMode.SplitMode splitMode) {
        // When isInSplitMode is true, the split search-results state resource is used; when it is
        // false, the default one is used.
        return splitMode.isInSplitMode()
                ? getContext().getString(R.string.sc_tracking_state_search_results_split)
                : getContext().getString(R.string.sc_tracking_state_search_results_default);
    }

    private String getOptionsStateName() {
        return getContext().getString(R.string.sc_tracking_state_options);
    }

    private String getStateName() {
        return stateName$delegate.getValue();
    }

    private String getSectionName() {
        return sectionName$delegate.getValue();
    }

    private final String emptySource() {
        return "";
    }

}
