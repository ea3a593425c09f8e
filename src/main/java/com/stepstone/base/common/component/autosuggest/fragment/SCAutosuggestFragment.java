/*
 * Runs the autosuggest screen for one search field: an editable query, a list of suggestions and a
 * current-location row, with the chosen value handed back to a parent ResultListener. Arguments
 * written by newInstance become fields through the extra injector, and services come from
 * Toothpick. onPostActivityCreated builds the presenter, host link, listeners and adapter that
 * later callbacks use. Each text edit goes through a TextWatcher to the presenter, which calls
 * back showServerSuggestions, showHistorySuggestions or showEmptyHistory to refresh the list;
 * picks, typed queries and back presses end in host.onResult.
 */
package com.stepstone.base.common.component.autosuggest.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.NoTrailingDividerDecoration;
import com.stepstone.base.common.component.autosuggest.SCAutoSuggestQueryComponent;
import com.stepstone.base.common.component.autosuggest.SCCurrentLocationComponent;
import com.stepstone.base.common.component.autosuggest.adapter.AutoSuggestAdapter;
import com.stepstone.base.common.component.autosuggest.adapter.viewtype.ViewType;
import com.stepstone.base.common.component.autosuggest.adapter.viewholder.SuggestionClickListener;
import com.stepstone.base.common.component.autosuggest.listener.QueryListener;
import com.stepstone.base.common.component.autosuggest.listener.ResultListener;
import com.stepstone.base.common.component.autosuggest.viewmodel.AutoSuggestViewModel;
import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.common.view.recyclerview.SCRecyclerView;
import com.stepstone.base.core.common.StringUtilsKt;
import com.stepstone.base.core.common.os.SCSoftKeyboardUtil;
import com.stepstone.base.data.mapper.SCAutoSuggestMapper;
import com.stepstone.base.domain.model.AutoSuggest;
import com.stepstone.base.screen.autosuggest.AutoSuggestContract;
import com.stepstone.base.screen.autosuggest.SearchField;
import com.stepstone.base.screen.autosuggest.presenter.SCAutosuggestPresenterFactory;
import com.stepstone.base.screen.search.component.obtainlocation.state.IdleLocationState;
import com.stepstone.base.util.text.SCSpannableUtil;
import com.stepstone.base.util.text.SpanStyle;
import com.transitionseverywhere.ChangeBounds;
import com.transitionseverywhere.Transition;
import com.transitionseverywhere.TransitionManager;
import com.transitionseverywhere.TransitionSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SCAutosuggestFragment extends SCFragment
        implements QueryListener,
        SuggestionClickListener,
        AutoSuggestContract.AutoSuggestViewContract {

    @Inject
    SCAutoSuggestMapper autoSuggestMapper;

    @Inject
    SCAutosuggestPresenterFactory presenterFactory;

    @Inject
    SCSoftKeyboardUtil softKeyboardUtil;

    @Inject
    SCSpannableUtil spannableUtil;

    @BindView(R.id.sc_auto_suggest_query_component)
    protected SCAutoSuggestQueryComponent autoSuggestQueryComponent;

    @BindView(R.id.sc_auto_suggest_recycler_view_results)
    protected SCRecyclerView recyclerView;

    @BindView(R.id.sc_auto_suggest_divider)
    protected View dividerView;

    @BindView(R.id.sc_auto_suggest_current_location_divider)
    protected View currentLocationDividerView;

    @BindView(R.id.sc_auto_suggest_image_view_back_icon)
    protected View navigationButton;

    @BindView(R.id.sc_auto_suggest_current_location)
    protected SCCurrentLocationComponent currentLocationView;

    @BindView(R.id.sc_auto_suggest_card_view)
    protected CardView cardView;

    @BindView(R.id.sc_autosuggest_results_wrapper_layout)
    protected LinearLayout autosuggestResultsWrapperLayout;

    private AutoSuggestContract.AutoSuggestPresenterContract presenter;

    private AutoSuggestAdapter adapter;

    /**
     * Set in saveOrientation; backArrowPressed and returnSuggestion both need it set.
     */
    ResultListener host;

    /**
     * Built in saveOrientation and read by highlightMatch, so server suggestions can only be
     * highlighted after setup.
     */
    CharacterStyle[] highlightStyles;

    /**
     * Package-private so the extra injector can assign it; it is passed to the presenter factory
     * and decides whether the location divider is shown.
     */
    SearchField component;

    /**
     * The value passed in at open time: its description fills the query field and is compared with
     * each changed query in onQueryChanged.
     */
    AutoSuggest suggestion;

    @StringRes
    int queryHintResourceId;

    boolean navigationButtonVisible;

    boolean shouldSendTrackState;

    /**
     * Stores the five values under the keys SCAutosuggestFragment$$ExtraInjector reads, and all of
     * them are required there, so a key renamed here must be renamed there too.
     */
    public static SCAutosuggestFragment newInstance(SearchField component, AutoSuggest suggestion,
            @StringRes int queryHintResourceId, boolean navigationButtonVisible, boolean shouldSendTrackState) {
        Bundle arguments = new Bundle();
        SCAutosuggestFragment fragment = new SCAutosuggestFragment();
        arguments.putSerializable("componentType", component);
        arguments.putSerializable("autoSuggestItem", suggestion);
        arguments.putInt("autoSuggestHint", queryHintResourceId);
        arguments.putBoolean("navigationButtonVisibility", navigationButtonVisible);
        arguments.putBoolean("sendTrackState", shouldSendTrackState);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.sc_fragment_autosuggest;
    }

    @Override
    protected void onPostActivityCreated(Bundle savedInstanceState) {
        super.onPostActivityCreated(savedInstanceState);

        // The presenter is created before saveOrientation because the TextWatcher added there
        // forwards every edit to it.
        presenter = presenterFactory.createPresenter(this, component);

        saveOrientation();
        setupRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The location view can be null once the view binding has been cleared, hence the check.
        if (currentLocationView != null) {
            currentLocationView.updateLocationState();
        }
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView so the query view is used before the superclass tears
        // the view down.
        softKeyboardUtil.hideSoftInput(autoSuggestQueryComponent.getQueryEditText());

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter reloads suggestions before it is detached; handleOrientationChange then
        // resets the location row and skips this when that view is already unbound.
        presenter.reloadSuggestions();
        presenter.detach();
        handleOrientationChange();
    }

    @OnClick(R.id.sc_auto_suggest_image_view_back_icon)
    protected void backArrowPressed(View view) {
        softKeyboardUtil.hideSoftInput(autoSuggestQueryComponent.getQueryEditText());
        // A back press reports RESULT_CANCELED with no data Intent.
        host.onResult(Activity.RESULT_CANCELED, null);
    }

    private void returnSuggestion(AutoSuggestViewModel suggestion) {
        // The result uses the key autoSuggestItem, the same key as the incoming argument, after
        // presenter.toSuggestion converts the view model.
        Intent data = new Intent();
        data.putExtra("autoSuggestItem", presenter.toSuggestion(suggestion));
        host.onResult(Activity.RESULT_OK, data);
    }

    @Override
    public void onQueryChanged(String query) {
        // Example: if the fragment opened with description "Berlin" and the query normalizes to
        // "Berlin", the original type and value are returned as a server suggestion; any other
        // text, such as "Berl", is returned as free text with null type and value.
        String changedQuery = StringUtilsKt.normalizeSpaces(query);
        if (changedQuery.equals(suggestion.getDescription())) {
            returnSuggestion(
                    new AutoSuggestViewModel(changedQuery, suggestion.getType(), suggestion.getValue(),
                            ViewType.SERVER_SUGGESTIONS));
        } else {
            returnSuggestion(new AutoSuggestViewModel(changedQuery, null, null, ViewType.NO_SERVER_SUGGESTIONS));
        }

        // Tracked as not selected in both branches, because no list item was picked.
        presenter.trackNotSelected();
    }

    @Override
    public void onQuerySubmitted(String query) {
        // Puts the text into the field and keeps the keyboard open; unlike onQueryChanged, nothing
        // is returned to the host.
        autoSuggestQueryComponent.setEditTextValue(query);
        softKeyboardUtil.showSoftInput(autoSuggestQueryComponent.getQueryEditText());
    }

    @Override
    public void onSuggestionClicked(AutoSuggestViewModel suggestion) {
        // The keyboard is hidden first, then the result is sent, the location row is reset to idle
        // and the pick is tracked as selected.
        softKeyboardUtil.hideSoftInput(autoSuggestQueryComponent.getQueryEditText());
        returnSuggestion(suggestion);
        handleOrientationChange();
        presenter.trackSelected();
    }

    @Override
    public void onPasteRequested(String queryPaste) {
        softKeyboardUtil.showSoftInput(autoSuggestQueryComponent.getQueryEditText());
        autoSuggestQueryComponent.setEditTextValue(queryPaste);
        handleOrientationChange();
    }

    @Override
    public void onOrientationChanged() {
        // Page views are tracked only when the caller opened the fragment with sendTrackState set
        // to true.
        if (shouldSendTrackState) {
            presenter.trackPageView();
        }
    }

    /**
     * Sets up views and listeners rather than storing anything: host lookup, margin, listeners,
     * hint and initial value, highlight styles and keyboard.
     */
    private void saveOrientation() {
        // fragmentUtil looks up a ResultListener among this fragment's parents, and every result
        // and cancel goes to it.
        host = fragmentUtil.findParent(this, ResultListener.class);

        configureQueryMargin();

        autoSuggestQueryComponent.setAutoSuggestListener(this);

        currentLocationView.setAutoSuggestListener(this);

        // Only afterTextChanged is used, so each edit, including text set in code, is sent to the
        // presenter as the full current text.
        autoSuggestQueryComponent.getQueryEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // not required
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // not required
            }

            @Override
            public void afterTextChanged(Editable s) {
                presenter.onQueryChanged(s.toString());
            }
        });

        // Runs after the watcher is attached, so setting the initial value can already send a
        // query to the presenter.
        autoSuggestQueryComponent.setHintAndValue(getString(queryHintResourceId),
                String.valueOf(suggestion.getDescription()));

        // A single highlight style; the whole array is passed to applySpans for every match range.
        highlightStyles = new CharacterStyle[] {
                spannableUtil.getCharacterStyle(getContext(), SpanStyle.COLOR_HIGHLIGHT)
        };

        softKeyboardUtil.showSoftInput(autoSuggestQueryComponent.getQueryEditText());
    }

    private void setupRecyclerView() {
        // Starts empty with this fragment as the click listener; the presenter's show methods fill
        // it through updateResults.
        adapter = new AutoSuggestAdapter(new ArrayList<>(), this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        // The LinearLayoutManager built from a context is vertical, so the decoration draws
        // horizontal dividers using the app's divider drawable.
        NoTrailingDividerDecoration dividerDecoration =
                new NoTrailingDividerDecoration(recyclerView.getContext(), layoutManager.getOrientation());
        dividerDecoration.setDrawable(
                ContextCompat.getDrawable(getContext(), R.drawable.sc_auto_suggest_divider));
        recyclerView.addItemDecoration(dividerDecoration);
        recyclerView.setAdapter(adapter);
        // Disables the default item animations
        recyclerView.setItemAnimator(null);
    }

    private void configureQueryMargin() {
        // With the back button shown, the layout stays as it is; otherwise the button is removed
        // and a medium left margin is set on the query view.
        if (navigationButtonVisible) {
            return;
        }
        navigationButton.setVisibility(View.GONE);
        ViewGroup.LayoutParams layoutParams = autoSuggestQueryComponent.getLayoutParams();
        // If the params are not margin params, the button is still hidden but no margin is set.
        if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
        // getDimension returns pixels as a float and the cast drops the fraction, so 16.8 becomes
        // 16.
        params.leftMargin = (int) getResources().getDimension(R.dimen.sc_margin_medium);
        autoSuggestQueryComponent.setLayoutParams(params);
    }

    private Spannable highlightMatch(String text, String query) {
        // Each index from findAllIndices starts a highlighted range of query.length() characters,
        // so for the query "dev" every match gets a 3-character span.
        int[] indexes = StringUtilsKt.findAllIndices(text, query);

        return spannableUtil.applySpans(text, query.length(), indexes, highlightStyles);
    }

    private void animateResults(int changedItemCount) {
        // When the location row is visible, the list is shifted up by the row's measured height
        // before the delayed transition starts and put back at 0 right after it.
        if (currentLocationView.isShown()) {
            int yOffset = -currentLocationView.getMeasuredHeight();
            recyclerView.setTranslationY(yOffset);
        }
        final TransitionSet set = new TransitionSet();
        Transition changeBoundsRecyclerView = new ChangeBounds().addTarget(recyclerView);
        Transition changeBoundsCardView = new ChangeBounds().addTarget(cardView);
        set.setOrdering(TransitionSet.ORDERING_TOGETHER)
                .setDuration(20 * changedItemCount)
                .addTransition(changeBoundsRecyclerView)
                .addTransition(changeBoundsCardView);
        TransitionManager.beginDelayedTransition(cardView, changeBoundsCardView);
        if (currentLocationView.isShown()) {
            recyclerView.setTranslationY(0);
        }
    }

    private void updateResults(List<AutoSuggestViewModel> suggestions) {
        // Counted before setItems, since afterwards the adapter size equals the new size and the
        // difference would be 0; 3 items replaced by 7, or 7 by 3, both give 4.
        int changedItemCount = Math.abs(adapter.getItemCount() - suggestions.size());
        // animateResults runs before setItems so that TransitionManager records the layout from
        // before the change.
        animateResults(changedItemCount);
        adapter.setItems(suggestions);
    }

    @UiThread
    @Override
    public void showServerSuggestions(List<AutoSuggestViewModel> suggestions) {
        // The query is read once and normalized on each pass, so every description is matched
        // against the same normalized text.
        String query = autoSuggestQueryComponent.getQueryEditText().getValue();

        for (AutoSuggestViewModel suggestion : suggestions) {
            String suggestDescription = String.valueOf(suggestion.getDescription());
            query = StringUtilsKt.normalizeSpaces(query);
            // Each description is replaced in place with a Spannable, so the items of the list
            // passed in are changed.
            suggestion.setDescription(highlightMatch(suggestDescription, query));
        }

        updateResults(suggestions);

        // Server results show the divider and use the item background color; history results use a
        // separate color.
        dividerView.setVisibility(View.VISIBLE);
        autosuggestResultsWrapperLayout.setBackgroundColor(
                ContextCompat.getColor(getContext(), R.color.sc_auto_suggest_item_background));
    }

    @UiThread
    @Override
    public void showEmptyHistory() {
        // An empty list still goes through updateResults so the old rows are cleared with the same
        // transition call; the divider is made INVISIBLE, keeping its space, rather than GONE.
        updateResults(Collections.emptyList());

        dividerView.setVisibility(View.INVISIBLE);
    }

    @UiThread
    @Override
    public void showHistorySuggestions(List<AutoSuggestViewModel> suggestions) {
        updateResults(suggestions);

        dividerView.setVisibility(View.VISIBLE);
        autosuggestResultsWrapperLayout.setBackgroundColor(
                ContextCompat.getColor(getContext(), R.color.sc_auto_suggest_history_item_background));
        // The location divider is shown only for the WHERE field and is hidden again by
        // updateList.
        if (component.equals(SearchField.WHERE)) {
            currentLocationDividerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSelected() {
        // showSelected shows the current-location row; updateList hides it together with its
        // divider.
        currentLocationView.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateList() {
        currentLocationView.setVisibility(View.GONE);
        currentLocationDividerView.setVisibility(View.GONE);
    }

    @Override
    public void handleOrientationChange() {
        // Resets the location row to IdleLocationState; it is also called after picks, after
        // pastes and from onDestroy, where the view may already be unbound.
        if (currentLocationView != null) {
            currentLocationView.setState(new IdleLocationState());
        }
    }

}
