/*
 * Response envelope whose payload is typed as MediaFile, adding nothing.
 */
package com.stepstone.base.network.envelope;

import com.stepstone.base.api.MediaFile;
import com.stepstone.base.network.generic.ResponseEnvelope;

public class SettingsService extends ResponseEnvelope<MediaFile> {
}
