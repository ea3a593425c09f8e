/*
 * Shows a message's title and text on a screen of its own, with an up arrow and a menu that can
 * close it.
 */
package com.melvarel.sdk;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

/**
 * Shows the message that a button asked to answer (button actions 8 to 10).
 */
public class SMResponseActivity extends CommonActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // applyContentLayout runs super.onCreate, sets the layout and reads the message, so it
        // must come before the views are looked up.
        applyContentLayout(savedInstanceState, ResourceIds.LayoutIds.activity_response);
        TextView title = findViewById(ResourceIds.ViewIds.sm_response_title);
        TextView text = findViewById(ResourceIds.ViewIds.sm_response_text);
        if (message != null) {
            title.setText(message.title);
            text.setText(message.body != null ? message.body.toString() : "");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen; other entries go to handleMenuId and then to the default
        // handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        handleMenuId(item.getItemId());
        return dispatchMenuItem(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return inflateMenu(menu, ResourceIds.MenuIds.menu_map);
    }
}
