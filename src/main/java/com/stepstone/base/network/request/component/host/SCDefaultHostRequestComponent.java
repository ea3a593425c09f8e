/*
 * Host component that reads its host from the sc_default_host string resource through the injected
 * Application. The resource is looked up again on every getHost call, with no caching, and the
 * constructor throws if the Application is null.
 */
package com.stepstone.base.network.request.component.host;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Provides the host from the sc_default_host string resource.
 */
@Singleton
public final class SCDefaultHostRequestComponent implements HostComponent {

    private final Application application;

    @Inject
    public SCDefaultHostRequestComponent(Application application) {
        Intrinsics.checkParameterIsNotNull(application, "application");

        this.application = application;
    }

    @Override
    public String getHost() {
        String host = this.application.getString(R.string.sc_default_host);
        // Fails fast with a Kotlin null-check error rather than returning a null host.
        Intrinsics.checkExpressionValueIsNotNull(host, "application.getString(R.string.sc_default_host)");
        return host;
    }
}
