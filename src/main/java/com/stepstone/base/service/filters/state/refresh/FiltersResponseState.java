/*
 * Refresh-phase state that filters the network response and moves the phase on. fromIterable with
 * no scheduler runs the stream during subscribe: filter drops invalid groups, doOnNext edits each
 * surviving group in place, and toList gathers them. A non-empty result goes to
 * SCConvertFiltersApiToFiltersSectionsState. If no group passes, the phase goes to
 * SCNotifyFiltersRefreshErrorState.
 */
package com.stepstone.base.service.filters.state.refresh;

import android.annotation.SuppressLint;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.Observable;

import com.stepstone.base.api.FilterGroup;
import com.stepstone.base.api.FilterOption;
import com.stepstone.base.core.common.CollectionUtils;
import com.stepstone.base.core.common.StringUtilsKt;
import com.stepstone.base.db.model.FilterType;
import com.stepstone.base.network.envelope.SubscriptionService;
import com.stepstone.base.network.response.FiltersResponse;
import com.stepstone.base.service.filters.task.NetworkRefreshPhase;

import java.util.List;

public class FiltersResponseState extends BaseFiltersRefreshState {

    private SubscriptionService response;

    public FiltersResponseState(SubscriptionService response) {
        this.response = response;
    }

    /**
     * The Disposable from subscribe is not kept; the stream has already completed by the time
     * subscribe returns.
     */
    @SuppressLint("CheckResult")
    @Override
    public void setContext(NetworkRefreshPhase context) {
        super.setContext(context);
        // The cast assumes the envelope's data is a FiltersResponse; any other type throws
        // ClassCastException here.
        Observable.fromIterable(((FiltersResponse) response.getData()).getFilters())
                .filter(new Predicate<FilterGroup>() {
                    @Override
                    public boolean test(FilterGroup filterGroup) {
                        return isValidFilter(filterGroup);
                    }
                })
                .doOnNext(new Consumer<FilterGroup>() {
                    @Override
                    public void accept(FilterGroup filterGroup) {
                        handle(filterGroup);
                    }
                }).toList().subscribe(new Consumer<List<FilterGroup>>() {
            @Override
            public void accept(List<FilterGroup> filterGroups) {
                if (CollectionUtils.isNotEmpty(filterGroups)) {
                    FiltersResponseState.this.context.updateState(new SCConvertFiltersApiToFiltersSectionsState(filterGroups));
                } else {
                    // Reached when the response held no groups or none was valid; e.g. three
                    // groups that all lack items end here.
                    FiltersResponseState.this.context.updateState(new SCNotifyFiltersRefreshErrorState(new Exception("No filters passed the validation")));
                }
            }
        });
    }

    private void handle(FilterGroup filterGroup) {
        // Only list-multi groups are changed; groups of other types pass through untouched.
        if ("list-multi".equals(filterGroup.getType())) {
            for (FilterOption filterOption : filterGroup.getItems()) {
                List<FilterOption> filtersOption = filterOption.getItems();

                if (CollectionUtils.isNotEmpty(filtersOption)) {
                    // This mutates the response's FilterOption objects, so conversion sees
                    // list-multi options without sub-items; e.g. options A[a1, a2] and B[] become
                    // A[] and B[].
                    filtersOption.clear();
                }
            }
        }
    }

    /**
     * A group is kept only if its type is a valid API type, its id is not blank and it has at
     * least one item; a group failing any check is dropped.
     */
    private boolean isValidFilter(FilterGroup filterGroup) {
        return FilterType.isValidApiType(filterGroup.getType())
                && !StringUtilsKt.isBlank(filterGroup.getId())
                && CollectionUtils.isNotEmpty(filterGroup.getItems());
    }

}
