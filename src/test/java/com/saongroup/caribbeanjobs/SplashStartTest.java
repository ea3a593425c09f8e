package com.saongroup.caribbeanjobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.stepstone.base.app.SCApplication;
import com.stepstone.base.presentation.splash.view.SCSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts the way Android starts it: the manifest's Application, then its launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    @Test
    public void launcherOpensSplashWithGreetingView() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof SCApplication);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest has a launcher activity", launch);
        assertEquals(SCSplashActivity.class.getName(), launch.getComponent().getClassName());

        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        View greeting = splash.findViewById(R.id.st_tv_greetings);
        assertTrue(greeting instanceof TextView);
        assertTrue(greeting.isShown());
    }
}
