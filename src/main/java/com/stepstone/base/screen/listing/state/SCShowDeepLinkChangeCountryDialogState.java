/*
 * Works out a country from the deep link URL and shows a change country dialog for it with the
 * job-not-found title; it sets no next state.
 */
package com.stepstone.base.screen.listing.state;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.domain.feature.UriResolver;
import com.stepstone.base.screen.listing.SCListingActivity;
import com.stepstone.base.screen.search.component.SCShowChangeCountryDialogFactory;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCShowDeepLinkChangeCountryDialogState extends ListingState {

    @Inject
    UriResolver deepLinkingUtil;

    @Inject
    SCLocaleUtil localeUtil;

    @Inject
    SCShowChangeCountryDialogFactory showChangeCountryDialogFactory;

    @Override
    public void onAttach(SCListingActivity context) {
        super.onAttach(context);
        ScopeManager.injectIntoActivity(this, context);
        // UriResolver takes the extension from the URL, and SCLocaleUtil maps that extension to
        // the country the dialog shows as current.
        String extension = deepLinkingUtil.getExtension(context.getUrl());
        String currentCountry = localeUtil.getCountryFromLocale(extension);
        showDialog(currentCountry);
    }

    private void showDialog(String currentCountry) {
        // The dialog is built and shown at once on the attached activity.
        showChangeCountryDialogFactory.buildDialog(context, currentCountry, R.string.sc_lbl_listing_dialog_job_not_found_title).show();
    }
}
