/*
 * Reports a completed registration. Adjust gets a simple event with the provider's fifth token,
 * Sitecatalyst gets a "Register" action with user.accountcreatedevent set to "1", and Firebase
 * gets a "Registration" event. Every other reporter keeps the base class's no-op, and the Adjust
 * provider arrives by field injection after construction.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;
import android.support.annotation.NonNull;

import com.stepstone.base.core.tracking.reporter.SCAdjustReporter;
import com.stepstone.base.core.tracking.reporter.SCFirebaseAnalyticsReporter;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.AdjustEventValuesProvider;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SCAccountCreatedEvent extends SCAbstractAnalyticsCommand {

  @Inject
  AdjustEventValuesProvider adjustEventValuesProvider;

  @Inject
  public SCAccountCreatedEvent(@NonNull Application application) {
    super(application);
  }

  @Override
  public void reportToAdjust(@NonNull SCAdjustReporter adjustReporter) {
    // Reads the injected provider, so calling this before member injection leaves the field unset.
    adjustReporter.trackSimpleEvent(adjustEventValuesProvider.getFifthEventToken());
  }

  @Override
  public void reportToSitecatalyst(@NonNull SCSitecatalystReporter sitecatalystReporter) {
    final Map<String, Object> params = buildRegisterParams();
    sitecatalystReporter.trackAction("Register", params);
  }

  private Map<String, Object> buildRegisterParams() {
    final HashMap<String, Object> map = new HashMap<>();
    map.put("user.accountcreatedevent", "1");
    return map;
  }

  @Override
  public void reportToFirebase(@NonNull SCFirebaseAnalyticsReporter firebaseAnalyticsReporter) {
    firebaseAnalyticsReporter.logEvent("Registration");
  }
}
