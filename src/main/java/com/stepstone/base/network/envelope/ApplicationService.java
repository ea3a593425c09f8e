/*
 * Response envelope whose payload is typed as ActivityScoreResponse, adding no members of its own.
 */
package com.stepstone.base.network.envelope;

import com.stepstone.base.network.generic.ResponseEnvelope;
import com.stepstone.base.network.response.ActivityScoreResponse;

public final class ApplicationService extends ResponseEnvelope<ActivityScoreResponse> {

}
