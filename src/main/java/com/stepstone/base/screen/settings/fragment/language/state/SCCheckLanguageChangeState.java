/*
 * The first step after the user confirms a choice. It closes the dialog when the chosen code
 * equals the stored one and otherwise passes the code on to SCChangeLanguageState. For example, if
 * "en" is stored, choosing "en" dismisses the dialog, while choosing "fr" continues.
 */
package com.stepstone.base.screen.settings.fragment.language.state;

import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.screen.settings.fragment.language.SCLanguageSettingsFragment;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCCheckLanguageChangeState extends LanguageSettingsState {


    @Inject
    Preferences preferencesRepository;

    private final String language;

    public SCCheckLanguageChangeState(String language) {
        this.language = language;
    }

    @Override
    public void onAttach(SCLanguageSettingsFragment context) {
        super.onAttach(context);
        // Fills preferencesRepository, which the comparison below reads.
        ScopeManager.injectIntoActivity(this, this.context.getHostActivity());
        // Compares against getLanguage, the same value used to preselect the row; equals throws if
        // that value is null.
        if (preferencesRepository.getLanguage().equals(language)) {
            // Dismissing allows state loss, so it still closes the dialog if it runs after the
            // state has been saved.
            this.context.dismissAllowingStateLoss();
        } else {
            this.context.applyState(new SCChangeLanguageState(language));
        }

    }
}
