/*
 * Response envelope whose payload is typed as UserProfile2, adding nothing.
 */
package com.stepstone.base.network.envelope;

import com.stepstone.base.api.UserProfile2;
import com.stepstone.base.network.generic.ResponseEnvelope;

public class UserService extends ResponseEnvelope<UserProfile2> {
}
