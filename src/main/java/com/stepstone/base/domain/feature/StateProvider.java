/*
 * Streams snapshots that pair an enabled flag with a visible flag, and offers refresh to ask for a
 * new one.
 */
package com.stepstone.base.domain.feature;

import io.reactivex.Observable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public interface StateProvider {

    Observable<StateSnapshot> observeState();

    void refresh();

    final class StateSnapshot {

        private final boolean enabled;
        private final boolean visible;

        public StateSnapshot(boolean enabled, boolean visible) {
            this.enabled = enabled;
            this.visible = visible;
        }

        public final boolean getEnabled() {
            return enabled;
        }

        public final boolean getVisible() {
            return visible;
        }

        // visible defaults to false when bit 2 of the mask is set
        public StateSnapshot(boolean enabled, boolean visible, int mask, DefaultConstructorMarker marker) {
            // For example, mask 2 or 3 forces visible to false whatever was passed, while mask 0
            // or 1 keeps the argument; the marker argument is never read.
            this(enabled, (mask & 2) != 0 ? false : visible);
        }
    }
}
