/*
 * Response envelope whose payload is typed as CountResponse, with no added members.
 */
package com.stepstone.base.network.envelope;

import com.stepstone.base.network.generic.ResponseEnvelope;
import com.stepstone.base.network.response.CountResponse;

public class AlertService extends ResponseEnvelope<CountResponse> {

}
