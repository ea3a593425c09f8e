/*
 * Supplies a display label as text to whoever implements it.
 */
package com.stepstone.base.screen.search.component;

public interface LabelProvider {

    String getLabel();
}
