package com.stepstone.base.util.hints.wrapper;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.support.annotation.StringRes;

import kotlin.jvm.internal.Intrinsics;
import com.b.a.b_2;
import com.b.a.c_2;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.util.text.FontCache;

import javax.inject.Singleton;

@Singleton
public final class SCTapTargetViewApiWrapper {

    /**
     * Bits set in defaults replace typeface (16), rippleAlpha (32) and hollow (64) with default values.
     */
    public static void showWithDefaults(SCTapTargetViewApiWrapper wrapper, Activity activity, Rect rect, int title,
            c_2.a_2 listener, Typeface typeface, int rippleAlpha, boolean hollow, int defaults, Object obj) {
        Typeface t = typeface;
        if ((defaults & 16) != 0) {
            // Without bit 16 the typeface must be non-null, because show rejects null.
            t = FontCache.getTypeface(activity, activity.getString(R.string.sc_font_primary_regular));
            Intrinsics.checkNotNullExpressionValue(t, "SCFontCache.get(activity\u2026sc_font_primary_regular))");
        }

        int r = rippleAlpha;
        if ((defaults & 32) != 0) {
            r = 64;
        }
        boolean h = hollow;
        if ((defaults & 64) != 0) {
            h = false;
        }

        wrapper.show(activity, rect, title, listener, t, r, h);

    }

    /**
     * All object arguments except the title must be non-null.
     */
    public final void show(Activity activity, Rect rect, @StringRes int title,
            c_2.a_2 listener, Typeface typeface, int rippleAlpha, boolean hollow) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(rect, "rect");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(typeface, "typeface");
        b_2 tapTarget = styleTarget(
                b_2.a(rect, activity.getString(title)),
                typeface,
                rippleAlpha,
                hollow
        );
        c_2.a(activity, tapTarget, listener);
    }

    /**
     * Applies the shared colour scheme, typeface, ripple alpha and hollow flag to a target.
     */
    public final b_2 styleTarget(b_2 receiver,
            Typeface typeface,
            int rippleAlpha,
            boolean hollow) {
        Intrinsics.checkNotNullParameter(receiver, "receiver$0");
        Intrinsics.checkNotNullParameter(typeface, "typeface");
        b_2 styledTarget = receiver
                .c(R.color.sc_black)
                .a(R.color.sc_contextual_hints_background_color)
                .b(R.color.sc_white)
                .a(typeface)
                .a(true)
                .d(rippleAlpha)
                .b(hollow)
                .c(false);
        Intrinsics.checkNotNullExpressionValue(styledTarget, "this.dimColor(R.color.sc\u2026       .tintTarget(false)");
        return styledTarget;
    }

}
