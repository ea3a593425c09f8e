/*
 * Builds a location input and a radius component from injected factories and stacks them in this
 * LinearLayout. The radius component is also registered on the where component through
 * setAdditionalViewWhenWhereNotEmpty.
 */
package com.stepstone.base.screen.onboarding.component;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.screen.search.component.radius.factory.SCSearchRadiusComponentFactory;
import com.stepstone.base.screen.search.component.radius.view.AbstractRadiusComponent;
import com.stepstone.base.screen.search.component.where.SCAbstractSearchWhereComponent;
import com.stepstone.base.screen.search.component.where.factory.SCSearchWhereComponentFactory;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCOnBoardingWhereContainer<T extends AbstractRadiusComponent> extends LinearLayout {

    SCAbstractSearchWhereComponent<T> whereComponent;
    /**
     * Set by an unchecked cast in setup, so the caller's T must match the type the radius factory
     * creates.
     */
    T radiusComponent;

    @Inject
    SCSearchWhereComponentFactory searchWhereComponentFactory;

    @Inject
    SCSearchRadiusComponentFactory searchRadiusComponentFactory;
    SCActivity activity;

    public SCOnBoardingWhereContainer(Context context) {
        super(context);
        setup(context);
    }

    public SCOnBoardingWhereContainer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    private void setup(Context context) {
        // In edit mode setup stops here, leaving the components, factories and activity null and
        // the layout empty.
        if (isInEditMode()) {
            return;
        }

        // The context must be an SCActivity or this cast throws ClassCastException; the same
        // activity is then used for injection and component creation.
        activity = (SCActivity) context;

        ScopeManager.injectIntoActivity(this, activity);

        // The factories are usable only after the injection call above, so these lines must stay
        // after it.
        whereComponent = searchWhereComponentFactory.createComponent(activity);
        radiusComponent = (T) searchRadiusComponentFactory.createRadiusComponent(activity);

        whereComponent.setAdditionalViewWhenWhereNotEmpty(radiusComponent);

        // Children are laid out in the order they are added: the where component first, then the
        // radius component.
        addView(whereComponent);
        addView(radiusComponent);
    }

    public SCAbstractSearchWhereComponent<T> getWhereComponent() {
        return whereComponent;
    }

    public T getRadiusComponent() {
        return radiusComponent;
    }
}
