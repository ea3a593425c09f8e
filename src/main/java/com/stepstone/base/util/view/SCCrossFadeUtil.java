/*
 * Empty singleton with only a no-argument constructor and no behaviour.
 */
package com.stepstone.base.util.view;

import javax.inject.Singleton;

@Singleton
public class SCCrossFadeUtil {

    public SCCrossFadeUtil() {
    }
}
