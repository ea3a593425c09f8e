/*
 * Retrofit endpoint that POSTs a list of events as the body to the relative path ssa and emits the
 * raw response.
 */
package com.stepstone.api;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiClient {

    @POST("ssa")
    Observable<ResponseBody> postEvents(@Body List<Object> data);
}
