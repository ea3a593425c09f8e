package com.stepstone.base.core.common.util;

import android.util.Patterns;

import kotlin.text.StringsKt;

public final class StringExtensionsKt {

	/**
	 * Method check if string is valid email address
	 *
	 * @param email string to check
	 * @return check result
	 */
	public static boolean isValidEmail(final String email) {
		// Throws on null input; the pattern must match the whole string, not a part of it.
		return Patterns.EMAIL_ADDRESS.matcher(email).matches();
	}

	/**
	 * Method converts first letter of String to uppercase
	 *
	 * @param value a String to be capitalized
	 * @return capitalized String
	 */
	public static String capitalizeFirstLetter(final String value) {
		Character firstLetter = null;
		int index = 0;
		// Skips leading non-letters, so " 1abc" becomes " 1Abc".
		for (; index < value.length(); index++) {
			if (Character.isLetter(value.charAt(index))) {
				firstLetter = value.charAt(index);
				break;
			}
		}
		if (firstLetter != null) {
			// Only the first letter changes; the rest keeps its case. A string with no letter is
			// returned unchanged.
			return value.substring(0, index) + Character.toUpperCase(firstLetter.charValue()) + value.substring(index + 1);
		}
		return value;
	}

	/**
	 * Extension method returns the string if it's not blank, otherwise - null
	 *
	 * @return the string if it's not blank, otherwise - null
	 */
	public static String nullIfBlank(final String value) {
		// Whitespace-only strings, such as "  ", also give null.
		if (value == null || StringsKt.isBlank(value)) {
			return null;
		} else {
			return value;
		}
	}
}
