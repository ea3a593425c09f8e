/*
 * A terminal, non-retainable state that ends the search and sets no further state.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

public class SearchFinishedState extends JobSearchResultState {

    @Override
    public boolean isRetainable() {
        return false;
    }


    @Override
    public boolean isTerminal() {
        return true;
    }
}
