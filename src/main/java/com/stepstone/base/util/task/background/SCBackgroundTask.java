package com.stepstone.base.util.task.background;


import timber.log.Timber;
import android.support.annotation.Nullable;

import b.b.j_2;
import b.b.g.b_2;

import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.rx.SchedulersTransformer;

import java.io.IOException;
import java.sql.SQLException;
import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * Runs compute off the calling thread and reports to an optional listener unless the task was
 * cancelled first.
 */
public abstract class SCBackgroundTask<RESULT> {

  @Inject
  SchedulersTransformer uiSchedulersTransformer;

  @Nullable
  private final ResultListener<RESULT> listener;
  private b_2<RESULT> subscriber;

  /**
   * A null listener is allowed; results and errors are then dropped.
   */
  public SCBackgroundTask(@Nullable ResultListener<RESULT> listener) {
    // Injection happens here, so injected fields are set by the time execute can be called.
    ScopeManager.injectIntoApplication(this);
    this.listener = listener;
    this.subscriber = new b_2<RESULT>() {
      @Override
      public void r_() {
        // Completing without a value still notifies the listener, with null as the result.
        deliverResult(null);
        // disposes this observer once the task has completed
        a();
      }

      @Override
      public void a(Throwable e) {
        deliverError(e);
      }

      @Override
      public void a(RESULT result) {
        deliverResult(result);
      }
    };
  }

  public void execute() {
    j_2.a(new Callable<RESULT>() {

      @Override
      public RESULT call() throws IOException, SQLException {
        return compute();
      }
    }).a(uiSchedulersTransformer.maybeTransformer()).a(subscriber);
  }

  protected void deliverResult(RESULT result) {
    // Once finished or cancelled, nothing more reaches the listener.
    if (isFinished()) {
      return;
    }

    if (listener != null) {
      listener.onResult(result);
    }
  }

  public void deliverError(Throwable throwable) {
    // The error is passed to Timber.b before the finished check, so this happens even after
    // cancel.
    Timber.e(throwable);

    if (isFinished()) {
      return;
    }

    if (listener != null) {
      listener.onError(throwable);
    }
  }

  public void cancel() {
    if (subscriber != null && !subscriber.b()) {
      subscriber.a();
    }
  }

  private boolean isFinished() {
    return subscriber == null || subscriber.b();
  }

  public abstract RESULT compute() throws IOException, SQLException;

}
