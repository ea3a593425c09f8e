// Stand-in for the app's own server, which can't be had: the account side (users, passwords,
// OAuth tokens, magic links, profile, attachments, favourites, applications, activity score).
package com.stepstone.stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Users and what each one has saved, applied to and uploaded; tokens that stand for them. */
final class Accounts {

    static final long TOKEN_LIFETIME_SECONDS = 3600;

    static final class User {
        String id, email, password, firstName, lastName, profileSummary = "";
        boolean letRecruiterFindMe;
        long updated;
        /** listing id -> when it was saved, in the order saved */
        final Map<String, Long> favourites = new LinkedHashMap<>();
        /** listing id -> when the application was accepted */
        final Map<String, Long> applications = new LinkedHashMap<>();
        final Map<String, Attachment> attachments = new LinkedHashMap<>();
    }

    static final class Attachment {
        String id, label, type, mimeType;
        long created;
        byte[] bytes;
    }

    private static final class Token {
        final String userId;
        final long expires;

        Token(String userId, long expires) {
            this.userId = userId;
            this.expires = expires;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> byEmail = new HashMap<>();
    private final Map<String, User> byId = new HashMap<>();
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<String, String> magicTokens = new HashMap<>();
    private final Map<String, String> lastMagicToken = new HashMap<>();
    private final Map<String, String> socialLinks = new HashMap<>();
    /** user id or installation id -> activity events (type, time) */
    private final Map<String, List<Object[]>> activity = new HashMap<>();
    private int nextId = 1;

    Accounts(JsonNode seedUsers) {
        for (JsonNode n : seedUsers) {
            User u = add(n.get("email").asText(), n.get("firstName").asText(), n.get("lastName").asText(), n.get("id").asText());
            u.password = n.get("password").asText();
        }
    }

    private User add(String email, String firstName, String lastName, String id) {
        User u = new User();
        u.id = id != null ? id : "u" + (1000 + nextId++);
        u.email = email.trim();
        u.firstName = firstName == null ? "" : firstName;
        u.lastName = lastName == null ? "" : lastName;
        u.updated = System.currentTimeMillis();
        byEmail.put(u.email.toLowerCase(Locale.ROOT), u);
        byId.put(u.id, u);
        return u;
    }

    User byEmail(String email) {
        return email == null ? null : byEmail.get(email.trim().toLowerCase(Locale.ROOT));
    }

    User byId(String id) {
        return byId.get(id);
    }

    /** A new user, or null when the email is taken or isn't an address. */
    User register(String email, String firstName, String lastName) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || byEmail(email) != null) return null;
        return add(email, firstName, lastName, null);
    }

    /** The user whose password this is, or null: an unknown email and a wrong password are refused alike. */
    User passwordLogin(String email, String password) {
        User u = byEmail(email);
        return u != null && u.password != null && u.password.equals(password) ? u : null;
    }

    /** api.AuthToken: a fresh access and refresh token pair for the user. */
    ObjectNode issueTokens(User u, long now) {
        String access = secret(), refresh = secret();
        accessTokens.put(access, new Token(u.id, now + TOKEN_LIFETIME_SECONDS * 1000));
        refreshTokens.put(refresh, u.id);
        ObjectNode n = Catalog.JSON.createObjectNode();
        n.put("token_type", "bearer");
        n.put("expires_in", String.valueOf(TOKEN_LIFETIME_SECONDS));
        n.put("access_token", access);
        n.put("refresh_token", refresh);
        n.put("id", u.id);
        return n;
    }

    /** The user of a refresh token, which is used up; null when it is unknown. */
    User redeemRefreshToken(String token) {
        String id = token == null ? null : refreshTokens.remove(token);
        return id == null ? null : byId.get(id);
    }

    /** A one-time magic-link token for the user of this email, or null when nobody has it. */
    String startMagicLink(String email) {
        User u = byEmail(email);
        if (u == null) return null;
        String token = secret();
        magicTokens.put(token, u.id);
        lastMagicToken.put(u.email.toLowerCase(Locale.ROOT), token);
        return token;
    }

    String lastMagicToken(String email) {
        return email == null ? null : lastMagicToken.get(email.trim().toLowerCase(Locale.ROOT));
    }

    User redeemMagicToken(String token) {
        String id = token == null ? null : magicTokens.remove(token);
        return id == null ? null : byId.get(id);
    }

    User linkedSocialUser(String provider, String code) {
        String id = socialLinks.get(provider.toLowerCase(Locale.ROOT) + ":" + code);
        return id == null ? null : byId.get(id);
    }

    void linkSocial(String provider, String code, User u) {
        socialLinks.put(provider.toLowerCase(Locale.ROOT) + ":" + code, u.id);
    }

    /** The user an Authorization header names (a live Bearer token, or Basic email:password), else null. */
    User authenticate(String authorization, long now) {
        if (authorization == null) return null;
        if (authorization.regionMatches(true, 0, "Bearer ", 0, 7)) {
            Token t = accessTokens.get(authorization.substring(7).trim());
            return t == null || t.expires < now ? null : byId.get(t.userId);
        }
        if (authorization.regionMatches(true, 0, "Basic ", 0, 6)) {
            try {
                String pair = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
                int colon = pair.indexOf(':');
                return colon < 0 ? null : passwordLogin(pair.substring(0, colon), pair.substring(colon + 1));
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    /** Makes every access token of the user stale at once (for tests of the refresh path). */
    void expireAccessTokens(String userId) {
        accessTokens.replaceAll((k, t) -> t.userId.equals(userId) ? new Token(userId, 0) : t);
    }

    Attachment addAttachment(User u, String label, String type, String mimeType, byte[] bytes, long now) {
        Attachment a = new Attachment();
        a.id = "f" + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        a.label = label;
        a.type = type;
        a.mimeType = mimeType;
        a.bytes = bytes;
        a.created = now;
        u.attachments.put(a.id, a);
        u.updated = now;
        return a;
    }

    // ---- activity score ----

    static final Map<String, Integer> POINTS = Map.of(
            "JOB_SAVED", 5, "JOB_UNSAVED", -5, "JOB_APPLY", 20, "JOB_VIEWED", 1,
            "USER_LOGGED_IN", 10, "EMAIL_ALERT_NEW", 10, "PUSH_ALERT_NEW", 10, "PUSH_ALERT_DELETE", -10);

    static final String[] MILESTONES = {"LOGGED_IN", "VIEW_JOBS", "FIRST_APPLY", "NEW_ALERT", "FOLLOWING_APPLIES", "DAILY_ACTIVITY"};

    void record(String who, String type, long now) {
        activity.computeIfAbsent(who, k -> new ArrayList<>()).add(new Object[]{type, now});
    }

    int score(String who) {
        int sum = 0;
        for (Object[] e : activity.getOrDefault(who, List.of())) sum = Math.max(0, sum + POINTS.getOrDefault((String) e[0], 0));
        return sum;
    }

    /** The type of the last event, or null when there is none. */
    String lastEvent(String who) {
        List<Object[]> events = activity.getOrDefault(who, List.of());
        return events.isEmpty() ? null : (String) events.get(events.size() - 1)[0];
    }

    int count(String who, String... types) {
        int n = 0;
        for (Object[] e : activity.getOrDefault(who, List.of())) for (String t : types) if (t.equals(e[0])) n++;
        return n;
    }

    boolean milestoneDone(String who, String milestone, long now) {
        switch (milestone) {
            case "LOGGED_IN":
                return count(who, "USER_LOGGED_IN") > 0;
            case "VIEW_JOBS":
                return count(who, "JOB_VIEWED") >= 5;
            case "FIRST_APPLY":
                return count(who, "JOB_APPLY") >= 1;
            case "NEW_ALERT":
                return count(who, "EMAIL_ALERT_NEW", "PUSH_ALERT_NEW") >= 1;
            case "FOLLOWING_APPLIES":
                return count(who, "JOB_APPLY") >= 3;
            default: // DAILY_ACTIVITY: something done today
                return activity.getOrDefault(who, List.of()).stream().anyMatch(e -> (long) e[1] / Catalog.DAY == now / Catalog.DAY);
        }
    }

    private String secret() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }
}
