/*
 * Response envelope whose payload is typed as UserProfile, adding nothing.
 */
package com.stepstone.base.network.envelope;

import com.stepstone.base.api.UserProfile;
import com.stepstone.base.network.generic.ResponseEnvelope;

public class ListingService extends ResponseEnvelope<UserProfile> {

}
