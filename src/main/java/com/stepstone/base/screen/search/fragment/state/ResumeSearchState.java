/*
 * Search state that differs from its base only by answering true to shouldResume.
 */
package com.stepstone.base.screen.search.fragment.state;

public final class ResumeSearchState extends SearchFragmentPresenter {
    @Override
    public boolean shouldResume() {
        return true;
    }
}
