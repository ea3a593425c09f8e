/*
 * A dialog body that shows the filter items for one criterion type in a ListView, plus an extra
 * "all" entry handed to the adapter factory. The constructor stores the criterion, injects
 * dependencies, binds the list view, and then builds the adapter, which also acts as the item
 * click listener. Callers then push items and a previous selection through setItems and
 * setSelectedItems, and read the result back through getAdapter.
 */
package com.stepstone.base.screen.search.component.criteria.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.adapter.ChoiceAdapterBase;
import com.stepstone.base.common.view.SCDialogCustomView;
import com.stepstone.base.db.model.CriterionType;
import com.stepstone.base.db.model.FilterItem;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.screen.search.component.criteria.adapter.SCCriteriaListAdapterFactory;
import com.stepstone.base.util.dependencies.ScopeManager;

import java.util.List;

import javax.inject.Inject;

@SuppressLint("ViewConstructor")
public class SCCriteriaDialogCustomView extends SCDialogCustomView {

    @Inject
    Preferences preferencesRepository;

    @Inject
    SCCriteriaListAdapterFactory criteriaListAdapterFactory;

    @BindView(R.id.sc_content_list_view)
    ListView listView;
    /**
     * Created once in setup and never replaced. Callers reach the same instance through
     * getAdapter.
     */
    private ChoiceAdapterBase<FilterItem, ?> adapter;
    /**
     * Must be set before setup runs, because setup reads it for the "all" label and the adapter.
     */
    private CriterionType criteria;

    public SCCriteriaDialogCustomView(Activity activity, CriterionType criteria) {
        super(activity);
        this.criteria = criteria;
        setup(activity);
    }

    private void setup(Activity activity) {
        // Injection has to come first, because the lines below read preferencesRepository and
        // criteriaListAdapterFactory. ButterKnife then fills listView.
        ScopeManager.injectIntoActivity(this, activity);
        ButterKnife.bind(this);

        // The first argument marks this as the synthetic "all" entry. It is built from the stored
        // country and language plus this dialog's criteria.
        FilterItem filterItem = new FilterItem(true, preferencesRepository.getCountry(), preferencesRepository.getLanguage(), criteria);
        // The label comes from the criterion type's own "all" string resource, so each criterion
        // shows its own wording.
        filterItem.setName(getResources().getString(criteria.getAllLabelResId()));
        adapter = criteriaListAdapterFactory.create(filterItem, criteria);

        if (listView != null) {
            // The adapter doubles as the click listener, so the adapter handles taps itself.
            listView.setOnItemClickListener(adapter);
        }
        listView.setAdapter(adapter);
    }

    public void setItems(List<FilterItem> items) {
        if (adapter != null) {
            adapter.setItems(items);
            // Without this notification the ListView keeps drawing the old rows.
            adapter.notifyDataSetChanged();
        }
    }

    public void setSelectedItems(List<FilterItem> items) {
        if (adapter != null) {
            // Marks the given items as chosen in the adapter, then redraws so the checks appear.
            adapter.restoreSelection(items);
            adapter.notifyDataSetChanged();
        }
    }

    @LayoutRes
    @Override
    protected int getContentLayout() {
        return R.layout.sc_component_criteria_dialog_custom_view;
    }

    public ChoiceAdapterBase<FilterItem, ?> getAdapter() {
        return adapter;
    }
}
