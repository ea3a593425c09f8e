/*
 * Holds the Activity it was built with plus four collaborators supplied by field injection; it
 * keeps these references and declares no methods of its own.
 */
package com.stepstone.base.screen.newlisting.util.obsolete;

import android.app.Activity;

import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.SCShareIntentProvider;
import com.stepstone.base.util.deeplink.SCDeferredDeepLinkUtil;
import com.stepstone.base.util.dependencies.DependencyScope;

import javax.inject.Inject;

@DependencyScope
public final class SCListingShareObsoleteUtil {

    public static final Companion Companion = new Companion();

    @Inject
    public SCShareIntentProvider shareIntentProvider;
    @Inject
    public SCIntentUtil intentUtil;
    @Inject
    public ConfigRepository configRepository;
    @Inject
    public SCDeferredDeepLinkUtil deferredDeepLinkUtil;

    private final Activity activity;

    /**
     * Toothpick calls this constructor through the factory, which sets the injected fields only
     * afterwards.
     */
    @Inject
    public SCListingShareObsoleteUtil(final Activity activity) {
        this.activity = activity;
    }

    /**
     * An empty holder with a private constructor, so the static Companion field is its only
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
