/*
 * Search state with only the inherited behaviour: activity results are ignored and shouldResume
 * answers false.
 */
package com.stepstone.base.screen.search.fragment.state;

public class IdleSearchState extends SearchFragmentPresenter {
}
