/*
 * Describes a notification channel's state as a small class tree whose base holds only the enabled
 * flag. ChannelStateToggle carries nothing more. ChannelStateWithId adds a channel id plus sound
 * and vibration flags. Its three final subclasses (default, deselected, selected) have identical
 * fields and differ only by type, so the type itself is the information. No class here overrides
 * equals or hashCode, so instances compare by identity.
 */
package com.stepstone.base.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NotificationChannelState {
    public static final class ChannelStateToggle extends NotificationChannelState {
        public ChannelStateToggle(boolean enabled) {
            super(enabled, null);
        }
    }

    /**
     * Reached through the marker constructor, because each subclass calls super(enabled, null).
     */
    private NotificationChannelState(boolean enabled) {
        this.enabled = enabled;
    }

    public /* synthetic */ NotificationChannelState(boolean enabled, DefaultConstructorMarker marker) {
        this(enabled);
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    /**
     * Abstract, so values are created through a concrete subclass such as ChannelStateSelected.
     * All four values are fixed at construction.
     */
    public static abstract class ChannelStateWithId extends NotificationChannelState {
        private final String channelId;
        private final boolean soundEnabled;
        private final boolean vibrationEnabled;

        public final String getChannelId() {
            return this.channelId;
        }

        public final boolean getSoundEnabled() {
            return this.soundEnabled;
        }

        public final boolean getVibrationEnabled() {
            return this.vibrationEnabled;
        }

        public ChannelStateWithId(String channelId,
                                  boolean enabled,
                                  boolean soundEnabled,
                                  boolean vibrationEnabled) {
            // enabled is stored in the base class, so getEnabled reads the same way for toggle
            // states and id-carrying states.
            super(enabled, null);
            this.channelId = channelId;
            this.soundEnabled = soundEnabled;
            this.vibrationEnabled = vibrationEnabled;
        }
    }

    public static final class ChannelStateDefault extends ChannelStateWithId {
        public ChannelStateDefault(String channelId, boolean enabled, boolean soundEnabled, boolean vibrationEnabled) {
            super(channelId, enabled, soundEnabled, vibrationEnabled);
        }
    }

    public static final class ChannelStateDeselected extends ChannelStateWithId {
        public ChannelStateDeselected(String channelId, boolean enabled, boolean soundEnabled, boolean vibrationEnabled) {
            super(channelId, enabled, soundEnabled, vibrationEnabled);
        }
    }

    public static final class ChannelStateSelected extends ChannelStateWithId {
        public ChannelStateSelected(String channelId, boolean enabled, boolean soundEnabled, boolean vibrationEnabled) {
            super(channelId, enabled, soundEnabled, vibrationEnabled);
        }
    }

    private final boolean enabled;
}
