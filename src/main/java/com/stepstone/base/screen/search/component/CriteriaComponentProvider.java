/*
 * Source of the ordered criteria components that a search form displays.
 */
package com.stepstone.base.screen.search.component;

import java.util.List;

public interface CriteriaComponentProvider {

    List<CriteriaComponent> getCriteriaComponents();
}
