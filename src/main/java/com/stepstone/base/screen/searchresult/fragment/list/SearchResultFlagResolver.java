package com.stepstone.base.screen.searchresult.fragment.list;

public final class SearchResultFlagResolver {

    // Maps the two flags to one of four combinations: both, only loaded, only encoded, none.
    public static int resolveCombination(boolean encodedHadFlag, boolean loadedDataHasFlag) {
        // Order matters: the both-flags case must be checked before either single flag, or it
        // would return 1.
        if (encodedHadFlag && loadedDataHasFlag) {
            return 0;
        } else if (loadedDataHasFlag) {
            return 1;
        } else if (encodedHadFlag) {
            return 2;
        } else {
            return 3;
        }
    }
}
