package com.stepstone.base.core.common;

import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Makes random unique ids (install ids, session ids).
 */
@Singleton
public class SCIdGenerator {

    @Inject
    public SCIdGenerator() {
    }

    /**
     * Each call gives a new random version 4 UUID as 36 characters with hyphens.
     */
    public String generate() {
        return UUID.randomUUID().toString();
    }

    public String generateId() {
        return generate();
    }
}
