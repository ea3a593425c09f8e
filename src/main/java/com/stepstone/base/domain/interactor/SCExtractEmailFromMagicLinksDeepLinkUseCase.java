/*
 * Reads the email query parameter from a deep link Uri synchronously, returning null for a null
 * Uri.
 */
package com.stepstone.base.domain.interactor;

import android.net.Uri;

import com.stepstone.base.domain.interactor.activityscore.Executable;

import javax.inject.Inject;

public final class SCExtractEmailFromMagicLinksDeepLinkUseCase implements Executable<String, Uri> {

    @Inject
    public SCExtractEmailFromMagicLinksDeepLinkUseCase() {
    }

    @Override
    public String execute(Uri uri) {
        // Android's getQueryParameter also returns null when the parameter is absent, and decodes
        // the value otherwise.
        return uri != null ? uri.getQueryParameter("email") : null;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion companion = new Companion();

}
