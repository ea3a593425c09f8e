package com.stepstone.base.common.component.starbutton;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.component.star.SCStarAnimationHandler;
import com.stepstone.base.common.component.starbutton.state.ResolvedListingState;
import com.stepstone.base.common.component.starbutton.state.SCStarButtonState;
import com.stepstone.base.common.component.starbutton.state.UnsavedState;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.service.SCFavouritesService;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.message.Message;
import com.stepstone.base.util.message.NotificationPresenter;
import com.stepstone.base.util.state.StateContext;
import com.stepstone.base.util.state.StateHolder;
import com.stepstone.base.util.state.StateMachine;
import timber.log.Timber;

/**
 * This view is a button that allows user to add listing to 'Saved Jobs'.
 * The hosting context must implement {@link SCFavouritesService.BinderProvider}, which provides
 * the {@link SCFavouritesService.FavouritesBinder} used for manipulating user favourites
 */

public class SCStarButton extends LinearLayout implements SCFavouritesService.BinderProvider, StateContext, StateHolder<SCStarButtonState>, NotificationPresenter {

    @BindView(R.id.st_star_image)
    ImageView starImage;

    @BindView(R.id.st_listing_save_label)
    TextView saveLabel;
    SCStarAnimationHandler animationHandler;
    private Listing listing;

    @Nullable
    private RecommendationOrigin recommendationParams;
    private StateMachine<SCStarButtonState> stateChanger;

    public SCStarButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fails at construction, not at first click, when the host cannot supply a favourites
        // editor. The check is skipped in the layout editor, where the context is not a real host.
        verifyHostContext(context);
        // Inflating with attachToRoot true adds the layout's children directly under this view, so
        // the binding below finds them from this.
        LayoutInflater.from(context).inflate(R.layout.sc_btn_star, this, true);
        ButterKnife.bind(this);
        // The animation handler needs starImage, so it must be created after binding fills that
        // field.
        animationHandler = new SCStarAnimationHandler(starImage);

        // Injects from the host activity's scope. This casts the context to SCActivity, so the
        // host must be an SCActivity as well as a BinderProvider.
        ScopeManager.injectIntoActivity(this, getHostActivity());
        // The state machine must exist before the first setState call below, which would otherwise
        // fail on a null stateChanger.
        stateChanger = new StateMachine<>(this);
        configureClipping();

        // Starts unsaved until a listing is given, because every state past this one reads the
        // listing.
        setState(new UnsavedState());
        setActivated(true);

    }

    /**
     * The star's scale animation can draw outside the button's bounds and padding, so clipping is
     * turned off.
     */
    private void configureClipping() {
        setClipToPadding(false);
        setClipChildren(false);
    }

    private void verifyHostContext(Context context) {
        if (!isInEditMode() && !(context instanceof SCFavouritesService.BinderProvider)) {
            throw new IllegalStateException("Activity must implement SCFavouritesService.FavouritesBinderProvider!");
        }
    }

    @OnClick
    public void onStarButtonClick(View view) {
        // The current state handles the click first, and the star then animates whatever the
        // result.
        stateChanger.getState().onClick(view);
        animateStar();
    }

    /**
     * Allows starring animation to be performed
     */
    public void animateStar() {
        // The parent is passed so the animation can draw within it. This assumes the parent is a
        // ViewGroup.
        animationHandler.animateScale(starImage, (ViewGroup) getParent());
    }

    public ImageView getStarImage() {
        return starImage;
    }

    public TextView getSaveLabel() {
        return saveLabel;
    }

    /**
     * Sets the listing shown by this button and resolves the button state from it.
     *
     * @param listing {@link Listing} that will be displayed in this button.
     */
    public void setListing(Listing listing) {
        // The listing must be set before the transition, because ResolvedListingState reads it
        // straight away.
        this.listing = listing;

        setState(new ResolvedListingState());
    }

    /**
     * Returns {@link Listing} that is attached to this button.
     *
     * @return {@link Listing}
     */
    public Listing getListing() {
        return listing;
    }

    /**
     * If the newly set {@link Listing} was obtained from any recommendation, then it is set here.
     * If the origin of the listing is unknown you can leave it null.
     *
     * @param params {@link RecommendationOrigin} might be null, and therefore has @Nullable annotation set.
     */
    public void setRecommendationParams(@Nullable RecommendationOrigin params) {
        this.recommendationParams = params;
    }

    /**
     * Returns the recommendation params of this button.
     *
     * @return instance of {@link RecommendationOrigin}. May be null.
     */
    @Nullable
    public RecommendationOrigin getRecommendationParams() {
        return recommendationParams;
    }

    @Override
    public void setParent(Message message) {
        getHostActivity().setParent(message);
    }

    /**
     * Passes the enabled flag to the current state, which decides how the button changes.
     *
     * @param enabled {@code true} if the button should be enabled.
     */
    public void setEnabledWithCheck(boolean enabled) {
        // Unlike setEnabled, this lets the current state pick the look and may move to another
        // state.
        stateChanger.getState().onEnabledChanged(enabled);
    }

    /**
     * Returns the {@link SCFavouritesService.FavouritesBinder} provided by the hosting context.
     *
     * @return instance of {@link SCFavouritesService.FavouritesBinder}
     */
    @Override
    public SCFavouritesService.FavouritesBinder findBinder() {
        // The constructor already checked that the context implements BinderProvider. The editor
        // returned may still be null, and FavouriteRequestState handles that case.
        return ((SCFavouritesService.BinderProvider) getContext()).findBinder();
    }

    /**
     * Sets the member SaveLabel's text. Can be either 'Save' or 'Saved'
     *
     * @param stringResource either save or saved message
     */
    public void setSaveLabelText(@StringRes int stringResource) {
        getSaveLabel().setText(stringResource);
    }

    /**
     * Allows to retrieve {@link SCActivity} from view.
     *
     * @return host activity
     */
    public SCActivity getHostActivity() {
        return (SCActivity) getContext();
    }

    public Context getHostContext() {
        return getHostActivity();
    }

    /**
     * Allows to transit from one state to another. {@link #stateChanger} will be used here
     *
     * @param newState The instance of {@link SCStarButtonState} which must be triggered from current state
     */
    @Override
    public void setState(SCStarButtonState newState) {
        stateChanger.transitionTo(newState);
    }

    /**
     * Enables or disables the button together with its label.
     *
     * @param enabled Whether to enable button or not
     */
    @Override
    public void setEnabled(boolean enabled) {
        // Enabling and disabling apply to the label too, so both always stay in step.
        Timber.d("setEnabled: %s", enabled);
        super.setEnabled(enabled);
        saveLabel.setEnabled(enabled);
    }

    @Override
    public void setActivated(boolean activated) {
        super.setActivated(activated);
        saveLabel.setActivated(activated);
    }

    /**
     * Shows or hides the save label.
     *
     * @param visible Determines whether label will be displayed or not
     */
    public void setLabelVisible(boolean visible) {
        // GONE also frees the label's layout space, which INVISIBLE would keep.
        saveLabel.setVisibility(visible ? VISIBLE : GONE);
    }

    public StateMachine<SCStarButtonState> getStateChanger() {
        return stateChanger;
    }
}
