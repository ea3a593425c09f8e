package com.saongroup.caribbeanjobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way Android does (the Application from the manifest, then the launcher
 * activity, or the activity / action / data URI / extras given as system properties), lets the main
 * looper run, follows the activities it starts, then prints the activity shown with its view tree
 * and saves a PNG of the screen. Not part of the test run: see README ("Start the app").
 * {@code -Dstart.wait} (ms, default 3000) is how long the main looper runs on each screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** The app's server is the stand-in in stubs/, on the port that sc_default_host names. */
    @org.junit.BeforeClass
    public static void startServer() throws Exception {
        // Started once per run on -Dserver.port, or 8080 if it is unset.
        com.stepstone.stub.server.StandInServer.start(Integer.getInteger("server.port", 8080));
    }

    @Test
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent();
        // An empty value means the property was not given.
        String activity = System.getProperty("start.activity", "");
        String action = System.getProperty("start.action", "");
        String data = System.getProperty("start.data", "");
        if (!action.isEmpty()) intent.setAction(action);
        if (!data.isEmpty()) intent.setData(Uri.parse(data));
        // start.extras is a comma list of key=value strings, split at the first '='. Entries
        // without '=' or starting with it are skipped. Example: a=1,b=x=y gives a=1 and b=x=y.
        for (String extra : System.getProperty("start.extras", "").split(",")) {
            int eq = extra.indexOf('=');
            if (eq > 0) intent.putExtra(extra.substring(0, eq), extra.substring(eq + 1));
        }
        // An explicit activity wins. With neither action nor data, the manifest's launch intent
        // replaces the built one, so start.extras are not passed in that case.
        if (!activity.isEmpty()) {
            intent.setComponent(new ComponentName(app, activity));
        } else if (action.isEmpty() && data.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            // A data URI without an action is opened as ACTION_VIEW.
            if (action.isEmpty()) intent.setAction(Intent.ACTION_VIEW);
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null) throw new IllegalArgumentException("no activity takes " + intent);
            intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
        }
        com.stepstone.base.jobs.AppHarness.bindAll();
        Activity shown = null;
        // At most 5 screens are followed, so activities that keep starting others cannot loop
        // forever.
        for (int hop = 0; hop < 5 && intent != null; hop++) {
            System.out.println("starting " + intent);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            shown = controller.get();
            intent = null;
            // the main looper runs for a while, so that answers from the server reach the screen
            for (long end = System.currentTimeMillis() + Long.getLong("start.wait", 3000); intent == null && System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idle();
                intent = shadowOf(shown).getNextStartedActivity();
                if (intent == null) Thread.sleep(50);
            }
            // Implicit intents are resolved as the system would. When nothing takes one, following
            // stops and the last screen is reported.
            if (intent != null && intent.getComponent() == null) {
                ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
                intent = info == null ? null : intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
            }
        }
        System.out.println("shown: " + shown.getClass().getName() + (shown.isFinishing() ? " (finishing)" : ""));
        View root = shown.getWindow().getDecorView();
        print(root, "");
        // A view not laid out has size 0, which createBitmap rejects, so at least 1 by 1 pixels
        // are drawn.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("start.png", "target/screen.png"));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screen saved to " + out.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            // Ids with no resource entry, such as generated ones, throw here and print in hex
            // instead.
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = " #" + Integer.toHexString(view.getId());
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String hidden = view.getVisibility() == View.VISIBLE ? "" : " (hidden)";
        System.out.println(indent + view.getClass().getName() + id + text + hidden);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
