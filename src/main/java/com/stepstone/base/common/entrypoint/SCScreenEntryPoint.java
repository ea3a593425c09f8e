package com.stepstone.base.common.entrypoint;

import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Describes a screen entry point.
 * <p>
 * Every SCScreenEntryPoint is Parcelable. Data-less implementations use the {@link EntryPointParcelableCreator}
 * interface to serve as their own {@link Parcelable#CREATOR}.
 */
public abstract class SCScreenEntryPoint implements Parcelable {

    /**
     * Subclasses reach this only through the public marker constructor, which ignores its
     * argument, so passing null is fine.
     */
    private SCScreenEntryPoint() {

    }

    // The marker parameter exposes the private constructor to subclasses in other files.
    public SCScreenEntryPoint(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * @return false unless implementations return otherwise
     */
    public boolean isPrimary() {
        return false;
    }

    public boolean isTrackable() {
        return false;
    }

    /**
     * Null means no tracking page name; subclasses override to supply one.
     */
    public String getTrackingPageName() {
        return null;
    }

    /**
     * @return false unless implementations return otherwise
     */
    public boolean isDeepLinked() {
        return false;
    }

    /**
     * @return false unless implementations return otherwise
     */
    public boolean isApplyFlow() {
        return false;
    }
}
