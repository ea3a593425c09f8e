/*
 * Host activity for search results opened from an alert. On first creation it builds the result
 * list fragment from the injected entry point, alert ID and optional offers count, and places it
 * in the container view. It shows no error notifications itself.
 */
package com.stepstone.base.presentation.searchresult.alert;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint;
import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.presentation.searchresult.alert.view.SCJobSearchResultListFromAlertFragment;
import com.stepstone.base.util.message.Message;

public final class SCJobSearchResultFromAlertActivity extends SCActivity {
    // Filled in by SCJobSearchResultFromAlertActivity$$ExtraInjector; offersCount is optional.
    public Integer offersCount;
    public String alertId;
    public SCSearchResultsScreenEntryPoint activityEntryPoint;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sc_activity_search_results_from_alert);
        // The fragment is added only on a fresh start: after recreation the fragment manager
        // restores the one already added, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            SCJobSearchResultListFromAlertFragment.Creator factory = SCJobSearchResultListFromAlertFragment.factory;
            SCSearchResultsScreenEntryPoint sCSearchResultsScreenEntryPoint = activityEntryPoint;
            // Both fields are required, so a null here throws UninitializedPropertyAccessException
            // naming the field. offersCount may be null and is passed through as it is.
            if (sCSearchResultsScreenEntryPoint == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityEntryPoint");
            }
            String str = alertId;
            if (str == null) {
                Intrinsics.throwUninitializedPropertyAccessException("alertId");
            }
            addFragment((SCFragment) factory.newInstance(sCSearchResultsScreenEntryPoint, str, offersCount), (int) R.id.sc_activity_search_results_container);
        }
    }

    @Override
    protected void showErrorNotification(Message message) {
        // Only the null check runs; this screen displays no notification.
        Intrinsics.checkParameterIsNotNull(message, "message");
    }
}
