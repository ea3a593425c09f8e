package com.stepstone.stub.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The server stand-in's own rules: search filtering, alert persistence, password check. */
public class StandInServerTest {

    private static final String COMMON = "appname=test&client=ANDROID&country=jm&language=en&installId=";
    private final HttpClient client = HttpClient.newHttpClient();
    private final ObjectMapper json = new ObjectMapper();
    private StandInServer server;
    private String base;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        base = "http://127.0.0.1:" + server.port() + "/";
    }

    @After
    public void stop() {
        server.stop();
    }

    private HttpResponse<String> send(String method, String pathAndQuery, String body, String contentType) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(base + pathAndQuery));
        if (contentType != null) b.header("Content-Type", contentType);
        b.method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        return client.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    private JsonNode data(String method, String pathAndQuery) throws Exception {
        HttpResponse<String> r = send(method, pathAndQuery, null, null);
        assertEquals(r.body(), 200, r.statusCode());
        return json.readTree(r.body()).get("data");
    }

    @Test
    public void searchKeepsOnlyWhatMatchesAndPagesTheRest() throws Exception {
        JsonNode all = data("GET", "listings/search?" + COMMON + "i1&offset=0&limit=50");
        JsonNode it = data("GET", "listings/search?" + COMMON + "i1&sector=it&filters=true&where=Trinidad&offset=0&limit=50");
        assertTrue(it.get("totalItems").asInt() > 0);
        assertTrue(it.get("totalItems").asInt() < all.get("totalItems").asInt());
        for (JsonNode job : it.get("items")) {
            assertEquals("Information Technology", job.get("sector").asText());
            assertTrue(job.get("location").asText().endsWith("Trinidad and Tobago"));
        }
        JsonNode nothing = data("GET", "listings/search?" + COMMON + "i1&what=astronaut");
        assertEquals(0, nothing.get("totalItems").asInt());

        List<String> paged = new ArrayList<>();
        for (int offset = 0; offset < all.get("totalItems").asInt(); offset += 10) {
            data("GET", "listings/search?" + COMMON + "i1&sortKeys=DATE&sortDirection=DESC&limit=10&offset=" + offset)
                    .get("items").forEach(j -> paged.add(j.get("id").asText()));
        }
        assertEquals(all.get("totalItems").asInt(), paged.size());
        assertEquals(paged.size(), paged.stream().distinct().count());
    }

    @Test
    public void alertIsKeptEditedPausedAndDeletedForItsInstallationOnly() throws Exception {
        String id = data("POST", "alerts/job/create?" + COMMON + "i2&what=teller&frequency=DAILY&isActive=true&creationDateOnUserDevice=1")
                .get("alertId").asText();
        assertEquals(1, server.alertSummaries("i2").size());
        assertTrue(server.alertSummaries("i2").get(0).contains("teller"));
        assertTrue(server.alertSummaries("other").isEmpty());

        data("PUT", "alerts/job/" + id + "/update?" + COMMON + "i2&what=nurse&frequency=WEEKLY&isActive=true");
        assertTrue(server.alertSummaries("i2").get(0).contains("nurse"));
        assertFalse(server.alertSummaries("i2").get(0).contains("teller"));

        data("POST", "alerts/job/pause?" + COMMON + "i2");
        assertTrue(server.alertSummaries("i2").get(0).contains(" paused "));

        assertEquals(404, send("POST", "alerts/job/" + id + "/delete?" + COMMON + "other", null, null).statusCode());
        data("POST", "alerts/job/" + id + "/delete?" + COMMON + "i2");
        assertTrue(server.alertSummaries("i2").isEmpty());
    }

    @Test
    public void wrongPasswordIsRefusedAndTheRightOneGivesTokensThatWork() throws Exception {
        String form = "client_id=c&client_secret=s&grant_type=password&scope=defaultscope&username=alex.morgan%40example.com&password=";
        HttpResponse<String> wrong = send("POST", "oauth/token?" + COMMON + "i3", form + "Sunny-Day-43", "application/x-www-form-urlencoded");
        assertEquals(400, wrong.statusCode());

        HttpResponse<String> right = send("POST", "oauth/token?" + COMMON + "i3", form + "Sunny-Day-42", "application/x-www-form-urlencoded");
        assertEquals(200, right.statusCode());
        String token = json.readTree(right.body()).get("access_token").asText();
        HttpResponse<String> profile = client.send(HttpRequest.newBuilder(URI.create(base + "users/profile?" + COMMON + "i3"))
                .header("Authorization", "Bearer " + token).build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(200, profile.statusCode());
        assertEquals("alex.morgan@example.com", json.readTree(profile.body()).get("data").get("email").asText());
        assertEquals(401, send("GET", "users/profile?" + COMMON + "i3", null, null).statusCode());
    }
}
