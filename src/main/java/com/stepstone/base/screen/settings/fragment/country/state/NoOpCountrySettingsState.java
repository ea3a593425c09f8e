/*
 * A step with no behaviour of its own, so it inherits everything, including ignoring activity
 * results.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

public class NoOpCountrySettingsState extends CountrySettingsState {
}
