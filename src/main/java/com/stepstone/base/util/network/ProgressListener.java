/*
 * Progress callback on a worker thread with the running byte total and a percentage from 0 to 100;
 * NO_OP ignores every call.
 */
package com.stepstone.base.util.network;

import android.support.annotation.IntRange;
import android.support.annotation.WorkerThread;

public interface ProgressListener {

  ProgressListener NO_OP = new ProgressListener() {

    @WorkerThread
    @Override
    public void onProgress(final long bytesWritten, @IntRange(from = 0, to = 100) int percentage) {

    }
  };

  @WorkerThread
  void onProgress(final long bytesWritten, @IntRange(from = 0, to = 100) int percentage);
}
