/*
 * Response envelope whose payload is typed as FiltersResponse, with no added members.
 */
package com.stepstone.base.network.envelope;

import com.stepstone.base.network.generic.ResponseEnvelope;
import com.stepstone.base.network.response.FiltersResponse;

public class SubscriptionService extends ResponseEnvelope<FiltersResponse> {
}
