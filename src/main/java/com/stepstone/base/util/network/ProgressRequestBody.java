/*
 * Wraps another RequestBody so every chunk it writes passes through a counting sink that reports
 * progress to the listener. The content type comes from the delegate; the length is the value
 * given to the constructor.
 */
package com.stepstone.base.util.network;

import android.support.annotation.NonNull;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class ProgressRequestBody extends RequestBody {

  private final RequestBody delegate;
  private final ProgressListener listener;

  /**
   * The caller-supplied length is both the reported content length and the divisor for
   * percentages.
   */
  private final int contentLength;

  public ProgressRequestBody(final RequestBody delegate,
      final ProgressListener listener, final int contentLength) {
    this.delegate = delegate;
    this.listener = listener;
    this.contentLength = contentLength;
  }

  @Override
  public MediaType contentType() {
    return this.delegate.contentType();
  }

  @Override
  public long contentLength() {
    return contentLength;
  }

  @Override
  public void writeTo(@NonNull BufferedSink sink) throws IOException {
    // The delegate writes through the buffered counter; flush pushes the remaining bytes through
    // write so the final progress call happens before writeTo returns.
    BufferedSink progressSink = Okio.buffer(new ProgressForwardingSink(sink));
    delegate.writeTo(progressSink);
    progressSink.flush();
  }

  final class ProgressForwardingSink extends ForwardingSink {

    /**
     * A new sink is made for each writeTo call, so each write starts counting from zero.
     */
    private long bytesWritten = 0L;

    ProgressForwardingSink(Sink delegate) {
      super(delegate);
    }

    @Override
    public void write(@NonNull Buffer source, long byteCount)
        throws IOException {
      super.write(source, byteCount);
      bytesWritten += byteCount;
      listener.onProgress(bytesWritten, computeProgress(bytesWritten));
    }

    private int computeProgress(long contentLength) {
      // The parameter holds bytes written so far: 250 of 1000 gives 250 * 100 / 1000 = 25, and a
      // zero length reports 100.
      return contentLength() != 0L ? (int) (contentLength * 100L / ProgressRequestBody.this.contentLength) : 100;
    }
  }
}
