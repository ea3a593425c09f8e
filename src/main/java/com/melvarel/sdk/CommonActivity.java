package com.melvarel.sdk;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Base of the SDK's screens that show one message (passed as the "Notification" extra).
 */
public class CommonActivity extends AppCompatActivity {

    /** The message shown, or null. */
    BaseMessage message;

    /**
     * Subclasses call this from onCreate instead of super.onCreate. It runs the base onCreate,
     * then sets the layout, then reads the message, so views and message exist afterwards.
     */
    void applyContentLayout(Bundle savedInstanceState, int layout) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        Object extra = getIntent().getSerializableExtra("Notification");
        if (extra instanceof BaseMessage) {
            message = (BaseMessage) extra;
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // A missing or empty title keeps the action bar's default title.
            if (message != null && message.title != null && !message.title.isEmpty()) {
                actionBar.setTitle(message.title);
            }
        }
    }

    /** Handles the SDK's own menu entries: closing the screen. */
    void handleMenuId(int id) {
        if (id == ResourceIds.ViewIds.sm_action_close) {
            finish();
        }
    }

    boolean dispatchMenuItem(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    boolean inflateMenu(Menu menu, int menuRes) {
        getMenuInflater().inflate(menuRes, menu);
        return true;
    }
}
