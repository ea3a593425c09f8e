/*
 * Provides a tappable location button for auto-suggest whose behaviour is delegated to a state
 * machine of obtain-location states. Setup inflates the layout, injects dependencies from the
 * activity scope and binds the icon. It then builds a two-state icon drawable, starts in the idle
 * state and sets the activated flag from the permission status. The activated flag selects the
 * icon: the tinted enabled drawable when on, the disabled drawable when off. Each finger lift
 * performs a click and forwards the event to the current state. The ObtainLocationComponent
 * methods animate the icon, pass a found location on as a submitted query, or toggle activation.
 */
package com.stepstone.base.common.component.autosuggest;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.component.autosuggest.listener.QueryListener;
import com.stepstone.base.core.common.os.permissions.SCPermissionChecker;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.screen.search.component.obtainlocation.ObtainLocationComponent;
import com.stepstone.base.screen.search.component.obtainlocation.state.IdleLocationState;
import com.stepstone.base.screen.search.component.obtainlocation.state.ObtainLocationBaseState;
import com.stepstone.base.util.SCRequestPermissionUtil;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.graphics.drawable.StateColorDrawable;
import com.stepstone.base.util.message.Message;
import com.stepstone.base.util.message.SCNotificationUtil;
import com.stepstone.base.util.state.StateMachine;

import javax.inject.Inject;
import timber.log.Timber;

public class SCCurrentLocationComponent extends LinearLayout implements View.OnTouchListener, ObtainLocationComponent {

    @Inject
    SCNotificationUtil notificationUtil;
    @Inject
    SCPermissionChecker permissionChecker;
    @Inject
    SCRequestPermissionUtil permissionUtil;
    @Inject
    Preferences preferencesRepository;
    @BindView(R.id.sc_auto_suggest_image_view_location)
    AppCompatImageView locationIcon;
    private QueryListener autoSuggestListener;
    /**
     * Holds the current obtain-location state; setState and onTouch both go through it.
     */
    private StateMachine<ObtainLocationBaseState> locationStateHolder;

    public SCCurrentLocationComponent(Context context) {
        super(context);
        initView(context, null);
    }

    public SCCurrentLocationComponent(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public SCCurrentLocationComponent(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        inflate(context, R.layout.sc_item_auto_suggest_location, this);
        // Injection must precede updateLocationState, which reads permissionChecker and
        // preferencesRepository. The cast also makes a non-Activity context fail here.
        ScopeManager.injectIntoActivity(this, (Activity) context);

        ButterKnife.bind(this);

        // Created before setState is first called, since setState delegates to it.
        locationStateHolder = new StateMachine<>(this);

        setupLocationIcon();

        setOnTouchListener(this);
        setState(new IdleLocationState());
        updateLocationState();
    }

    /**
     * Sets only the activated flag. It is on when permission is granted, when permission was never
     * asked, or when a rationale should be shown. It is off only when permission was asked, is not
     * granted and no rationale applies.
     */
    public void updateLocationState() {
        if (permissionChecker.hasPermission("android.permission.ACCESS_FINE_LOCATION")) {
            setActivated(true);
            Timber.w("Permission granted.");
            return;
        }

        if (preferencesRepository.isLocationPermissionAsked()) {
            if (permissionUtil.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")) {
                setActivated(true);
                Timber.w("Should show request permission rationale.");
            } else {
                setActivated(false);
                Timber.w("No dialog only snackbar with settings.");
            }
        } else {
            setActivated(true);
            Timber.w("Dialog for permissions not showed yet");
        }
    }

    private void setupLocationIcon() {
        StateColorDrawable stateListDrawable = new StateColorDrawable();

        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_where_location_enabled_24dp);
        // SRC_IN replaces the enabled icon's colours with the activated colour while keeping its
        // shape.
        PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(ContextCompat.getColor(getContext(), R.color.sc_auto_suggest_activated_location), PorterDuff.Mode.SRC_IN);
        stateListDrawable.addStateWithColorFilter(new int[]{android.R.attr.state_activated}, drawable, colorFilter);

        drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_where_location_disabled_24dp);
        // The negated attribute matches when state_activated is off, so setActivated(false) shows
        // the disabled icon.
        stateListDrawable.addState(new int[]{-android.R.attr.state_activated}, drawable);

        locationIcon.setImageDrawable(stateListDrawable);
    }

    public void setAutoSuggestListener(QueryListener listener) {
        this.autoSuggestListener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_UP counts, so one tap gives one click and one state callback. Returning
        // true consumes the gesture, so the later events, including the lift, are delivered here.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            v.performClick();
            locationStateHolder.getState().onTouch(v, event);
        }
        return true;
    }

    @Override
    public void setState(ObtainLocationBaseState state) {
        locationStateHolder.transitionTo(state);
    }

    @Override
    public void setParent(Message parent) {
        notificationUtil.setParent(parent);
    }

    @Override
    public SCActivity provideActivity() {
        return (SCActivity) getContext();
    }

    @Override
    public void startObtainLocationAnimation(Animation animation) {
        locationIcon.startAnimation(animation);
    }

    @Override
    public void showLocationError() {
        // Stopping the icon animation is the only visible effect of an error here.
        locationIcon.clearAnimation();
    }

    @Override
    public void setValue(String location) {
        // Requires setAutoSuggestListener to have been called first; the location is handed over
        // as a submitted query, not as a changed one.
        autoSuggestListener.onQuerySubmitted(location);
    }

    @Override
    public void setLocationComponentActivated(Boolean activated) {
        // Drives the same flag as updateLocationState, so whichever runs last decides which icon
        // is shown.
        setActivated(activated);
    }

    public Context provideContext() {
        return provideActivity();
    }
}
