/*
 * Bar for a listing screen with an apply button and a save (star) button, which subclasses
 * specialise through the layout they inflate. The constructor takes the hosting activity from the
 * ListingScreen, inflates and binds the views, injects dependencies and wires clicks, then hands
 * the button and origin data to the application helper. setListing later feeds in a ListingModel,
 * from which it derives the apply type, the button label and icon, and the save button's database
 * listing. Apply taps and hint taps both go through applyToListing, which delegates to the helper
 * and reports an activity score for external listings.
 */
package com.stepstone.base.screen.newlisting.component.applynow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.stepstone.base.db.model.ApplyType;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.interactor.SCActivityScoreActivityReportingUseCase;
import com.stepstone.base.domain.model.ActivityScoreParams;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.screen.newlisting.ListingScreen;
import com.stepstone.base.screen.newlisting.component.applynow.config.SCApplyButtonConfig;
import com.stepstone.base.screen.newlisting.component.applynow.helper.SCApplyNowComponentApplicationHelper;
import com.stepstone.base.util.SCDateFormatter;
import com.stepstone.base.util.SCViewUtil;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.hints.SCContextualHintsUtil;
import com.stepstone.base.util.hints.listener.HintClickListener;
import com.stepstone.base.util.view.SCOnSingleClickListener;

import javax.inject.Inject;

@SuppressLint("ViewConstructor")
public abstract class SCAbstractApplyNowComponent extends LinearLayout implements View.OnClickListener, HintClickListener {

    /**
     * Bound by ButterKnife in setup and null until then, so every method that touches the buttons
     * relies on setup having run.
     */
    @BindView(R.id.st_btn_listing_apply_now)
    public Button applyNowButton;

    @BindView(R.id.st_btn_listing_save)
    public SCStarButton saveButton;

    /**
     * The injected fields stay null until ScopeManager.injectIntoActivity runs in setup, and the
     * member injector assigns them directly.
     */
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
    public SCActivityScoreActivityReportingUseCase activityScoreActivityReportingUseCase;

    @Inject
    public SCListingMapper listingMapper;
    /**
     * The apply type this component actually uses; updateApplyState may downgrade it to OTHER when
     * a URL-based type has no URL.
     */
    private ApplyType applyType;
    private String applyUrl;

    @Nullable
    private SCActivity activity;

    @NonNull
    private ListingScreen listingContainer;

    @NonNull
    private String listingServerId;

    @Nullable
    private RecommendationOrigin recommendationParams;

    @Nullable
    private ListingModel listing;
    /**
     * Whether the config allows the listing's apply type. It stays false until setListing gets a
     * non-null listing, and it gates both the apply icon and the contextual hint.
     */
    private boolean applyEnabled;

    @Nullable
    private SCScreenEntryPoint entryPoint;

    public SCAbstractApplyNowComponent(@NonNull ListingScreen listingContainer, @NonNull String listingServerId,
                                       @Nullable RecommendationOrigin recommendationParams, @Nullable SCScreenEntryPoint entryPoint) {
        // The View context and the activity field both come from getActivity2(). When it returns
        // null, setup is skipped, so nothing is inflated, bound or injected.
        super(listingContainer.getActivity2());
        this.listingContainer = listingContainer;
        this.listingServerId = listingServerId;
        // Must be assigned before setup, because configureSaveButton passes it to the save button.
        this.recommendationParams = recommendationParams;
        this.entryPoint = entryPoint;
        activity = listingContainer.getActivity2();
        SCActivity currentActivity = activity;
        if (currentActivity != null) {
            // setup runs inside the constructor, so a subclass's getLayoutResId and
            // getViewsToExpand execute before that subclass's own field initialisers and must not
            // depend on them.
            setup(currentActivity);
        }
        // Uses applicationHelper, which only the injection in setup supplies. The helper receives
        // the bound apply button together with the origin and entry-point data.
        applicationHelper.init(this.listingContainer, this.listingServerId, applyNowButton, recommendationParams, this.entryPoint);
    }

    @NonNull
    protected final ListingScreen getListingContainer() {
        return listingContainer;
    }

    protected final void setListingContainer(@NonNull ListingScreen listingContainer) {
        this.listingContainer = listingContainer;
    }

    @NonNull
    protected final String getListingServerId() {
        return listingServerId;
    }

    protected final void setListingServerId(@NonNull String listingServerId) {
        this.listingServerId = listingServerId;
    }

    @Nullable
    protected final RecommendationOrigin getRecommendationParams() {
        return recommendationParams;
    }

    protected final void setRecommendationParams(@Nullable RecommendationOrigin recommendationParams) {
        this.recommendationParams = recommendationParams;
    }

    @Nullable
    protected final SCScreenEntryPoint getEntryPoint() {
        return entryPoint;
    }

    protected final void setEntryPoint(@Nullable SCScreenEntryPoint entryPoint) {
        this.entryPoint = entryPoint;
    }

    public final Button getApplyNowButton() {
        return applyNowButton;
    }

    public final void setApplyNowButton(@NonNull Button applyNowButton) {
        this.applyNowButton = applyNowButton;
    }

    public final SCStarButton getSaveButton() {
        return saveButton;
    }

    public final void setSaveButton(@NonNull SCStarButton saveButton) {
        this.saveButton = saveButton;
    }

    public final SCViewUtil getViewUtil() {
        return viewUtil;
    }

    public final void setViewUtil(@NonNull SCViewUtil viewUtil) {
        this.viewUtil = viewUtil;
    }

    public final SCDateFormatter getDateFormatter() {
        return dateFormatter;
    }

    public final void setDateFormatter(@NonNull SCDateFormatter dateFormatter) {
        this.dateFormatter = dateFormatter;
    }

    public final SCApplyButtonConfig getApplyButtonConfig() {
        return applyButtonConfig;
    }

    public final void setApplyButtonConfig(@NonNull SCApplyButtonConfig applyButtonConfig) {
        this.applyButtonConfig = applyButtonConfig;
    }

    public final SCApplyNowComponentApplicationHelper getApplicationHelper() {
        return applicationHelper;
    }

    public final void setApplicationHelper(@NonNull SCApplyNowComponentApplicationHelper applicationHelper) {
        this.applicationHelper = applicationHelper;
    }

    public final SCContextualHintsUtil getContextualHintsUtil$app_caribbeanjobsRelease() {
        return contextualHintsUtil;
    }

    public final void setContextualHintsUtil$app_caribbeanjobsRelease(@NonNull SCContextualHintsUtil contextualHintsUtil) {
        this.contextualHintsUtil = contextualHintsUtil;
    }

    public final SCActivityScoreActivityReportingUseCase getActivityScoreActivityReportingUseCase() {
        return activityScoreActivityReportingUseCase;
    }

    public final void setActivityScoreActivityReportingUseCase(@NonNull SCActivityScoreActivityReportingUseCase activityScoreActivityReportingUseCase) {
        this.activityScoreActivityReportingUseCase = activityScoreActivityReportingUseCase;
    }

    public final SCListingMapper getListingMapper() {
        return listingMapper;
    }

    public final void setListingMapper(@NonNull SCListingMapper listingMapper) {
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

    @Nullable
    protected final SCActivity getActivity() {
        return activity;
    }

    protected final void setActivity(@Nullable SCActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        applicationHelper.unregisterFromBus();
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void onClick(View v) {
        timber.log.Timber.d("Apply type do be handled on apply button tap: %s", applyType);
        // A hint tap takes the same path, since onHintClicked also ends in applyToListing.
        applyToListing();
    }

    public void setButtonsEnabled(boolean enabled, boolean allowApply) {
        // Apply needs both flags, while save follows only enabled. For example, enabled=true with
        // allowApply=false disables apply and its icon but leaves save enabled.
        setApplyButtonEnabled(enabled && allowApply);
        saveButton.setEnabledWithCheck(enabled);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // The child buttons are given the same visibility value explicitly.
        applyNowButton.setVisibility(visibility);
        saveButton.setVisibility(visibility);
    }

    public final void setStarButtonListing(@NonNull ListingModel newListing) {
        // The star button takes the database Listing form, so the model is mapped first.
        saveButton.setListing(listingMapper.toListingDb(newListing));
    }

    public final void resetButtons() {
        // Restores the default label, but not the text size or icon that updateApplyState changes
        // for an already-applied listing.
        saveButton.setEnabledWithCheck(false);
        saveButton.setActivated(false);
        applyNowButton.setText(R.string.sc_lbl_listing_apply_now);
    }

    public final void applyToListing() {
        // Calls the helper first, then the score report, which reads the current listing field;
        // the report is skipped when no listing is set.
        applicationHelper.apply();
        reportActivityScore();
    }

    @Override
    public void onHintClicked() {
        applyToListing();
    }

    protected void setup(@NonNull Context context) {
        // attachToRoot=true adds the layout's children directly to this LinearLayout, which lets
        // ButterKnife.bind(this) find the button ids on it.
        LayoutInflater.from(context).inflate(getLayoutResId(), this, true);
        ButterKnife.bind(this);
        SCActivity currentActivity = activity;
        if (currentActivity != null) {
            // Injection has to come before setupTouchExpansion, which uses viewUtil, and before
            // the constructor's helper call.
            ScopeManager.injectIntoActivity(this, currentActivity);
        }
        setupTouchExpansion();
        // Installs the apply button's single-click listener.
        onShareClick();
        configureSaveButton();
    }

    @LayoutRes
    protected abstract int getLayoutResId();

    protected View[] getViewsToExpand() {
        // Subclasses may return other views; the array reaches viewUtil.expandTouchArea during
        // construction.
        return new View[] { applyNowButton, saveButton };
    }

    /**
     * Empty hook for subclasses; nothing in this class calls it.
     */
    public void onListingBound(ListingModel listingModel) {
    }

    @Nullable
    public final ListingModel getListing() {
        return listing;
    }

    public final void setListing(@Nullable ListingModel listing) {
        this.listing = listing;
        // The helper gets the listing here, and updateApplyState later passes it the apply type.
        applicationHelper.setListing(listing);
        applicationHelper.setEntryPoint(recommendationParams);
        // A null listing or a null apply type passes null to fromApiValue; the result is only used
        // when the listing is non-null.
        ApplyType applyType = ApplyType.fromApiValue(listing != null && listing.getApplyType() != null
                ? listing.getApplyType().getApplyTypeApiValue() : null);
        Listing dbListing = null;

        // set the star button
        if (listing != null) {
            // Set only for a non-null listing. A null listing keeps the previous applyEnabled and
            // leaves the apply state and label untouched, while the save button receives null.
            applyEnabled = applyButtonConfig.isApplyTypeEnabled(applyType);
            if (listing.getApplyStatus() != null) {
                // A non-null apply status supplies the applied date, which switches the button to
                // its already-applied form.
                updateApplyState(applyType, listing.getApplyUrl(), listing.getApplyStatus().getDateApplied());
            } else {
                updateApplyState(applyType, listing.getApplyUrl(), null);
            }
            dbListing = listingMapper.toListingDb(listing);
        }
        saveButton.setListing(dbListing);
    }

    private void onShareClick() {
        // Taps pass through SCOnSingleClickListener before reaching onClick; onClick is also
        // reachable directly, since this class is itself a View.OnClickListener.
        applyNowButton.setOnClickListener(new SCOnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                SCAbstractApplyNowComponent.this.onClick(v);
            }
        });
    }

    private void configureSaveButton() {
        saveButton.setLabelVisible(false);
        saveButton.setRecommendationParams(recommendationParams);
    }

    private void setupTouchExpansion() {
        int padding = getResources().getDimensionPixelOffset(R.dimen.sc_margin_small);
        // The small-margin dimension is converted to whole pixels and passed, together with 0 and
        // the views from getViewsToExpand, to viewUtil with this view as the parent.
        viewUtil.expandTouchArea(this, 0, padding, getViewsToExpand());
    }

    private void setApplyButtonEnabled(boolean enabled) {
        applyNowButton.setEnabled(enabled);
        setApplyButtonIconEnabled(enabled);
    }

    private void setApplyButtonIconEnabled(boolean enabled) {
        // The icon needs both the caller's flag and the config flag. For example, enabled=true but
        // applyEnabled=false shows no icon.
        if (enabled && applyEnabled) {
            Drawable icon = AppCompatResources.getDrawable(getContext(), R.drawable.ic_stone_24dp);
            applyNowButton.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        } else {
            applyNowButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    private void reportActivityScore() {
        final ListingModel listing = this.listing;
        // Reports only for external listings, and only after the helper has been asked to apply.
        if (listing != null && isExternalListing(listing)) {
            // the first argument is left to its default value (mask 1)
            CompletableUseCase.execute$default(activityScoreActivityReportingUseCase, null,
                    ActivityScoreParams.Companion.jobApply(listing), 1, null);
        }
    }

    private boolean isExternalListing(ListingModel listing) {
        // A null apply type falls through and counts as external; only the three listed types
        // count as internal.
        if (listing.getApplyType() != null) {
            switch (listing.getApplyType()) {
                case INTERNAL:
                case INTERNAL_OFFLINE:
                case NATIVE:
                    return false;
                default:
                    break;
            }
        }
        return true;
    }

    /**
     * Called by {@link #setListing(ListingModel)}
     * to update all fields related to the current apply state.
     */
    private void updateApplyState(ApplyType applyType, String applyUrl, @Nullable String dateApplied) {
        // The helper receives the type before the OTHER downgrade below, so its type and
        // this.applyType can differ.
        this.applyType = applyType;
        this.applyUrl = applyUrl;
        applicationHelper.setApplyType(applyType, applyUrl);
        // Only URL-driven types are checked. For example, EXTERNAL with a null or empty URL
        // becomes OTHER and gets the send label.
        if (ApplyType.INTERNAL == this.applyType || ApplyType.INTERNAL_BROWSER == this.applyType
                || ApplyType.EXTERNAL == this.applyType) {
            if (TextUtils.isEmpty(applyUrl)) {
                // no URL to apply with
                this.applyType = ApplyType.OTHER;
            }
        }
        if (dateApplied != null) {
            // dateApplied must be a decimal long string, or Long.parseLong throws
            // NumberFormatException; the label is formatted from that number.
            applyNowButton.setText(dateFormatter.formatAlreadyAppliedButton(Long.parseLong(dateApplied)));
            // The text size is applied in pixels from the dimension resource, and the icon is
            // removed whatever applyEnabled says.
            applyNowButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sc_text_size_small));
            setApplyButtonIconEnabled(false);
        } else {
            if (ApplyType.OTHER != this.applyType) {
                applyNowButton.setText(R.string.sc_lbl_listing_apply_now);
            } else {
                applyNowButton.setText(R.string.sc_lbl_listing_send);
            }
        }
    }

    public final void showContextualHints() {
        // The config decides from the combined enabled state. A null activity suppresses the hint,
        // and this component is passed along as the HintClickListener.
        if (applyButtonConfig.resolveFeature(applyNowButton.isEnabled() && applyEnabled)) {
            SCActivity currentActivity = activity;
            if (currentActivity != null) {
                contextualHintsUtil.showApplyHint(currentActivity, applyNowButton, this);
            }
        }
    }
}
