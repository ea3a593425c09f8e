/*
 * Looks up the optional "url" extra in source through the Dart finder. It assigns the extra to the
 * fragment's url only when one is present, so a missing extra leaves url at its current value.
 */
package com.stepstone.base.presentation.magiclink.login.view

import android.net.Uri

import com.f2prateek.dart.Dart

class `SCMagicLinkLoginFormFragment$$ExtraInjector` {

    companion object {

        @JvmStatic
        fun inject(finder: Dart.Finder, target: SCMagicLinkLoginFormFragment, source: Any) {
            // url
            val value = finder.getExtra(source, "url")
            if (value != null) {
                target.url = value as Uri
            }
        }
    }
}
