/*
 * Hosts the autosuggest fragment on a full screen and turns its outcome into an activity result.
 * Callers start the screen with the intent from IntentBuilder. The component, model and hint
 * fields are filled from its extras, and onCreate passes them to the fragment on first creation.
 * onResult, from ResultListener, hides the keyboard, sets the result and finishes. Back presses
 * and taps on the root layout go through onResult with RESULT_CANCELED and no data.
 */
package com.stepstone.base.screen.autosuggest.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.component.autosuggest.fragment.SCAutosuggestFragment;
import com.stepstone.base.common.component.autosuggest.listener.ResultListener;
import com.stepstone.base.core.common.os.SCSoftKeyboardUtil;
import com.stepstone.base.domain.model.AutoSuggest;
import com.stepstone.base.screen.autosuggest.SearchField;

import javax.inject.Inject;

public class SCAutoSuggestActivity extends SCActivity implements View.OnClickListener, ResultListener {

    public static class IntentBuilder {

        public static Intent createIntent(Context context, SearchField componentType, AutoSuggest autoSuggestItem, @StringRes int queryHintResourceId) {

            final Intent intent = new Intent(context, SCAutoSuggestActivity.class);
            intent.putExtra(COMPONENT_TYPE, componentType);
            intent.putExtra(AUTO_SUGGEST_ITEM, autoSuggestItem);
            intent.putExtra(AUTO_SUGGEST_HINT, queryHintResourceId);

            return intent;
        }
    }

    @BindView(R.id.sc_activity_auto_suggest_root_layout)
    protected ViewGroup rootLayout;

    @Inject
    SCSoftKeyboardUtil softKeyboardUtil;

    private static final String COMPONENT_TYPE = "componentType";
    private static final String AUTO_SUGGEST_ITEM = "autoSuggestItem";
    private static final String AUTO_SUGGEST_HINT = "autoSuggestHint";

    SearchField component;
    AutoSuggest autoSuggestModel;
    @StringRes
    int queryHintResourceId;

    private Runnable rootClickListenerTask = new Runnable() {
        @Override
        public void run() {
            // A tap on the root cancels the screen, which is why this listener is only attached
            // later.
            rootLayout.setOnClickListener(SCAutoSuggestActivity.this);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sc_activity_auto_suggest);

        Handler handler = new Handler(Looper.getMainLooper());
        // Because of the 500 ms delay, taps on the root during the first half second do not cancel
        // the screen.
        handler.postDelayed(rootClickListenerTask, 500);

        // On recreation the fragment is not added again, so only a first creation adds it; the
        // delayed listener is posted in both cases.
        if (savedInstanceState != null) {
            return;
        }

        SCAutosuggestFragment fragment = SCAutosuggestFragment.newInstance(component, autoSuggestModel, queryHintResourceId, true, true);
        addFragment(fragment, R.id.sc_activity_auto_suggest_root_layout);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false means no options menu is shown.
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back is treated as a cancel with no data, and the default back handling is not called.
        onResult(Activity.RESULT_CANCELED, null);
    }

    @Override
    public void onResult(int resultCode, @Nullable Intent data) {
        softKeyboardUtil.hideSoftInputFromActivity(this);
        setResult(resultCode, data);
        finish();
    }

    @Override
    public void onClick(View v) {
        // Only taps on the root layout itself cancel the screen; any other view passed here is
        // ignored.
        if (v == rootLayout) {
            onBackPressed();
        }
    }
}
