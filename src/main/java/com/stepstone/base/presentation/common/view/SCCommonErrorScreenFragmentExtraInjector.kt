/*
 * Copies the required "ERROR_TYPE_KEY" extra, looked up in source through the Dart finder, into
 * the fragment's errorType. A missing extra throws IllegalStateException, and a value of another
 * type fails the cast with ClassCastException.
 */
package com.stepstone.base.presentation.common.view

import com.f2prateek.dart.Dart

class `SCCommonErrorScreenFragment$$ExtraInjector` {

    companion object {

        @JvmStatic
        fun inject(finder: Dart.Finder, target: SCCommonErrorScreenFragment, source: Any) {
            // ERROR_TYPE_KEY
            val value = finder.getExtra(source, "ERROR_TYPE_KEY")
                ?: throw IllegalStateException("Required extra with key 'ERROR_TYPE_KEY' for field 'errorType' was not found. If this extra is optional add '@Nullable' annotation.")
            target.errorType = value as ErrorScreenType
        }
    }
}
