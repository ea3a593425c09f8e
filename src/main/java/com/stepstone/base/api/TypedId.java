/*
 * Immutable id and type pair, written to JSON under the keys id and type; it has no getters.
 */
package com.stepstone.base.api;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class TypedId {
    @JsonProperty("id")
    private final String id;

    @JsonProperty("type")
    private final String type;

    public TypedId(String id, String type) {
        this.id = id;
        this.type = type;
    }
}
