/*
 * Response envelope whose payload is typed as WrappedItemsResponse, adding no members of its own.
 */
package com.stepstone.base.network.envelope;

import com.stepstone.base.network.generic.ResponseEnvelope;
import com.stepstone.base.network.response.WrappedItemsResponse;

public final class LoginService extends ResponseEnvelope<WrappedItemsResponse> {

}
