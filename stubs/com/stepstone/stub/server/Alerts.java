// Stand-in for the app's own server, which can't be had: the job alerts kept for each
// installation (created, edited, paused, reset, deleted) and the push installations.
package com.stepstone.stub.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Job alerts by installation; each keeps the search it stands for. */
final class Alerts {

    /** Query parameters that say how an alert is sent rather than what it searches. */
    static final Set<String> NOT_CRITERIA = Set.of("appname", "client", "installId", "country", "language",
            "frequency", "isActive", "creationDateOnUserDevice", "email", "jobAgentSource", "newsletter", "filters",
            "offset", "limit", "sortKeys", "sortDirection", "itemsSection");

    static final class Alert {
        String id, installId, frequency, email, source, country, language;
        boolean active, newsletter;
        long created, createdOnDevice, lastInteraction;
        Map<String, List<String>> criteria;
    }

    private final Map<String, Alert> alerts = new LinkedHashMap<>();
    /** installation id -> push token, app name and client of its last registration */
    final Map<String, String[]> installations = new LinkedHashMap<>();
    private int nextId = 1;

    Alert create(String installId, Map<String, List<String>> q, long now) {
        Alert a = new Alert();
        a.id = "A" + (7000 + nextId++);
        a.installId = installId;
        a.created = now;
        a.createdOnDevice = Catalog.number(Catalog.first(q, "creationDateOnUserDevice"), now);
        a.lastInteraction = now;
        a.email = Catalog.first(q, "email");
        a.source = Catalog.first(q, "jobAgentSource");
        a.newsletter = "true".equals(Catalog.first(q, "newsletter"));
        a.active = true;
        apply(a, q);
        alerts.put(a.id, a);
        return a;
    }

    /** Edits an alert of this installation; false when it has no such alert. */
    boolean update(String installId, String id, Map<String, List<String>> q) {
        Alert a = find(installId, id);
        if (a == null) return false;
        apply(a, q);
        return true;
    }

    private static void apply(Alert a, Map<String, List<String>> q) {
        String frequency = Catalog.first(q, "frequency");
        if (frequency != null) a.frequency = frequency;
        String active = Catalog.first(q, "isActive");
        if (active != null) a.active = Boolean.parseBoolean(active);
        a.country = Catalog.first(q, "country");
        a.language = Catalog.first(q, "language");
        Map<String, List<String>> criteria = new LinkedHashMap<>();
        q.forEach((k, v) -> {
            if (!NOT_CRITERIA.contains(k)) criteria.put(k, new ArrayList<>(v));
        });
        a.criteria = criteria;
    }

    boolean delete(String installId, String id) {
        return find(installId, id) != null && alerts.remove(id) != null;
    }

    /** Pauses every alert of the installation; returns how many were active. */
    int pauseAll(String installId) {
        int n = 0;
        for (Alert a : list(installId)) {
            if (a.active) n++;
            a.active = false;
        }
        return n;
    }

    /** Resets the alert's count of new listings: only listings posted after now are new. */
    boolean touch(String installId, String id, long now) {
        Alert a = find(installId, id);
        if (a == null) return false;
        a.lastInteraction = now;
        return true;
    }

    Alert find(String installId, String id) {
        Alert a = id == null ? null : alerts.get(id);
        return a != null && a.installId.equals(installId) ? a : null;
    }

    List<Alert> list(String installId) {
        List<Alert> out = new ArrayList<>();
        for (Alert a : alerts.values()) if (a.installId.equals(installId)) out.add(a);
        return out;
    }
}
