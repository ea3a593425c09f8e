/*
 * Answers the tracking library's environment queries by reading string resources through the
 * injected Application: the name comes from sc_settings_ssa_api_key and the URL from
 * sc_settings_ssa_base_url. Both are looked up on every call rather than cached.
 */
package com.stepstone.base.core.tracking.metadata;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;


import com.stepstone.base.core.tracking.ResourceIds;
import com.stepstone.tracking.EnvMetadata;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCSSAEnvMetadata implements EnvMetadata {
    private final Application application;

    @Inject
    public SCSSAEnvMetadata(Application application) {
        // Fails at injection time if Application is null, so the getters can use it without
        // checks.
        Intrinsics.checkParameterIsNotNull(application, "application");
        this.application = application;
    }

    @Override
    public String getEnvironmentName() {
        String string = application.getString(ResourceIds.StringResources.sc_settings_ssa_api_key);
        // Throws rather than return null if the resource lookup yields null.
        Intrinsics.checkExpressionValueIsNotNull(string, "application.getString(R.….sc_settings_ssa_api_key)");
        return string;
    }

    @Override
    public String getEnvironmentUrl() {
        String string = application.getString(ResourceIds.StringResources.sc_settings_ssa_base_url);
        Intrinsics.checkExpressionValueIsNotNull(string, "application.getString(R.…sc_settings_ssa_base_url)");
        return string;
    }
}
