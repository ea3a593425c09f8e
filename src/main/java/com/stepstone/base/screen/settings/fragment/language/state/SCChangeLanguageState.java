/*
 * Commits a language code that has already been found to differ from the stored one. When attached
 * it injects itself, saves the code, sends a language-changed broadcast and then hands control to
 * SCCheckUserLoginState.
 */
package com.stepstone.base.screen.settings.fragment.language.state;

import android.content.Intent;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.screen.settings.fragment.language.SCLanguageSettingsFragment;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCChangeLanguageState extends LanguageSettingsState {

    @Inject
    Preferences preferencesRepository;

    @Inject
    SCAndroidObjectsFactory androidObjectsFactory;

    private final String language;

    public SCChangeLanguageState(String language) {
        this.language = language;
    }

    @Override
    public void onAttach(SCLanguageSettingsFragment context) {
        super.onAttach(context);
        SCActivity activity = this.context.getHostActivity();
        // Injection must come first, since both injected fields are read below.
        ScopeManager.injectIntoActivity(this, activity);
        // The chosen language code is written through setLanguage.
        preferencesRepository.setLanguage(language);
        Intent intent = androidObjectsFactory.createIntentWithAction("com.stepstone.base.LANGUAGE_CHANGED_EVENT");
        // The code is saved before the broadcast is sent, so anything that reacts to the event and
        // reads preferences sees the new code.
        androidObjectsFactory.getLocalBroadcastManager(activity).sendBroadcast(intent);
        // The next state decides, based on the login check, whether user lists are synced or the
        // dialog simply closes.
        this.context.applyState(new SCCheckUserLoginState());
    }
}
