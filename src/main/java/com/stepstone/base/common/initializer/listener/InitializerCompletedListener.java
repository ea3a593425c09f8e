/*
 * Subtype of InitializerListener that adds no methods; setCompletedListener requires it.
 */
package com.stepstone.base.common.initializer.listener;

public interface InitializerCompletedListener extends InitializerListener{

}
