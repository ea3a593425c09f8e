// Stand-in for Fabric (io.fabric.sdk.android), which Maven Central doesn't serve. It only keeps the
// kits it was started with.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Fabric {

    private static Fabric singleton;

    private final Context context;
    private final boolean debuggable;
    private final List<Object> kits;

    private Fabric(Context context, boolean debuggable, List<Object> kits) {
        this.context = context;
        this.debuggable = debuggable;
        this.kits = kits;
    }

    public static synchronized Fabric with(Fabric fabric) {
        if (singleton == null) {
            singleton = fabric;
        }
        return singleton;
    }

    public static synchronized boolean isInitialized() {
        return singleton != null;
    }

    public boolean isDebuggable() {
        return debuggable;
    }

    public List<Object> getKits() {
        return kits;
    }

    public static class Builder {
        private final Context context;
        private boolean debuggable;
        private List<Object> kits = Collections.emptyList();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder debuggable(boolean enabled) {
            this.debuggable = enabled;
            return this;
        }

        /**
         * Any objects are accepted here, whereas Fabric's builder takes only Kit instances.
         */
        public Builder kits(Object... kits) {
            this.kits = Arrays.asList(kits);
            return this;
        }

        public Fabric build() {
            return new Fabric(context, debuggable, kits);
        }
    }
}
