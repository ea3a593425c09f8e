/*
 * Subclass of AuthToken that adds no members of its own.
 */
package com.stepstone.base.network.envelope;

import com.stepstone.base.api.AuthToken;

public class ApiCallService extends AuthToken {

}
