/*
 * An abstract layout that holds an apply button and a star (save) button for one job listing, and
 * turns taps on the apply button into an application. The constructor inflates the subclass
 * layout, binds the two buttons and injects dependencies, then hands the button and listing
 * context to applicationHelper, which carries out the application. setListing feeds in a listing,
 * decides whether its apply type is allowed and sets the button label for the applied or
 * not-yet-applied state. Taps on the button and on the contextual hint both go to performApply,
 * which applies through the helper and then reports an activity score for external listings.
 */
package com.stepstone.base.screen.listing.component.applynow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.component.starbutton.SCStarButton;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.db.SearchType;
import com.stepstone.base.db.model.ApplyType;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.interactor.SCActivityScoreActivityReportingUseCase;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.model.ActivityScoreParams;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.repository.DatabaseRepository;
import com.stepstone.base.screen.listing.ListingView;
import com.stepstone.base.screen.listing.component.applynow.config.SCApplyButtonConfig;
import com.stepstone.base.screen.listing.component.applynow.helper.SCApplyNowComponentApplicationHelper;
import com.stepstone.base.util.SCDateFormatter;
import com.stepstone.base.util.SCViewUtil;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.hints.SCContextualHintsUtil;
import com.stepstone.base.util.hints.listener.HintClickListener;
import com.stepstone.base.util.view.SCOnSingleClickListener;

import javax.inject.Inject;

/**
 * The class offers only a constructor taking a listing container, not the standard view
 * constructors, so that lint check is silenced.
 */
@SuppressLint("ViewConstructor")
public abstract class SCAbstractApplyNowComponent extends LinearLayout implements View.OnClickListener, HintClickListener {

    @Inject
    public SCViewUtil viewUtil;

    @Inject
    public SCDateFormatter dateFormatter;

    @Inject
    public SCApplyButtonConfig applyButtonConfig;

    @Inject
    public SCApplyNowComponentApplicationHelper applicationHelper;

    @Inject
    public SCContextualHintsUtil contextualHintsUtil;

    @Inject
    public DatabaseRepository applyStatusRepository;

    @Inject
    public SCActivityScoreActivityReportingUseCase activityScoreActivityReportingUseCase;

    @Inject
    public SCListingMapper listingMapper;

    /**
     * Bound by ButterKnife in setup, so it stays unset if setup did not run.
     */
    @BindView(R.id.st_btn_listing_apply_now)
    public Button applyNowButton;

    @BindView(R.id.st_btn_listing_save)
    public SCStarButton saveButton;

    private ListingView listingContainer;

    private String listingServerId;

    private SearchType searchType;

    private RecommendationOrigin recommendationParams;

    private SCScreenEntryPoint entryPoint;

    private ApplyType applyType;

    private String applyUrl;

    /**
     * Set only in setListing from applyButtonConfig.canApply, and false until a non-null listing
     * arrives; it gates both the apply icon and the contextual hint.
     */
    private boolean applyTypeAllowed;

    private SCActivity activity;

    private Object criteriaId;

    private Listing listing;

    protected final ListingView getListingContainer() {
        return listingContainer;
    }

    protected final void setListingContainer(ListingView listingContainer) {
        this.listingContainer = listingContainer;
    }

    protected final String getListingServerId() {
        return listingServerId;
    }

    protected final void setListingServerId(String listingServerId) {
        this.listingServerId = listingServerId;
    }

    protected final RecommendationOrigin getRecommendationParams() {
        return recommendationParams;
    }

    protected final void setRecommendationParams(RecommendationOrigin recommendationParams) {
        this.recommendationParams = recommendationParams;
    }

    protected final SCScreenEntryPoint getEntryPoint() {
        return entryPoint;
    }

    protected final void setEntryPoint(SCScreenEntryPoint entryPoint) {
        this.entryPoint = entryPoint;
    }

    /**
     * Fields are assigned before setup because configureSaveButton reads recommendationParams and
     * injection needs the activity.
     */
    public SCAbstractApplyNowComponent(ListingView listingContainer, String listingServerId, RecommendationOrigin recommendationParams, SCScreenEntryPoint entryPoint) {
        super(listingContainer.getActivity2());
        this.listingContainer = listingContainer;
        this.listingServerId = listingServerId;
        this.recommendationParams = recommendationParams;
        this.entryPoint = entryPoint;
        // The activity is kept for injection and later for anchoring the contextual hint; setup
        // runs only when the container supplies one.
        activity = this.listingContainer.getActivity2();
        if (activity != null) {
            setup(activity);
        }
        // Runs after setup so the helper receives the bound applyNowButton rather than an unset
        // field.
        applicationHelper.initialize(this.listingContainer, this.listingServerId, applyNowButton, this.recommendationParams, this.entryPoint);
    }

    protected abstract int getLayoutResId();

    /**
     * Subclasses may override this to widen the touch area of other views; setupTouchExpansion
     * reads it once during setup.
     */
    protected View[] getViewsToExpand() {
        return new View[]{applyNowButton, saveButton};
    }

    public final Button getApplyNowButton() {
        return applyNowButton;
    }

    public final void setApplyNowButton(final Button applyNowButton) {
        this.applyNowButton = applyNowButton;
    }

    public final SCStarButton getSaveButton() {
        return saveButton;
    }

    public final void setSaveButton(final SCStarButton saveButton) {
        this.saveButton = saveButton;
    }

    public final SCViewUtil getViewUtil() {
        return viewUtil;
    }

    public final void setViewUtil(final SCViewUtil viewUtil) {
        this.viewUtil = viewUtil;
    }

    public final SCDateFormatter getDateFormatter() {
        return dateFormatter;
    }

    public final void setDateFormatter(final SCDateFormatter dateFormatter) {
        this.dateFormatter = dateFormatter;
    }

    public final SCApplyButtonConfig getApplyButtonConfig() {
        return applyButtonConfig;
    }

    public final void setApplyButtonConfig(final SCApplyButtonConfig applyButtonConfig) {
        this.applyButtonConfig = applyButtonConfig;
    }

    public final SCApplyNowComponentApplicationHelper getApplicationHelper() {
        return applicationHelper;
    }

    public final void setApplicationHelper(final SCApplyNowComponentApplicationHelper applicationHelper) {
        this.applicationHelper = applicationHelper;
    }

    public final SCContextualHintsUtil getContextualHintsUtil$app_caribbeanjobsRelease() {
        return contextualHintsUtil;
    }

    public final void setContextualHintsUtil$app_caribbeanjobsRelease(final SCContextualHintsUtil contextualHintsUtil) {
        this.contextualHintsUtil = contextualHintsUtil;
    }

    public final DatabaseRepository getApplyStatusRepository$app_caribbeanjobsRelease() {
        return applyStatusRepository;
    }

    public final void setApplyStatusRepository$app_caribbeanjobsRelease(final DatabaseRepository applyStatusRepository) {
        this.applyStatusRepository = applyStatusRepository;
    }

    public final SCActivityScoreActivityReportingUseCase getActivityScoreActivityReportingUseCase() {
        return activityScoreActivityReportingUseCase;
    }

    public final void setActivityScoreActivityReportingUseCase(SCActivityScoreActivityReportingUseCase activityScoreActivityReportingUseCase) {
        this.activityScoreActivityReportingUseCase = activityScoreActivityReportingUseCase;
    }

    public final SCListingMapper getListingMapper() {
        return listingMapper;
    }

    public final void setListingMapper(SCListingMapper listingMapper) {
        this.listingMapper = listingMapper;
    }

    protected final ApplyType getApplyType() {
        return applyType;
    }

    protected final void setApplyType(ApplyType applyType) {
        this.applyType = applyType;
    }

    protected final String getApplyUrl() {
        return applyUrl;
    }

    protected final void setApplyUrl(String applyUrl) {
        this.applyUrl = applyUrl;
    }

    protected final SCActivity getActivity() {
        return activity;
    }

    protected final void setActivity(SCActivity activity) {
        this.activity = activity;
    }

    protected final SearchType getSearchType() {
        return searchType;
    }

    protected final void setSearchType(SearchType searchType) {
        this.searchType = searchType;
    }

    protected final Object getCriteriaId() {
        return criteriaId;
    }

    protected final void setCriteriaId(Object criteriaId) {
        this.criteriaId = criteriaId;
    }

    /**
     * A null listing still reaches the helper and the star button, but leaves applyTypeAllowed,
     * applyType and the button label as the previous listing set them.
     */
    public final void setListing(Listing listing) {
        this.listing = listing;
        applicationHelper.setListing(listing);
        applicationHelper.setEntryPoint(recommendationParams);

        if (listing != null) {
            applyTypeAllowed = applyButtonConfig.canApply(listing.getApplyType());
            // dateApplied is passed on as a string; updateApplyState parses it as a long for the
            // date formatter.
            if (listing.getApplyStatus() != null) {
                updateApplyState(listing.getApplyType(), listing.getApplyUrl(), listing.getApplyStatus().getDateApplied());
            } else {
                updateApplyState(listing.getApplyType(), listing.getApplyUrl(), null);
            }
        }

        saveButton.setListing(listing != null ? listing : null);
    }

    public void onListingChanged(Listing listing) {
        // For subclass override
    }

    public final Listing getListing() {
        return listing;
    }

    public final void showContextualHints() {
        // The hint needs the feature check to pass for the combined flag and an activity to attach
        // to; for example, an enabled button whose apply type canApply rejected passes false to
        // isFeatureEnabled.
        if (applyButtonConfig.isFeatureEnabled(applyNowButton.isEnabled() && applyTypeAllowed) && (activity != null)) {
            contextualHintsUtil.showApplyHint(activity, applyNowButton, this);
        }
    }

    @Override
    public void onHintClicked() {
        // Tapping the hint applies exactly as tapping the button does, including the activity
        // score report.
        performApply();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The helper is unregistered whenever the view leaves the window; nothing here registers
        // it again on reattach.
        applicationHelper.unregister();
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void onClick(View v) {
        timber.log.Timber.d("Apply type do be handled on apply button tap: %s", applyType);
        performApply();
    }

    /**
     * Apply needs both flags while save needs only the first; for example (true, false) disables
     * apply and removes its icon but passes true to the star button's own enable check.
     */
    public void setApplyEnabled(boolean isApplyEnabled, boolean isPrivacyPolicyAccepted) {
        setApplyButtonEnabled(isApplyEnabled && isPrivacyPolicyAccepted);
        saveButton.setEnabledWithCheck(isApplyEnabled);
    }

    @Override
    public void setVisibility(int visibility) {
        // The two buttons get the same visibility set on them directly, not only through this
        // parent.
        super.setVisibility(visibility);
        applyNowButton.setVisibility(visibility);
        saveButton.setVisibility(visibility);
    }

    public final void setStarButtonListing(final Listing newListing) {
        saveButton.setListing(newListing);
    }

    /**
     * Resets the label and star button only; the smaller text size and missing icon from the
     * applied state are left as they are.
     */
    public final void resetApplyState() {
        saveButton.setEnabledWithCheck(false);
        saveButton.setActivated(false);
        applyNowButton.setText(R.string.sc_lbl_listing_apply_now);
    }

    /**
     * The score is reported after the helper's apply call returns, whatever that call did.
     */
    public final void performApply() {
        applicationHelper.apply();
        reportActivityScore();
    }

    protected void setup(Context context) {
        // Inflating with this as the root attaches the subclass layout, so ButterKnife can then
        // find both button ids under this view.
        LayoutInflater.from(context).inflate(getLayoutResId(), this, true);
        ButterKnife.bind(this);

        if (activity != null) {
            // Injection fills viewUtil, which setupTouchExpansion needs right below.
            ScopeManager.injectIntoActivity(this, activity);
        }

        setupTouchExpansion();
        // Despite its name, this wires apply button clicks to onClick through an
        // SCOnSingleClickListener.
        onShareClick();

        configureSaveButton();
    }

    private void onShareClick() {
        applyNowButton.setOnClickListener(new SCOnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    SCAbstractApplyNowComponent.this.onClick(v);
                }
            }
        );
    }

    private void configureSaveButton() {
        saveButton.setLabelVisible(false);
        saveButton.setRecommendationParams(recommendationParams);
    }

    private void setupTouchExpansion() {
        // Passes 0 and the sc_margin_small dimension in pixels to viewUtil for every view from
        // getViewsToExpand.
        viewUtil.expandTouchArea(this, 0, getResources().getDimensionPixelOffset(R.dimen.sc_margin_small), getViewsToExpand());
    }

    private void setApplyButtonEnabled(boolean isEnabled) {
        applyNowButton.setEnabled(isEnabled);
        setApplyButtonIconEnabled(isEnabled);
    }

    private void setApplyButtonIconEnabled(boolean isEnabled) {
        // The icon appears only when the button is enabled and the apply type is allowed; any
        // other combination clears all compound drawables.
        if (isEnabled && applyTypeAllowed) {
            Drawable icon = AppCompatResources.getDrawable(getContext(), R.drawable.ic_stone_24dp);
            applyNowButton.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        } else {
            applyNowButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * Reports only when a listing is set and the mapper yields a model that counts as external;
     * otherwise it does nothing.
     */
    private void reportActivityScore() {
        if (listing != null) {
            ListingModel listingModel = listingMapper.toDomainListing(listing);
            if (listingModel != null && isExternalListing(listingModel)) {
                // mask 1: the first argument takes its default value
                CompletableUseCase.execute$default(activityScoreActivityReportingUseCase, null, ActivityScoreParams.Companion.jobApply(listingModel), 1, null);
            }
        }
    }

    /**
     * Only NATIVE, INTERNAL and INTERNAL_OFFLINE count as internal; a null apply type or any other
     * constant returns true.
     */
    private boolean isExternalListing(ListingModel listingModel) {
        com.stepstone.base.domain.model.ApplyType listingApplyType = listingModel.getApplyType();
        if (listingApplyType != null) {
            switch (listingApplyType) {
                case NATIVE:
                case INTERNAL:
                case INTERNAL_OFFLINE:
                    return false;
            }
        }
        return true;
    }

    /**
     * The helper receives the type as given, before the fallback below, so it can differ from
     * this.applyType; for example EXTERNAL with an empty URL gives the helper EXTERNAL while the
     * field becomes OTHER and the button shows the send label.
     */
    private void updateApplyState(ApplyType applyType, String applyUrl, String applyStatus) {
        this.applyType = applyType;
        this.applyUrl = applyUrl;
        applicationHelper.setApplyType(applyType, applyUrl);

        // URL based apply types without a URL fall back to OTHER
        if ((ApplyType.INTERNAL == this.applyType ||
                ApplyType.INTERNAL_BROWSER == this.applyType ||
                ApplyType.EXTERNAL == this.applyType) &&
                TextUtils.isEmpty(applyUrl)) {
            this.applyType = ApplyType.OTHER;
        }

        // A non-null applyStatus means the listing was already applied to; the button then shows
        // the formatted date in a smaller text size and no icon.
        if (applyStatus != null) {
            // Long.parseLong throws NumberFormatException if the stored value is not a decimal
            // number.
            applyNowButton.setText(dateFormatter.formatAlreadyAppliedButton(Long.parseLong(applyStatus)));
            applyNowButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sc_text_size_small));
            setApplyButtonIconEnabled(false);
        } else {
            // OTHER, whether set directly or by the empty-URL fallback, shows the send label
            // instead of apply now.
            if (ApplyType.OTHER != this.applyType) {
                applyNowButton.setText(R.string.sc_lbl_listing_apply_now);
            } else {
                applyNowButton.setText(R.string.sc_lbl_listing_send);
            }
        }
    }

}
