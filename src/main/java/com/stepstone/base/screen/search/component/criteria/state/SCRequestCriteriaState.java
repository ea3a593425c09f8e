/*
 * Fetches the available items for the component's criterion type over the network. On attach it
 * cancels any dialog, builds a request for the type, and sends it under the type's request tag
 * with this state as listener. A non-empty item list is stored on the step, the component advances
 * and applies its dialog. A missing item group or an empty list falls back to the default state.
 */
package com.stepstone.base.screen.search.component.criteria.state;

import com.stepstone.base.api.NamedEntity;
import com.stepstone.base.db.model.CriterionType;
import com.stepstone.base.network.envelope.SearchService;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.request.CriteriaRequest;
import com.stepstone.base.network.response.ItemGroupResponse;
import com.stepstone.base.screen.search.component.criteria.SCCriteriaComponent;
import com.stepstone.base.screen.search.component.criteria.steps.CriteriaStepBase;
import com.stepstone.base.util.TypedResponseListener;

import java.util.List;

import javax.inject.Inject;

public class SCRequestCriteriaState extends CriteriaState implements TypedResponseListener<SearchService> {

    @Inject
    SCNetworkRequestManager requestManager;

    @Inject
    SCRequestFactory requestFactory;

    private final CriteriaStepBase criteriaStep;

    public SCRequestCriteriaState(CriteriaStepBase criteriaStep) {
        this.criteriaStep = criteriaStep;
    }

    @Override
    public void onAttach(SCCriteriaComponent context) {
        super.onAttach(context);
        this.context.cancelDialog();
        CriterionType criteriaType = this.context.getCriteriaType();
        CriteriaRequest request = this.requestFactory
                .createCriteriaRequest(criteriaType);
        this.requestManager.sendRequest(request, this, criteriaType.getRequestTag());
    }

    @Override
    public void onResponse(SearchService data) {
        ItemGroupResponse response = data.getData();

        if (response != null) {
            List<NamedEntity> items = response.getItems();
            if (items.size() > 0) {
                criteriaStep.setCriteriaItems(items);
                // The state is switched before applyDialog is called, so applyDialog runs with the
                // next state already in place.
                this.context.setState(criteriaStep.next());
                this.context.applyDialog();
                return;
            }
        }

        // Reached when the response has no item group, or when its list has size 0.
        this.context.setState(new DefaultCriteriaState());

    }
}
