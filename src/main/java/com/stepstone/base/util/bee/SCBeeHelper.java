/*
 * Singleton whose initialize method accepts a Context and performs no work.
 */
package com.stepstone.base.util.bee;

import android.content.Context;

import javax.inject.Singleton;

@Singleton
public class SCBeeHelper {

    public void initialize(Context context) {
    }
}
