/*
 * Response envelope whose payload is typed as AccountProfile, with no added members.
 */
package com.stepstone.base.network.envelope;

import com.stepstone.base.network.generic.ResponseEnvelope;
import com.stepstone.base.network.response.AccountProfile;

public final class UploadService extends ResponseEnvelope<AccountProfile> {

}
