/*
 * Checks whether the deep link URL belongs to another country and routes the screen. Foreign links
 * go to the change country dialog state; all others open the first listing server id via
 * OpenAlertState.
 */
package com.stepstone.base.screen.listing.state;

import android.net.Uri;

import com.stepstone.base.domain.feature.UriResolver;
import com.stepstone.base.screen.listing.SCListingActivity;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCValidateDeepLinkState extends ListingState {

    @Inject
    UriResolver deepLinkingUtil;

    @Inject
    SCLocaleUtil localeUtil;

    @Override
    public void onAttach(SCListingActivity context) {
        super.onAttach(context);
        if (!ScopeManager.isActivityAlive(context)) return;
        ScopeManager.injectIntoActivity(this, context);
        Uri uri = context.getUrl();
        // A link counts as foreign only when several countries exist and the resolver rejects the
        // URI; with a single country, every link opens directly.
        boolean isForeignLink = localeUtil.hasMultipleCountries() && !deepLinkingUtil.isValid(uri);
        if (isForeignLink) {
            ((SCListingActivity) this.context).setCurrentState(new SCShowDeepLinkChangeCountryDialogState());
        } else {
            ((SCListingActivity) this.context).setCurrentState(new OpenAlertState(((SCListingActivity) this.context).getListingServerIds().get(0)));
        }
    }
}
