/*
 * Serializes the subclass instance itself to JSON bytes, using a fresh Jackson ObjectMapper on
 * each call; BaseRequest.getBody relies on it.
 */
package com.stepstone.base.network.generic;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

public abstract class JsonRequestBody {
    public byte[] toJsonBytes() throws JsonProcessingException {
        ObjectMapper mapper = new ObjectMapper();
        return mapper.writeValueAsBytes(this);
    }
}
