/*
 * Serializable entry modes modelled as nested subclasses: Standard and Unknown carry no data,
 * while SplitMode holds one immutable flag read through isInSplitMode.
 */
package com.stepstone.base.common.entrypoint;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public abstract class EntryMode implements Serializable {

    private EntryMode() {

    }

    /**
     * Delegates to the private constructor and ignores the marker, so null is accepted.
     */
    public EntryMode(DefaultConstructorMarker marker) {
        this();
    }

    public static final class SplitMode extends EntryMode {
        public SplitMode(final boolean isInSplitMode) {
            this.isInSplitMode = isInSplitMode;
        }

        private final boolean isInSplitMode;

        public boolean isInSplitMode() {
            return isInSplitMode;
        }
    }

    public static final class Standard extends EntryMode {
    }

    public static final class Unknown extends EntryMode {
    }
}
