package com.stepstone.base.common.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

/**
 * Forwards the intent that started it to the activity class given by the subclass constructor.
 */
public abstract class SCAbstractDeepLinkForwardingActivity extends SCActivity {

    private final Class<?> targetActivity;

    public SCAbstractDeepLinkForwardingActivity(Class<?> targetActivityClass) {
        this.targetActivity = targetActivityClass;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The copy keeps the incoming action, data and extras so the target receives the deep link
        // unchanged.
        Intent intent = new Intent(getIntent());
        // Starting the target in a new, cleared task means no earlier screens remain behind it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setComponent(new ComponentName(this, targetActivity));

        // Lets subclasses adjust the forwarded intent before it is started
        prepareIntent(intent);

        // This activity finishes right after forwarding and never shows its own content.
        startActivityAndFinish(intent);
    }

    /**
     * Override to prepare the intent with custom extras
     *
     * @param targetIntent intent to start the target activity with
     */
    protected void prepareIntent(Intent targetIntent) {

    }
}
