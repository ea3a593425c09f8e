/*
 * Common setters for the headers, raw body bytes and content type of an outgoing request.
 */
package com.stepstone.base.util;

public interface RequestConfigurable {
    void setHeader(String name, String value);

    void setBody(byte[] body);

    void setContentType(String contentType);
}
