/*
 * A form component with no layout or visible content whose only job is to reset the filters
 * service's queue on a fresh start. When restoreState receives no bundle, it asks the injected
 * factory for a connector and connects with a one-shot listener. Once the binder arrives, that
 * listener queues a reset and disconnects. The other component callbacks do nothing, and activity
 * results are never consumed.
 */
package com.stepstone.base.screen.search.component.filters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.stepstone.base.domain.model.SearchCriteria;
import com.stepstone.base.screen.search.component.CriteriaComponent;
import com.stepstone.base.screen.search.component.SCSearchFormComponent;
import com.stepstone.base.screen.search.component.SearchFormContainer;
import com.stepstone.base.screen.search.component.StatefulComponent;
import com.stepstone.base.service.SCFiltersService;
import com.stepstone.base.service.filters.FiltersServiceConnector;
import com.stepstone.base.service.filters.ServiceConnectorListener;
import com.stepstone.base.service.filters.factory.SCFiltersServiceConnectorFactory;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

@SuppressLint("ViewConstructor")
public final class SCEmptySearchFiltersComponent extends RelativeLayout
		implements StatefulComponent, CriteriaComponent<SearchFormContainer> {
	
	/**
	 * Kept for creating the service connector later, after construction.
	 */
	private final Activity activity;
	
	@Inject
	public SCFiltersServiceConnectorFactory filtersServiceConnectorFactory;
	
	@Inject
	public SCEmptySearchFiltersComponent(Activity activity) {
		super(activity);
		this.activity = activity;
		setup(this.activity);
	}
	
	public final SCFiltersServiceConnectorFactory getFiltersServiceConnectorFactory() {
		return filtersServiceConnectorFactory;
	}
	
	public final void setFiltersServiceConnectorFactory(SCFiltersServiceConnectorFactory filtersServiceConnectorFactory) {
		this.filtersServiceConnectorFactory = filtersServiceConnectorFactory;
	}
	
	private final void setup(Activity activity) {
		// Fills filtersServiceConnectorFactory, which attachFiltersService needs before it can
		// create a connector.
		ScopeManager.injectIntoActivity(this, activity);
	}
	
	private final void attachFiltersService() {
		
		final FiltersServiceConnector connector = filtersServiceConnectorFactory.createConnector(activity);
		// The listener receives the connector itself so it can disconnect once its one task is
		// done.
		connector.connect(new FiltersResultListener(connector));
	}
	
	@Override
	public void restoreState(@Nullable
	                         Bundle bundle) {
		
		// A null bundle means a first start rather than a restore after recreation, so the reset
		// is skipped when earlier state is being restored.
		if (bundle == null) {
			attachFiltersService();
		}
	}
	
	@Override
	public void onAttached(@NonNull
	                       SCSearchFormComponent parentComponent) {
	}
	
	@Override
	public View getView() {
		return (View) this;
	}
	
	@Override
	public void setContainer(@NonNull
	                         SearchFormContainer container) {
	}
	
	@Override
	public void loadCriteria(@NonNull
	                         SearchCriteria search) {
	}
	
	@Override
	public void saveCriteria(@NonNull
	                         SearchCriteria search) {
	}
	
	@Override
	public void saveState(@NonNull
	                      Bundle bundle) {
	}
	
	@Override
	public boolean dispatchActivityResult(int requestCode, int resultCode,
	                                @Nullable
	                                        Intent data) {
		// Returning false tells the caller this component did not handle the result.
		return false;
	}
	
	// Resets the queued filters once the service is bound, then disconnects from it.
	private static final class FiltersResultListener implements ServiceConnectorListener {
		
		/**
		 * Held only so setParent can close the connection it came from.
		 */
		final FiltersServiceConnector connector;
		
		@Override
		public final void setParent(@Nullable
		                            SCFiltersService.FiltersBinder service) {
			
			// A null binder skips the reset, but the connector is still disconnected below.
			if (service != null) {
				service.queueReset();
			}
			
			if (connector != null) {
				connector.disconnect();
			}
		}
		
		FiltersResultListener(FiltersServiceConnector connector) {
			this.connector = connector;
		}
	}
}
