/*
 * Shows the settings screen as a ListView of rows and acts as the view for a settings presenter,
 * which is attached in onCreate and detached in onDestroy. Each onResume asks the presenter for
 * the items; they come back through showSettings, which rebuilds the adapter's rows. A tapped row
 * handles the click itself, with this activity as context, and item clicks stay off until the
 * window regains focus.
 */
package com.stepstone.base.presentation.settings.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.domain.model.NotificationChannelState;
import com.stepstone.base.presentation.settings.SettingsContract;
import com.stepstone.base.presentation.settings.view.adapter.SCSettingsAdapter;
import com.stepstone.base.presentation.settings.view.adapter.row.SCAbstractSettingsRow;

import java.util.List;

import javax.inject.Inject;

public final class SCSettingsActivity extends SCActivity implements AdapterView.OnItemClickListener, SettingsContract.SettingsView {

    @BindView(R.id.sc_lv_settings)
    public ListView listView;

    @Inject
    public SCSettingsAdapter adapter;

    @Inject
    public SettingsContract.SettingsPresenter presenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before listView is used below, because listView is the
        // sc_lv_settings view inside this layout.
        setContentView(R.layout.sc_activity_settings);

        presenter.attach(this);

        listView.setAdapter(adapter);
    }

    @Override 
    protected void onResume() {
        super.onResume();

        // Reloads on every resume, not only on create, so row states that changed while the screen
        // was hidden are shown on return, for example after a notification settings screen opened
        // from a row.
        presenter.loadSettingsMenuItems();
    }

    @Override
    protected void onDestroy() {
        // Pairs with attach in onCreate, so the presenter holds this view only for the activity's
        // lifetime.
        presenter.detach();

        super.onDestroy();
    }

// Overridden methods

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (hasFocus) {
            // Rebinds every visible row from the adapter's current rows each time the window gains
            // focus.
            adapter.notifyDataSetChanged();

            // Item clicks are disabled while a row is handled and re-enabled once the window regains focus.
            listView.setOnItemClickListener(this);
        }
    }

    @Override
    protected void setupActionBar(ActionBar actionBar) {
        super.setupActionBar(actionBar);

        if (actionBar != null) {
            actionBar.setTitle(R.string.sc_lbl_options_settings);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false keeps any options menu from being shown.
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        listView.setOnItemClickListener(null);

        // getRow returns the row at the clicked position, and that row decides what happens; the
        // base row's onRowClick does nothing.
        SCAbstractSettingsRow abstractSettingsRow = adapter.getRow(position);
        abstractSettingsRow.onRowClick(parent, view, position, this);
    }

    @Override
    public void showSettings(List<? extends NotificationChannelState> items) {
        adapter.populate(items, presenter);
        adapter.notifyDataSetChanged();
    }

// Protected methods

    @Override
    protected void onOrientationUnchanged() {
        presenter.trackPageView();
    }

// Static methods

    public static final class SettingsActivityLauncher {

        public static final SettingsActivityLauncher INSTANCE = new SettingsActivityLauncher();

        private SettingsActivityLauncher() {
        }

        public static final Intent createIntent(Context context) {
            return new Intent(context, SCSettingsActivity.class);
        }
    }
}
