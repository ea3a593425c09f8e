package com.stepstone.base;

import android.app.Application;

import com.stepstone.base.util.analytics.AdjustEventValuesProvider;
import com.stepstone.base.util.analytics.CjAdjustEventValuesProvider;
import com.stepstone.base.util.analytics.command.event.util.SCListingDeepLinkTrackingHandler;
import com.stepstone.base.util.analytics.command.event.util.SaonListingDeepLinkTrackingHandler;

/**
 * Wires the app-specific implementations into the shared module; each bind(X).to(Y) call binds X to Y.
 */
public class SCApplicationModule extends SCAbstractApplicationModule {

    public SCApplicationModule(Application application) {
        super(application);

        // Listing deep links are tracked by the SAON handler
        bind(SCListingDeepLinkTrackingHandler.class).to(SaonListingDeepLinkTrackingHandler.class);
    }

    @Override
    protected void bindObjectMapper() {
        // The parent bindings must be registered first so this override adds to them instead of
        // replacing them.
        super.bindObjectMapper();

        bind(AdjustEventValuesProvider.class)
                .to(CjAdjustEventValuesProvider.class);
    }
}
