/*
 * Hosts the magic-link login form. On a fresh start it disables search and adds a form fragment
 * built from the launching intent's data URI, and it titles the action bar with the login label. A
 * later intent delivered to the running activity can close it, and sets result 1004 first when
 * that intent also reports success. The theme getter adds an extra style over the base theme when
 * the intent marks the entry screen.
 */
package com.stepstone.base.presentation.magiclink.login.view;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.ActionBar;

import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.fragment.SCFragment;

public class SCMagicLinkLoginActivity extends SCActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sc_activity_magic_link_login);
        super.setSearchEnabled(false);
        // Skipped when restoring saved state, because the fragment that was added before is
        // restored along with that state.
        if (savedInstanceState == null) {
            SCMagicLinkLoginFormFragment.Companion companion = SCMagicLinkLoginFormFragment.Companion;
            Intent intent = this.intent;
            // Throws if the activity has no intent; the data URI, which may be null, is passed on
            // to the form fragment.
            Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
            addFragment((SCFragment) companion.newInstance(intent.getData()), R.id.sc_activity_magic_link_login_container);
        }
    }

    @Override
    protected void setupActionBar(ActionBar actionBar) {
        super.setupActionBar(actionBar);
        if (actionBar != null) {
            actionBar.setTitle(R.string.sc_lbl_options_login);
        }
    }

    @Override
    public Resources.Theme getTheme() {
        Resources.Theme theme = super.getTheme();
        // The entry screen of the login flow uses its own dialog style
        if (intent != null && intent.getBooleanExtra("loginFlowEntryScreen", false)) {
            theme.applyStyle(R.style.Theme_StepstoneCore_DialogWhenLarge_Login_EntryPoint, true);
        }
        Intrinsics.checkExpressionValueIsNotNull(theme, "theme");
        return theme;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        super.onNewIntent(intent);
        // Only an intent with loginClose=true ends the activity; any other new intent is left to
        // the super call alone.
        if (intent.getBooleanExtra("loginClose", false)) {
            if (intent.getBooleanExtra("loginSuccessful", false)) {
                // Without loginSuccessful the activity finishes without setting a result here.
                setResult(1004);
            }
            finish();
        }
    }
}
