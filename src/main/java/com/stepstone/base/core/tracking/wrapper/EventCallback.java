package com.stepstone.base.core.tracking.wrapper;

import c.c.b.j;

import com.melvarel.sdk.u;

import g.a.a_2;

/**
 * This callback only logs; a failure is recorded but never rethrown.
 */
public final class EventCallback implements u {

    final String eventName;


    EventCallback(final String eventName) {
        this.eventName = eventName;
    }


    @Override
    public void a(final String result) {
        // The result must be non-null before it is logged.
        j.b(result, "result");
        a_2.c("Melvarel SDK: " + eventName + " sent with: " + result);
    }

    @Override
    public void a(final int responseCode, Exception exception) {
        // The exception is required; a null one fails here, before anything is logged.
        j.b(exception, "exception");
        a_2.b(exception, "Melvarel SDK: " + eventName + " failed with response code: " + responseCode);
    }
}
