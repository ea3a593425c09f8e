/*
 * Empty class marked @Singleton, so the injector keeps one shared instance.
 */
package com.stepstone.base.util.task.factory;

import javax.inject.Singleton;

@Singleton
public class SCFavouriteTaskFactory {
}
