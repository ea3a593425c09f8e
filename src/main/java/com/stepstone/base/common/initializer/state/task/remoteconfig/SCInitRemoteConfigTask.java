/*
 * Startup task that starts a fetch trace and triggers remote config initialization. Whichever way
 * the resulting stream ends, it applies debug settings, runs the ABC experiment check and notifies
 * its listener. Only after that does it close the trace with a success, failure or timeout mark.
 */
package com.stepstone.base.common.initializer.state.task.remoteconfig;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;

import io.reactivex.functions.Consumer;

import com.stepstone.base.common.initializer.executor.ExecutorTask;
import com.stepstone.base.util.SCFirebaseABCExperimentUtil;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.firebaseperformance.SCRemoteConfigFetchTrace;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigUtil;

import javax.inject.Inject;
import timber.log.Timber;

public class SCInitRemoteConfigTask extends ExecutorTask {

  @Inject
  SCRemoteConfigUtil remoteConfigUtil;

  @Inject
  SCFirebaseABCExperimentUtil firebaseABCExperimentUtil;

  @Inject
  SCRemoteConfigFetchTrace trace;

  /**
   * Suppresses the lint check on the Disposable that subscribe returns, which is not stored.
   */
  @SuppressLint("CheckResult")
  @Override
  public void execute() {
    ScopeManager.injectIntoApplication(this);
    // The trace starts before initialization is subscribed, so the measured span covers the whole
    // fetch.
    trace.start();
    remoteConfigUtil.initializeRemoteConfig()
      .subscribe(
        new Consumer<Boolean>() {
          @Override
          public void accept(@NonNull Boolean fetchSucceded) {
            Timber.d("[Remote Config] initialization: COMPLETE");
            finishInit();
            // A false result still takes the complete path and lets startup continue; only the
            // trace records it as a failure.
            recordTraceResult(fetchSucceded);
          }
        },
        new Consumer<Throwable>() {
          @Override
          public void accept(@NonNull Throwable throwable) {
            // Every error from initializeRemoteConfig is logged and traced as a timeout, whatever
            // its cause.
            Timber.d("[Remote Config] initialization: TIMEOUT");
            finishInit();
            traceTimeout();
          }
        }
      );
  }

  /**
   * Shared by both outcomes, so the debug settings and the experiment check run whether or not the
   * fetch worked. notifyListener comes last.
   */
  private void finishInit() {
    remoteConfigUtil.applyDebugSettings();
    firebaseABCExperimentUtil.checkAbcExperiment();
    notifyListener();
  }

  private void recordTraceResult(boolean success) {
    if (success) {
      trace.traceFetchSuccess();
    } else {
      trace.traceFetchFailure();
    }
    // Stopping follows the success or failure mark, so the mark is recorded inside the trace.
    trace.stop();
  }

  private void traceTimeout() {
    trace.traceFetchTimeout();
    trace.stop();
  }
}
