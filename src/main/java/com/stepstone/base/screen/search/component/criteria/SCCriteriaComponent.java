/*
 * Shows one search-criteria field as a tappable row whose labels summarise the chosen filter
 * items, and keeps that selection in step with a criteria state machine and with local broadcasts.
 * The constructor inflates the layout, binds the views, injects dependencies and starts the
 * request sequence. A tap on the container starts the open-dialog sequence. A selection arrives
 * through loadCriteria or a CRITERIA_CHANGED_EVENT broadcast and passes through setSelectedTypes,
 * which refreshes the labels and the selected flag; saveCriteria writes it back as SearchFilter
 * objects. The broadcast receiver is registered while the window is visible and dropped when the
 * window goes GONE or the owning activity's destroy event arrives.
 */
package com.stepstone.base.screen.search.component.criteria;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.db.model.CriterionType;
import com.stepstone.base.db.model.FilterItem;
import com.stepstone.base.db.model.SearchFilter;
import com.stepstone.base.domain.model.SearchCriteria;
import com.stepstone.base.screen.search.component.CriteriaComponent;
import com.stepstone.base.screen.search.component.SCSearchFormComponent;
import com.stepstone.base.screen.search.component.SearchFormContainer;
import com.stepstone.base.screen.search.component.criteria.fragment.SCCriteriaDialogFragment;
import com.stepstone.base.screen.search.component.criteria.state.CriteriaState;
import com.stepstone.base.screen.search.component.criteria.state.DefaultCriteriaState;
import com.stepstone.base.screen.search.component.criteria.steps.OpenDialogSteps;
import com.stepstone.base.screen.search.component.criteria.steps.RequestCriteriaSteps;
import com.stepstone.base.util.activity.ActivityDestroyEvent;
import com.stepstone.base.util.activity.ActivityStopEvent;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.message.Message;
import com.stepstone.base.util.message.NotificationPresenter;
import com.stepstone.base.util.message.SCNotificationUtil;
import com.stepstone.base.util.state.StateContext;
import com.stepstone.base.util.state.StateHolder;
import com.stepstone.base.util.state.StateMachine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * The only constructor takes a CriterionType besides the Context, so this view cannot be inflated
 * from XML and is always built in code.
 */
@SuppressLint("ViewConstructor")
public class SCCriteriaComponent extends RelativeLayout implements View.OnClickListener, CriteriaComponent<SearchFormContainer>,
        StateContext, StateHolder<CriteriaState>, NotificationPresenter {

    @Inject
    SCNotificationUtil notificationUtil;
    @Inject
    SCEventBusProvider eventBusProvider;
    @Inject
    SCAndroidObjectsFactory androidObjectsFactory;

    @BindView(R.id.sc_component_search_criteria_label_textview)
    TextView firstTextView;

    @BindView(R.id.sc_component_search_criteria_secondary_label_textview)
    TextView secondTextView;

    @BindView(R.id.sc_component_search_criteria_container_layout)
    ViewGroup layoutContainer;

    /**
     * Kept from construction and cast to Activity both in setup and in getActivity, so the
     * component must be created with an Activity context.
     */
    private Context context;
    private StateMachine<CriteriaState> stateMachine;
    private LocalBroadcastManager localBroadcastManager;
    private SCCriteriaDialogFragment dialog;
    /**
     * Starts empty, so the updateTextViews call in setup shows the hint and "all" labels.
     * setSelectedTypes replaces it by reference, so it may hold a fixed-size list from
     * Arrays.asList.
     */
    private List<FilterItem> selectedTypes = new ArrayList<>();
    /**
     * Decides which part of SearchCriteria is read and written, which hint and "all" strings are
     * shown, which broadcasts are accepted, and the view tag.
     */
    private final CriterionType criteriaType;

    public SCCriteriaComponent(Context context, CriterionType criteriaType) {
        super(context);
        this.criteriaType = criteriaType;
        setup(context);
    }

    /**
     * Order matters. Binding must come before the click listener and updateTextViews, which use
     * the bound views. Injection must come before the getLocalBroadcastManager call on
     * androidObjectsFactory.
     */
    private void setup(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.sc_component_search_form_criteria, this, true);
        ButterKnife.bind(this);
        ScopeManager.injectIntoActivity(this, (Activity) context);
        stateMachine = new StateMachine<>(this);
        // The state returned by next() on a fresh RequestCriteriaSteps is entered at construction,
        // before the view is attached to a window.
        setState(new RequestCriteriaSteps().next());
        layoutContainer.setOnClickListener(this);
        localBroadcastManager = androidObjectsFactory.getLocalBroadcastManager(context);
        updateTextViews();
        setTag(criteriaType.getViewTag());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering on attach and unregistering on detach pairs the EventBus subscription with
        // the view's time in a window, so the @Subscribe handlers below only receive events while
        // the view is attached.
        eventBusProvider.getEventBus().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        eventBusProvider.getEventBus().unregister(this);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);

        // GONE resets to the default state and stops listening. Any other visibility, VISIBLE or
        // INVISIBLE, registers again. registerReceiver unregisters first, so repeated calls keep a
        // single registration.
        if (visibility == GONE) {
            setState(new DefaultCriteriaState());
            unregisterReceiver();
        } else {
            registerReceiver();
        }
    }


    @Subscribe
    public void onActivityPaused(ActivityDestroyEvent activityDestroyEvent) {
        // Events for other activities are ignored. Only the activity whose context built this view
        // resets the state and drops the receiver.
        if (activityDestroyEvent.isSameActivity(context)) {
            setState(new DefaultCriteriaState());
            unregisterReceiver();
        }
    }

    @Subscribe
    public void onActivityResumed(ActivityStopEvent activityResumeEvent) {
        // Registers the receiver again only when the stop event belongs to this view's own
        // activity.
        if (activityResumeEvent.isSameActivity(context)) {
            registerReceiver();
        }
    }

    private void registerReceiver() {
        // Runs on every non-GONE visibility change and on every matching stop event. Unregistering
        // first keeps the receiver registered at most once.
        unregisterReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.stepstone.base.CRITERIA_CHANGED_EVENT");

        localBroadcastManager.registerReceiver(criteriaChangedReceiver, intentFilter);
    }

    private void unregisterReceiver() {
        localBroadcastManager.unregisterReceiver(criteriaChangedReceiver);
    }

    /**
     * Applies a broadcast selection only when three conditions hold: the view is shown, the intent
     * carries both the criteriaType and selectedCriteria extras, and the broadcast's criteriaType
     * equals this component's. Any other broadcast is ignored.
     */
    private BroadcastReceiver criteriaChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // isShown is false if this view or any ancestor is not visible, or if the view is not
            // attached.
            if (!isVisibleOnScreen()) {
                return;
            }

            if (intent.hasExtra("criteriaType") && intent.hasExtra("selectedCriteria")) {
                CriterionType criterionType = (CriterionType) intent.getSerializableExtra("criteriaType");
                if (criteriaType.equals(criterionType)) {
                    FilterItem[] filterItems = (FilterItem[]) intent.getSerializableExtra("selectedCriteria");
                    // The array is wrapped as a fixed-size list, and that list becomes
                    // selectedTypes directly.
                    List<FilterItem> filterItemList = Arrays.asList(filterItems);
                    setSelectedTypes(filterItemList);
                }
            }
        }
    };

    /**
     * Returns the same cast context as getActivity.
     */
    public Context getContext2() {
        return getActivity();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns false, so this component claims no activity result.
        return false;
    }

    @Override
    public void setContainer(SearchFormContainer container) {
        // noop
    }

    @Override
    public void onAttached(SCSearchFormComponent scSearchFormComponent) {
        // noop
    }

    /**
     * Converts each SearchFilter that the criterion type pulls from the criteria into a FilterItem
     * and shows the result. An empty collection gives an empty selection, which shows the hint
     * labels.
     */
    @Override
    public void loadCriteria(SearchCriteria criteria) {
        Collection<SearchFilter> predefinedCriteria = criteriaType.getCriteria(criteria);
        ArrayList<FilterItem> filterItems = new ArrayList<>();

        for (SearchFilter searchFilter : predefinedCriteria) {
            filterItems.add(searchFilter.toDataModel());
        }
        setSelectedTypes(filterItems);
    }

    @Override
    public void saveCriteria(SearchCriteria criteria) {
        // The mirror of loadCriteria. Each selected FilterItem becomes a new SearchFilter, and the
        // whole list goes to criteriaType.setCriteria. An empty selection passes an empty list.
        List<SearchFilter> criterionDTOs = new ArrayList<>();

        for (FilterItem selectedType : selectedTypes) {
            SearchFilter searchFilter = new SearchFilter();
            searchFilter.setFilterItemFrom(selectedType);
            criterionDTOs.add(searchFilter);
        }

        criteriaType.setCriteria(criteria, criterionDTOs);
    }

    @Override
    public void onClick(View v) {
        // A tap enters the first state of a fresh OpenDialogSteps. It then clears the click
        // listener on this view itself; the container's listener from setup is left in place.
        setState(new OpenDialogSteps().next());
        setOnClickListener(null);
    }

    private boolean isVisibleOnScreen() {
        return isShown();
    }

    /**
     * Every selection change goes through here: loadCriteria, broadcasts and outside callers. The
     * list is stored by reference, and the labels and the selected flag are then recomputed from
     * it.
     */
    public void setSelectedTypes(List<FilterItem> jobs) {
        this.selectedTypes = jobs;
        updateTextViews();
        updateSelectedState();
    }

    private void updateSelectedState() {
        // Zero items gives a selected flag of false; one or more items gives true.
        if (selectedTypes.isEmpty()) {
            setSelected(false);
        }else{
            setSelected(true);
        }
    }

    public List<FilterItem> getSelectedTypes() {
        return selectedTypes;
    }

    private void updateTextViews() {
        // With no items, the first label shows the type's hint and the second shows its "all"
        // text. Otherwise the first label shows the comma-separated names and the second is
        // hidden.
        if (selectedTypes.isEmpty()) {
            Resources resources = getResources();
            firstTextView.setText(resources.getString(criteriaType.getHintResId()));
            secondTextView.setText(resources.getString(criteriaType.getAllLabelResId()));
            secondTextView.setVisibility(VISIBLE);
        } else {
            firstTextView.setText(buildSummary(selectedTypes));
            secondTextView.setVisibility(GONE);
        }
    }

    /**
     * Joins names with ", ". For A, B, C the loop runs size-1 = 2 times and appends "A, " and "B,
     * ". The last name is then appended alone, giving "A, B, C". At least one item is required,
     * and updateTextViews only calls this for a non-empty list.
     */
    private String buildSummary(List<FilterItem> selectedItems) {
        StringBuilder stringBuilder = new StringBuilder();
        final int size = selectedItems.size();
        for (int i = 0; i < size - 1; i++) {
            stringBuilder.append(selectedItems.get(i).getName()).append(',')
                    .append(' ');
        }
        stringBuilder.append(selectedItems.get(size-1).getName());
        return stringBuilder.toString();
    }


    @Override
    public void setState(CriteriaState nextState) {
        // Every state change goes through this one machine: from setup, taps, visibility changes
        // and activity events.
        stateMachine.transitionTo(nextState);
    }

    /**
     * The cast holds only because the component is built with an Activity context.
     */
    public Activity getActivity() {
        return (Activity) context;
    }

    @Override
    public void setParent(Message message) {
        notificationUtil.setParent(message);
    }

    public SCCriteriaDialogFragment getDialog() {
        return dialog;
    }

    public void setDialog(SCCriteriaDialogFragment dialog) {
        this.dialog = dialog;
    }

    public void cancelDialog() {
        // Does nothing until a dialog with a custom view has been set; otherwise it calls onHide
        // on that view.
        if (dialog != null && dialog.getCustomView() != null ) {
            dialog.getCustomView().onHide();
        }
    }

    public void applyDialog() {
        // Under the same null checks as cancelDialog, calls onShow on the dialog's custom view.
        if (dialog != null && dialog.getCustomView() != null) {
            dialog.getCustomView().onShow();
        }
    }

    public CriterionType getCriteriaType() {
        return criteriaType;
    }

    /**
     * Acts as a tap on the container and starts the open-dialog sequence the same way a user click
     * does.
     */
    public void clickContainer() {
        SCCriteriaComponent.this.onClick(layoutContainer);
    }

    public TextView getFirstTextView() {
        return firstTextView;
    }
}
