package com.stepstone.base.screen.settings.fragment.language.state;

/**
 * The initial state, applied when the activity is created; it adds nothing to
 * LanguageSettingsState.
 */
public class DefaultLanguageState extends LanguageSettingsState {
}
