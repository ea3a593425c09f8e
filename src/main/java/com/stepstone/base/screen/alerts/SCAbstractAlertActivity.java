/*
 * Shared base for alert screens. It builds a search form and a frequency radio group in the
 * paused-content container, keeps the chosen AlertFrequency, and packs the form values into a
 * JobAlert or JobAgentSettings. onCreate fixes the setup order: start the alert service
 * connection, set the layout, create the form, inflate the switcher, call the subclass hook, then
 * add both views. The generated extra injector fills clickLocation and jobAgentSource from the
 * intent. The checked radio id and the form state round-trip through the saved-instance Bundle.
 */
package com.stepstone.base.screen.alerts;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCStateableActivity;
import com.stepstone.base.common.component.SCFrequencySwitcherComponent;
import com.stepstone.base.core.common.StringUtilsKt;
import com.stepstone.base.core.common.Transformer;
import com.stepstone.base.core.common.os.SCSoftKeyboardUtil;
import com.stepstone.base.db.model.AlertFrequency;
import com.stepstone.base.db.model.SearchFilter;
import com.stepstone.base.domain.model.JobAlert;
import com.stepstone.base.domain.model.SearchCriteria;
import com.stepstone.base.api.JobAgentSettings;
import com.stepstone.base.screen.search.component.LabelProvider;
import com.stepstone.base.screen.search.component.SCSearchFormComponent;
import com.stepstone.base.screen.search.component.SearchFormContainer;
import com.stepstone.base.service.SCAlertService;
import com.stepstone.base.service.alert.AlertServiceConnector;
import com.stepstone.base.util.animation.ActionListener;
import com.stepstone.base.util.state.BaseState;

import javax.inject.Inject;

/**
 * Base activity for alert screens with a search form and a frequency switcher.
 */
public abstract class SCAbstractAlertActivity<STATE extends BaseState> extends SCStateableActivity<STATE>
        implements RadioGroup.OnCheckedChangeListener, LabelProvider, SearchFormContainer, ActionListener {

    /**
     * Views
     */

    @BindView(R.id.sc_activity_alert_scroll_view) protected ScrollView scrollView;
    @BindView(R.id.sc_activity_alert_root_layout) protected ViewGroup rootLayout;
    @BindView(R.id.st_ll_abstract_alert_paused_content) protected LinearLayout pausedContentContainer;
    @BindView(R.id.st_ll_abstract_alert_action_content) protected LinearLayout actionContainer;
    @BindView(R.id.sc_activity_alert_content_container) protected RelativeLayout contentContainer;
    @BindView(R.id.sc_activity_alert_job_alert_stub) protected ViewStub jobAgentButtonStub;

    protected LayoutInflater layoutInflater;
    protected View frequencySwitcherContainer;
    protected SCFrequencySwitcherComponent frequencySwitcher;
    protected SCSearchFormComponent searchFormComponent;
    /**
     * Screen position passed to the enter and reveal animations. It stays null when the intent has
     * no "clickLocation" extra.
     */
    @Nullable protected int[] clickLocation;
    @Nullable protected String jobAgentSource;
    private View bottomView;

    /**
     * Other
     */

    @Inject protected SCSoftKeyboardUtil softKeyboardUtil;
    private AlertServiceConnector alertServiceConnection;
    private AlertFrequency selectedFrequency;
    /**
     * Turns each location filter into the name of its data model, so that the location filters can
     * be joined into one string for validation.
     */
    private Transformer<SearchFilter, String> keywordMapper = new Transformer<SearchFilter, String>() {
        @Override
        public String transform(SearchFilter filter) {
            return filter.toDataModel().getName();
        }
    };

    /**
     * Subclass hook, called in onCreate after the switcher is set up and before the form views are
     * added.
     */
    protected abstract void onOpenInBrowserClicked();

    /**
     * The boolean result becomes the third constructor argument of both JobAlert and
     * JobAgentSettings.
     */
    protected abstract boolean onApplicationSent();

    /**
     * The string result goes into both JobAlert and JobAgentSettings.
     */
    protected abstract String showProgress3();

    @Override
    public String getLabel() {
        return "alert";
    }

    @Override
    protected boolean shouldHandleOrientation() {
        return false;
    }

    /**
     * Lifecycle methods
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // clickLocation may be null here when the screen was opened without a pressed-view
        // position.
        applyNoEnterAnimation(savedInstanceState, clickLocation);

        // The connector started here is unbound in onDestroy, and its binder is returned by
        // registerRegistrationReceiver.
        alertServiceConnection = alertServiceConnectorFactory.createConnector(this);
        alertServiceConnection.start();

        // On a first launch the "instantly" button is preselected. After recreation the id saved
        // in onSaveInstanceState replaces it.
        Integer checkedButtonId = R.id.radioButton_instantly;

        if (savedInstanceState != null) {
            checkedButtonId = savedInstanceState.getInt("checked_button_id");
        }

        setContentView(R.layout.sc_activity_abstract_alert);

        // setupFrequencySwitcher below uses this inflater, so it must be assigned first.
        layoutInflater = LayoutInflater.from(this);

        // Restore
        restoreOrientation(savedInstanceState);

        // Init frequency switcher
        setupFrequencySwitcher(checkedButtonId);

        // The form and the switcher already exist at this point, so the subclass may use them.
        onOpenInBrowserClicked();

        // Adds the views created by the two calls above, so it must run after them.
        getSearch();

        animateReveal(savedInstanceState, rootLayout, clickLocation, this,
                R.color.sc_alerts_create_button_color,
                R.color.sc_activity_secondary_background
        );
    }

    @Override
    protected void onDestroy() {
        // Releases the connection opened in onCreate before the activity is torn down.
        alertServiceConnection.unbind();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        softKeyboardUtil.hideSoftInputFromActivity(this);
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        softKeyboardUtil.hideSoftInputFromActivity(this);
        super.onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Frequency
        outState.putInt("checked_button_id", frequencySwitcher.getCheckedRadioButtonId());

        // Search
        outState.putSerializable("currentSearch", new JobAlert(
                getWebViewCallback(),
                registerScoreReceiver(),
                onApplicationSent(),
                preferencesRepository.getCountry(),
                showProgress3(),
                getDefaultJobAgentSource(),
                getJobAgentSource(),
                isAlertEnabled()));
        // The search form writes its own state, which restoreOrientation hands back to the form on
        // recreation.
        searchFormComponent.saveState(outState);
    }

    @Override
    public void onPositive() {
        // Fades the scroll view in from fully transparent to opaque over 500 ms.
        scrollView.setVisibility(View.VISIBLE);
        scrollView.setAlpha(0);
        scrollView.animate().alpha(1).setDuration(500).start();
    }

    @Override
    public void onNegative() {
        // Shows the scroll view at once, with no fade.
        scrollView.setVisibility(View.VISIBLE);
    }

    /**
     * Protected methods
     */

    /**
     * Creates the {@link SCSearchFormComponent} and restores its saved state.
     */
    protected void restoreOrientation(Bundle savedInstanceState) {
        // Creates a new form each time. savedInstanceState is null on a first launch and is passed
        // to restoreState unchanged.
        searchFormComponent = new SCSearchFormComponent(this);

        int paddingLarge = getResources().getDimensionPixelSize(R.dimen.sc_margin_medium);
        // The bottom padding is half the others and uses integer division, so a 15 px dimension
        // gives 15, 15, 15 and 7.
        searchFormComponent.setPadding(paddingLarge, paddingLarge, paddingLarge, paddingLarge / 2);
        searchFormComponent.setContainer(this);

        searchFormComponent.restoreState(savedInstanceState);
    }

    /**
     * Inflate frequency switcher
     */
    @SuppressLint("InflateParams")
    protected void setupFrequencySwitcher(@Nullable Integer checkedId) {
        // Inflated without a parent because getSearch attaches the container to
        // pausedContentContainer later.
        frequencySwitcherContainer = layoutInflater.inflate(R.layout.sc_activity_alert_frequency_switcher_container, null);
        frequencySwitcher = (SCFrequencySwitcherComponent) frequencySwitcherContainer.findViewById(R.id.sc_component_frequency_switcher);

        // check() is called before the listener is attached, so onCheckedChanged is called by hand
        // to set selectedFrequency. Attaching the listener afterwards avoids handling the same
        // change twice.
        if (checkedId != null) {
            frequencySwitcher.check(checkedId);
            onCheckedChanged(frequencySwitcher, checkedId);
        }

        frequencySwitcher.setOnCheckedChangeListener(this);
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
        int selectedRadioButtonIndex = group.indexOfChild(radioButton);
        // The button's child position is used as the enum ordinal. For example, the third button
        // (index 2) selects AlertFrequency.values()[2]. This needs the radio buttons to be direct
        // children in enum order. If the id is not found, indexOfChild gives -1 and the array
        // lookup throws.
        AlertFrequency alertFrequency = AlertFrequency.values()[selectedRadioButtonIndex];
        handleAuthenticationError(alertFrequency);
    }

    /**
     * Only stores the frequency here. The method is not final, so subclasses can add behaviour.
     */
    protected void handleAuthenticationError(AlertFrequency alertFrequency) {
        setSelectedFrequency(alertFrequency);
    }

    /**
     * Adds the search form and the frequency switcher to the content container
     */
    @CallSuper
    protected void getSearch() {
        pausedContentContainer.addView(searchFormComponent);
        pausedContentContainer.addView(frequencySwitcherContainer);
    }

    /**
     * Getter methods
     */

    /**
     * Returns the search criteria from the search form.
     *
     * @return {@link SearchCriteria}
     */
    public SearchCriteria getWebViewCallback() {
        return searchFormComponent.getSearchCriteriaModel();
    }

    /**
     * Sets the selected frequency
     */
    public void setSelectedFrequency(AlertFrequency alertFrequency) {
        selectedFrequency = alertFrequency;
    }

    /**
     * Returns selected frequency model
     */
    public AlertFrequency registerScoreReceiver() {
        // Returns the frequency stored by setSelectedFrequency. This is null until a radio id has
        // gone through onCheckedChanged.
        return selectedFrequency;
    }

    protected JobAgentSettings unregisterScoreReceiver() {
        // Uses the same values as the saved JobAlert, but without the country.
        return new JobAgentSettings(getWebViewCallback(), registerScoreReceiver(), onApplicationSent(), showProgress3(), getDefaultJobAgentSource(), getJobAgentSource(), isAlertEnabled());
    }

    protected SCAlertService.AlertBinder registerRegistrationReceiver() {
        // Returns the binder of the connection started in onCreate.
        return alertServiceConnection.getBinder();
    }

    /**
     * Checks if the location or the what field has a valid value
     */
    protected boolean unregisterRegistrationReceiver() {
        // Returns true when the "what" text or the location has at least one letter or digit.
        // Location filter names joined through keywordMapper are used first, and free "where" text
        // only when the join is empty. For example, with no filters, a where of " , " and a what
        // of "nurse", the result is true through the what field alone.
        SearchCriteria model = searchFormComponent.getSearchCriteriaModel();

        String boolCheckText = StringUtilsKt.join(model.getLocations(), keywordMapper);
        String locationString = TextUtils.isEmpty(boolCheckText) ? model.getWhere() : boolCheckText;
        boolean isLocationValid = StringUtilsKt.containsLetterOrDigit(locationString);
        boolean isWhatValid = StringUtilsKt.containsLetterOrDigit(model.getWhat().getDescription());

        return isWhatValid || isLocationValid;
    }

    /**
     * Shows dialog with error explanation
     */
    protected void showInvalidDataDialog() {
        // show() displays the dialog at once. The OK button does nothing extra, so it just closes
        // the dialog.
        new AlertDialog.Builder(this)
                .setTitle(R.string.sc_lbl_alert_invalid_data_dialog_title)
                .setMessage(R.string.sc_lbl_alert_invalid_data_dialog_desc)
                .setPositiveButton(R.string.sc_btn_alert_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // intentionally left blank
                    }
                })
                .show();
    }

    /**
     * Sets the search criteria on the search form.
     *
     * @param searchCriteria {@link SearchCriteria}
     */
    public void setSearchCriteria(SearchCriteria searchCriteria) {
        searchFormComponent.applySearchCriteria(searchCriteria);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Once the form exists, it receives every result and super is not called. Before that,
        // results go to the superclass.
        if (searchFormComponent != null) {
            searchFormComponent.dispatchActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returns false, so the editor action is not consumed and the default handling still runs.
        return false;
    }

    public String getDefaultJobAgentSource() {
        return "";
    }

    public boolean isAlertEnabled() {
        return false;
    }

    public String getJobAgentSource() {
        // Returns jobAgentSource unless getDefaultJobAgentSource gives null, in which case it
        // returns null.
        return getDefaultJobAgentSource() != null ? jobAgentSource : null;
    }

    /**
     * Inflates the bottom action view
     */
    protected void createBottomView() {
        // Inflated without a parent. addBottomView attaches it later.
        bottomView = View.inflate(this, R.layout.sc_component_create_job_alert_bottom, null);
    }

    /**
     * Add inflated action view to container
     */
    protected void addBottomView() {
        // Must run after createBottomView, or bottomView is still null when it is added.
        pausedContentContainer.addView(bottomView);
    }
}
