/*
 * Pairs one locale component with one host component so a request can get both from a single
 * object. The generic bounds keep each concrete component type, so callers read them back without
 * casts. The constructor throws through Kotlin's null checks if either argument is null, and both
 * fields are final.
 */
package com.stepstone.base.network.request.component;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.network.request.component.host.HostComponent;
import com.stepstone.base.network.request.component.locale.LocaleComponent;

/**
 * Holds the locale component and the host component used for a network request.
 */
public final class RequestComponentPair<LOCALE_COMPONENT extends LocaleComponent, HOST_COMPONENT extends HostComponent> {

    private final LOCALE_COMPONENT localeComponent;
    private final HOST_COMPONENT hostComponent;

    public RequestComponentPair(LOCALE_COMPONENT localeComponent, HOST_COMPONENT hostComponent) {
        Intrinsics.checkParameterIsNotNull(localeComponent, "localeComponent");
        Intrinsics.checkParameterIsNotNull(hostComponent, "hostComponent");

        this.localeComponent = localeComponent;
        this.hostComponent = hostComponent;
    }

    public final LOCALE_COMPONENT getLocaleComponent() {
        return localeComponent;
    }

    public final HOST_COMPONENT getHostComponent() {
        return hostComponent;
    }
}
