package com.stepstone.base.presentation.magiclink.login.view

import android.net.Uri

import com.a.a.a_2

class `SCMagicLinkLoginFormFragment$$ExtraInjector` {

    companion object {

        @JvmStatic
        fun inject(finder: a_2.a_3, target: SCMagicLinkLoginFormFragment, source: Any) {
            // url
            val value = finder.a(source, "url")
            // The url is optional, so a missing key keeps the field null instead of throwing.
            if (value != null) {
                target.url = value as Uri
            }
        }
    }
}
