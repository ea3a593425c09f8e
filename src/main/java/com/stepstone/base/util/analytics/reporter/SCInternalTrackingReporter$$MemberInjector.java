/*
 * Sets the reporter's volleyUtil field from the given scope; sendRequest dereferences it, so this
 * injection must happen before any request is sent.
 */
package com.stepstone.base.util.analytics.reporter;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCInternalTrackingReporter$$MemberInjector implements MemberInjector<com.stepstone.base.util.analytics.reporter.SCInternalTrackingReporter> {
    @Override public void inject(com.stepstone.base.util.analytics.reporter.SCInternalTrackingReporter target, Scope scope) {
        target.volleyUtil = scope.getInstance(com.stepstone.base.util.volley.SCVolleyUtil.class);
    }
}
