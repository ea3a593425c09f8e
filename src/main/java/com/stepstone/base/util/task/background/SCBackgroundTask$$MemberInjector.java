/*
 * Toothpick member injector that sets the scheduler transformer used by SCBackgroundTask.execute;
 * subclass injectors call it before filling their own fields.
 */
package com.stepstone.base.util.task.background;

import com.stepstone.base.util.rx.SchedulersTransformer;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCBackgroundTask$$MemberInjector implements MemberInjector<SCBackgroundTask> {
  @Override public void inject(SCBackgroundTask target, Scope scope) {
    target.uiSchedulersTransformer = scope.getInstance(SchedulersTransformer.class);
  }
}
