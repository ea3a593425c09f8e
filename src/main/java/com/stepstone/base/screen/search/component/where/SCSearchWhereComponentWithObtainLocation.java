/*
 * Where field with a button that obtains the user's location. setup inflates the layout, runs the
 * base setup, wires the button, editor and focus listeners, tints the icon and enters
 * IdleLocationState through a StateMachine. The current state object handles the button's finger
 * lift and calls back into this component through methods such as startObtainLocationAnimation and
 * showLocationError. updateState acts only while the companion view is expanded: it switches
 * background shapes and collapses or expands that view depending on whether the text is empty.
 */
package com.stepstone.base.screen.search.component.where;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.component.SCEditText;
import com.stepstone.base.common.view.SCObtainLocationContainer;
import com.stepstone.base.domain.model.SearchCriteria;
import com.stepstone.base.screen.search.component.obtainlocation.ObtainLocationComponent;
import com.stepstone.base.screen.search.component.obtainlocation.state.IdleLocationState;
import com.stepstone.base.screen.search.component.obtainlocation.state.ObtainLocationBaseState;
import com.stepstone.base.util.animation.SCAnimationUtil;
import com.stepstone.base.util.graphics.drawable.StateColorDrawable;
import com.stepstone.base.util.message.Message;
import com.stepstone.base.util.state.StateMachine;

import javax.inject.Inject;

public class SCSearchWhereComponentWithObtainLocation<T extends View & SCAbstractSearchWhereComponent.ExpandableView>
        extends SCAbstractSearchWhereComponent<T>
        implements View.OnFocusChangeListener, View.OnTouchListener, TextView.OnEditorActionListener, ObtainLocationComponent {

    /**
     * Holds the current obtain-location state, which receives the button's lift events; it is
     * created in setup.
     */
    private StateMachine<ObtainLocationBaseState> stateMachine;

    @Inject
    SCAnimationUtil animationUtil;

    @BindView(R.id.searchWhere)
    public SCEditText whereEditText;

    @BindView(R.id.st_btn_obtain_location)
    public SCObtainLocationContainer obtainLocationButton;

    @BindView(R.id.st_iv_obtain_location)
    public ImageView obtainLocationImage;

    public SCSearchWhereComponentWithObtainLocation(Context context) {
        super(context);
    }

    @Override
    public void setup(Context context) {
        // The layout has to be inflated before super.setup so that ButterKnife can bind
        // whereEditText and the button during the base setup.
        LayoutInflater.from(context).inflate(R.layout.sc_component_search_form_where_with_obtain_location, this, true);
        super.setup(context);
        stateMachine = new StateMachine<>(this);
        obtainLocationButton.setOnTouchListener(this);
        whereEditText.setOnEditorActionListener(this);
        whereEditText.setOnFocusChangeListener(this);
        tintLocationIcon();
        // Starting in IdleLocationState gives onTouch a state to forward to from the very first
        // tap.
        setState(new IdleLocationState());
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // The button's selected state follows the edit text's focus, so the button's selector
            // can match the field.
            obtainLocationButton.setSelected(true);
        } else {
            obtainLocationButton.setSelected(false);
        }
    }

    @Override
    public void loadCriteria(SearchCriteria criteria) {
        String where = criteria.getWhere();

        // The text watcher is removed while the saved value is written, so setValue does not
        // trigger afterTextChanged. updateState is then called once with animation, and the
        // watcher is put back.
        whereEditText.removeTextChangedListener(this);
        setValue(where);
        updateState(getWhereText(), true);
        whereEditText.addTextChangedListener(this);
    }

    public Context provideContext() {
        return provideActivity();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Editor actions go to the container, which must have been set through setContainer before
        // a keyboard action fires.
        return container.onEditorAction(v, actionId, event);
    }

    @Override
    public void updateState(String text, boolean animate) {
        // Both guards return early: with no companion view, or while it is not expanded, neither
        // the background nor the companion changes. For example, during the base setup
        // additionalView is still null, so that call does nothing.
        if (additionalView == null) {
            return;
        }

        if (!additionalView.isExpanded()) {
            return;
        }

        //background
        updateBackground(text);

        //additional view
        if (TextUtils.isEmpty(text)) {
            // Empty text collapses the companion and marks the button empty; any text expands the
            // companion.
            animationUtil.collapse(additionalView, animate);

            obtainLocationButton.setEmpty(true);
        } else {
            animationUtil.expand(additionalView, animate);

            obtainLocationButton.setEmpty(false);
        }

    }

    private void updateBackground(String text) {
        if (TextUtils.isEmpty(text)) {
            // An empty field uses the plain selectors, and the radius-expanded ones apply once
            // there is text and the companion is expanded.
            viewUtil.setBackgroundResource(whereEditText, R.drawable.sc_edit_box_search_component_background_left_selector);
            viewUtil.setBackgroundResource(obtainLocationButton, R.drawable.sc_button_obtain_location_selector);
        } else {
            viewUtil.setBackgroundResource(whereEditText, R.drawable.sc_edit_box_search_component_background_left_radius_expanded_selector);
            viewUtil.setBackgroundResource(obtainLocationButton, R.drawable.sc_button_obtain_location_radius_expanded_selector);
        }
    }

    private void tintLocationIcon() {
        Context context = getContext();

        //copy drawable
        Drawable drawable = obtainLocationImage.getDrawable().getConstantState().newDrawable();

        StateColorDrawable stateColorDrawable = new StateColorDrawable();
        // The pressed state draws the icon white. The empty state array applies the default
        // location color for other states.
        stateColorDrawable.addStateWithColorFilter(new int[]{android.R.attr.state_pressed}, drawable, new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.sc_white), PorterDuff.Mode.SRC_IN));
        stateColorDrawable.addStateWithColorFilter(new int[]{}, drawable, new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.sc_component_location_color_default), PorterDuff.Mode.SRC_IN));

        obtainLocationImage.setImageDrawable(stateColorDrawable);
    }

    @Override
    public SCEditText getWhereEditText() {
        return whereEditText;
    }

    @Override
    public void setState(ObtainLocationBaseState state) {
        stateMachine.transitionTo(state);
    }

    @Override
    public void startObtainLocationAnimation(Animation animation) {
        // Keeps the button pressed while the animation runs; showLocationError releases it and
        // clears the animation.
        obtainLocationButton.setPressed(true);
        obtainLocationImage.startAnimation(animation);
    }

    @Override
    public void setLocationComponentActivated(Boolean enabled) {
        //nothing
    }

    @Override
    public void showLocationError() {
        obtainLocationButton.setPressed(false);
        obtainLocationImage.clearAnimation();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns true for down, cancel and up; any other action, such as a move, returns false.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                obtainLocationButton.setPressed(true);
                return true;
            case MotionEvent.ACTION_CANCEL:
                obtainLocationButton.setPressed(false);
                return true;
            case MotionEvent.ACTION_UP:
                // performClick runs first for the view's own click handling, and then the current
                // state decides what the tap does.
                v.performClick();
                stateMachine.getState().onTouch(v, event);
                return true;
            default:
                break;
        }
        return false;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Also disables the button, since the base version only covers the layout and the edit
        // text.
        obtainLocationButton.setEnabled(enabled);
    }

    //notification
    @Override
    public void setParent(Message message) {
        notificationUtil.setParent(message);
    }

    @Override
    public SCActivity provideActivity() {
        return (SCActivity) getContext();
    }
}
