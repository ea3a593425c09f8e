/*
 * First state of the network refresh phase. It builds a filters request and sends it through the
 * request manager, with itself as the typed response listener. A response hands the envelope to
 * FiltersResponseState for validation. A handled error ends the phase through
 * SCNotifyFiltersRefreshErrorState.
 */
package com.stepstone.base.service.filters.state.refresh;

import com.android.volley.VolleyError;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.envelope.SubscriptionService;
import com.stepstone.base.network.request.FiltersRequest;
import com.stepstone.base.service.filters.task.NetworkRefreshPhase;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.TypedResponseListener;

import javax.inject.Inject;

public class SCRequestFiltersState extends BaseFiltersRefreshState implements TypedResponseListener<SubscriptionService> {

    @Inject
    SCNetworkRequestManager requestManager;

    @Inject
    SCRequestFactory requestFactory;

    @Inject
    Preferences preferencesRepository;

    @Inject
    SCLocaleUtil localeUtil;

    @Override
    public void setContext(NetworkRefreshPhase context) {
        super.setContext(context);

        FiltersRequest request = requestFactory.createFiltersRequest();

        // Requires the injected manager and factory from super.setContext; the answer arrives
        // later in onResponse or through the error handling.
        this.requestManager.sendRequest(request, this, "filters_get");
    }

    @Override
    public void onResponse(SubscriptionService response) {
        this.context.updateState(new FiltersResponseState(response));
    }

    /**
     * Hook from ErrorHandlingState; after the base handling, the phase moves to the error state
     * with a new VolleyError rather than the error that occurred.
     */
    @Override
    protected void onErrorHandled() {
        super.onErrorHandled();
        this.context.updateState(new SCNotifyFiltersRefreshErrorState(new VolleyError("Unable to download filters")));
    }

}
