/*
 * Chooses which where-component variant the search screen gets. createComponent asks the injected
 * FeatureResolver whether obtaining location is disabled and builds the matching subclass for the
 * given activity. featureResolver must be injected before createComponent is called, or the lookup
 * throws a NullPointerException on the null field.
 */
package com.stepstone.base.screen.search.component.where.factory;

import android.app.Activity;
import android.view.View;

import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.screen.search.component.where.SCAbstractSearchWhereComponent;
import com.stepstone.base.screen.search.component.where.SCSearchWhereComponentWithObtainLocation;
import com.stepstone.base.screen.search.component.where.SCSearchWhereComponentWithoutObtainLocation;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCSearchWhereComponentFactory {

    @Inject
    FeatureResolver featureResolver;

    /**
     * The type parameter requires a View that is also an ExpandableView; diamond inference lets
     * this one signature return either subclass.
     */
    public <T extends View & SCAbstractSearchWhereComponent.ExpandableView> SCAbstractSearchWhereComponent<T> createComponent(Activity activity) {
        if (!featureResolver.isObtainLocationDisabled()) {
            return new SCSearchWhereComponentWithObtainLocation<>(activity);
        } else {
            return new SCSearchWhereComponentWithoutObtainLocation<>(activity);
        }
    }

}
