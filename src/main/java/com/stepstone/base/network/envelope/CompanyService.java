/*
 * Response envelope whose payload is typed as JobDetails, adding nothing.
 */
package com.stepstone.base.network.envelope;

import com.stepstone.base.api.JobDetails;
import com.stepstone.base.network.generic.ResponseEnvelope;

public class CompanyService extends ResponseEnvelope<JobDetails> {

}
