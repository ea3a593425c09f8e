/*
 * A search form row that sums up the chosen filters and opens the filters screen when tapped. The
 * selection is held as a map from section to item list. loadCriteria builds it from the search
 * criteria, dispatchActivityResult replaces it with the screen's result, restoreState reads it
 * from the bundle, and saveCriteria and saveState write it out. Each change refreshes the count
 * label. On a fresh start restoreState connects to the filters service, and setParent, as the
 * connector's listener, queues a reset and disconnects. Taps go through a single-click listener to
 * onClick, which needs setContainer to have been called before it can launch anything.
 */
package com.stepstone.base.screen.search.component.filters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.api.SavedSearchParams;
import com.stepstone.base.db.model.FilterItem2;
import com.stepstone.base.db.model.FilterSection;
import com.stepstone.base.db.model.SearchFilter;
import com.stepstone.base.db.model.util.SCFilterSectionUtil;
import com.stepstone.base.domain.model.SearchCriteria;
import com.stepstone.base.screen.filters.SCMainFiltersActivity;
import com.stepstone.base.screen.search.component.CriteriaComponent;
import com.stepstone.base.screen.search.component.LabelProvider;
import com.stepstone.base.screen.search.component.SCSearchFormComponent;
import com.stepstone.base.screen.search.component.SearchFormContainer;
import com.stepstone.base.screen.search.component.StatefulComponent;
import com.stepstone.base.service.SCFiltersService;
import com.stepstone.base.service.filters.FiltersServiceConnector;
import com.stepstone.base.service.filters.ServiceConnectorListener;
import com.stepstone.base.service.filters.factory.SCFiltersServiceConnectorFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.message.SCNotificationUtil;
import com.stepstone.base.util.view.SCOnSingleClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@SuppressLint("ViewConstructor")
public final class SCSearchFiltersComponent extends RelativeLayout implements View.OnClickListener, StatefulComponent,
		CriteriaComponent<SearchFormContainer>, ServiceConnectorListener {
	
	/**
	 * Used to create the service connector and as the context for the filters screen intents.
	 */
	private final Activity activity;
	
	/**
	 * Set by setContainer. While it is null, taps build an intent but never start it.
	 */
	private SearchFormContainer container;
	
	/**
	 * Source of the current search criteria passed to the filters screen.
	 */
	private SCSearchFormComponent<?> parentComponent;
	
	@Inject
	public SCNotificationUtil notificationUtil;
	
	@Inject
	public SCFilterSectionUtil filterSectionUtil;
	
	@Inject
	public SCFiltersServiceConnectorFactory filtersServiceConnectorFactory;
	
	@BindView(R.id.sc_component_search_filters_text_view_label)
	public TextView titleLabelTextView;
	
	@BindView(R.id.sc_component_search_filters_secondary_text_view_label_selected)
	public TextView selectedFiltersTextView;
	
	/**
	 * Set only when the activity implements LabelProvider. It decides which intent onClick builds
	 * and which label loadCriteria groups by.
	 */
	private LabelProvider searchActivity;
	
	/**
	 * Kept so setParent can disconnect the connection made in connectFilters.
	 */
	private FiltersServiceConnector filtersConnector;
	
	@Inject
	public SCSearchFiltersComponent(Activity activity) {
		super(activity);
		this.activity = activity;
		setup(this.activity);
	}
	
	/**
	 * Field initializers run after super() but before the rest of the constructor body, so this
	 * listener already exists when setup attaches it.
	 */
	private final SCOnSingleClickListener clickListener = new SCOnSingleClickListener() {
		@Override
		public void onSingleClick(@NonNull
		                          final View v) {
			SCSearchFiltersComponent.this.onClick(v);
		}
	};
	
	public final TextView getTitleLabelTextView() {
		return titleLabelTextView;
	}
	
	public final void setTitleLabelTextView(TextView titleLabelTextView) {
		this.titleLabelTextView = titleLabelTextView;
	}
	
	public final TextView getSelectedFiltersTextView() {
		return selectedFiltersTextView;
	}
	
	public final void setSelectedFiltersTextView(TextView selectedFiltersTextView) {
		this.selectedFiltersTextView = selectedFiltersTextView;
	}
	
	public final SCNotificationUtil getNotificationUtil() {
		return notificationUtil;
	}
	
	public final void setNotificationUtil(SCNotificationUtil notificationUtil) {
		this.notificationUtil = notificationUtil;
	}
	
	public final SCFilterSectionUtil getFilterSectionUtil() {
		return filterSectionUtil;
	}
	
	public final void setFilterSectionUtil(SCFilterSectionUtil filterSectionUtil) {
		this.filterSectionUtil = filterSectionUtil;
	}
	
	public final SCFiltersServiceConnectorFactory getFiltersServiceConnectorFactory() {
		return filtersServiceConnectorFactory;
	}
	
	public final void setFiltersServiceConnectorFactory(SCFiltersServiceConnectorFactory filtersServiceConnectorFactory) {
		this.filtersServiceConnectorFactory = filtersServiceConnectorFactory;
	}
	
	private void setup(Activity activity) {
		
		if (activity instanceof LabelProvider) {
			this.searchActivity = (LabelProvider) activity;
		}
		
		// attachToRoot is true, so the inflated views become children of this RelativeLayout.
		LayoutInflater.from(activity).inflate(R.layout.sc_component_search_form_filters, this, true);
		// Binding must follow inflation, because it looks up the label views inside the layout
		// just added. bindLabels below needs those views.
		ButterKnife.bind((View)this);
		// Injection must come before any use of filterSectionUtil or
		// filtersServiceConnectorFactory.
		ScopeManager.injectIntoActivity(this, activity);
		this.setOnClickListener(clickListener);
		bindLabels();
	}
	
	private void connectFilters() {
		filtersConnector = filtersServiceConnectorFactory.createConnector(activity);
		
		// If the factory returns null, no connection is made and setParent never runs from this
		// path.
		if (filtersConnector != null) {
			filtersConnector.connect(this);
		}
	}
	
	private void bindLabels() {
		titleLabelTextView.setText(R.string.sc_lbl_form_filters);
		// Kept visible even when no filters are chosen; it then just shows empty text.
		selectedFiltersTextView.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Stays null until it is loaded, restored or returned from the filters screen. The section
	 * keys come from filterSectionUtil grouping.
	 */
	private HashMap<FilterSection, ArrayList<FilterItem2>> selectedFilters;
	
	private void updateSelectedText() {
		int selectedFiltersSize = filterSectionUtil.countItems(selectedFilters);
		// With zero items the label is blanked rather than showing a zero count.
		if (selectedFiltersSize == 0) {
			selectedFiltersTextView.setText("");
		} else {
			// For 3 items, getQuantityString picks the plural form for 3 and formats 3 into it.
			String numberOfFilters = getResources().getQuantityString(R.plurals.sc_lbl_form_selected_filters, selectedFiltersSize, selectedFiltersSize);
			selectedFiltersTextView.setText(numberOfFilters);
		}
	}
	
	@Override
	public View getView() {
		return (View)this;
	}
	
	@Override
	public void setContainer(@NonNull
	                         final SearchFormContainer container) {
		this.container = container;
	}
	
	@Override
	public void loadCriteria(@NonNull
	                         SearchCriteria search) {
		
		// A null label is passed when the activity is not a LabelProvider.
		String label = searchActivity != null ? searchActivity.getLabel() : null;
		this.selectedFilters = filterSectionUtil.groupBySection(search.getFilters(), label);
		
		updateSelectedText();
		updateSelectedState();
	}
	
	private void updateSelectedState() {
		
		// Only a present but empty map clears the selected state. Any other case, including no map
		// yet, marks the row selected.
		if (selectedFilters != null && selectedFilters.size() == 0) {
			
			setSelected(false);
		} else {
			
			setSelected(true);
		}
	}
	
	@Override
	public void saveCriteria(@NonNull
	                         SearchCriteria search) {
		
		// With no map the criteria are left untouched. Otherwise each section's items are
		// converted and appended in HashMap iteration order, which is not fixed, and then added in
		// one call.
		if (selectedFilters != null) {
			List<SearchFilter> filters = new ArrayList<>();
			for (ArrayList<FilterItem2> items : selectedFilters.values()) {
				filters.addAll(SearchFilter.fromFilterItems(items));
			}
			search.addFilters(filters);
		}
	}
	
	@Override
	public void onAttached(@NonNull
	                       SCSearchFormComponent parentComponent) {
		this.parentComponent = parentComponent;
	}
	
	@Override
	public void restoreState(@Nullable
	                         Bundle bundle) {
		
		// Connects only on a fresh start, so no reset is queued when state is being restored.
		if (bundle == null) {
			connectFilters();
		}
		
		// Restoring replaces the map and refreshes the label, but leaves the selected state as it
		// is.
		if (bundle != null && bundle.containsKey("selected_filters")) {
			selectedFilters = ((HashMap)bundle.getSerializable("selected_filters"));
			updateSelectedText();
		}
	}
	
	@Override
	public void saveState(@NonNull
	                      Bundle bundle) {
		
		// Only written when a map exists, which is why restoreState checks for the key before
		// reading it.
		if (selectedFilters != null) {
			bundle.putSerializable("selected_filters", (Serializable)selectedFilters);
		}
	}
	
	@Override
	public boolean dispatchActivityResult(int requestCode, int resultCode,
	                                @Nullable
	                                        Intent data) {
		// 29 is the same request code that onClick passes to startActivityForResult.
		if (requestCode == 29 && data != null) {
			Bundle extras = data.getExtras();
			// With no extras at all the map becomes null. With extras, only a result that carries
			// filtersSelected is taken; any other result leaves the state alone and returns false.
			if (extras == null || extras.containsKey("filtersSelected")) {
				extras = data.getExtras();
				selectedFilters = ((HashMap)(extras != null ? extras.getSerializable("filtersSelected") : null));
				updateSelectedText();
				updateSelectedState();
				// Returning true marks the result as consumed by this component.
				return true;
			}
		}
		
		return false;
	}
	
	@Override
	public final void onClick(@NonNull
	                          View view) {
		SCSearchFormComponent component = parentComponent;
		SavedSearchParams counterApi = new SavedSearchParams(
				component != null ? component.getSearchCriteriaModel() : null);
		Intent filtersIntent;
		// When the activity provides a label, the intent also carries that label along with the
		// current selection.
		if (searchActivity != null) {
			LabelProvider labelProvider = searchActivity;
			String label = labelProvider != null ? labelProvider.getLabel() : null;
			filtersIntent = SCMainFiltersActivity.IntentFactory.createIntentWithLocation(activity, label,
					selectedFilters, counterApi);
		} else {
			filtersIntent = SCMainFiltersActivity.IntentFactory.createIntent(activity, selectedFilters,
					counterApi);
		}
		
		SearchFormContainer formContainer = container;
		// With no container yet the tap is dropped silently.
		if (formContainer != null) {
			formContainer.startActivityForResult(filtersIntent, 29);
		}
	}
	
	@Override
	public void setParent(@Nullable
	                      SCFiltersService.FiltersBinder service) {
		
		// A null binder skips the reset but still disconnects below.
		if (service != null) {
			service.queueReset();
		}
		
		// Disconnects right after the single reset, so the connection lasts only for that call.
		if (filtersConnector != null) {
			filtersConnector.disconnect();
		}
	}
}
