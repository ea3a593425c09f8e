/*
 * Base for analytics events: it holds the fields shared by every event, each tied to a fixed JSON
 * key for Gson, and fluent setters that return the concrete subclass so base and subclass setters
 * chain in one expression. A subclass passes its own type as EVENT and its event name to the
 * constructor. The name is final, while every other field stays null until its setter is called.
 * toString joins the name with several shared fields for logging, and subclasses append their own
 * fields after that text.
 */
package com.stepstone.analytics.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import java.util.UUID;

/**
 * EVENT must be the subclass itself, as in class X extends AnalyticsEvent<X>. The setters cast
 * this to EVENT unchecked, so naming another type would only fail with ClassCastException where
 * the returned value is used as that type.
 */
public abstract class AnalyticsEvent<EVENT extends AnalyticsEvent<EVENT>> {

    /**
     * Only the name is fixed at construction, and it is serialized under the key eventName; for
     * example, ListingSaveEvent passes ListingSave.
     */
    public AnalyticsEvent(@NotNull String eventName) {
        this.eventName = eventName;
    }

    @Expose
    @SerializedName(value = "eventName")
    private final String eventName;

    @Expose
    @SerializedName(value = "sessionId")
    private String sessionId;

    @Expose
    @SerializedName(value = "timestamp")
    private String timestamp;

    @Expose
    @SerializedName(value = "eventId")
    private String eventId;

    /**
     * Held as a UUID rather than a String, unlike the other id fields, so setPrevious takes an
     * already parsed value.
     */
    @Expose
    @SerializedName(value = "previous")
    private UUID previous;

    @Expose
    @SerializedName(value = "userAgent")
    private String userAgent;

    @Expose
    @SerializedName(value = "url")
    private String url;

    /**
     * UUID of the search to which this event is related.
     */
    @Expose
    @SerializedName(value = "searchUUID")
    private String searchUUID;

    /**
     * URL of the page which referred the current page view.
     */
    @Expose
    @SerializedName(value = "referer")
    private String referer;

    /**
     * Boxed Long, so an unset value stays null instead of defaulting to 0; the same holds for
     * originId.
     */
    @Expose
    @SerializedName(value = "ssaHash")
    private Long ssaHash;

    @Expose
    @SerializedName(value = "originId")
    private Long originId;

    @Expose
    @SerializedName(value = "userHashId")
    private String userHashId;

    @Expose
    @SerializedName(value = "myStepStoneId")
    private String myStepStoneId;

    public final String getUrl() {
        return url;
    }

    /**
     * Each setter stores the value, null included, and returns this as EVENT, so new
     * ListingSaveEvent().setSessionId(s).setListingId(id) compiles without a cast.
     */
    public final EVENT setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return (EVENT) this;
    }

    public final EVENT setTimestamp(String timestamp) {
        this.timestamp = timestamp;
        return (EVENT) this;
    }

    public final EVENT setEventId(String eventId) {
        this.eventId = eventId;
        return (EVENT) this;
    }

    public final EVENT setPrevious(UUID previous) {
        this.previous = previous;
        return (EVENT) this;
    }

    public final EVENT setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return (EVENT) this;
    }

    public final EVENT setUrl(String url) {
        this.url = url;
        return (EVENT) this;
    }

    public final EVENT setSearchUUID(String searchUUID) {
        this.searchUUID = searchUUID;
        return (EVENT) this;
    }

    public final EVENT setReferer(String referer) {
        this.referer = referer;
        return (EVENT) this;
    }

    public final EVENT setSsaHash(Long ssaHash) {
        this.ssaHash = ssaHash;
        return (EVENT) this;
    }

    public final EVENT setOriginId(Long originId) {
        this.originId = originId;
        return (EVENT) this;
    }

    public final EVENT setUserHashId(String userHashId) {
        this.userHashId = userHashId;
        return (EVENT) this;
    }

    public final EVENT setMyStepStoneId(String myStepStoneId) {
        this.myStepStoneId = myStepStoneId;
        return (EVENT) this;
    }

    @NotNull
    @Override
    public String toString() {
        // Single quotes wrap only eventName, and a null field prints as the text null.
        return "eventName=\'" + eventName + "\', " +
                "sessionId=" + sessionId +
                ", eventId=" + eventId +
                ", previous=" + previous +
                ", userAgent=" + userAgent +
                ", url=" + url +
                ", searchUUID=" + searchUUID +
                ", referer=" + referer +
                ", ssaHash=" + ssaHash +
                ", originId=" + originId;
    }
}
