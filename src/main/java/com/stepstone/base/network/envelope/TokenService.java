/*
 * Response envelope whose payload is typed as SectionListResponse, with no added members.
 */
package com.stepstone.base.network.envelope;

import com.stepstone.base.network.generic.ResponseEnvelope;
import com.stepstone.base.network.response.SectionListResponse;

public class TokenService extends ResponseEnvelope<SectionListResponse> {
}
