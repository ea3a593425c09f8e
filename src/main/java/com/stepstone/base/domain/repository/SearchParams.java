/*
 * Empty marker interface that declares no methods, so any class can implement it.
 */
package com.stepstone.base.domain.repository;

public interface SearchParams {
}
