/*
 * Response envelope whose payload is typed as PagedItemsResponse, with no added members.
 */
package com.stepstone.base.network.envelope;

import com.stepstone.base.network.generic.ResponseEnvelope;
import com.stepstone.base.network.response.PagedItemsResponse;

public class NotificationService extends ResponseEnvelope<PagedItemsResponse> {
}
