/*
 * Toothpick member injector for SCShareJobClickEvent. Its inject method fills the event's two
 * public @Inject fields from the given Scope.
 */
package com.stepstone.base.util.analytics.command.event;

import com.stepstone.base.util.analytics.AdjustEventValuesProvider;
import com.stepstone.base.util.analytics.command.event.util.SCSerializedEventsHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCShareJobClickEvent$$MemberInjector implements MemberInjector<SCShareJobClickEvent> {
    /**
     * Must run before the event is reported, because reportToSitecatalyst and reportToAdjust
     * dereference these fields.
     */
    public void inject(SCShareJobClickEvent target, Scope scope) {
        target.serializedEventsHelper = scope.getInstance(SCSerializedEventsHelper.class);
        target.adjustEventValuesProvider = scope.getInstance(AdjustEventValuesProvider.class);
    }
}
