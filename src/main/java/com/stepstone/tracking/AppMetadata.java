/*
 * Read-only accessors for the app and device details copied into each event.
 */
package com.stepstone.tracking;

public interface AppMetadata {

  String getAppId();
  long getTimestamp();
  String getLanguage();
  String getCountry();
  String getDeviceModel();
}
