/*
 * Read-only status made of four boolean flags and an int version, with no setters.
 */
package com.stepstone.base.domain.repository;

public interface UserFlags {

    boolean isAvailable();

    int getVersion();

    boolean isEnabled();

    boolean isVisible();

    boolean isLocked();
}
