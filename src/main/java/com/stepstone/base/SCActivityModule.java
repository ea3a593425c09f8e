/*
 * A concrete activity module that keeps the base activity bindings and adds
 * CriteriaComponentProvider, resolved to CjSearchFormViewProvider, for injections in that
 * activity's scope.
 */
package com.stepstone.base;

import android.app.Activity;

import com.stepstone.base.screen.search.component.CjSearchFormViewProvider;
import com.stepstone.base.screen.search.component.CriteriaComponentProvider;

public class SCActivityModule extends SCAbstractActivityModule {

    public SCActivityModule(Activity activity) {
        super(activity);
        bind(CriteriaComponentProvider.class)
                .to(CjSearchFormViewProvider.class);
    }
}
