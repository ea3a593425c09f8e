/*
 * Runs application initialization through the injected SCApplicationInitializerProxy, registering
 * itself as the completion listener. When onFinish fires, it moves to SearchResultsState with no
 * saved bundle.
 */
package com.stepstone.base.screen.search.activity.state;

import com.stepstone.base.common.initializer.SCApplicationInitializerProxy;
import com.stepstone.base.common.initializer.listener.InitializerCompletedListener;
import com.stepstone.base.screen.search.activity.SCJobSearchActivity;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCInitializeAppWithSectorsState extends JobSearchState implements InitializerCompletedListener {

	@Inject
	SCApplicationInitializerProxy applicationInitializerProxy;

	@Override
	public void onAttach(SCJobSearchActivity stateContext) {
		super.onAttach(stateContext);
		// Injection has to come first, because the next line reads the proxy field it fills.
		ScopeManager.injectIntoActivity(this, stateContext);
		applicationInitializerProxy.initialize(this);
	}

	@Override
	public void onStart() {
		//ignore
	}

	@Override
	public void onFinish() {
		context.setState(new SearchResultsState());
	}
}
