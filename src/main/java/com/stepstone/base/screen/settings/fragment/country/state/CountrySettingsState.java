/*
 * Base type for the steps of the country settings flow. Each step is bound to an
 * SCCountrySettingsFragment through ErrorHandlingState, and by default each step declines every
 * activity result.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import android.content.Intent;
import android.support.annotation.Nullable;

import com.stepstone.base.screen.settings.fragment.country.SCCountrySettingsFragment;
import com.stepstone.base.util.state.ActivityResultListener;
import com.stepstone.base.util.state.ErrorHandlingState;

import timber.log.Timber;

public abstract class CountrySettingsState extends ErrorHandlingState<SCCountrySettingsFragment> implements ActivityResultListener {

    @Override
    public boolean dispatchActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Returning false reports the result as not consumed, so a step that needs activity
        // results must override this method.
        Timber.d("onActivityResult IGNORED");
        return false;
    }
}
