/*
 * Event whose name is chosen by the caller and whose payload is a free-form map instead of typed
 * fields.
 */
package com.stepstone.analytics.event;

import com.google.gson.annotations.Expose;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

public final class MapEvent extends AnalyticsEvent<MapEvent> {

    /**
     * Both Expose flags are false, so Gson skips the map when exposure filtering is on; callers
     * reach it through getMap.
     */
    @Expose(serialize = false, deserialize = false)
    @NotNull
    private final Map<String, Object> map;

    public MapEvent(@NotNull String eventName, @NotNull Map<String, ? extends Object> map) {
        super(eventName);
        // The cast only widens the value type and keeps the same map object, so later changes by
        // the caller show up here.
        this.map = (Map<String, Object>) map;
    }

    @NotNull
    public Map<String, Object> getMap() {
        return map;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public String toString() {
        return "map=" + map + ", " + super.toString();
    }
}
