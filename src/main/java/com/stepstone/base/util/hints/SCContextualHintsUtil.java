/*
 * Shows tap target hints over the filters button, the next-listing area and the special apply
 * button, all through the shared tap target wrapper. Filter and apply hints first switch off their
 * preference flags and then report to the navigator's contextual hint tracking. A single hintShown
 * flag is set by every show method and cleared only by the dismiss callback of the listener built
 * in createClickListener. Only the apply hint reads that flag, returning early while another hint
 * is up.
 */
package com.stepstone.base.util.hints;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;

import kotlin.jvm.internal.Intrinsics;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.hints.listener.HintClickListener;
import com.stepstone.base.util.hints.wrapper.SCTapTargetViewApiWrapper;
import com.stepstone.base.util.hints.wrapper.SCTapTargetViewSingleClickListener;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCContextualHintsUtil {

    private final Preferences preferencesRepository;
    private final SCTapTargetViewApiWrapper tapTargetViewApiWrapper;
    private final Navigator eventTrackingRepository;
    private final SCAndroidObjectsFactory androidObjectsFactory;
    /**
     * True from the moment a show method runs until a tap target reports dismissal; as the class
     * is a singleton, the flag spans every caller.
     */
    private boolean hintShown;

    @Inject
    public SCContextualHintsUtil(
            Preferences preferencesRepository,
            SCTapTargetViewApiWrapper tapTargetViewApiWrapper,
            Navigator eventTrackingRepository,
            SCAndroidObjectsFactory androidObjectsFactory) {
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        Intrinsics.checkNotNullParameter(tapTargetViewApiWrapper, "tapTargetViewApiWrapper");
        Intrinsics.checkNotNullParameter(eventTrackingRepository, "eventTrackingRepository");
        Intrinsics.checkNotNullParameter(androidObjectsFactory, "androidObjectsFactory");
        this.preferencesRepository = preferencesRepository;
        this.tapTargetViewApiWrapper = tapTargetViewApiWrapper;
        this.eventTrackingRepository = eventTrackingRepository;
        this.androidObjectsFactory = androidObjectsFactory;
    }

    public final void showFiltersHint(SCActivity activity, View filtersButton,
            HintClickListener listener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(filtersButton, "filtersButton");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The preference is cleared before anything is shown, so it stays off even if showing
        // fails later in this method.
        preferencesRepository.setShouldEnableHintForFilters(false);
        hintShown = true;
        Rect filterButtonRect = new Rect();
        filtersButton.getGlobalVisibleRect(filterButtonRect);
        // Defaults 112 sets bits 16, 32 and 64, so the null typeface, 0 and false passed here are
        // replaced by the primary regular font, a radius of 64 and a solid target.
        SCTapTargetViewApiWrapper
                .showWithDefaults(tapTargetViewApiWrapper, activity, filterButtonRect,
                        R.string.sc_contextual_hints_filters_title,
                        createClickListener(listener), null, 0, false, 112, null);
        trackHint("Search Refine Filter");
    }

    public final void showSwipingHint(SCActivity activity, Rect nextButtonRect,
            HintClickListener listener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(nextButtonRect, "nextButtonRect");
        Intrinsics.checkNotNullParameter(listener, "listener");
        hintShown = true;
        // Defaults 16 replaces only the typeface, so 32 becomes the target radius and true makes
        // the target transparent; no preference is cleared and nothing is tracked.
        SCTapTargetViewApiWrapper
                .showWithDefaults(tapTargetViewApiWrapper, activity, nextButtonRect,
                        R.string.sc_contextual_hints_swiping_listing,
                        createClickListener(listener), null, 32, true, 16, null);
    }

    public final void showApplyHint(final SCActivity activity, final Button button,
            final HintClickListener listener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(button, "view");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // This check runs before the preference write, so a skipped call leaves the apply
        // preference untouched.
        if (hintShown) {
            return;
        }
        // Flag and preference are set synchronously, so a second call while waiting for layout
        // returns at the check above.
        preferencesRepository.setShouldEnableHintForSpecialApplyButton(false);
        hintShown = true;
        // Waits for layout so the button's drawable bounds are known before targeting it
        button.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removing the listener on its first callback keeps later layout passes
                        // from showing the hint again.
                        button.getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                        // Posting to the main looper runs the measurement as a later message
                        // instead of inside the layout callback.
                        androidObjectsFactory.createHandler(Looper.getMainLooper())
                                .post(new Runnable() {
                                    @Override
                                    public final void run() {

                                        Rect buttonRect = new Rect();
                                        button.getGlobalVisibleRect(buttonRect);
                                        // Index 0 is the left compound drawable, whose bounds are
                                        // relative to itself; the button must have one, since a
                                        // null entry would throw here.
                                        Rect drawableRect = button.getCompoundDrawables()[0]
                                                .copyBounds();
                                        // Moves the bounds to the button's global left plus its
                                        // left padding and its global top: a button at (40, 300)
                                        // with 16 padding and 24x24 bounds gives (56, 300, 80,
                                        // 324).
                                        drawableRect.offsetTo(
                                                buttonRect.left + button.getPaddingLeft(),
                                                buttonRect.top);
                                        SCTapTargetViewApiWrapper
                                                .showWithDefaults(tapTargetViewApiWrapper,
                                                        activity, drawableRect,
                                                        R.string.sc_contextual_hints_special_apply_button_title,
                                                        createClickListener(listener), null, 0,
                                                        false, 112, null);
                                        trackHint("Apply button hint");
                                    }
                                });
                    }
                });
    }

    /**
     * Single taps dismiss the hint and notify the caller, long taps only dismiss it, and any
     * dismissal clears hintShown so the apply hint can run again.
     */
    private TapTargetView.Listener createClickListener(final HintClickListener listener) {
        return new SCTapTargetViewSingleClickListener() {
            @Override
            public void onSingleClick(TapTargetView view) {
                Intrinsics.checkNotNullParameter(view, "view");
                view.dismiss(true);
                if (listener != null) {
                    listener.onHintClicked();
                }
            }

            @Override
            public void onLongClick(TapTargetView view) {
                Intrinsics.checkNotNullParameter(view, "view");
                view.dismiss(true);
            }

            @Override
            public void onTargetDismissed(TapTargetView view, boolean userInitiated) {
                hintShown = false;
            }
        };
    }

    private void trackHint(String message) {
        eventTrackingRepository.trackContextualHint(message);
    }
}
