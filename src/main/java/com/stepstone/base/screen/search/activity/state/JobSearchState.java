/*
 * Common base for the job search screen states, binding BaseState to SCJobSearchActivity as their
 * context.
 */
package com.stepstone.base.screen.search.activity.state;

import com.stepstone.base.screen.search.activity.SCJobSearchActivity;
import com.stepstone.base.util.state.BaseState;

public abstract class JobSearchState extends BaseState<SCJobSearchActivity> {

}
