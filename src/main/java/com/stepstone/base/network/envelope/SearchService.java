/*
 * Response envelope whose payload is typed as ItemGroupResponse, with no added members.
 */
package com.stepstone.base.network.envelope;

import com.stepstone.base.network.generic.ResponseEnvelope;
import com.stepstone.base.network.response.ItemGroupResponse;

public class SearchService extends ResponseEnvelope<ItemGroupResponse> {

}
