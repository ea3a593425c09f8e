/*
 * Base for one-shot tasks. execute wraps compute in an RxJava Maybe, applies the injected
 * scheduler transformer and subscribes the one observer created in the constructor. That observer
 * forwards success, empty completion and errors to deliverResult and deliverError. Those pass them
 * on to the optional listener unless the observer has been disposed. cancel disposes it, after
 * which nothing more reaches the listener.
 */
package com.stepstone.base.util.task.background;


import timber.log.Timber;
import android.support.annotation.Nullable;

import io.reactivex.Maybe;
import io.reactivex.observers.DisposableMaybeObserver;

import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.rx.SchedulersTransformer;

import java.io.IOException;
import java.sql.SQLException;
import java.util.concurrent.Callable;

import javax.inject.Inject;

public abstract class SCBackgroundTask<RESULT> {

  @Inject
  SchedulersTransformer uiSchedulersTransformer;

  @Nullable
  private final ResultListener<RESULT> listener;
  /**
   * Its disposed state serves as the task's finished flag, which isFinished reads.
   */
  private DisposableMaybeObserver<RESULT> subscriber;

  public SCBackgroundTask(@Nullable ResultListener<RESULT> listener) {
    ScopeManager.injectIntoApplication(this);
    this.listener = listener;
    this.subscriber = new DisposableMaybeObserver<RESULT>() {
      @Override
      public void onComplete() {
        // Maybe.fromCallable completes empty when compute returns null, so a null result reaches
        // the listener here as onResult(null).
        deliverResult(null);
        // disposes this observer once the task has completed
        dispose();
      }

      @Override
      public void onError(Throwable e) {
        deliverError(e);
      }

      @Override
      public void onSuccess(RESULT result) {
        deliverResult(result);
      }
    };
  }

  public void execute() {
    Maybe.fromCallable(new Callable<RESULT>() {

      @Override
      public RESULT call() throws IOException, SQLException {
        // A thrown IOException or SQLException ends the Maybe with an error, which arrives in
        // onError and then in deliverError.
        return compute();
      }
    }).compose(uiSchedulersTransformer.<RESULT>maybeTransformer()).subscribe(subscriber);
  }

  protected void deliverResult(RESULT result) {
    if (isFinished()) {
      return;
    }

    if (listener != null) {
      listener.onResult(result);
    }
  }

  public void deliverError(Throwable throwable) {
    // The error is passed to Timber.e before the finished check, so this happens even after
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
    if (subscriber != null && !subscriber.isDisposed()) {
      subscriber.dispose();
    }
  }

  private boolean isFinished() {
    return subscriber == null || subscriber.isDisposed();
  }

  public abstract RESULT compute() throws IOException, SQLException;

}
