/*
 * Creates SCCountryConfirmationDialog instances with their inputs packed into a fragment arguments
 * Bundle under the keys newCountryCode, deeplinkIntent and entryPoint. Each call returns a new
 * dialog, and the dialog must read its arguments under the same key strings.
 */
package com.stepstone.base.screen.settings.fragment.country.factory;

import android.content.Intent;
import android.os.Bundle;

import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.screen.settings.fragment.country.SCCountryConfirmationDialog;

import javax.inject.Singleton;

@Singleton
public class SCCountryConfirmationFragmentFactory
{
	public SCCountryConfirmationDialog createWithCountryCode(String countryCode)
	{
		SCCountryConfirmationDialog dialog = new SCCountryConfirmationDialog();

		Bundle args = new Bundle();
		args.putString("newCountryCode", countryCode);
		dialog.setArguments(args);

		return dialog;
	}

	/**
	 * Stores the same country code as createWithCountryCode, plus two Parcelable entries. A null
	 * intent or entry point is still written under its key as a null value.
	 */
	public SCCountryConfirmationDialog createWithDeeplinkAndEntryPoint(String countryCode, Intent deeplinkIntent, SCListingScreenEntryPoint entryPoint)
	{
		SCCountryConfirmationDialog dialog = new SCCountryConfirmationDialog();

		Bundle args = new Bundle();
		args.putString("newCountryCode", countryCode);
		args.putParcelable("deeplinkIntent", deeplinkIntent);
		args.putParcelable("entryPoint", entryPoint);
		dialog.setArguments(args);

		return dialog;
	}
}
