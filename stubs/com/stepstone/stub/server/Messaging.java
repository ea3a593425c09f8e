// Stand-in for services the app talks to besides its own server, which can't be had: the push
// messaging SDK's web service (device registration and the events of a registered device, under
// sc_settings_melvarel_web_service_url) and the event reporter's collector (batches posted to
// sc_settings_ssa_base_url + "ssa"). It keeps what it is sent, for the answers and for checks.
package com.stepstone.stub.server;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Registered devices with their events, and the reported analytics events. */
final class Messaging {

    static final class Device {
        String id, token, guid;
        final List<JsonNode> events = new ArrayList<>();
    }

    final Map<String, Device> devices = new LinkedHashMap<>();
    final List<JsonNode> reported = new ArrayList<>();

    /** Registers (or updates) the device the body names; null when the body names none. */
    Device register(JsonNode body) {
        String id = body.path("DeviceID").asText("");
        if (id.isEmpty()) return null;
        Device d = devices.computeIfAbsent(id, k -> new Device());
        d.id = id;
        d.token = body.path("DeviceToken").asText(null);
        d.guid = body.path("Guid").asText(null);
        return d;
    }

    /** Keeps the event for the registered device; -1 when the device isn't registered. */
    int addEvent(String deviceId, JsonNode event) {
        Device d = devices.get(deviceId);
        if (d == null) return -1;
        d.events.add(event);
        return d.events.size();
    }

    /** Keeps a batch of reported events; -1 when the batch isn't a list of events with ids. */
    int report(JsonNode batch) {
        if (!batch.isArray()) return -1;
        for (JsonNode e : batch) if (!e.hasNonNull("eventId") || !e.hasNonNull("eventName")) return -1;
        batch.forEach(reported::add);
        return batch.size();
    }
}
