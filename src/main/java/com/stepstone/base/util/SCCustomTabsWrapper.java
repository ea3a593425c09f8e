package com.stepstone.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.content.res.ResourcesCompat;

import com.saongroup.caribbeanjobs.R;

import org.jetbrains.annotations.NotNull;

import javax.inject.Singleton;

@Singleton
public final class SCCustomTabsWrapper {

    /** thin wrapper on [CustomTabsIntent.Builder]
     *
     *
     * allows to customize color params
     *
     * */
    public final CustomTabsIntent buildCustomTabsIntent(@NotNull final Context context) {
        final int color = ResourcesCompat.getColor(context.getResources(), R.color.sc_theme_primary_color, context.getTheme());
        final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        final CustomTabsIntent tabIntent = builder.setToolbarColor(color)
                                          .setStartAnimations(context, R.anim.sc_anim_fade_in_with_delay, R.anim.sc_anim_fade_out)
                                          .build();
        return tabIntent;
    }

    /** exposes internal intent
     * allowing to mutate its params of CustomTabs
     *
     *
     * @param tabIntent - extracts its [intent]
     * */
    public final Intent getIntent(@NotNull final CustomTabsIntent tabIntent) {
        final Intent intent = tabIntent.intent;
        return intent;
    }

    /** modifies internal intent with extra headers, which holds for the request
     * under chrome tab.
     *
     *
     * @param customTabsIntent wrapper over Intent of CustomTabs
     * @param bundle headers to send with the request
     * */
    public final void putHeaders(@NotNull final CustomTabsIntent customTabsIntent,
                                 @NotNull final Bundle bundle) {
        getIntent(customTabsIntent)
                .putExtra(Browser.EXTRA_HEADERS, bundle);
    }

    /** launches remote chrome-custom-tab url
     * @param activity that starts the intent
     * @param customTabsIntent is internal android intent wrapper
     * @param requestCode is used to identify activity started by tab intent
     * */
    public final void launch(@NotNull final Activity activity,
                             @NotNull final CustomTabsIntent customTabsIntent,
                             @NotNull final String url,
                             final int requestCode) {
        customTabsIntent.intent.setData(Uri.parse(url));
        activity.startActivityForResult(customTabsIntent.intent, requestCode);
    }
}
