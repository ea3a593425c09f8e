/*
 * Fills the four @Inject fields of SCExecuteParallelTasksState from a Toothpick scope, with one
 * getInstance lookup per field type.
 */
package com.stepstone.base.common.initializer.state;

import com.stepstone.base.common.initializer.executor.factory.SCInitializerAsynchronousTaskExecutorFactory;
import com.stepstone.base.common.initializer.executor.factory.SCInitializerAsynchronousTaskFactory;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCExecuteParallelTasksState$$MemberInjector implements MemberInjector<SCExecuteParallelTasksState> {
  /**
   * The fields are assigned directly, which works only because they are package-private in a class
   * of this same package.
   */
  @Override public void inject(SCExecuteParallelTasksState target, Scope scope) {
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.configRepository = scope.getInstance(ConfigRepository.class);
    target.taskFactory = scope.getInstance(SCInitializerAsynchronousTaskFactory.class);
    target.taskExecutorFactory = scope.getInstance(SCInitializerAsynchronousTaskExecutorFactory.class);
  }
}
