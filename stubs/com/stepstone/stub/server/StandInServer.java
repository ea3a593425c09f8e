// Stand-in for the app's own server, which can't be had: a small HTTP server on this machine's
// loopback that answers the requests of the app's request classes (base/network/request, login,
// generic) with the JSON envelopes their response classes read, computed over listings.json and
// the state that earlier requests left. The app finds it through the string resources
// sc_default_host and sc_pns_host; whoever starts the app calls start(port) first.
package com.stepstone.stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/** Start with {@code StandInServer.start(port)}, stop with {@link #stop()}. */
public final class StandInServer {

    private static StandInServer running;

    private final Catalog catalog;
    private final Accounts accounts;
    private final Alerts alerts = new Alerts();
    private final Messaging messaging = new Messaging();
    private HttpServer http;
    private ExecutorService threads;

    private StandInServer() throws IOException {
        catalog = new Catalog(System.currentTimeMillis());
        accounts = new Accounts(catalog.users);
    }

    /** Starts a fresh server (new state) on the loopback port; 0 picks a free port. */
    public static synchronized StandInServer start(int port) throws IOException {
        if (running != null) running.stop();
        StandInServer s = new StandInServer();
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.threads = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "server-stand-in");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.threads);
        s.http.createContext("/", s::handle);
        s.http.start();
        running = s;
        System.out.println("server stand-in listening on http://" + s.http.getAddress().getHostString() + ":" + s.port() + "/");
        return s;
    }

    public static synchronized StandInServer running() {
        return running;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            threads.shutdownNow();
            http = null;
        }
        synchronized (StandInServer.class) {
            if (running == this) running = null;
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The token that the magic link last sent to this email carries (no mail leaves this machine). */
    public synchronized String magicLinkToken(String email) {
        return accounts.lastMagicToken(email);
    }

    /** Makes the user's access tokens stale, so the app's next call must refresh them. */
    public synchronized void expireAccessTokens(String email) {
        Accounts.User u = accounts.byEmail(email);
        if (u != null) accounts.expireAccessTokens(u.id);
    }

    /** The ids of the listings the user saved: for checks from tests. */
    public synchronized List<String> favourites(String email) {
        return new ArrayList<>(accounts.byEmail(email).favourites.keySet());
    }

    /** The ids of the alerts an installation has, with their state: for checks from tests. */
    public synchronized List<String> alertSummaries(String installId) {
        return alerts.list(installId).stream()
                .map(a -> a.id + (a.active ? " active " : " paused ") + a.criteria + " new=" + newForAlert(a, System.currentTimeMillis()))
                .collect(Collectors.toList());
    }

    /** The analytics events reported so far (the batches' items, in order): for checks from tests. */
    public synchronized List<JsonNode> reportedEvents() {
        return new ArrayList<>(messaging.reported);
    }

    /** The push devices registered so far with the actions of their events: for checks from tests. */
    public synchronized List<String> deviceSummaries() {
        return messaging.devices.values().stream().map(d -> d.id + " events=" + d.events.stream()
                .map(e -> e.path("Action").asText()).collect(Collectors.toList())).collect(Collectors.toList());
    }

    // ---- HTTP ----

    /** One request as the handlers need it. */
    static final class Call {
        String method, path, host;
        Map<String, List<String>> query;
        String authorization, contentType;
        byte[] body;
        long now;

        String installId() {
            String id = Catalog.first(query, "installId");
            return id == null ? "" : id;
        }

        JsonNode json() throws IOException {
            return body.length == 0 ? Catalog.JSON.createObjectNode() : Catalog.JSON.readTree(body);
        }

        Map<String, List<String>> form() {
            return parseQuery(new String(body, StandardCharsets.UTF_8));
        }
    }

    /** An answer: status, content type and bytes. */
    static final class Answer {
        final int status;
        final String type;
        final byte[] bytes;

        Answer(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Answer answer;
        try {
            Call c = new Call();
            c.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            c.path = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
            c.query = parseQuery(ex.getRequestURI().getRawQuery());
            String hostHeader = ex.getRequestHeaders().getFirst("Host");
            c.host = "http://" + (hostHeader != null ? hostHeader : "localhost:" + port()) + "/";
            c.authorization = ex.getRequestHeaders().getFirst("Authorization");
            c.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            c.body = readAll(ex.getRequestBody());
            c.now = System.currentTimeMillis();
            synchronized (this) {
                answer = route(c);
            }
        } catch (RuntimeException | IOException e) {
            System.out.println("server stand-in: " + ex.getRequestMethod() + " " + ex.getRequestURI() + " failed: " + e);
            answer = e instanceof RuntimeException ? error(500, "SERVER_ERROR", String.valueOf(e)) : error(400, "BAD_REQUEST", String.valueOf(e));
        }
        System.out.println("server stand-in: " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> " + answer.status);
        ex.getResponseHeaders().set("Content-Type", answer.type);
        if (answer.status == 401) ex.getResponseHeaders().set("WWW-Authenticate", "Bearer realm=\"stand-in\"");
        ex.sendResponseHeaders(answer.status, answer.bytes.length == 0 ? -1 : answer.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(answer.bytes);
        }
    }

    private static final Pattern LISTING = Pattern.compile("listings/([^/]+)/(show|apply)");
    private static final Pattern ALERT = Pattern.compile("alerts/job/([^/]+)/(update|delete)");
    private static final Pattern FAVOURITE_DELETE = Pattern.compile("favorites/([^/]+)/delete");
    private static final Pattern ATTACHMENT = Pattern.compile("attachments/([^/]+)/get");
    private static final Pattern RECOMMEND = Pattern.compile("recommendations/(user|listing)/([^/]+)");
    private static final Pattern SOCIAL = Pattern.compile("auth/([^/]+)");
    private static final Pattern DEVICE_EVENTS = Pattern.compile("melvarel/Events/([^/]+)");

    private Answer route(Call c) throws IOException {
        String p = c.path;
        Matcher m;
        switch (c.method + " " + p) {
            case "GET listings/search": return search(c);
            case "GET listings/count": return count(c);
            case "GET criteria": return data(Catalog.JSON.createObjectNode().set("items", catalog.criteria(Catalog.first(c.query, "type"))));
            case "GET criteria/autosuggest": return data(Catalog.JSON.createObjectNode().set("items", catalog.autosuggest(
                    Catalog.first(c.query, "input"), new HashSet<>(Catalog.all(c.query, "types")), (int) Catalog.number(Catalog.first(c.query, "limit"), 5))));
            case "GET filters": return data(Catalog.JSON.createObjectNode().set("filters", catalog.filterGroups()));
            case "POST alerts/job/create": return createAlert(c);
            case "POST alerts/job/pause": return data(Catalog.JSON.createObjectNode().put("paused", alerts.pauseAll(c.installId())));
            case "POST alerts/job/updateLastUserInteraction": return touchAlert(c);
            case "POST installation/createOrUpdate": return installation(c);
            case "POST oauth/token": return token(c);
            case "POST oauth/triggerLoginFlow": return triggerLoginFlow(c);
            case "POST users": return register(c);
            case "POST users/authenticate": return withUser(c, u -> data(profile(u, false)));
            case "GET users/profile": return withUser(c, u -> data(profile(u, true)));
            case "PUT users/profile": return updateProfile(c);
            case "POST favorites/create": return saveFavourites(c);
            case "GET favorites/list": return withUser(c, u -> data(page(u.favourites.keySet().stream()
                    .map(id -> catalog.jobs.get(id)).collect(Collectors.toList()), c, null)));
            case "GET applications/list": return withUser(c, u -> data(page(u.applications.keySet().stream()
                    .map(id -> catalog.jobs.get(id)).collect(Collectors.toList()), c, u)));
            case "GET attachments/list": return withUser(c, u -> {
                ArrayNode items = Catalog.JSON.createArrayNode();
                u.attachments.values().forEach(a -> items.add(mediaFile(a, c)));
                return data(Catalog.JSON.createObjectNode().set("items", items));
            });
            case "POST attachments/upload": return upload(c);
            case "GET activity/score": return activityScore(c);
            case "POST activity/create": return createActivity(c);
            case "GET activity/achievements/list": return achievements(c);
            case "POST melvarel/Devices/Register": return registerDevice(c);
            case "POST ssa": return reportEvents(c);
            default: break;
        }
        if ((m = LISTING.matcher(p)).matches()) {
            if (m.group(2).equals("show") && c.method.equals("GET")) return showListing(c, m.group(1));
            if (m.group(2).equals("apply") && c.method.equals("POST")) return apply(c, m.group(1));
        } else if ((m = ALERT.matcher(p)).matches()) {
            if (m.group(2).equals("update") && c.method.equals("PUT")) {
                return alerts.update(c.installId(), m.group(1), c.query) ? data(alertJson(alerts.find(c.installId(), m.group(1)), c.now))
                        : error(404, "ALERT_NOT_FOUND", "no alert " + m.group(1) + " for this installation");
            }
            if (m.group(2).equals("delete") && c.method.equals("POST")) {
                return alerts.delete(c.installId(), m.group(1)) ? data(Catalog.JSON.createObjectNode().put("deleted", m.group(1)))
                        : error(404, "ALERT_NOT_FOUND", "no alert " + m.group(1) + " for this installation");
            }
        } else if ((m = FAVOURITE_DELETE.matcher(p)).matches() && c.method.equals("POST")) {
            String id = m.group(1);
            return withUser(c, u -> data(Catalog.JSON.createObjectNode().put("deleted", u.favourites.remove(id) != null)));
        } else if ((m = ATTACHMENT.matcher(p)).matches() && c.method.equals("GET")) {
            String id = m.group(1);
            return withUser(c, u -> {
                Accounts.Attachment a = u.attachments.get(id);
                return a == null ? error(404, "ATTACHMENT_NOT_FOUND", "no attachment " + id) : new Answer(200, a.mimeType, a.bytes);
            });
        } else if ((m = RECOMMEND.matcher(p)).matches() && c.method.equals("GET")) {
            return recommendations(c, m.group(1), m.group(2));
        } else if ((m = SOCIAL.matcher(p)).matches() && c.method.equals("POST")) {
            return social(c, m.group(1));
        } else if ((m = DEVICE_EVENTS.matcher(p)).matches() && c.method.equals("POST")) {
            return deviceEvent(c, m.group(1));
        }
        return error(404, "NOT_FOUND", c.method + " " + p + " is not answered here");
    }

    // ---- listings ----

    private Answer search(Call c) {
        Catalog.Criteria criteria = Catalog.Criteria.of(c.query);
        List<Catalog.Job> main = catalog.find(criteria, c.now);
        String key = Catalog.first(c.query, "sortKeys"), direction = Catalog.first(c.query, "sortDirection");
        catalog.sort(main, criteria, key, direction);
        List<String> sections = Catalog.all(c.query, "itemsSection");
        List<Catalog.Job> regional = sections.contains("regionalExtended") ? new ArrayList<>(catalog.regional(criteria, main, c.now)) : new ArrayList<Catalog.Job>();
        catalog.sort(regional, criteria, key, direction);
        List<Catalog.Job> recommended = new ArrayList<>();
        if (sections.contains("recommended") && !(main.isEmpty() && regional.isEmpty())) {
            // like the listings found (the newest when only the regional ones are), none of those already shown; none when nothing matches
            Set<String> shown = new HashSet<>();
            main.forEach(j -> shown.add(j.id));
            regional.forEach(j -> shown.add(j.id));
            recommended.addAll(catalog.similar(main, shown, 5, c.now));
        }
        List<Catalog.Job> all = new ArrayList<>(main);
        all.addAll(regional);
        all.addAll(recommended);
        int offset = (int) Catalog.number(Catalog.first(c.query, "offset"), 0), limit = (int) Catalog.number(Catalog.first(c.query, "limit"), 50);
        ObjectNode d = Catalog.JSON.createObjectNode();
        d.put("limit", limit);
        d.put("offset", offset);
        d.put("totalItems", all.size());
        ArrayNode items = d.putArray("items");
        for (int i = Math.max(0, offset); i < Math.min(all.size(), offset + limit); i++) {
            items.add(catalog.jobJson(all.get(i), c.host, i < main.size() ? "main" : i < main.size() + regional.size() ? "regionalExtended" : "recommended"));
        }
        if (!sections.isEmpty()) {
            d.putObject("sectionalItems").put("main", main.size()).put("regionalExtended", regional.size()).put("recommended", recommended.size());
        }
        return data(d);
    }

    private Answer count(Call c) {
        return data(Catalog.JSON.createObjectNode().put("totalItems", catalog.find(Catalog.Criteria.of(c.query), c.now).size()));
    }

    private Answer showListing(Call c, String id) {
        Catalog.Job j = catalog.jobs.get(id);
        if (j == null) return error(404, "LISTING_NOT_FOUND", "no listing " + id);
        ObjectNode d = catalog.detailsJson(j, c.host);
        Accounts.User u = accounts.authenticate(c.authorization, c.now);
        if (u != null && u.applications.containsKey(id)) d.put("dateApplied", String.valueOf(u.applications.get(id)));
        return data(d);
    }

    /** A PagedItemsResponse of the listings (in the order given); with a user, each carries its dateApplied. */
    private ObjectNode page(List<Catalog.Job> list, Call c, Accounts.User appliedBy) {
        ObjectNode d = Catalog.JSON.createObjectNode();
        int offset = (int) Catalog.number(Catalog.first(c.query, "offset"), 0), limit = (int) Catalog.number(Catalog.first(c.query, "limit"), 100);
        d.put("limit", limit);
        d.put("offset", offset);
        d.put("totalItems", list.size());
        ArrayNode items = d.putArray("items");
        List<Catalog.Job> newestFirst = new ArrayList<>(list);
        java.util.Collections.reverse(newestFirst);
        for (int i = Math.max(0, offset); i < Math.min(newestFirst.size(), offset + limit); i++) {
            Catalog.Job j = newestFirst.get(i);
            ObjectNode n = catalog.jobJson(j, c.host, "main");
            if (appliedBy != null) n.put("dateApplied", String.valueOf(appliedBy.applications.get(j.id)));
            items.add(n);
        }
        return d;
    }

    private Answer recommendations(Call c, String kind, String id) {
        Set<String> exclude = new HashSet<>(Catalog.split(Catalog.first(c.query, "exclude")));
        int limit = (int) Catalog.number(Catalog.first(c.query, "limit"), 10);
        List<Catalog.Job> like = new ArrayList<>();
        Accounts.User u = accounts.byId(kind.equals("user") ? id : String.valueOf(Catalog.first(c.query, "userId")));
        if (kind.equals("listing")) {
            Catalog.Job j = catalog.jobs.get(id);
            if (j == null) return error(404, "LISTING_NOT_FOUND", "no listing " + id);
            like.add(j);
        } else if (u != null) {
            u.favourites.keySet().forEach(f -> like.add(catalog.jobs.get(f)));
            u.applications.keySet().forEach(a -> like.add(catalog.jobs.get(a)));
        }
        if (u != null) exclude.addAll(u.applications.keySet());
        ArrayNode items = Catalog.JSON.createArrayNode();
        catalog.similar(like, exclude, limit, c.now).forEach(j -> items.add(catalog.jobJson(j, c.host, "recommended")));
        return data(Catalog.JSON.createObjectNode().set("items", items));
    }

    // ---- alerts and installations ----

    private Answer createAlert(Call c) {
        Alerts.Alert a = alerts.create(c.installId(), c.query, c.now);
        ObjectNode d = alertJson(a, c.now);
        d.put("newAccount", false);
        ObjectNode utag = d.putObject("utagData");
        utag.putArray("jobagent__events").add("creation");
        if (a.source != null) utag.put("jobagent__ja_source", a.source);
        utag.put("jobagent__selected_criteria", a.criteria.toString());
        return data(d);
    }

    private ObjectNode alertJson(Alerts.Alert a, long now) {
        ObjectNode d = Catalog.JSON.createObjectNode();
        d.put("alertId", a.id);
        d.put("id", a.id);
        d.put("isActive", a.active);
        d.put("frequency", a.frequency);
        d.put("newItems", newForAlert(a, now));
        return d;
    }

    /** Listings of the alert's search posted since the installation last looked at it. */
    private int newForAlert(Alerts.Alert a, long now) {
        Catalog.Criteria criteria = Catalog.Criteria.of(a.criteria);
        return (int) catalog.find(criteria, now).stream().filter(j -> j.posted > a.lastInteraction).count();
    }

    private Answer touchAlert(Call c) throws IOException {
        JsonNode b = c.json();
        String alertId = b.path("alertId").asText(null);
        String install = b.path("installationUUID").asText(c.installId());
        boolean done = alerts.touch(install, alertId, c.now) || alerts.touch(c.installId(), alertId, c.now);
        return done ? data(Catalog.JSON.createObjectNode().put("alertId", alertId))
                : error(404, "ALERT_NOT_FOUND", "no alert " + alertId + " for this installation");
    }

    private Answer installation(Call c) throws IOException {
        JsonNode b = c.json();
        String id = b.path("installationUUID").asText("");
        if (id.isEmpty()) return error(400, "MISSING_INSTALLATION", "installationUUID is required");
        alerts.installations.put(id, new String[]{b.path("pushTokenId").asText(null), b.path("appname").asText(null), b.path("client").asText(null)});
        return data(Catalog.JSON.createObjectNode().put("installationUUID", id));
    }

    // ---- push messaging service and event reporting (Messaging) ----

    private Answer registerDevice(Call c) throws IOException {
        Messaging.Device d = messaging.register(c.json());
        return d == null ? json(400, Catalog.JSON.createObjectNode().put("description", "DeviceID is required"))
                : json(200, Catalog.JSON.createObjectNode().put("DeviceID", d.id));
    }

    private Answer deviceEvent(Call c, String deviceId) throws IOException {
        int count = messaging.addEvent(deviceId, c.json());
        return count < 0 ? json(404, Catalog.JSON.createObjectNode().put("description", "device " + deviceId + " is not registered"))
                : json(201, Catalog.JSON.createObjectNode().put("DeviceID", deviceId).put("EventCount", count));
    }

    private Answer reportEvents(Call c) throws IOException {
        int count = messaging.report(c.json());
        return count < 0 ? error(400, "BAD_BATCH", "a list of events with eventId and eventName is required")
                : json(200, Catalog.JSON.createObjectNode().put("accepted", count));
    }

    // ---- accounts ----

    private Answer token(Call c) {
        Map<String, List<String>> f = c.form();
        String grant = Catalog.first(f, "grant_type");
        Accounts.User u;
        if ("password".equals(grant)) {
            u = accounts.passwordLogin(Catalog.first(f, "username"), Catalog.first(f, "password"));
            if (u == null) return error(400, "invalid_grant", "wrong email or password");
        } else if ("refresh_token".equals(grant)) {
            String token = Catalog.first(f, "refresh_token");
            // source=ml: the token is the one a magic link carried
            u = "ml".equals(Catalog.first(c.query, "source")) ? accounts.redeemMagicToken(token) : accounts.redeemRefreshToken(token);
            if (u == null) return error(400, "invalid_grant", "unknown or used token");
        } else {
            return error(400, "unsupported_grant_type", "grant_type " + grant);
        }
        return json(200, accounts.issueTokens(u, c.now));
    }

    private Answer triggerLoginFlow(Call c) {
        String email = Catalog.first(c.form(), "email");
        if (email == null) return error(400, "MISSING_EMAIL", "email is required");
        String token = accounts.startMagicLink(email);
        // no mail leaves this machine: the link's token is printed, and magicLinkToken(email) returns it
        System.out.println("server stand-in: magic link for " + email + (token == null ? ": no such user" : ": token=" + token));
        return data(Catalog.JSON.createObjectNode().put("sent", token != null));
    }

    private Answer register(Call c) throws IOException {
        JsonNode b = c.json();
        String email = b.path("email").asText(null);
        if (email != null && accounts.byEmail(email) != null) return error(409, "USER_EXISTS", "an account with this email exists");
        Accounts.User u = accounts.register(email, b.path("firstName").asText(""), b.path("lastName").asText(""));
        if (u == null) return error(400, "INVALID_EMAIL", "not an email address: " + email);
        return data(accounts.issueTokens(u, c.now));
    }

    private ObjectNode profile(Accounts.User u, boolean full) {
        ObjectNode d = Catalog.JSON.createObjectNode();
        d.put("id", u.id);
        d.put("firstName", u.firstName);
        d.put("lastName", u.lastName);
        d.put("email", u.email);
        if (full) {
            d.put("letRecruiterFindMe", u.letRecruiterFindMe);
            d.put("profileSummary", u.profileSummary);
            d.put("dateUpdated", String.valueOf(u.updated));
        }
        return d;
    }

    private Answer updateProfile(Call c) throws IOException {
        JsonNode b = c.json();
        return withUser(c, u -> {
            if (b.hasNonNull("firstName")) u.firstName = b.get("firstName").asText();
            if (b.hasNonNull("lastName")) u.lastName = b.get("lastName").asText();
            u.updated = c.now;
            return data(profile(u, true));
        });
    }

    private Answer social(Call c, String provider) throws IOException {
        String code = c.json().path("code").asText("");
        if (code.isEmpty()) return error(400, "4004", "no token from " + provider);
        // an ID token (a JWT) names its account by its claims: the account's id (sub) links, its email finds the user
        JsonNode claims = Catalog.JSON.createObjectNode();
        String[] jwt = code.split("\\.");
        if (jwt.length >= 2) {
            try {
                claims = Catalog.JSON.readTree(java.util.Base64.getUrlDecoder().decode(jwt[1]));
            } catch (IllegalArgumentException | IOException e) {
                return error(400, "4004", "unreadable token from " + provider);
            }
        }
        String account = claims.path("sub").asText(code), email = claims.path("email").asText(null);
        Accounts.User linked = accounts.linkedSocialUser(provider, account);
        Accounts.User current = accounts.authenticate(c.authorization, c.now);
        if (linked == null && current != null) {
            accounts.linkSocial(provider, account, current);
            linked = current;
        }
        // the app's model takes access token, email, picture and status always as strings
        ObjectNode d = Catalog.JSON.createObjectNode().put("access_token", "").put("email", email != null ? email : "")
                .put("pictureUrl", claims.path("picture").asText(""));
        if (linked == null) {
            // the email belongs to a user who hasn't linked this account yet: he logs in to link it;
            // a new email registers first, on a form filled in from the account's name
            String[] name = claims.path("name").asText("").trim().split("\\s+", 2);
            d.put("firstName", name[0]).put("lastName", name.length > 1 ? name[1] : "");
            d.put("status", email != null && accounts.byEmail(email) != null ? "NEED_LOGIN" : "NEED_REGISTER");
            return data(d);
        }
        ObjectNode tokens = accounts.issueTokens(linked, c.now);
        d.put("access_token", tokens.get("access_token").asText());
        d.put("refresh_token", tokens.get("refresh_token").asText());
        d.put("email", linked.email);
        d.put("firstName", linked.firstName);
        d.put("lastName", linked.lastName);
        d.put("status", "OK");
        return data(d);
    }

    private Answer saveFavourites(Call c) {
        List<String> ids = Catalog.split(Catalog.first(c.query, "ids"));
        return withUser(c, u -> {
            for (String id : ids) if (!catalog.jobs.containsKey(id)) return error(404, "LISTING_NOT_FOUND", "no listing " + id);
            for (String id : ids) u.favourites.putIfAbsent(id, c.now);
            return data(Catalog.JSON.createObjectNode().set("ids", Catalog.JSON.valueToTree(ids)));
        });
    }

    private Answer apply(Call c, String listingId) throws IOException {
        JsonNode b = c.json();
        return withUser(c, u -> {
            Catalog.Job j = catalog.jobs.get(listingId);
            if (j == null) return error(404, "LISTING_NOT_FOUND", "no listing " + listingId);
            if (j.expires <= c.now) return error(410, "LISTING_EXPIRED", "listing " + listingId + " has expired");
            if (u.applications.containsKey(listingId)) return error(409, "ALREADY_APPLIED", "already applied to " + listingId);
            for (JsonNode a : b.path("attachments")) {
                if (!u.attachments.containsKey(a.path("id").asText())) return error(400, "ATTACHMENT_NOT_FOUND", "no attachment " + a.path("id").asText());
            }
            u.applications.put(listingId, c.now);
            return data(Catalog.JSON.createObjectNode().put("listingId", listingId).put("status", "APPLIED")
                    .put("dateApplied", String.valueOf(c.now)));
        });
    }

    private Answer upload(Call c) {
        return withUser(c, u -> {
            String[] part = filePart(c);
            if (part == null) return error(400, "MISSING_FILE", "no multipart part named file");
            byte[] bytes = Arrays.copyOfRange(c.body, Integer.parseInt(part[2]), Integer.parseInt(part[3]));
            String type = Catalog.first(c.query, "type");
            Accounts.Attachment a = accounts.addAttachment(u, part[0], type == null ? "" : type, part[1], bytes, c.now);
            return data(mediaFile(a, c));
        });
    }

    private ObjectNode mediaFile(Accounts.Attachment a, Call c) {
        return Catalog.JSON.createObjectNode().put("id", a.id).put("label", a.label).put("type", a.type)
                .put("createdTime", a.created).put("mimeType", a.mimeType).put("size", a.bytes.length)
                .put("url", c.host + "attachments/" + a.id + "/get");
    }

    /** The "file" part of a multipart body: file name, content type, start and end offsets of its bytes. */
    private static String[] filePart(Call c) {
        if (c.contentType == null || !c.contentType.contains("boundary=")) return null;
        String boundary = c.contentType.substring(c.contentType.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(c.body, delimiter, 0);
        while (at >= 0) {
            int headersStart = at + delimiter.length + 2;
            int headersEnd = indexOf(c.body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(c.body, delimiter, headersStart);
            if (headersEnd < 0 || next < 0) return null;
            String headers = new String(c.body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            if (headers.matches("(?is).*content-disposition:[^\\r\\n]*name=\"file\".*")) {
                Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                Matcher type = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
                return new String[]{name.find() ? name.group(1) : "file", type.find() ? type.group(1).trim() : "application/octet-stream",
                        String.valueOf(headersEnd + 4), String.valueOf(next - 2)};
            }
            at = next;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - what.length; i++) {
            for (int k = 0; k < what.length; k++) if (data[i + k] != what[k]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- activity score ----

    private String activityOwner(Call c, String userId) {
        return userId != null && !userId.isEmpty() ? userId : "install:" + c.installId();
    }

    private Answer createActivity(Call c) throws IOException {
        JsonNode b = c.json();
        String type = b.path("activityType").asText("");
        if (!Accounts.POINTS.containsKey(type)) return error(400, "UNKNOWN_ACTIVITY", "activityType " + type);
        accounts.record(activityOwner(c, b.path("userId").asText(null)), type, c.now);
        return data(Catalog.JSON.createObjectNode().put("activityType", type));
    }

    private Answer activityScore(Call c) {
        String who = activityOwner(c, Catalog.first(c.query, "userId"));
        String event = Catalog.first(c.query, "event");
        if (event == null) event = accounts.lastEvent(who);
        ObjectNode d = Catalog.JSON.createObjectNode().put("activityScore", accounts.score(who));
        if (event != null && Accounts.POINTS.containsKey(event)) {
            d.putObject("scoreChange").put("event", event).put("delta", Accounts.POINTS.get(event));
        }
        return data(d);
    }

    private Answer achievements(Call c) {
        String who = activityOwner(c, Catalog.first(c.query, "userId"));
        ObjectNode d = Catalog.JSON.createObjectNode();
        ArrayNode list = d.putArray("achievements");
        int done = 0;
        for (String m : Accounts.MILESTONES) {
            boolean isDone = accounts.milestoneDone(who, m, c.now);
            if (isDone) done++;
            list.addObject().put("achievementType", m).put("activityDone", isDone).put("score", m.equals("DAILY_ACTIVITY") ? 5 : 10);
        }
        d.put("totalAchievementsCount", Accounts.MILESTONES.length);
        d.put("availableAchievementsCount", Accounts.MILESTONES.length - done);
        return data(d);
    }

    // ---- answers ----

    private interface UserAction {
        Answer run(Accounts.User u);
    }

    private Answer withUser(Call c, UserAction action) {
        Accounts.User u = accounts.authenticate(c.authorization, c.now);
        return u == null ? error(401, "UNAUTHORIZED", "a valid access token is required") : action.run(u);
    }

    private static Answer data(JsonNode d) {
        ObjectNode envelope = Catalog.JSON.createObjectNode();
        envelope.set("data", d);
        return json(200, envelope);
    }

    private static Answer error(int status, String code, String message) {
        ObjectNode envelope = Catalog.JSON.createObjectNode();
        envelope.putObject("error").put("code", code).put("message", message);
        envelope.put("code", code);
        envelope.put("description", message);
        return json(status, envelope);
    }

    private static Answer json(int status, JsonNode n) {
        try {
            return new Answer(status, "application/json; charset=utf-8", Catalog.JSON.writeValueAsBytes(n));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq)), v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            q.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return q;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;   // a raw value with a lone '%'
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
