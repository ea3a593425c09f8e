package com.stepstone.base.common.component.starbutton.state;

import android.view.View;

import com.stepstone.base.common.component.starbutton.SCStarButton;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.state.ErrorHandlingState;
import com.stepstone.base.util.view.SCStarViewUtil;

import javax.inject.Inject;

/**
 * Base for all star button states. Each state is bound to the button and may move it straight on
 * to another state during setContext.
 */
public abstract class SCStarButtonState extends ErrorHandlingState<SCStarButton> implements View.OnClickListener {

    @Inject
    SCStarViewUtil starViewUtil;

    /**
     * Called when the state is bound to the button. Dependencies are injected here.
     * Subclasses that override this method call super.setContext(button) first.
     *
     * @param button instance of {@link SCStarButton}
     */

    @Override
    public void setContext(SCStarButton button) {
        super.setContext(button);
        // Fields are injected on every bind, because states are built with new rather than by the
        // injector.
        ScopeManager.injectIntoActivity(this, context.getHostActivity());
    }

    /**
     * Called when the button is enabled or disabled. Default behavior is to enable/disable the whole button.
     *
     * @param enabled {@code true} if we are enabling
     */
    public void onEnabledChanged(boolean enabled) {
        context.setEnabled(enabled);
    }

    /**
     * Called when the button is clicked. Does nothing by default.
     *
     * @param view instance of {@link View} that was clicked
     */
    @Override
    public void onClick(View view) {
    }
}
