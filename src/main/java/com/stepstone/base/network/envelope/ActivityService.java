/*
 * Response envelope whose payload is typed as AchievementsResponse, adding no members of its own.
 */
package com.stepstone.base.network.envelope;

import com.stepstone.base.network.generic.ResponseEnvelope;
import com.stepstone.base.network.response.AchievementsResponse;

public final class ActivityService extends ResponseEnvelope<AchievementsResponse> {

}
