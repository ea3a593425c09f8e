/*
 * Callback for a tap on a contextual hint target, with a holder that hands out one shared,
 * stateless no-op listener.
 */
package com.stepstone.base.util.hints.listener;

public interface HintClickListener {
    void onHintClicked();

    final class HintClickListenerHolder {

        public static final HintClickListenerHolder INSTANCE = new HintClickListenerHolder();
        private static final HintClickListener NO_OP;

        static {
            NO_OP = new HintClickListener() {
                @Override
                public void onHintClicked() {
                }
            };
        }

        private HintClickListenerHolder() {
        }

        public final HintClickListener getNoOp() {
            return NO_OP;
        }
    }

    /**
     * Interface fields are implicitly public static final, so this exposes the holder singleton to
     * callers.
     */
    HintClickListener.HintClickListenerHolder holder = HintClickListenerHolder.INSTANCE;
}
