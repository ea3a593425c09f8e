/*
 * A terminal state that waits; when run as an Action, it starts loading the next page of offers.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

public class LoadNextPageState extends JobSearchResultState {
    @Override
    public void run() {
        context.setState(new SCLoadNextPageOfOffersState());
    }

    @Override
    public boolean isTerminal() {
        return true;
    }
}
