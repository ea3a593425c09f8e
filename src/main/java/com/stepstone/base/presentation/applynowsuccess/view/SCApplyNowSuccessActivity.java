/*
 * Hosts SCApplyNowSuccessConfirmationFragment for the ListingModel passed as the "listing" intent
 * extra, which IntentFactory.newIntent builds. onCreate attaches the injected presenter, then on a
 * fresh start asks it for recommendations and adds the fragment with them and the listing. The
 * presenter's hasRecommendations result also decides whether the action bar shows its up and home
 * controls. A back press sets RESULT_OK before finishing.
 */
package com.stepstone.base.presentation.applynowsuccess.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;

import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.domain.model.ListingListItem;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.presentation.applynowsuccess.ApplyNowSuccessRecommendationsContract;
import com.stepstone.base.presentation.applynowsuccess.presenter.SCApplyNowSuccessPresenter;

import java.io.Serializable;
import java.util.ArrayList;

import javax.inject.Inject;

public final class SCApplyNowSuccessActivity extends SCActivity implements ApplyNowSuccessRecommendationsContract.RecommendationsView {

    /**
     * Set by SCApplyNowSuccessActivity$$MemberInjector; each use below throws
     * UninitializedPropertyAccessException while it is still null.
     */
    @Inject
    public SCApplyNowSuccessPresenter presenter;

    /**
     * Filled from the "listing" extra by SCApplyNowSuccessActivity$$ExtraInjector, which throws if
     * the extra is missing.
     */
    public ListingModel listingModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sc_activity_apply_now_success);
        setSearchEnabled(false);

        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        presenter.attach(this);

        // Only on a fresh start: after recreation the fragment manager restores the fragment that
        // was already added, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            ArrayList<ListingListItem> recommendations = getRecommendations();
            if (listingModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listingModel");
            }
            addFragment(SCApplyNowSuccessConfirmationFragment.creator.newInstance(recommendations, listingModel),
                    R.id.sc_activity_apply_now_success_container);
        }
    }

    @Override
    protected void setupActionBar(ActionBar actionBar) {
        super.setupActionBar(actionBar);
        if (actionBar == null) {
            Intrinsics.throwNpe();
        }
        // All three settings follow hasRecommendations, so with no recommendations the up arrow
        // and home button are hidden and disabled.
        actionBar.setDisplayHomeAsUpEnabled(isHomeUpEnabled());
        actionBar.setDisplayShowHomeEnabled(isHomeUpEnabled());
        actionBar.setHomeButtonEnabled(isHomeUpEnabled());
        actionBar.setTitle(R.string.sc_lbl_activity_apply_now_success_title);
    }

    /**
     * Back skips the default handling: it always sets RESULT_OK and finishes, the same result the
     * fragment's button produces.
     */
    @Override
    public void onBackPressed() {
        onOpenInBrowserClicked();
    }

    private boolean isHomeUpEnabled() {
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return presenter.hasRecommendations();
    }

    private ArrayList<ListingListItem> getRecommendations() {
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return presenter.getRecommendations();
    }

    private void onOpenInBrowserClicked() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    public static final class IntentFactory {
        public static final IntentFactory INSTANCE = new IntentFactory();

        /**
         * Both arguments are null-checked; the listing goes under the same "listing" key the extra
         * injector reads back, and the Serializable cast throws if the model does not implement
         * it.
         */
        public static Intent newIntent(Context context, ListingModel listingModel) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(listingModel, "listingModel");

            Intent intent = new Intent(context, SCApplyNowSuccessActivity.class)
                    .putExtra("listing", (Serializable) listingModel);
            Intrinsics.checkExpressionValueIsNotNull(intent, "Intent(context, SCApplyN…ys.LISTING, listingModel)");
            return intent;
        }

        private IntentFactory() {
        }
    }
}
