/*
 * Empty state set once the My Jobs badge is updated; adds nothing.
 */
package com.stepstone.base.screen.search.activity.state;

public class DefaultJobSearchState extends JobSearchState {

}
