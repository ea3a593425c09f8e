/*
 * Displays a TapTargetView hint over a given screen rectangle with the app's colors and font. The
 * static showWithDefaults decides which of typeface, radius and hollowness to take from its
 * arguments and which from defaults, then calls show. That builds a bounds-based target titled
 * with the string resource, styles it through styleTarget and shows it on the activity.
 */
package com.stepstone.base.util.hints.wrapper;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.support.annotation.StringRes;

import kotlin.jvm.internal.Intrinsics;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.util.text.FontCache;

import javax.inject.Singleton;

@Singleton
public final class SCTapTargetViewApiWrapper {

    /**
     * Bits set in defaults replace typeface (16), rippleAlpha (32) and hollow (64) with default values.
     */
    public static void showWithDefaults(SCTapTargetViewApiWrapper wrapper, Activity activity, Rect rect, int title,
            TapTargetView.Listener listener, Typeface typeface, int rippleAlpha, boolean hollow, int defaults, Object obj) {
        Typeface t = typeface;
        // With bit 16 the typeface comes from the font cache, keyed by the primary regular font
        // name; a null result fails the check below.
        if ((defaults & 16) != 0) {
            t = FontCache.getTypeface(activity, activity.getString(R.string.sc_font_primary_regular));
            Intrinsics.checkNotNullExpressionValue(t, "SCFontCache.get(activity\u2026sc_font_primary_regular))");
        }

        int r = rippleAlpha;
        if ((defaults & 32) != 0) {
            // Bit 32 fixes the value later used as the target radius at 64.
            r = 64;
        }
        boolean h = hollow;
        if ((defaults & 64) != 0) {
            h = false;
        }

        wrapper.show(activity, rect, title, listener, t, r, h);

    }

    public final void show(Activity activity, Rect rect, @StringRes int title,
            TapTargetView.Listener listener, Typeface typeface, int rippleAlpha, boolean hollow) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(rect, "rect");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Typeface must be non-null here, so a caller that leaves bit 16 clear has to pass a real
        // typeface.
        Intrinsics.checkNotNullParameter(typeface, "typeface");
        TapTarget tapTarget = styleTarget(
                TapTarget.forBounds(rect, activity.getString(title)),
                typeface,
                rippleAlpha,
                hollow
        );
        TapTargetView.showFor(activity, tapTarget, listener);
    }

    public final TapTarget styleTarget(TapTarget receiver,
            Typeface typeface,
            int rippleAlpha,
            boolean hollow) {
        Intrinsics.checkNotNullParameter(receiver, "receiver$0");
        Intrinsics.checkNotNullParameter(typeface, "typeface");
        // rippleAlpha sets the target radius and hollow the transparent-target switch, over a
        // black dim, the hint background outer circle and a white target circle, with a shadow
        // drawn.
        TapTarget styledTarget = receiver
                .dimColor(R.color.sc_black)
                .outerCircleColor(R.color.sc_contextual_hints_background_color)
                .targetCircleColor(R.color.sc_white)
                .textTypeface(typeface)
                .drawShadow(true)
                .targetRadius(rippleAlpha)
                .transparentTarget(hollow)
                .tintTarget(false);
        Intrinsics.checkNotNullExpressionValue(styledTarget, "this.dimColor(R.color.sc\u2026       .tintTarget(false)");
        return styledTarget;
    }

}
