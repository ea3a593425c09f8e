/*
 * Opens the full search result listing for an offer picked from an alert list.
 * navigateToSearchResults turns the model's loaded offer IDs, position, total, offset, alert ID
 * and since date into a listing intent from the injected factory. It then starts that intent from
 * the injected activity and expects a result back.
 */
package com.stepstone.base.presentation.searchresult.alert.navigation;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.sorting.SortOption;
import com.stepstone.base.db.SearchType;
import com.stepstone.base.presentation.searchresult.alert.view.screenconfiguration.SelectedOfferItemFromAlertModel;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;
import com.stepstone.base.util.dependencies.DependencyScope;

import javax.inject.Inject;

@DependencyScope
public final class SCJobSearchResultListFromAlertNavigator {
    private final SCActivity activity;
    private final SCSearchResultScreenIntentFactory searchResultScreenIntentFactory;

    @Inject
    public SCJobSearchResultListFromAlertNavigator(SCActivity activity, SCSearchResultScreenIntentFactory searchResultScreenIntentFactory) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(searchResultScreenIntentFactory, "searchResultScreenIntentFactory");
        this.activity = activity;
        this.searchResultScreenIntentFactory = searchResultScreenIntentFactory;
    }

    public final void navigateToSearchResults(SelectedOfferItemFromAlertModel model) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        // The search type is fixed to ALERT and the sort order to newest date first. The offset is
        // boxed to Long for the factory, and the last three arguments are always null.
        Intent intent = this.searchResultScreenIntentFactory.createListingIntent(this.activity, model.getLoadedOfferItemsServerIds(), model.getListingIndex(), model.getTotalItems(), Long.valueOf(model.getOffset()), model.getAlertId(), SearchType.ALERT, SortOption.DATE_DESCENDING, model.getSinceDate(), null, null, null);
        // Request code 1 lets the activity match the returned result to this launch.
        this.activity.startActivityForResult(intent, 1);
    }
}
