/*
 * Holds the queue of events waiting for the web service and the list of received notifications.
 * Every method locks the registry, so threads can queue, remove and read at the same time.
 */
package com.melvarel.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Events not yet accepted by the web service, and the notifications received.
 */
class Registry {

    private final Context context;
    private final ArrayList<Event> events = new ArrayList<>();
    private final List<NotificationData> notifications = new ArrayList<>();

    Registry(Context context) {
        this.context = context;
    }

    synchronized ArrayList<Event> getEvents() {
        // Returns a copy, so callers can walk it while events are added or removed.
        return new ArrayList<>(events);
    }

    synchronized void addEvent(Event event) {
        // The same event object is queued at most once.
        if (!events.contains(event)) {
            events.add(event);
        }
    }

    synchronized void removeEvent(Event event) {
        events.remove(event);
    }

    /** Writes how many events still wait to be sent. */
    synchronized void saveEvents() {
        if (context != null) {
            // Only the count is stored, not the events themselves.
            new LocalStorage(context).setString("SMPendingEvents", String.valueOf(events.size()));
        }
    }

    synchronized void register(NotificationData data) {
        notifications.add(data);
    }

    synchronized NotificationData getLastNotification() {
        // Returns null when no notification was registered yet.
        return notifications.isEmpty() ? null : notifications.get(notifications.size() - 1);
    }
}
