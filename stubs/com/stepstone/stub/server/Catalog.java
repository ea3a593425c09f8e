// Stand-in for the app's own server, which can't be had: the listings side (search, count,
// criteria, autosuggest, filters, one listing, recommendations) computed over listings.json.
package com.stepstone.stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/** The made-up listings of the data file and the rules that search them. */
final class Catalog {

    static final long DAY = 24L * 3600 * 1000;
    static final ObjectMapper JSON = new ObjectMapper();

    /** One listing of the data file; dates are set from the load time and its "posted N days ago". */
    static final class Job {
        String id, title, company, location, sector, employmentType, salary, applyType, content;
        long companyId, salaryMax, posted, expires;
        Place place;
    }

    static final class Place {
        String name, region, country, countryCode;
        double latitude, longitude;

        String text() {
            return name + ", " + region + ", " + country;
        }
    }

    final Map<String, Job> jobs = new LinkedHashMap<>();
    final Map<String, Place> places = new LinkedHashMap<>();
    final Map<String, String> sectors = new LinkedHashMap<>();
    final JsonNode users;

    Catalog(long now) throws IOException {
        JsonNode root;
        try (InputStream in = Catalog.class.getResourceAsStream("listings.json")) {
            if (in == null) throw new IOException("listings.json is not on the class path");
            root = JSON.readTree(in);
        }
        for (JsonNode n : root.get("locations")) {
            Place p = new Place();
            p.name = n.get("name").asText();
            p.region = n.get("region").asText();
            p.country = n.get("country").asText();
            p.countryCode = n.get("countryCode").asText();
            p.latitude = n.get("latitude").asDouble();
            p.longitude = n.get("longitude").asDouble();
            places.put(p.name, p);
        }
        for (JsonNode n : root.get("sectors")) sectors.put(n.get("id").asText(), n.get("name").asText());
        int index = 0;
        for (JsonNode n : root.get("listings")) {
            Job j = new Job();
            j.id = n.get("id").asText();
            j.title = n.get("title").asText();
            j.company = n.get("company").asText();
            j.companyId = n.get("companyId").asLong();
            j.location = n.get("location").asText();
            j.place = places.get(j.location);
            j.sector = n.get("sector").asText();
            j.employmentType = n.get("employmentType").asText();
            j.salary = n.get("salary").asText();
            j.salaryMax = n.get("salaryMax").asLong();
            j.applyType = n.get("applyType").asText();
            j.content = n.get("content").asText();
            // a few hours apart within a day, so that the date order is strict
            j.posted = now - n.get("postedDaysAgo").asLong() * DAY - (index++ % 12) * 3600_000L;
            j.expires = now + n.get("expiresInDays").asLong() * DAY;
            jobs.put(j.id, j);
        }
        users = root.get("users");
    }

    // ---- search ----

    /** What a search, a count or an alert asks for, read from the query parameters the app sends. */
    static final class Criteria {
        final List<String> terms = new ArrayList<>();
        String title, company, where;
        final Set<String> sectorIds = new LinkedHashSet<>();
        final Set<String> employmentTypes = new LinkedHashSet<>();
        int radius = -1, postedWithinDays = 0;
        long sinceDate = 0;

        static Criteria of(Map<String, List<String>> q) {
            Criteria c = new Criteria();
            for (String key : new String[]{"what", "keyword"}) {
                for (String v : all(q, key)) c.terms.addAll(words(v));
            }
            c.title = first(q, "title");
            c.company = first(q, "company");
            c.where = first(q, "where");
            if (c.where == null) c.where = first(q, "location");
            c.radius = (int) number(first(q, "radius"), -1);
            c.sinceDate = number(first(q, "sinceDate"), 0);
            c.postedWithinDays = (int) number(first(q, "postedWithin"), 0);
            for (String v : all(q, "sector")) c.sectorIds.addAll(split(v));
            for (String v : all(q, "sectors")) c.sectorIds.addAll(split(v));
            for (String v : all(q, "employmentType")) c.employmentTypes.addAll(split(v));
            return c;
        }
    }

    /** The places that a where text names: the listing's own text, a suggested "place, country", or each comma-separated place. */
    private List<Place> placesNamed(String where) {
        List<Place> found = places.values().stream()
                .filter(p -> hasWordsStarting(p.text(), where) || (p.name + ", " + p.country).equalsIgnoreCase(where.trim()))
                .collect(Collectors.toList());
        if (!found.isEmpty()) return found;
        List<String> parts = split(where);
        List<Place> named = new ArrayList<>();
        for (String part : parts) {
            Place p = places.get(canonical(part));
            if (p == null) return List.of();
            named.add(p);
        }
        return named;
    }

    private String canonical(String name) {
        for (String k : places.keySet()) if (k.equalsIgnoreCase(name.trim())) return k;
        return name;
    }

    /** True when the listing lies where the criteria ask (text, list of places or radius). */
    private boolean inPlace(Job j, Criteria c) {
        if (isEmpty(c.where)) return true;
        List<Place> named = placesNamed(c.where);
        if (named.isEmpty()) {
            // free text that names no known place: every comma-separated part must appear
            for (String part : split(c.where)) {
                if (!hasWordsStarting(j.place.text(), part)) return false;
            }
            return true;
        }
        if (c.radius > 0 && named.size() == 1 && places.containsKey(canonical(c.where.trim()))) {
            return distanceKm(named.get(0), j.place) <= c.radius;
        }
        return named.contains(j.place);
    }

    private boolean matchesExceptPlace(Job j, Criteria c, long now) {
        String text = j.title + " " + j.company + " " + sectors.get(j.sector) + " " + j.content;
        for (String t : c.terms) if (!hasWordsStarting(text, t)) return false;
        if (!isEmpty(c.title) && !hasWordsStarting(j.title, c.title)) return false;
        if (!isEmpty(c.company) && !j.company.equalsIgnoreCase(c.company.trim())) return false;
        if (!c.sectorIds.isEmpty() && !c.sectorIds.contains(j.sector)) return false;
        if (!c.employmentTypes.isEmpty() && !c.employmentTypes.contains(j.employmentType)) return false;
        if (c.postedWithinDays > 0 && j.posted < now - c.postedWithinDays * DAY) return false;
        if (c.sinceDate > 0 && j.posted < c.sinceDate) return false;
        return j.expires > now;
    }

    List<Job> find(Criteria c, long now) {
        return jobs.values().stream().filter(j -> matchesExceptPlace(j, c, now) && inPlace(j, c)).collect(Collectors.toList());
    }

    /** Listings that match all but the place and lie in a country of the places named: the regional extension. */
    List<Job> regional(Criteria c, List<Job> main, long now) {
        if (isEmpty(c.where)) return List.of();
        Set<String> countries = placesNamed(c.where).stream().map(p -> p.country).collect(Collectors.toSet());
        return jobs.values().stream()
                .filter(j -> !main.contains(j) && countries.contains(j.place.country) && matchesExceptPlace(j, c, now))
                .collect(Collectors.toList());
    }

    int relevance(Job j, Criteria c) {
        int score = 0;
        for (String t : c.terms) {
            if (hasWordsStarting(j.title, t)) score += 3;
            if (hasWordsStarting(j.company, t)) score += 2;
            if (hasWordsStarting(j.content, t)) score += 1;
        }
        return score;
    }

    void sort(List<Job> list, Criteria c, String key, String direction) {
        Comparator<Job> newest = Comparator.comparingLong((Job j) -> j.posted).reversed();
        Comparator<Job> order;
        boolean ascending = "ASC".equalsIgnoreCase(direction);
        String k = key == null ? "RELEVANCE" : key.toUpperCase(Locale.ROOT);
        switch (k) {
            case "DATE":
                order = Comparator.comparingLong((Job j) -> j.posted);
                if (!ascending) order = order.reversed();
                break;
            case "SALARY":
                order = Comparator.comparingLong((Job j) -> j.salaryMax);
                if (!ascending) order = order.reversed();
                order = order.thenComparing(newest);
                break;
            case "DISTANCE":
                List<Place> named = isEmpty(c.where) ? List.of() : placesNamed(c.where);
                if (named.isEmpty()) {
                    order = newest;
                } else {
                    Place from = named.get(0);
                    order = Comparator.comparingDouble((Job j) -> distanceKm(from, j.place));
                    if (!ascending && direction != null) order = order.reversed();
                    order = order.thenComparing(newest);
                }
                break;
            default:
                order = Comparator.comparingInt((Job j) -> relevance(j, c));
                if (!"ASC".equalsIgnoreCase(direction)) order = order.reversed();
                order = order.thenComparing(newest);
        }
        list.sort(order);
    }

    static double distanceKm(Place a, Place b) {
        double dLat = Math.toRadians(b.latitude - a.latitude), dLon = Math.toRadians(b.longitude - a.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    // ---- JSON shapes the app's response classes read ----

    /** api.Job: the dates are numbers of milliseconds written as strings. */
    ObjectNode jobJson(Job j, String host, String section) {
        ObjectNode n = JSON.createObjectNode();
        n.put("id", j.id);
        n.put("title", j.title);
        n.put("companyName", j.company);
        n.put("companyLogoURL", "");
        n.put("url", host + "job/" + j.id);
        n.put("location", j.place.name + ", " + j.place.country);
        n.put("salary", j.salary);
        n.put("sector", sectors.get(j.sector));
        n.put("employmentType", j.employmentType);
        n.put("type", "Default");
        n.put("country", j.place.countryCode);
        n.put("datePosted", String.valueOf(j.posted));
        n.put("dateOriginal", String.valueOf(j.posted));
        n.put("dateExpire", String.valueOf(j.expires));
        n.put("source", "search");
        n.put("section", section);
        return n;
    }

    /** api.JobDetails: the listing with its text, place and the way to apply. */
    ObjectNode detailsJson(Job j, String host) {
        ObjectNode n = jobJson(j, host, "main");
        n.put("shortURL", host + "j/" + j.id);
        n.put("content", "<p>" + j.content + "</p>");
        n.put("latitude", j.place.latitude);
        n.put("longitude", j.place.longitude);
        n.put("sectorType", j.sector);
        n.put("applyURL", host + "job/" + j.id + "/apply");
        n.put("applyType", j.applyType);
        n.put("zipandregion", j.place.region);
        n.put("companyId", j.companyId);
        n.put("jobCategory", sectors.get(j.sector));
        n.put("customerType", "standard");
        return n;
    }

    /** api.FilterGroup list, built from the values the data holds. */
    ArrayNode filterGroups() {
        ArrayNode groups = JSON.createArrayNode();
        Map<String, String> sectorItems = new LinkedHashMap<>();
        for (Map.Entry<String, String> s : sectors.entrySet()) {
            if (jobs.values().stream().anyMatch(j -> j.sector.equals(s.getKey()))) sectorItems.put(s.getKey(), s.getValue());
        }
        groups.add(group("sector", "Category", "list-multi", "All categories", sectorItems));
        Map<String, String> types = new LinkedHashMap<>();
        jobs.values().stream().map(j -> j.employmentType).sorted().forEach(t -> types.put(t, t));
        groups.add(group("employmentType", "Contract type", "list-multi", "All contract types", types));
        Map<String, String> ages = new LinkedHashMap<>();
        ages.put("1", "Last 24 hours");
        ages.put("3", "Last 3 days");
        ages.put("7", "Last 7 days");
        ages.put("14", "Last 14 days");
        groups.add(group("postedWithin", "Date posted", "list-single", "Any time", ages));
        return groups;
    }

    private static ObjectNode group(String param, String title, String type, String anyTitle, Map<String, String> values) {
        ObjectNode g = JSON.createObjectNode();
        g.put("id", param);
        g.put("title", title);
        g.put("type", type);
        g.put("itemsUrlParam", param);
        ArrayNode items = g.putArray("items");
        items.addObject().put("title", anyTitle).put("value", "").put("type", "any");
        values.forEach((value, label) -> items.addObject().put("title", label).put("value", value).put("type", "item"));
        return g;
    }

    /** criteria?type=sectors|locations: api.NamedEntity items. */
    ArrayNode criteria(String type) {
        ArrayNode items = JSON.createArrayNode();
        if ("sectors".equals(type)) {
            sectors.forEach((id, name) -> items.addObject().put("id", id).put("name", name));
        } else if ("locations".equals(type)) {
            places.values().forEach(p -> items.addObject().put("id", p.name).put("name", p.name));
        }
        return items;
    }

    /** criteria/autosuggest: api.ItemSummary items whose text holds the input, of the types asked. */
    ArrayNode autosuggest(String input, Collection<String> types, int limit) {
        String in = input == null ? "" : input.trim().toLowerCase(Locale.ROOT);
        List<String[]> found = new ArrayList<>();   // description, type, value
        Predicate<String> wanted = t -> types.isEmpty() || types.contains(t);
        if (wanted.test("title")) jobs.values().forEach(j -> found.add(new String[]{j.title, "title", j.title}));
        if (wanted.test("keyword")) {
            jobs.values().forEach(j -> words(j.title).forEach(w -> found.add(new String[]{capitalise(w), "keyword", w})));
        }
        if (wanted.test("company")) jobs.values().forEach(j -> found.add(new String[]{j.company, "company", j.company}));
        if (wanted.test("sectors")) sectors.forEach((id, name) -> found.add(new String[]{name, "sectors", id}));
        if (wanted.test("geocity")) places.values().forEach(p -> found.add(new String[]{p.name + ", " + p.country, "geocity", p.name}));
        Map<String, String[]> unique = new LinkedHashMap<>();
        found.stream()
                .filter(s -> in.isEmpty() || hasWordsStarting(s[0], in))
                .sorted(Comparator.comparing((String[] s) -> !s[0].toLowerCase(Locale.ROOT).startsWith(in)).thenComparing(s -> s[0]))
                .forEach(s -> unique.putIfAbsent(s[1] + "|" + s[0].toLowerCase(Locale.ROOT), s));
        ArrayNode items = JSON.createArrayNode();
        unique.values().stream().limit(limit > 0 ? limit : 5)
                .forEach(s -> items.addObject().put("description", s[0]).put("type", s[1]).put("value", s[2]));
        return items;
    }

    /** Listings like the given ones (same sector or company), newest first, without the excluded ids. */
    List<Job> similar(Collection<Job> to, Set<String> exclude, int limit, long now) {
        Set<String> sectorIds = to.stream().map(j -> j.sector).collect(Collectors.toSet());
        Set<String> companies = to.stream().map(j -> j.company).collect(Collectors.toSet());
        return jobs.values().stream()
                .filter(j -> !exclude.contains(j.id) && !to.contains(j) && j.expires > now)
                .filter(j -> to.isEmpty() || sectorIds.contains(j.sector) || companies.contains(j.company))
                .sorted(Comparator.comparingLong((Job j) -> j.posted).reversed())
                .limit(limit > 0 ? limit : 10)
                .collect(Collectors.toList());
    }

    // ---- small helpers shared by the other classes ----

    static List<String> all(Map<String, List<String>> q, String key) {
        return q.getOrDefault(key, List.of());
    }

    static String first(Map<String, List<String>> q, String key) {
        List<String> v = q.get(key);
        return v == null || v.isEmpty() || isEmpty(v.get(0)) ? null : v.get(0);
    }

    static long number(String s, long otherwise) {
        try {
            return s == null ? otherwise : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** True when the text holds the words asked, in order, each at least begun: "port of sp" is in "Port of Spain". */
    static boolean hasWordsStarting(String text, String asked) {
        String a = asked.trim();
        return !a.isEmpty() && Pattern.compile("(^|[^\\p{L}\\p{N}])" + Pattern.quote(a), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE)
                .matcher(text).find();
    }

    static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    static List<String> split(String s) {
        return s == null ? List.of() : Arrays.stream(s.split(",")).map(String::trim).filter(t -> !t.isEmpty()).collect(Collectors.toList());
    }

    static List<String> words(String s) {
        return Arrays.stream(s.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")).filter(t -> !t.isEmpty()).collect(Collectors.toList());
    }

    private static String capitalise(String w) {
        return w.isEmpty() ? w : Character.toUpperCase(w.charAt(0)) + w.substring(1);
    }
}
