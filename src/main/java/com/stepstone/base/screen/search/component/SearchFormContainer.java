/*
 * Host of the search form. It receives editor actions from form fields and starts activities for
 * results on their behalf.
 */
package com.stepstone.base.screen.search.component;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

public interface SearchFormContainer {

    boolean onEditorAction(TextView v, int actionId, KeyEvent key);

    void startActivityForResult(Intent intent, int requestCode);
}
