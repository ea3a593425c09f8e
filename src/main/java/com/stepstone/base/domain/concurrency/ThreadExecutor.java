/*
 * Subtype of java.util.concurrent.Executor that adds no methods, so an implementation only has to
 * provide execute(Runnable).
 */
package com.stepstone.base.domain.concurrency;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {
}
