/*
 * Shows a dialog asking the user to change country so that a deep-linked search can be viewed,
 * then goes idle. On setContext it injects its dependencies from the activity scope and turns the
 * link's domain extension into a country through the locale helper. It then builds and shows the
 * dialog and applies IdleSearchState at once, without waiting for the user's answer.
 */
package com.stepstone.base.screen.search.fragment.state;

import android.net.Uri;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.domain.feature.UriResolver;
import com.stepstone.base.screen.search.component.SCShowChangeCountryDialogFactory;
import com.stepstone.base.screen.search.fragment.SCSearchFragment;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCShowChangeCountryFromDeepLinkDialogState extends SearchFragmentPresenter {

    @Inject
    SCShowChangeCountryDialogFactory showChangeCountryDialogFactory;

    @Inject
    UriResolver deepLinkingUtil;

    @Inject
    SCLocaleUtil localeUtil;

    private Uri uri;

    public SCShowChangeCountryFromDeepLinkDialogState(Uri uri) {
        this.uri = uri;
    }

    @Override
    public void setContext(SCSearchFragment iface) {
        super.setContext(iface);
        SCActivity activity = iface.getActivity2();

        ScopeManager.injectIntoActivity(this, activity);

        // The extension taken from the URI is the only input that picks the target country shown
        // in the dialog.
        String domainExtension = deepLinkingUtil.getExtension(uri);

        String targetcountry = localeUtil.getCountryFromLocale(domainExtension);

        showChangeCountryDialogFactory.buildDialog(activity, targetcountry, R.string.sc_lbl_dialog_change_country_to_view_search_results)
                .show();

        // The state switch follows show() directly, so the dialog outlives this state and this
        // state never sees the user's choice.
        context.applyState(new IdleSearchState());
    }
}
