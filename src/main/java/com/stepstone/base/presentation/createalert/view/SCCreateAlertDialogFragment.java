/*
 * Dialog fragment that turns either a search's criteria or an existing job alert into a saved
 * alert. One of the two companion factories builds the arguments, and onCreate reads them into
 * fields with Dart. onCreateDialog attaches the injected presenter, and a criteria id other than
 * -1 selects the search path, while -1 falls back to the alert model. The custom view's buttons
 * call back through DialogActionListener, which passes the user's email and switch states to the
 * presenter. showCriteria and showAlert are this view's side of the contract. showAlert binds the
 * alert service with AlertSaveCallback, notifies an OnFinishListener host and dismisses.
 */
package com.stepstone.base.presentation.createalert.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.f2prateek.dart.Dart;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.fragment.SCDialogFragment;
import com.stepstone.base.db.SearchType;
import com.stepstone.base.domain.model.JobAlert;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.domain.repository.ScreenController;
import com.stepstone.base.presentation.createalert.CreateAlertContract;
import com.stepstone.base.presentation.createalert.view.component.CreateAlertActions;
import com.stepstone.base.presentation.createalert.view.component.SCCreateAlertCustomView;
import com.stepstone.base.service.alert.AlertServiceConnector;
import com.stepstone.base.service.alert.factory.SCAlertServiceConnectorFactory;
import com.stepstone.base.util.SCSessionUtil;

import java.io.Serializable;

import javax.inject.Inject;

public final class SCCreateAlertDialogFragment extends SCDialogFragment implements CreateAlertContract.CreateAlertView {

    /**
     * Holds both factories; building instances through them keeps the argument keys in line with
     * the keys Dart reads in onCreate.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Holds the criteria_id argument, or Integer -1 when that key is absent; isCriteriaIdSet tests
     * for that value.
     */
    @Nullable
    public Serializable criteriaId;

    /**
     * Written only when criteria_type exists, which newInstanceFromSearch always puts; on the
     * alert path it stays null, and getSearchType would throw.
     */
    @Nullable
    public SearchType searchType;

    /**
     * Required: injection throws IllegalStateException if job_agent_source is absent, so both
     * factories put it.
     */
    public String jobAgentSource;

    /**
     * Set only on the alert path, from the job_agent_criteria argument.
     */
    @Nullable
    public JobAlert alertModel;

    /**
     * Created in onCreateDialog; any earlier use throws UninitializedPropertyAccessException.
     */
    private SCCreateAlertCustomView dialogCustomView;

    /**
     * Set in onAttach only when the host context implements OnFinishListener; otherwise it stays
     * null and notifyListener does nothing.
     */
    private OnFinishListener listener;

    /**
     * Filled by the member injector; each use checks for null and throws if injection never ran.
     */
    @Inject
    public CreateAlertContract.CreateAlertPresenter presenter;

    @Inject
    public SCAlertServiceConnectorFactory alertServiceConnectorFactory;

    @Inject
    public ScreenController pageViewTrackingRepository;

    @Inject
    public Preferences preferencesRepository;

    @Inject
    public SCSessionUtil sessionUtil;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * criteria_id is not put here directly; searchType.putIntoBundle writes whatever it
         * stores. If no criteria_id key results, initCriteriaId sets -1 and the dialog takes the
         * alert path.
         */
        public final SCCreateAlertDialogFragment newInstanceFromSearch(SearchType searchType, Object criteriaId, String jobAgentSource) {

            // Null arguments fail here at once instead of producing a half-filled bundle.
            Intrinsics.checkParameterIsNotNull(searchType, "searchType");
            Intrinsics.checkParameterIsNotNull(criteriaId, "criteriaId");
            Intrinsics.checkParameterIsNotNull(jobAgentSource, "jobAgentSource");

            SCCreateAlertDialogFragment dialogFragment = new SCCreateAlertDialogFragment();

            Bundle bundle = new Bundle();
            bundle.putSerializable("criteria_type", (Serializable) searchType);
            bundle.putSerializable("job_agent_source", (Serializable) jobAgentSource);
            searchType.putIntoBundle(bundle, criteriaId);

            dialogFragment.setArguments(bundle);

            return dialogFragment;
        }


        /**
         * This bundle has no criteria_id key, so initCriteriaId sets -1, and the dialog shows and
         * saves this alert instead of loading search criteria.
         */
        public final SCCreateAlertDialogFragment newInstanceFromAlert(JobAlert alert, String agentSource) {
            Intrinsics.checkParameterIsNotNull(alert, "alert");
            Intrinsics.checkParameterIsNotNull(agentSource, "agentSource");

            SCCreateAlertDialogFragment dialogFragment = new SCCreateAlertDialogFragment();

            Bundle bundle = new Bundle();
            bundle.putSerializable("job_agent_criteria", (Serializable) alert);
            bundle.putSerializable("job_agent_source", (Serializable) agentSource);

            dialogFragment.setArguments(bundle);

            return dialogFragment;
        }

    }


    /**
     * Each getter returns its field or throws UninitializedPropertyAccessException naming it;
     * DialogActionListener reads values through these getters.
     */
    public final Serializable getCriteriaId() {
        Serializable id = this.criteriaId;
        if (id != null) {
            return id;
        }
        Intrinsics.throwUninitializedPropertyAccessException("criteriaId");
        throw null;
    }

    public final SearchType getSearchType() {
        SearchType type = this.searchType;
        if (type != null) {
            return type;
        }
        Intrinsics.throwUninitializedPropertyAccessException("searchType");
        throw null;
    }

    public final String getJobAgentSource() {
        String source = this.jobAgentSource;
        if (source != null) {
            return source;
        }
        Intrinsics.throwUninitializedPropertyAccessException("jobAgentSource");
        throw null;
    }

    public final JobAlert getAlertModel() {
        JobAlert alert = this.alertModel;
        if (alert != null) {
            return alert;
        }
        Intrinsics.throwUninitializedPropertyAccessException("alertModel");
        throw null;
    }

    public final CreateAlertContract.CreateAlertPresenter getPresenter() {
        CreateAlertContract.CreateAlertPresenter alertPresenter = this.presenter;
        if (alertPresenter != null) {
            return alertPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments must be injected before onCreateDialog reads criteriaId. The page view is
        // tracked on every onCreate, including after recreation.
        super.onCreate(savedInstanceState);

        initCriteriaId();

        ScreenController tracking = this.pageViewTrackingRepository;
        if (tracking != null) {
            tracking.trackCreateAlertPageView();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pageViewTrackingRepository");
            throw null;
        }
    }

    private final void initCriteriaId() {
        Dart.inject(this, getArguments());

        // -1 marks that no criteria id was passed in the arguments
        Bundle bundle = this.getArguments();
        // Runs after injection, so it only fills an absent key. Example: a bundle from
        // newInstanceFromAlert has no criteria_id, so criteriaId becomes -1 and isCriteriaIdSet
        // returns false.
        if (bundle == null || !bundle.containsKey("criteria_id")) {
            this.criteriaId = (Serializable) Integer.valueOf(-1);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // instanceof is false for null, so a null context or one that is not a listener leaves
        // listener unchanged.
        if (context instanceof OnFinishListener) {
            this.listener = (OnFinishListener) context;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity requireActivity = this.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");

        // Created before anything else here because showCriteria, called below when state is
        // restored, writes into this view.
        this.dialogCustomView = new SCCreateAlertCustomView(requireActivity, (CreateAlertActions) (new SCCreateAlertDialogFragment.DialogActionListener()));

        CreateAlertContract.CreateAlertPresenter alertPresenter = this.presenter;
        if (alertPresenter != null) {
            alertPresenter.attach(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }

        // After recreation, the label saved in onSaveInstanceState is shown again instead of
        // reloading criteria. A missing label shows as empty text, and isValid is always false on
        // this path.
        if (savedInstanceState != null) {
            String label = savedInstanceState.getString("searchCriteriaLabel");

            showCriteria(label != null ? label : "", false);
        } else if (this.isCriteriaIdSet()) {
            CreateAlertContract.CreateAlertPresenter criteriaPresenter = this.presenter;
            if (criteriaPresenter != null) {
                Serializable id = this.criteriaId;
                if (id != null) {
                    SearchType type = this.searchType;
                    if (type != null) {
                        criteriaPresenter.loadSearchCriteria(id, type);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("searchType");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("criteriaId");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
        } else {
            // Alert path: criteriaId is -1, so alertModel must be present or this throws.
            CreateAlertContract.CreateAlertPresenter summaryPresenter = this.presenter;
            if (summaryPresenter != null) {
                JobAlert alert = this.alertModel;
                if (alert != null) {
                    summaryPresenter.showCriteriaSummary(alert);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("alertModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
        }

        // No dialog buttons are set, so user actions arrive only through the custom view's
        // DialogActionListener.
        AlertDialog.Builder builder = (new AlertDialog.Builder((Context) requireActivity)).setTitle(R.string.sc_lbl_alert_dialog_title);
        SCCreateAlertCustomView customView = this.dialogCustomView;
        if (customView != null) {
            AlertDialog dialog = builder.setView((View) customView).create();
            Intrinsics.checkExpressionValueIsNotNull(dialog, "AlertDialog.Builder(acti\u2026ew)\n            .create()");
            return (Dialog) dialog;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dialogCustomView");
            throw null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the shown criteria text under the key onCreateDialog reads on restore; throws if
        // the dialog view was never created.
        Intrinsics.checkParameterIsNotNull(outState, "outState");
        SCCreateAlertCustomView customView = this.dialogCustomView;
        if (customView != null) {
            outState.putString("searchCriteriaLabel", customView.getCriteriaString());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dialogCustomView");
            throw null;
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    public void showCriteria(String criteria, boolean isValid) {
        Intrinsics.checkParameterIsNotNull(criteria, "criteria");
        SCCreateAlertCustomView customView = this.dialogCustomView;
        if (customView != null) {
            // The text and the isValid flag are passed to the custom view unchanged.
            customView.showCriteria(criteria, isValid);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dialogCustomView");
            throw null;
        }
    }


    @Override
    public void showAlert(JobAlert alert) {
        Intrinsics.checkParameterIsNotNull(alert, "alert");
        SCAlertServiceConnectorFactory connectorFactory = this.alertServiceConnectorFactory;
        if (connectorFactory != null) {
            // The connector is built from the current activity. AlertSaveCallback creates the
            // alert and unbinds when the service connects.
            AlertServiceConnector connector = connectorFactory.createConnector((Context) this.getActivity());
            connector.bind(new AlertSaveCallback(alert, connector));
            // Notifying and dismissing follow bind directly; this method does not wait for the
            // callback's save.
            this.notifyListener();
            this.dismiss();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("alertServiceConnectorFactory");
            throw null;
        }
    }

    private final void notifyListener() {
        OnFinishListener finishListener = this.listener;
        // A null listener is skipped, so hosts that do not implement OnFinishListener get no call.
        if (finishListener != null) {
            finishListener.onCreateAlertFinished();
        }

    }

    /**
     * A host activity implements this to learn that the alert was handed off; onAttach picks it
     * up.
     */
    public interface OnFinishListener {
        void onCreateAlertFinished();
    }

    /**
     * Links the custom view's buttons to the presenter, reading the fragment's state only at click
     * time.
     */
    private final class DialogActionListener implements CreateAlertActions {

        @Override
        public void onCreateAlertClicked() {
            // Search path sends the criteria id and type; alert path sends the existing alert.
            // Both pass the email and the push and email switch states as the view holds them at
            // the click.
            if (access$hasCriteria(SCCreateAlertDialogFragment.this)) {
                getPresenter().createAlert(getCriteriaId(), getSearchType(), access$getDialogCustomView(SCCreateAlertDialogFragment.this).getUserEmail(), getJobAgentSource(), access$getDialogCustomView(SCCreateAlertDialogFragment.this).isPushSwitchChecked(), access$getDialogCustomView(SCCreateAlertDialogFragment.this).isEmailSwitchChecked());

            } else {
                CreateAlertContract.CreateAlertPresenter alertPresenter = getPresenter();
                JobAlert alert = getAlertModel();
                alertPresenter.saveAlert(alert, access$getDialogCustomView(SCCreateAlertDialogFragment.this).getUserEmail(), getJobAgentSource(), access$getDialogCustomView(SCCreateAlertDialogFragment.this).isPushSwitchChecked(), access$getDialogCustomView(SCCreateAlertDialogFragment.this).isEmailSwitchChecked());
            }

        }

        @Override
        public void onCancelClicked() {
            // Cancelling dismisses without notifying the listener.
            SCCreateAlertDialogFragment.this.dismiss();
        }
    }

    private final boolean isCriteriaIdSet() {
        Serializable id = this.criteriaId;
        if (id != null) {
            // areEqual uses equals, so only an Integer -1 counts as unset. Example: a Long -1
            // compares unequal to Integer -1 and reads as set.
            return !Intrinsics.areEqual(id, Integer.valueOf(-1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("criteriaId");
            throw null;
        }
    }

    /**
     * Static bridges let the inner DialogActionListener reach private members of this fragment.
     */
    public static final boolean access$hasCriteria(SCCreateAlertDialogFragment fragment) {
        return fragment.isCriteriaIdSet();
    }

    public static final SCCreateAlertCustomView access$getDialogCustomView(SCCreateAlertDialogFragment fragment) {
        // Throws like the getters if onCreateDialog has not yet created the view.
        SCCreateAlertCustomView customView = fragment.dialogCustomView;
        if (customView != null) {
            return customView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialogCustomView");
        throw null;
    }
}
