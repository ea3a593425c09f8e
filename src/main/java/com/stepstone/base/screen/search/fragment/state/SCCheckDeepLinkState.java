/*
 * Entry state for an incoming Intent; it decides which search state follows once the fragment is
 * attached. It injects its collaborators from the activity scope, then picks one of three next
 * states from the Intent's action and data URI.
 */
package com.stepstone.base.screen.search.fragment.state;

import android.content.Intent;
import android.net.Uri;

import com.stepstone.base.domain.feature.UriResolver;
import com.stepstone.base.screen.search.fragment.SCSearchFragment;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCCheckDeepLinkState extends SearchFragmentPresenter {

    @Inject
    UriResolver deepLinkingService;

    @Inject
    SCLocaleUtil localeUtil;

    private final Intent intent;

    public SCCheckDeepLinkState(Intent intent) {
        this.intent = intent;
    }

    @Override
    public void setContext(SCSearchFragment context) {
        super.setContext(context);

        // Must run before the checks below, because they read both injected fields.
        ScopeManager.injectIntoActivity(this, context.getActivity2());

        String action = intent.getAction();
        Uri uri = intent.getData();

        // The branches are tried in order. With several countries, an invalid URI opens the
        // change-country dialog even for an ACTION_VIEW intent. With one country the first test is
        // false whatever the URI is, so a VIEW intent whose URI is a document starts sector
        // loading, and anything else resumes the search.
        if (localeUtil.hasMultipleCountries() && !deepLinkingService.isValid(uri)) {
            ((SCSearchFragment) this.context).applyState(new SCShowChangeCountryFromDeepLinkDialogState(uri));
        } else if (Intent.ACTION_VIEW.equals(action) && deepLinkingService.isDocument(uri)) {
            ((SCSearchFragment) this.context).applyState(new SCLoadSectorsFromDatabaseState(uri));
        } else {
            ((SCSearchFragment) this.context).applyState(new ResumeSearchState());
        }
    }
}
