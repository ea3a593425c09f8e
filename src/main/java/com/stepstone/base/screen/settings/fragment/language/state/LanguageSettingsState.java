/*
 * Common base for every language-dialog state. It ties ErrorHandlingState to
 * SCLanguageSettingsFragment and answers activity results by logging and returning false, so none
 * of these states claims a result.
 */
package com.stepstone.base.screen.settings.fragment.language.state;

import android.content.Intent;

import com.stepstone.base.screen.settings.fragment.language.SCLanguageSettingsFragment;
import com.stepstone.base.util.state.ActivityResultListener;
import com.stepstone.base.util.state.ErrorHandlingState;

import timber.log.Timber;

public abstract class LanguageSettingsState extends ErrorHandlingState<SCLanguageSettingsFragment> implements ActivityResultListener {

    @Override
    public boolean dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        Timber.d("onActivityResult IGNORED");
        return false;
    }
}
