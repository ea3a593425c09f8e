/*
 * Response envelope whose payload is typed as ItemListResponse, with no added members.
 */
package com.stepstone.base.network.envelope;

import com.stepstone.base.network.generic.ResponseEnvelope;
import com.stepstone.base.network.response.ItemListResponse;

public class ProfileService extends ResponseEnvelope<ItemListResponse> {

}
