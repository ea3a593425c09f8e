/*
 * Holds the settings that event reporters share: environment and app metadata, app identity, a
 * batching window and batch size, a logger, and a User-Agent built from the name, the version and
 * the Android SDK level. The primary constructor stores every field, builds the User-Agent and
 * then rejects batching values that are out of range. The mask-based constructor fills in defaults
 * before it delegates, and the shorter public constructors each pass it a mask. Equality, hashing
 * and the text form cover every field except the User-Agent.
 */
package com.stepstone.tracking;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.os.Build;

import com.stepstone.sdk.logging.AndroidLogger;
import com.stepstone.sdk.logging.Logger;

public final class EventReporterConfiguration {

  private final EnvMetadata envMetadata;
  private final AppMetadata metadata;
  private final String appName;
  private final String packageName;
  private final String appVersion;
  /**
   * Measured in seconds; the primary constructor accepts only 10 through 60.
   */
  private final long timeWindowSeconds;
  /**
   * Batch size limit; the primary constructor accepts only 1 through 100.
   */
  private final int maxCount;
  private final Logger logger;
  /**
   * Derived from appName, appVersion and the SDK level, so equals and hashCode can leave it out.
   */
  private final String userAgent;

  public EventReporterConfiguration(EnvMetadata envMetadata, AppMetadata appMetadata, String appName, String packageName,
                                    String appVersion, long timeWindowSeconds, int maxCount, Logger logger) {

    this.envMetadata = envMetadata;
    this.metadata = appMetadata;
    this.appName = appName;
    this.packageName = packageName;
    this.appVersion = appVersion;
    this.timeWindowSeconds = timeWindowSeconds;
    this.maxCount = maxCount;
    this.logger = logger;

    // getValue reads the lazy wrapper at once, so the string is built eagerly here. For name Jobs,
    // version 2.1 and SDK 30 the result is Jobs/2.1/Android/30.
    userAgent = (String) LazyKt.lazy(new Function0<Object>() {
      @Override
      public Object invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append(appName);
        sb.append('/');
        sb.append(appVersion);
        sb.append('/');
        sb.append("Android");
        sb.append('/');
        sb.append(Build.VERSION.SDK_INT);

        return sb.toString();
      }
    }).getValue();

    // The fields are already assigned when this check runs, but the throw means the constructor
    // never returns an instance. A maxCount of 0 or 101 throws IllegalStateException, while 1 and
    // 100 pass.
    if (!(1 <= maxCount && 100 >= maxCount)) {
      throw new IllegalStateException("Max count of batched messages must be between 1 and 100.".toString());
    }

    // The window follows the same inclusive rule: 9 or 61 seconds throws, while 10 and 60 pass.
    if (!(10 <= timeWindowSeconds && 60 >= timeWindowSeconds)) {
      throw new IllegalStateException("Time window of message batching must be between 10 and 60 seconds.".toString());
    }
  }

  // Bits of defaultsMask select the default time window, max count and logger.
  public EventReporterConfiguration(EnvMetadata envMetadata, AppMetadata appMetadata, String appName, String packageName,
                                    String appVersion, long timeWindowSeconds, int maxCount, Logger logger,
                                    int defaultsMask, DefaultConstructorMarker marker) {
    // Defaults replace the arguments before the primary constructor validates them, so a caller
    // may pass 0 or null in any slot whose bit is set. The marker argument is ignored.
    this(envMetadata, appMetadata, appName, packageName, appVersion,
        (defaultsMask & 0x20) != 0 ? 10L : timeWindowSeconds,
        (defaultsMask & 0x40) != 0 ? 3 : maxCount,
        (defaultsMask & 0x80) != 0 ? (Logger) new AndroidLogger(false) : logger);
  }

  public EventReporterConfiguration(EnvMetadata envMetadata, AppMetadata appMetadata, String appName, String packageName,
                                    String appVersion) {
    // Mask 224 is 0x20 | 0x40 | 0x80. The window becomes 10 seconds, the batch size 3 and the
    // logger a new AndroidLogger(false), so the placeholder values 0L, 0 and null are never used.
    this(envMetadata, appMetadata, appName, packageName, appVersion, 0L, 0, null, 224, null);
  }

  public EventReporterConfiguration(EnvMetadata envMetadata, AppMetadata appMetadata, String appName, String packageName,
                                    String appVersion, long timeWindowSeconds) {
    // Mask 192 is 0x40 | 0x80. The given window is kept and range-checked, while the batch size
    // becomes 3 and the logger an AndroidLogger(false).
    this(envMetadata, appMetadata, appName, packageName, appVersion, timeWindowSeconds, 0, null, 192, null);
  }

  public EventReporterConfiguration(EnvMetadata envMetadata, AppMetadata appMetadata, String appName, String packageName,
                                    String appVersion, long timeWindowSeconds, int maxCount) {
    // Mask 128 sets only the logger default, so the caller's window and batch size must both pass
    // the range checks.
    this(envMetadata, appMetadata, appName, packageName, appVersion, timeWindowSeconds, maxCount, null, 128, null);
  }

  public EnvMetadata getEnvMetadata() {
    return envMetadata;
  }

  public AppMetadata getMetadata() {
    return metadata;
  }

  public String getAppName() {
    return appName;
  }

  public String getPackageName() {
    return packageName;
  }

  public String getAppVersion() {
    return appVersion;
  }

  public long getTimeWindowSeconds() {
    return timeWindowSeconds;
  }

  public int getMaxCount() {
    return maxCount;
  }

  public Logger getLogger() {
    return logger;
  }

  public String getUserAgent() {
    return userAgent;
  }

  @Override
  public boolean equals(Object o) {
    // The same reference is equal at once. Otherwise every field except userAgent must match, and
    // areEqual treats two nulls as equal.
    if (this != o) {
      if (o instanceof EventReporterConfiguration) {
        EventReporterConfiguration other = (EventReporterConfiguration) o;
        if (Intrinsics.areEqual(envMetadata, other.envMetadata) && Intrinsics.areEqual(metadata, other.metadata)
            && Intrinsics.areEqual((Object) appName, (Object) other.appName) && Intrinsics.areEqual((Object) packageName, (Object) other.packageName)
            && Intrinsics.areEqual((Object) appVersion, (Object) other.appVersion) && timeWindowSeconds == other.timeWindowSeconds
            && maxCount == other.maxCount && Intrinsics.areEqual(logger, other.logger)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = (envMetadata != null ? envMetadata.hashCode() : 0) * 31;
    result = (result + (metadata != null ? metadata.hashCode() : 0)) * 31;
    result = (result + (appName != null ? appName.hashCode() : 0)) * 31;
    result = (result + (packageName != null ? packageName.hashCode() : 0)) * 31;
    result = (result + (appVersion != null ? appVersion.hashCode() : 0)) * 31;
    // The long window is folded into an int by XORing its high and low 32 bits, and then maxCount
    // joins the usual multiply-by-31 chain.
    result = ((result + (int) (timeWindowSeconds ^ timeWindowSeconds >>> 32)) * 31 + maxCount) * 31;
    return result + (logger != null ? logger.hashCode() : 0);
  }

  @Override
  public String toString() {
    // userAgent is left out here, as it is in equals and hashCode.
    return "EventReporterConfiguration(envMetadata=" + envMetadata + ", metadata=" + metadata + ", appName=" + appName
        + ", packageName=" + packageName + ", appVersion=" + appVersion + ", timeWindowSeconds=" + timeWindowSeconds
        + ", maxCount=" + maxCount + ", logger=" + logger + ")";
  }
}
