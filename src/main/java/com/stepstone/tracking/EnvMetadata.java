/*
 * Read-only accessors for an environment's name and URL.
 */
package com.stepstone.tracking;

public interface EnvMetadata {

  String getEnvironmentName();
  String getEnvironmentUrl();
}
