/*
 * Immutable media file record that Jackson builds through the annotated constructor, because all
 * fields are final and there are no setters. Unknown JSON keys are ignored. It implements
 * Serializable, so it can also travel through Java serialisation.
 */
package com.stepstone.base.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class MediaFile implements Serializable {

    private final String id;

    private final String label;

    private final String type;

    /**
     * Boxed, so a missing createdTime stays null, unlike size, which cannot be null.
     */
    private final Long createdTime;

    private final String mimeType;

    /**
     * Primitive long, so an absent size becomes 0 under default Jackson settings.
     */
    private final long size;

    private final String url;

    public MediaFile(@JsonProperty("id") String id,
                     @JsonProperty("label") String label,
                     @JsonProperty("type") String type,
                     @JsonProperty("createdTime") Long createdTime,
                     @JsonProperty("mimeType") String mimeType,
                     @JsonProperty("size") long size,
                     @JsonProperty("url") String url) {
        this.id = id;
        this.label = label;
        this.type = type;
        this.createdTime = createdTime;
        this.mimeType = mimeType;
        this.size = size;
        this.url = url;
    }

    public final String getId() {
        return id;
    }

    public final String getLabel() {
        return label;
    }

    public final String getType() {
        return type;
    }

    public final Long getCreatedTime() {
        return createdTime;
    }

    public final String getMimeType() {
        return mimeType;
    }

    public final long getSize() {
        return size;
    }

    public final String getUrl() {
        return url;
    }
}
