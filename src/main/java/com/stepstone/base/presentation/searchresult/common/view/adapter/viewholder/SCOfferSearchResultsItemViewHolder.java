/*
 * Renders one job offer row in a search results list. bind takes the listing from the wrapper item
 * and runs a fixed series of helpers that fill the title, location, date, salary, company,
 * employment type, logo, application state, title colour and save star, hiding each optional line
 * whose value is blank. The adapter passed in at construction is shared state: it formats dates,
 * encodes and loads logo URLs, reports which position is highlighted and supplies the listener
 * that row and save clicks go to. Views are bound in the base constructor, and the provider field
 * is filled by the injection call in this constructor.
 */
package com.stepstone.base.presentation.searchresult.common.view.adapter.viewholder;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;

import com.android.volley.toolbox.NetworkImageView;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.SCOfferConstraintLayout;
import com.stepstone.base.common.component.saveview.SCSaveView;
import com.stepstone.base.domain.model.ListingListItem;
import com.stepstone.base.presentation.searchresult.common.view.adapter.SCAbstractSearchResultsAdapter;
import com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.item.OfferResultListItem;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.listener.OfferListener;
import com.stepstone.base.util.SCJobApplicationStateDataProvider;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

import kotlin.text.StringsKt;

public final class SCOfferSearchResultsItemViewHolder extends SearchResultViewHolder<OfferResultListItem>
        implements View.OnClickListener, SCSaveView.OnSaveClickListener {

    /**
     * Set by the injection in the constructor rather than by view binding; bindApplicationState
     * reads it on each bind to choose the state icon and label.
     */
    @Inject
    public SCJobApplicationStateDataProvider jobApplicationStateDataProvider;
    /**
     * Row container whose group flags and selected state mark separators, group ends and the
     * highlighted row.
     */
    @BindView(R.id.sc_search_result_list_row_container)
    public SCOfferConstraintLayout searchResultListContainer;
    @BindView(R.id.st_tv_results_title)
    public TextView titleTextView;
    @BindView(R.id.st_tv_results_company_name)
    public TextView companyTextView;
    @BindView(R.id.st_tv_results_location)
    public TextView locationTextView;
    @BindView(R.id.st_tv_results_salary)
    public TextView salaryTextView;
    @BindView(R.id.st_tv_results_salary_icon)
    public ImageView salaryIcon;
    @BindView(R.id.st_tv_results_employment_type)
    public TextView employmentTypeTextView;
    @BindView(R.id.st_tv_results_employment_type_icon)
    public ImageView employmentTypeIcon;
    @BindView(R.id.st_tv_results_date)
    public TextView dateTextView;
    @BindView(R.id.sc_component_favourite_star)
    public SCSaveView saveView;
    @BindView(R.id.st_iv_results_icon)
    public NetworkImageView logoImageView;
    @BindView(R.id.st_fl_results_logo_container)
    public FrameLayout logoContainer;
    @BindView(R.id.sc_item_search_result_company_logo_right_space)
    public Space logoRightSpace;
    @BindView(R.id.st_tv_results_application_state_icon)
    public ImageView appliedDateIcon;
    @BindView(R.id.st_tv_results_application_state)
    public TextView appliedDateTextView;

    /**
     * Taken from the item view once and used to resolve colours and the logo setting resource.
     */
    private final Context context;
    /**
     * Final and shared with every row the adapter creates; it is queried on each bind and each
     * click.
     */
    private final SCAbstractSearchResultsAdapter adapter;

    public SCOfferSearchResultsItemViewHolder(final View itemView, final SCAbstractSearchResultsAdapter adapter) {
        // The super call binds every @BindView field below, so they are usable once it returns.
        super(itemView);
        this.adapter = adapter;
        context = itemView.getContext();
        // members are injected by hand
        ScopeManager.injectIntoApplication(this);
    }

    @Override
    public void bind(final OfferResultListItem resultListItem, final int position) {
        // Registering the holder itself is repeated harmlessly on each bind; onClick reads the
        // current adapter position, so no per-item state is captured here.
        itemView.setOnClickListener(this);
        final ListingListItem listing = resultListItem.getListing();

        // Both flags are rewritten on every bind, so a recycled row never keeps the previous
        // item's group boundaries.
        searchResultListContainer.setGroupFlags(resultListItem.isSeparatorBefore(), resultListItem.isLastInGroup());
        // Tags the view with the wrapper item's own position, not the adapter position passed to
        // bind; code reading the sc_listing_index tag gets that value.
        itemView.setTag(R.id.sc_listing_index, resultListItem.getPosition());
        bindTexts(adapter, listing);
        bindDetails(listing);
        bindLogo(listing);
        bindApplicationState(listing);
        // The adapter decides highlighting from the adapter position passed to bind.
        bindTitleColor(listing, adapter.isHighlighted(position));
        bindSaveView(listing);
    }

    @Override
    public void onClick(final View v) {
        final OfferListener listener = adapter.getListener();
        // With no listener set on the adapter, the click is dropped.
        if (listener != null) {
            // only the position is passed, the other arguments keep their default values
            OfferListener.OfferListenerDefaults.onOfferRowClicked$default(listener, null, getAdapterPosition(), 0, 5, null);
        }
    }

    @Override
    public void onSaveClick(final SCSaveView view) {
        final OfferListener listener = adapter.getListener();
        if (listener != null) {
            // The same position is given as start and end, so the reported range covers just this
            // row.
            listener.onItemRangeChanged(getAdapterPosition(), getAdapterPosition());
        }
    }

    /**
     * Re-registers the listener and sets the saved flag on each bind, so a recycled star reflects
     * the new listing.
     */
    private void bindSaveView(final ListingListItem listing) {
        saveView.setOnSaveClickListener(this);
        saveView.setSaved(listing.isSaved());
    }

    private void bindTexts(final SCAbstractSearchResultsAdapter adapter, final ListingListItem listing) {
        titleTextView.setText(listing.getTitle());
        bindLocation(listing);
        dateTextView.setText(adapter.formatListingDate(listing));
    }

    private void bindDetails(final ListingListItem listing) {
        bindSalary(listing);
        bindCompany(listing);
        bindEmploymentType(listing);
    }

    private void bindLocation(final ListingListItem listing) {
        locationTextView.setText(listing.getLocation());
    }

    /**
     * hasText also treats null as absent, and the text and icon share one condition, so an
     * employment type of null or "  " hides both together.
     */
    private void bindEmploymentType(final ListingListItem listing) {
        final String type = listing.getEmploymentType();
        setTextOrHide(employmentTypeTextView, type, hasText(type));
        setIconVisible(employmentTypeIcon, hasText(type));
    }

    private void bindCompany(final ListingListItem listing) {
        final String company = listing.getCompanyName();
        // Hides the company line when the name is empty or only whitespace; unlike salary and
        // employment type it has no icon.
        setTextOrHide(companyTextView, company, !StringsKt.isBlank(company));
    }

    /**
     * Text and icon share one condition: a salary of "" or " " hides both, while "40k" shows both.
     */
    private void bindSalary(final ListingListItem listing) {
        final String listingSalary = listing.getSalary();
        setTextOrHide(salaryTextView, listingSalary, isNotBlank(listingSalary));
        setIconVisible(salaryIcon, isNotBlank(listingSalary));
    }

    /**
     * In the hidden branch the previous text is not cleared; only the visibility changes.
     */
    private void setTextOrHide(final TextView textView, final String text, final boolean textDisplayCondition) {
        if (textDisplayCondition) {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    private void setIconVisible(final ImageView iconView, final boolean iconDisplayCondition) {
        if (iconDisplayCondition) {
            iconView.setVisibility(View.VISIBLE);
        } else {
            iconView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns false for null, "" and whitespace-only strings, and true for anything with a visible
     * character.
     */
    private boolean hasText(final String text) {
        return !(text == null || StringsKt.isBlank(text));
    }

    /**
     * For non-null input this gives the same result as hasText.
     */
    private boolean isNotBlank(final String text) {
        return !StringsKt.isBlank(text);
    }

    @ColorInt
    private int getColor(@ColorRes final int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * Picks the visited or normal colour first, then lets highlighting override it: a seen and
     * highlighted listing ends with the selected colour, while a seen but not highlighted one
     * keeps the visited colour. The container's selected state follows the highlight flag either
     * way.
     */
    private void bindTitleColor(final ListingListItem listing, final boolean isItemHighlighted) {
        final int textColorId = listing.isAlreadySeen()
                ? R.color.sc_search_result_list_row_title_visited
                : R.color.sc_search_result_list_row_title;
        titleTextView.setTextColor(getColor(textColorId));

        if (isItemHighlighted) {
            titleTextView.setTextColor(getColor(R.color.sc_search_result_list_row_title_selected));
        }

        searchResultListContainer.setSelected(isItemHighlighted);
    }

    private void bindLogo(final ListingListItem listing) {
        // When the boolean resource is false, the logo area and its spacer are hidden and no image
        // is requested.
        if (!context.getResources().getBoolean(R.bool.sc_setting_job_search_result_show_logo)) {
            setLogoVisibility(View.GONE);
        } else {
            setLogoVisibility(View.VISIBLE);
            loadLogo(listing);
        }
    }

    /**
     * The container and its right spacer always share one visibility, so hiding the logo also
     * removes the space beside it.
     */
    private void setLogoVisibility(final int visibility) {
        logoContainer.setVisibility(visibility);
        logoRightSpace.setVisibility(visibility);
    }

    /**
     * With a blank URL nothing is loaded and the image view is cleared. Any other URL is
     * encoded by the adapter before loading.
     */
    private void loadLogo(final ListingListItem listing) {
        if (!StringsKt.isBlank(listing.getCompanyLogoUrl())) {
            adapter.loadImage(logoImageView, adapter.encodeUrl(listing.getCompanyLogoUrl()));
        } else {
            // Clearing the URL stops a recycled row from keeping the previous listing's logo.
            logoImageView.setImageUrl(null, null);
        }
    }

    /**
     * Both parts must be present: an icon id of 0 or a null label hides both views, so the icon
     * and the text never appear alone.
     */
    private void bindApplicationState(final ListingListItem listing) {
        final int stateIconRes = jobApplicationStateDataProvider.getStateIconRes(listing);
        final String stateLabel = jobApplicationStateDataProvider.getStateLabel(listing);
        if (stateIconRes != 0 && stateLabel != null) {
            appliedDateIcon.setImageResource(stateIconRes);
            appliedDateTextView.setText(stateLabel);
            appliedDateIcon.setVisibility(View.VISIBLE);
            appliedDateTextView.setVisibility(View.VISIBLE);
        } else {
            appliedDateIcon.setVisibility(View.GONE);
            appliedDateTextView.setVisibility(View.GONE);
        }
    }

    /**
     * The private constructor limits instances to the single factory field below.
     */
    public static final class OfferResultsViewHolderFactory {
        private OfferResultsViewHolderFactory() {
        }

        /**
         * Inflates with attachToRoot false and passes the adapter through, so the row can reach
         * the listener and the formatting and image helpers.
         */
        public SCOfferSearchResultsItemViewHolder create(final ViewGroup parent, final SCAbstractSearchResultsAdapter adapter) {
            final View containerView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.sc_search_result_list_row_container, parent, false);

            return new SCOfferSearchResultsItemViewHolder(containerView, adapter);
        }
    }

    public static final OfferResultsViewHolderFactory factory = new OfferResultsViewHolderFactory();
}
