/*
 * Step that tells the rest of the app, over local broadcasts, that both the language and the
 * country changed, then hands over to StartActivityState. It keeps no state between calls.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.screen.settings.fragment.country.SCCountrySettingsFragment;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCNotifyAboutChangeState extends CountrySettingsState {

    @Inject
    SCAndroidObjectsFactory androidObjectsFactory;

    @Override
    public void onAttach(SCCountrySettingsFragment context) {
        super.onAttach(context);
        SCActivity activity = this.context.getHostActivity();

        // Injection must come before androidObjectsFactory is used below, because the field is
        // null until then.
        ScopeManager.injectIntoActivity(this, activity);

        LocalBroadcastManager localBroadcastManager =
                androidObjectsFactory.getLocalBroadcastManager(
                        activity);

        Intent languageIntent =
                androidObjectsFactory.createIntentWithAction("com.stepstone.base.LANGUAGE_CHANGED_EVENT");

        Intent countryIntent =
                androidObjectsFactory.createIntentWithAction("com.stepstone.base.COUNTRY_CHANGED_EVENT");

        // The language event goes out before the country event, and both use the same
        // LocalBroadcastManager obtained for the host activity.
        localBroadcastManager.sendBroadcast(languageIntent);
        localBroadcastManager.sendBroadcast(countryIntent);

        // Nothing is awaited after the broadcasts are sent, so the next state is applied right
        // away.
        this.context.applyState(new StartActivityState());
    }
}
