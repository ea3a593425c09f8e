package com.stepstone.api;

import b.b.n;

import f.c.o;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.http.Body;

public interface ApiClient {

    /**
     * Posts a batch of events as the request body to the "ssa" path.
     */
    @o(a = "ssa")
    n<ResponseBody> postEvents(@Body List<Object> data);
}
