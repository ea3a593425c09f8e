/*
 * Response envelope with an untyped payload, declared as Object.
 */
package com.stepstone.base.network.envelope;

import com.stepstone.base.network.generic.ResponseEnvelope;

public class ObjectService extends ResponseEnvelope<Object> {

}
