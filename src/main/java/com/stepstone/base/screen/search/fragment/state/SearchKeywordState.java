/*
 * Applies a keyword to the search fragment and tags the search source with a fixed string; no
 * further state is applied, so the fragment stays in this one.
 */
package com.stepstone.base.screen.search.fragment.state;

import com.stepstone.base.screen.search.fragment.SCSearchFragment;

public class SearchKeywordState extends SearchFragmentPresenter {

    private String keyword;

    public SearchKeywordState(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void setContext(SCSearchFragment iface) {
        super.setContext(iface);

        iface.applySearchKeyword(keyword);

        iface.setSource("MobileAppGoogleNow");
    }

}
