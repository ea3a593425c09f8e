package com.stepstone.base.screen.searchresult.fragment.list.listener;

public interface LongProvider {

    /**
     * Fallback for callers with no search; it always reports a count of 0.
     */
    LongProvider EMPTY = new LongProvider() {
        @Override
        public long getRegionalOffersCount() {
            return 0L;
        }
    };

    long getRegionalOffersCount();
}
