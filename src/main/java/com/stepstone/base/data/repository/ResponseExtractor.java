/*
 * Unwraps a SettingsService response into its MediaFile payload as a stateless RxJava mapping
 * function. Callers share the one INSTANCE instead of creating new ones. A null response fails the
 * parameter check before getData is reached.
 */
package com.stepstone.base.data.repository;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.api.MediaFile;
import com.stepstone.base.network.envelope.SettingsService;

final class ResponseExtractor<T, R> implements Function {
    public static final ResponseExtractor INSTANCE = new ResponseExtractor<>();

    ResponseExtractor() {
    }

    @Override
    public Object apply(Object obj) {
        return extractPayload((SettingsService) obj);
    }

    public final MediaFile extractPayload(SettingsService response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        return response.getData();
    }
}
