/*
 * Thin wrapper that forwards a batch of events to ApiClient.postEvents and returns the resulting
 * Observable unchanged.
 */
package com.stepstone.api;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

public class EventSender {
    private final ApiClient apiClient;

    public EventSender(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public Observable<ResponseBody> sendEvents(List<Object> value) {
        return apiClient.postEvents(value);
    }
}
