/*
 * Final step that starts the activity described by an "intent" parcelable in the fragment's
 * arguments, or a new SCJobSearchActivity intent when there is none, and finishes the host
 * activity.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import android.content.Intent;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.screen.search.activity.SCJobSearchActivity;
import com.stepstone.base.screen.settings.fragment.country.SCCountrySettingsFragment;

public class StartActivityState extends CountrySettingsState {

    @Override
    public void onAttach(SCCountrySettingsFragment context) {
        super.onAttach(context);
        SCActivity activity = this.context.getHostActivity();

        // getArguments must not be null here. A missing "intent" key yields null, and the default
        // intent below is used instead.
        Intent intent = context.getArguments().getParcelable("intent");

        if (intent == null) {
            intent = SCJobSearchActivity.IntentFactory.createIntent(activity);
        }

        activity.startActivityAndFinish(intent);
    }
}
