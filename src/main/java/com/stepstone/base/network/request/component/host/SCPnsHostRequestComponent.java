/*
 * Host component that reads its host from the sc_pns_host string resource via the injected
 * Application. The lookup runs on every getHost call, so nothing is cached. A null Application
 * makes the constructor throw.
 */
package com.stepstone.base.network.request.component.host;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Provides the host from the sc_pns_host string resource.
 */
@Singleton
public final class SCPnsHostRequestComponent implements HostComponent {

    private final Application application;

    @Inject
    public SCPnsHostRequestComponent(Application application) {
        Intrinsics.checkParameterIsNotNull(application, "application");

        this.application = application;
    }

    @Override
    public String getHost() {
        String host = this.application.getString(R.string.sc_pns_host);
        // A null resource result fails here instead of reaching callers.
        Intrinsics.checkExpressionValueIsNotNull(host, "application.getString(R.string.sc_pns_host)");
        return host;
    }
}
