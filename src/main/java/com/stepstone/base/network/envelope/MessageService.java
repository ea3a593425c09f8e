/*
 * Response envelope whose payload is typed as AuthToken, adding nothing.
 */
package com.stepstone.base.network.envelope;

import com.stepstone.base.api.AuthToken;
import com.stepstone.base.network.generic.ResponseEnvelope;

public final class MessageService extends ResponseEnvelope<AuthToken> {

}
