/*
 * Base activity that makes itself the SDK's notification target for its lifetime and listens for
 * pushes while started. onCreate passes the launch intent to the SDK and swaps its class into
 * SmSdk.notificationActivity. onStart registers the foreground receiver and registers for push,
 * onStop unregisters that receiver, and onDestroy restores the class it replaced.
 */
package com.melvarel.sdk;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;

public class SMBaseActivity extends AppCompatActivity {

    private SMForegroundGcmBroadcastReceiver foregroundReceiver;
    private LocationStore store;
    Class previousActivity;

    LocationStore getStore() {
        if (store == null) store = new LocationStore(this);
        return store;
    }
    /**
     * Created once and reused so onStop unregisters exactly the instance onStart registered.
     */
    SMForegroundGcmBroadcastReceiver getForegroundReceiver() {
        if (foregroundReceiver == null) foregroundReceiver = new SMForegroundGcmBroadcastReceiver(this);
        return foregroundReceiver;
    }
    SmSdk getSdk() { return SmSdk.getInstance(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.activity_sell_base);
        registerCurrentActivity();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(ResourceIds.MenuIds.menu_sell_base, menu);
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        startListening();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopListening();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        restorePreviousActivity();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // An intent delivered to an already running instance arrives here instead of onCreate, so
        // it is passed to the SDK too.
        getSdk().handleNotificationIntent(intent, this);
    }

    void registerCurrentActivity() {
        getSdk().handleNotificationIntent(this.getIntent(), this);

        // Register current activity in SMSdk
        previousActivity = SmSdk.notificationActivity;
        SmSdk.notificationActivity = this.getClass();
    }
    void startListening() {
        // Register the receiver for foreground notifications
        SMForegroundGcmBroadcastReceiver receiver = this.getForegroundReceiver();
        registerReceiver(receiver, receiver.createIntentFilter());

        // Register for push notifications
        this.getSdk().registerForPush(this);
    }
    void stopListening() {
        // Unregister the foreground notifications
        unregisterReceiver(this.getForegroundReceiver());
    }
    void restorePreviousActivity() {
        // Restores only when no other activity has replaced this class since, so a later
        // registration is not overwritten.
        if (SmSdk.notificationActivity == this.getClass()) {
            SmSdk.notificationActivity = previousActivity;
        }
    }
}
