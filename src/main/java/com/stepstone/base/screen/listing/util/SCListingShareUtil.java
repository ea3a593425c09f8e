/*
 * Holds the Activity and four collaborators for sharing a listing: a share intent provider, an
 * intent helper, the config repository and a deferred deep-link helper. Only the Activity comes
 * through the constructor. The rest are public fields that the member injector sets after
 * construction, and the class adds no behavior of its own beyond storing them.
 */
package com.stepstone.base.screen.listing.util;

import android.app.Activity;

import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.SCShareIntentProvider;
import com.stepstone.base.util.deeplink.SCDeferredDeepLinkUtil;
import com.stepstone.base.util.dependencies.DependencyScope;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@DependencyScope
public final class SCListingShareUtil {

    public static final Companion companion = new Companion(null);
    private final Activity activity;

    /**
     * Public so the member injector can assign it directly; it is null until injection has run.
     */
    @Inject
    public SCShareIntentProvider shareIntentProvider;
    @Inject
    public SCIntentUtil intentUtil;
    @Inject
    public ConfigRepository configRepository;

    @Inject
    public SCDeferredDeepLinkUtil deferredDeepLinkUtil;

    @Inject
    public SCListingShareUtil(Activity activity
    ) {
        // Throws at once if the Activity is null, so the stored activity is never null.
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        this.activity = activity;
    }

    public static final class Companion {
        private Companion() { }
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
