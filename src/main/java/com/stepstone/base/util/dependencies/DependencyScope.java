package com.stepstone.base.util.dependencies;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope annotation bound to each activity's scope.
 */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface DependencyScope {
}
