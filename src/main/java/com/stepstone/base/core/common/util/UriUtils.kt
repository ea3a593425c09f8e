/*
 * Uri helpers: a regex search over the whole Uri string, and query-parameter lookups that match
 * the key regardless of case.
 */
package com.stepstone.base.core.common.util

import android.net.Uri
import java.util.Locale
import java.util.regex.Pattern

/**
 * find() matches anywhere in the string, and a null Uri gives false.
 */
fun matchesQueryRegex(uri: Uri?, regexString: String) = uri != null &&
        Pattern.compile(regexString).matcher(uri.toString()).find()

fun Uri.getQueryParameterIgnoreCase(key: String): String? {
    val keyInFormattedCase = key.uppercase(Locale.UK)
    // Both sides are upper-cased with Locale.UK, and when several names differ only by case the
    // first one in queryParameterNames wins.
    val existingQueryParameterName = queryParameterNames.firstOrNull { it.uppercase(Locale.UK) == keyInFormattedCase }
    return existingQueryParameterName?.let { getQueryParameter(it) }
}

fun Uri.hasQueryParameterIgnoreCase(key: String): Boolean {
    val keyInFormattedCase = key.uppercase(Locale.UK)
    val existingQueryParameterName = queryParameterNames.firstOrNull { it.uppercase(Locale.UK) == keyInFormattedCase }
    return existingQueryParameterName != null
}
