/*
 * Builds a radius presenter in the order it needs: construct it, inject it from the application
 * scope so configRepository is set, then attach the view, which reads configuration from that
 * repository.
 */
package com.stepstone.base.screen.search.component.radius.presenter;

import com.stepstone.base.screen.search.component.radius.RadiusContracts;
import com.stepstone.base.util.dependencies.DependencyScope;
import com.stepstone.base.util.dependencies.ScopeManager;

@DependencyScope
public class SCSearchRadiusComponentPresenterFactory {

	public <T extends RadiusContracts.RadiusComponent> RadiusContracts.RadiusPresenter create(T view) {
		SCSearchRadiusComponentPresenter presenter = new SCSearchRadiusComponentPresenter();
		ScopeManager.injectIntoApplication(presenter);
		presenter.attach(view);
		return presenter;
	}
}
