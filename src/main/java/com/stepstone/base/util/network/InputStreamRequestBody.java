/*
 * Request body that streams an InputStream into OkHttp's sink under the given media type;
 * contentLength is not overridden, so the base RequestBody default applies.
 */
package com.stepstone.base.util.network;

import android.support.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;

public class InputStreamRequestBody extends RequestBody {
  private final MediaType contentType;
  private final InputStream inputStream;

  public InputStreamRequestBody(MediaType contentType, InputStream inputStream) {
    this.contentType = contentType;
    this.inputStream = inputStream;
  }

  @Nullable
  @Override
  public MediaType contentType() {
    return contentType;
  }

  @Override
  public void writeTo(@NonNull BufferedSink sink) throws IOException {
    // Copies the stream to its end into the sink, so every writeTo call consumes the same stream.
    sink.writeAll(Okio.source(inputStream));
  }
}
