/*
 * Response envelope whose payload is typed as JobAgentInfo, with no added members.
 */
package com.stepstone.base.network.envelope;

import com.stepstone.base.network.generic.ResponseEnvelope;
import com.stepstone.base.network.response.JobAgentInfo;

public final class CandidateService extends ResponseEnvelope<JobAgentInfo> {
}
