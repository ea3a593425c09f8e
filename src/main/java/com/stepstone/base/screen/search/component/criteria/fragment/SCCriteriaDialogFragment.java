/*
 * Shows a criteria choice dialog built from fragment arguments. The type and full item list come
 * from the arguments; the selection comes from saved state when present, otherwise from the
 * arguments. A SCCriteriaDialogCustomView holds the list and its adapter, and the selection is
 * read back from that adapter when state is saved and when Save is pressed. Save notifies the
 * listener and sends a local broadcast; cancel and detach call the listener's onStart.
 */
package com.stepstone.base.screen.search.component.criteria.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.adapter.ChoiceAdapterBase;
import com.stepstone.base.common.fragment.SCDialogFragment;
import com.stepstone.base.core.common.Preconditions;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.db.model.CriterionType;
import com.stepstone.base.db.model.FilterItem;
import com.stepstone.base.screen.search.component.criteria.view.SCCriteriaDialogCustomView;
import com.stepstone.base.util.DialogResultListener;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class SCCriteriaDialogFragment extends SCDialogFragment {

    @Inject
    SCAndroidObjectsFactory androidObjectsFactory;

    /**
     * Assigned in onCreateDialog; getAdapter, getCustomView and getSelectedItems read it, so they
     * only work after the dialog has been created.
     */
    private SCCriteriaDialogCustomView customView;
    /**
     * Starts as the EMPTY listener rather than null.
     */
    private DialogResultListener callback = DialogResultListener.EMPTY;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();

        Bundle arguments = getArguments();
        // The fragment needs the criteriaType, criteriaItems and selectedCriteriaItems entries
        // that SCCriteriaDialogFragmentFactory puts into its arguments.
        Preconditions.checkNotNull(arguments, "Arguments must be provided!");
        CriterionType criteriaType = (CriterionType) arguments.getSerializable("criteriaType");
        // Items travel as a FilterItem array, so they are cast back and wrapped in a fixed-size
        // list backed by that array.
        List<FilterItem> filterItems = Arrays.asList((FilterItem[]) arguments.getSerializable("criteriaItems"));

        // The selection is restored from the saved state when there is one
        Bundle saveDataSourceBundle = savedInstanceState == null ? arguments : savedInstanceState;
        // Both bundles use the selectedCriteriaItems key: the arguments get it from the factory,
        // the saved state from onSaveInstanceState.
        List<FilterItem> selectedItems = Arrays.asList((FilterItem[]) saveDataSourceBundle.getSerializable("selectedCriteriaItems"));

        customView = new SCCriteriaDialogCustomView(activity, criteriaType);
        customView.setItems(filterItems);
        customView.setSelectedItems(selectedItems);

        return new AlertDialog.Builder(getActivity())
                .setTitle(criteriaType.getDialogTitleResId())
                .setPositiveButton(R.string.sc_lbl_save, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (callback != null) {
                            callback.onResult(SCCriteriaDialogFragment.this);
                        }
                        notifyCriteriaChanged();
                    }

                    // Broadcasts the new selection locally with the criterion type and the
                    // selected items as an array; nothing is sent once the fragment has no
                    // activity.
                    public void notifyCriteriaChanged() {

                        FragmentActivity activity = getActivity();
                        if (activity != null) {
                            Intent intent = new Intent("com.stepstone.base.CRITERIA_CHANGED_EVENT");
                            intent.putExtra("criteriaType", criteriaType);
                            intent.putExtra("selectedCriteria", getSelectedItems());
                            androidObjectsFactory.getLocalBroadcastManager(activity).sendBroadcast(intent);
                        }
                    }

                })
                .setNegativeButton(R.string.sc_alert_dialog_cancel_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancelling sends no broadcast and only calls the listener's onStart.
                        if (callback != null) {
                            callback.onStart();
                        }
                    }
                })
                .setView(customView)
                .create();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the current adapter selection under the key onCreateDialog reads, so a recreated
        // dialog keeps choices the user has not yet saved.
        outState.putSerializable("selectedCriteriaItems", getSelectedItems());
        super.onSaveInstanceState(outState);
    }

    public ChoiceAdapterBase<FilterItem, ?> getAdapter() {
        return customView.getAdapter();
    }

    public SCCriteriaDialogCustomView getCustomView() {
        return customView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (callback != null) {
            callback.onStart();
        }
    }

    /**
     * Converts the adapter's selection to the array form that bundles and intents carry.
     */
    private FilterItem[] getSelectedItems() {
        return FilterItem.toArray(getAdapter().getSelectedItems());
    }
}
