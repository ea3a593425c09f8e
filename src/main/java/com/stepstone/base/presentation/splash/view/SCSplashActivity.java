/*
 * Hosts the splash screen: it sets up a fullscreen layout with no action bar or menu, attaches
 * itself to the presenter, and hands it three values read from the launch intent. The presenter
 * then drives it through the view callbacks, which show the greeting, delegate to the navigator,
 * or finish the activity. Attach must come before handleIntent, and detach happens in onDestroy.
 */
package com.stepstone.base.presentation.splash.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.WindowManager;
import android.view.animation.AnticipateInterpolator;
import android.widget.TextView;

import butterknife.BindView;

import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.domain.model.CampaignType;
import com.stepstone.base.presentation.splash.SplashContract;
import com.stepstone.base.presentation.splash.navigator.SCSplashNavigator;

import javax.inject.Inject;
import kotlin.text.StringsKt;

/**
 * Splash screen that shows an optional greeting and passes the launch intent to the presenter.
 */
public final class SCSplashActivity extends SCActivity implements SplashContract.SplashView {

    /**
     * The only instance of the companion class, whose constructor is private.
     */
    public static final SplashActivityCompanion companion = new SplashActivityCompanion();

    @Inject
    public SCSplashNavigator navigator;

    @BindView(R.id.st_tv_greetings)
    public TextView greetingsTextView;

    @Inject
    public SplashContract.SplashPresenterContract presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyDefaultOrientation();

        setContentView(R.layout.sc_activity_splash);

        super.setSearchEnabled(false);

        enterFullscreen();

        // Attaching first lets the presenter reach this view through getView during handleIntent;
        // otherwise every view call made there would be skipped.
        presenter.attach(this);
        // Passes the intent data (never null), the result of isNotReordered, and whether the
        // action is VIEW, which the presenter uses as its tracking flag.
        presenter.handleIntent(onApplicationSent(), isNotReordered(), showProgress3());
    }

    private void enterFullscreen() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void onDestroy() {
        // Detaches first, so the presenter disposes its start-up use case before the base class
        // tears down.
        presenter.detach();
        super.onDestroy();
    }

    @Override
    protected void setupActionBar(ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        Intrinsics.checkParameterIsNotNull(menu, "menu");
        // Disables every item in group 0 and returns false, which keeps Android from showing the
        // options menu on this screen.
        menu.setGroupEnabled(0, false);
        return false;
    }

    @Override
    public void showGreeting(String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        onOpenInBrowserClicked();
        // The fade-in is started before the text is set; both steps rely on greetingsTextView
        // having been bound by the view binding class.
        this.greetingsTextView.setText((CharSequence) message);
    }

    private void onOpenInBrowserClicked() {
        // Fades the greeting view in with a duration argument of 500 and an anticipate
        // interpolator, which pulls back briefly before moving forward.
        this.animationUtil.fadeIn(500, new AnticipateInterpolator(), this.greetingsTextView);
    }

    @Override
    public void openOnBoarding(CampaignType target) {
        navigator.navigateToOnBoarding(target);
    }

    @Override
    public void openJobSearch(CampaignType target) {
        navigator.navigateToJobSearch(target);
    }

    @Override
    public void closeScreen() {
        finish();
    }

    /**
     * Falls back to Uri.EMPTY when the intent has no data, so the presenter's non-null check
     * always passes.
     */
    private Uri onApplicationSent() {
        Uri uri;
        Intent intent = this.intent;
        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
        Uri uri2 = intent.getData();
        if (uri2 == null) {
            uri = Uri.EMPTY;
            Intrinsics.checkExpressionValueIsNotNull(uri, "Uri.EMPTY");
        } else {
            uri = uri2;
        }
        return uri;
    }

    private boolean showProgress3() {
        Intent intent = this.intent;
        // Case-sensitive comparison; a null intent or a null action yields false, so only an exact
        // VIEW action turns tracking on in the presenter.
        return StringsKt.equals(intent != null ? intent.getAction() : null, "android.intent.action.VIEW", false);
    }

    private boolean isNotReordered() {
        Intent intent = this.intent;
        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
        // True when bit 4194304 is absent from the intent flags; for example, flags of 0 give
        // true, while any flags value containing that bit gives false.
        return (intent.getFlags() & 4194304) == 0;
    }

    public static final class SplashActivityCompanion {

        private SplashActivityCompanion() {
        }
    }
}
