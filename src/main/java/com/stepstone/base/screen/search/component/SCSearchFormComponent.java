/*
 * Vertical form view that builds itself from the injected CriteriaComponentProvider and then
 * forwards each operation to its children. The constructor injects dependencies, asks the provider
 * for components and adds each component's view in order. Later calls scan the current children
 * and forward only to those implementing CriteriaComponent or StatefulComponent; other children
 * are skipped. These calls cover reading or loading SearchCriteria, setting the container, saving
 * or restoring state, and passing activity results. Activity results stop at the first child that
 * reports them handled.
 */
package com.stepstone.base.screen.search.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.domain.model.SearchCriteria;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.view2.ViewUtilsKt;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class SCSearchFormComponent<SEARCH_FORM_CONTAINER extends SearchFormContainer>
        extends LinearLayout
        implements StatefulComponent {

    @Inject
    public CriteriaComponentProvider searchFormViewProvider;

    @Inject
    public Application application;

    public CriteriaComponentProvider getSearchFormViewProvider() {
        return searchFormViewProvider;
    }

    public void setSearchFormViewProvider(CriteriaComponentProvider searchFormViewProvider) {
        this.searchFormViewProvider = searchFormViewProvider;
    }

    public Application getApplication() {
        return application;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public SCSearchFormComponent(final Context context) {
        this(context, null);
    }

    public SCSearchFormComponent(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        final int padding = context.getResources().getDimensionPixelSize(R.dimen.sc_margin_medium);
        setPadding(padding, 0, padding, 0);

        // In the layout editor, injection and component creation are skipped, so the form stays
        // empty there.
        if (!isInEditMode()) {
            // The context must be an Activity, or the cast throws. Injection must come first,
            // because the next line reads searchFormViewProvider.
            ScopeManager.injectIntoActivity(this, (Activity) context);

            List<CriteriaComponent> criteriaComponents = searchFormViewProvider.getCriteriaComponents();
            for (CriteriaComponent criteriaComponent : criteriaComponents) {
                // onAttached runs before the view is added, so a component learns its parent
                // before it joins the hierarchy.
                criteriaComponent.onAttached(this);
                addView(criteriaComponent.getView());
            }
        }
    }

    public SearchCriteria getSearchCriteriaModel(){
        SearchCriteria searchCriteria = new SearchCriteria();

        // Children are matched by type. A component is reached only if the view it added is itself
        // the CriteriaComponent, as SCSearchWhatComponent's is.
        List<CriteriaComponent> criteriaComponents = new ArrayList<>();
        for (View child : ViewUtilsKt.getChildren(this)) {
            if (child instanceof CriteriaComponent) {
                criteriaComponents.add((CriteriaComponent) child);
            }
        }
        for (CriteriaComponent criteriaComponent : criteriaComponents) {
            // Each component writes into one shared SearchCriteria in child order. If two
            // components set the same field, the later one's value stays.
            criteriaComponent.saveCriteria(searchCriteria);
        }

        return searchCriteria;
    }

    public void applySearchCriteria(SearchCriteria search) {
        List<CriteriaComponent> criteriaComponents = new ArrayList<>();
        for (View child : ViewUtilsKt.getChildren(this)) {
            if (child instanceof CriteriaComponent) {
                criteriaComponents.add((CriteriaComponent) child);
            }
        }
        // The same search object goes to every matching child, in child order.
        for (CriteriaComponent criteriaComponent : criteriaComponents) {
            criteriaComponent.loadCriteria(search);
        }
    }

    public void setContainer(SEARCH_FORM_CONTAINER container) {
        List<CriteriaComponent> criteriaComponents = new ArrayList<>();
        for (View child : ViewUtilsKt.getChildren(this)) {
            if (child instanceof CriteriaComponent) {
                criteriaComponents.add((CriteriaComponent) child);
            }
        }
        for (CriteriaComponent criteriaComponent : criteriaComponents) {
            criteriaComponent.setContainer(container);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Enables or disables every child, not only criteria components.
        for (View child : ViewUtilsKt.getChildren(this)) {
            child.setEnabled(enabled);
        }
    }

    @Override
    public void saveState(Bundle bundle) {
        List<StatefulComponent> components = new ArrayList<>();
        for (View child : ViewUtilsKt.getChildren(this)) {
            if (child instanceof StatefulComponent) {
                components.add((StatefulComponent) child);
            }
        }
        // All stateful children write into the same Bundle, so their keys must not clash.
        for (StatefulComponent component : components) {
            component.saveState(bundle);
        }
    }

    @Override
    public void restoreState(Bundle bundle) {
        List<StatefulComponent> components = new ArrayList<>();
        for (View child : ViewUtilsKt.getChildren(this)) {
            if (child instanceof StatefulComponent) {
                components.add((StatefulComponent) child);
            }
        }
        // Follows the same child order as saveState. A null bundle is passed on unchanged, as
        // StatefulComponent allows.
        for (StatefulComponent component : components) {
            component.restoreState(bundle);
        }
    }

    public boolean dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        List<CriteriaComponent> children = new ArrayList<>();
        for (View child : ViewUtilsKt.getChildren(this)) {
            if (child instanceof CriteriaComponent) {
                children.add((CriteriaComponent) child);
            }
        }

        // Stays false when no child handles the result or there are no children. With children A
        // (false) then B (true), C is never called and the result is true.
        boolean activityHandled = false;
        for (CriteriaComponent child : children){
            activityHandled = child.dispatchActivityResult(requestCode, resultCode, data);
            if(activityHandled){
                break;
            }
        }
        return activityHandled;
    }
}
