/*
 * Supplies this app's search form parts: a free-text "what" field, then criteria pickers for
 * locations and sectors. Each part is built on the injected Activity.
 */
package com.stepstone.base.screen.search.component;

import android.app.Activity;

import com.stepstone.base.db.model.CriterionType;
import com.stepstone.base.screen.search.component.criteria.SCCriteriaComponent;
import com.stepstone.base.util.dependencies.DependencyScope;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@DependencyScope
public class CjSearchFormViewProvider implements CriteriaComponentProvider {

    private Activity activity;

    @Inject
    public CjSearchFormViewProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public List<CriteriaComponent> getCriteriaComponents() {
        // Each call builds new component instances. The list order is the order in which
        // SCSearchFormComponent adds their views. Arrays.asList gives a fixed-size list.
        return Arrays.asList(
                new SCSearchWhatComponent(activity),
                new SCCriteriaComponent(activity, CriterionType.LOCATIONS),
                new SCCriteriaComponent(activity, CriterionType.SECTORS)
        );
    }
}
