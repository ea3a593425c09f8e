package com.stepstone.base.util.dependencies.provider;

import com.fasterxml.jackson.databind.ObjectMapper;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A Provider that builds a new ObjectMapper on every get(), so no mapper is shared between
 * callers.
 */
public class SCObjectMapperProvider implements Provider<ObjectMapper> {

    @Override
    public ObjectMapper get() {
        return createObjectMapper();
    }

    @Inject
    public SCObjectMapperProvider() {
        //default ctor
    }

    public ObjectMapper createObjectMapper() {
        return new ObjectMapper();
    }
}
