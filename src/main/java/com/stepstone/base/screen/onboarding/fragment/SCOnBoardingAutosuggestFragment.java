/*
 * Lets the user pick an autosuggestion for one search field during on-boarding. newInstance stores
 * the field, suggestion and two string ids in the arguments. createForStep then adds the step's
 * suggestion and criteria and runs Dart to copy all arguments into fields, which has to happen
 * before the view is set up. onPostActivityCreated adds a child autosuggest fragment whose result
 * comes back through onResult, and a chosen suggestion is applied to a copy of the criteria and
 * passed to the parent screen view.
 */
package com.stepstone.base.screen.onboarding.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.f2prateek.dart.Dart;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.autosuggest.fragment.SCAutosuggestFragment;
import com.stepstone.base.common.component.autosuggest.listener.ResultListener;
import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.domain.model.AutoSuggest;
import com.stepstone.base.domain.model.SearchCriteria;
import com.stepstone.base.screen.autosuggest.SearchField;
import com.stepstone.base.screen.onboarding.OnBoardingScreen;
import com.stepstone.base.screen.onboarding.OnBoardingScreenView;
import com.stepstone.base.screen.onboarding.OnBoardingStepData;
import com.stepstone.base.util.analytics.command.pageview.SCOnBoardingAutoSuggestWhatPageView;
import com.stepstone.base.util.analytics.command.pageview.SCOnBoardingAutoSuggestWherePageView;

import javax.inject.Inject;

public class SCOnBoardingAutosuggestFragment extends SCFragment implements ResultListener, OnBoardingScreen {
    @BindView(R.id.sc_fragment_on_boarding_skip_button)
    Button skipButton;

    @BindView(R.id.sc_fragment_on_boarding_autosuggest_hint)
    TextView tvAutosuggestPrompt;

    @Inject
    SCOnBoardingAutoSuggestWhatPageView autoSuggestWhatPageView;

    @Inject
    SCOnBoardingAutoSuggestWherePageView autoSuggestWherePageView;

    // extras
    SearchField component;

    AutoSuggest suggestion;

    @StringRes
    int autosuggestPrompt;

    @StringRes
    int queryHintResourceId;

    SearchCriteria searchCriteria;

    /**
     * Set in onPostActivityCreated; onResult and the skip button both call it, so they rely on
     * that having run.
     */
    OnBoardingScreenView onBoardingListener;

    @Override
    public SCFragment createForStep(OnBoardingStepData data) {
        return attachOnBoardingData(data);
    }

    /**
     * The criteria key is not written here, so attachOnBoardingData must run before the fields can
     * be injected.
     */
    public static SCOnBoardingAutosuggestFragment newInstance(final SearchField component,
                                                              final AutoSuggest suggestion,
                                                              @StringRes final int autosuggestPrompt,
                                                              @StringRes final int queryHintResourceId) {
        final Bundle args = new Bundle();
        final SCOnBoardingAutosuggestFragment fragment = new SCOnBoardingAutosuggestFragment();

        args.putSerializable("componentType", component);
        args.putSerializable("autoSuggestItem", suggestion);
        args.putInt("onBoardingAutosuggestPrompt", autosuggestPrompt);
        args.putInt("autoSuggestHint", queryHintResourceId);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The suggestion written here replaces the one from newInstance, so it follows the step's
     * current criteria. Arguments must already exist.
     */
    public SCOnBoardingAutosuggestFragment attachOnBoardingData(OnBoardingStepData data) {
        SearchCriteria criteria = data.getCriteria();
        AutoSuggest suggestion = this.extractSuggestion(criteria);

        Bundle bundle = this.getArguments();
        bundle.putSerializable("autoSuggestItem", suggestion);
        putSearchCriteria(bundle, criteria);

        Dart.inject(this, bundle);
        return this;
    }

    @Override
    protected void onPostActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onPostActivityCreated(savedInstanceState);
        onBoardingListener = fragmentUtil.requireParent(this, OnBoardingScreenView.class);
        tvAutosuggestPrompt.setText(autosuggestPrompt);
        // After a restore the child fragment already exists, so it is added only on a fresh
        // creation. The prompt text is set again either way.
        if (savedInstanceState != null)
            return;
        addChildFragment(SCAutosuggestFragment.newInstance(
                component, suggestion, queryHintResourceId, false, false
        ), R.id.sc_fragment_on_boarding_autosuggest_container);
    }

    @Override
    public void onResult(int resultCode, @Nullable Intent data) {
        // Any result without a suggestion, whatever its resultCode, only moves focus to the where
        // field.
        if (data != null && data.hasExtra("autoSuggestItem")) {
            onSuggestionSelected((AutoSuggest) data.getSerializableExtra("autoSuggestItem"));
        } else {
            onBoardingListener.focusWhereField();
        }
    }

    @OnClick(R.id.sc_fragment_on_boarding_skip_button)
    protected void onSkipButtonClick() {
        // Skipping the WHAT field shows the progress bar; skipping any other field dismisses
        // progress.
        if (SearchField.WHAT.equals(component)) {
            onBoardingListener.showProgressBar();
        } else {
            onBoardingListener.dismissProgress();
        }
    }

    @Override
    protected void onOrientationChanged() {
        if (SearchField.WHAT.equals(component)) {
            trackerManager.track(autoSuggestWhatPageView);
        } else {
            trackerManager.track(autoSuggestWherePageView);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.sc_fragment_on_boarding_autosuggest;
    }

    private static void putSearchCriteria(Bundle args, SearchCriteria criteria) {
        args.putSerializable("onBoardingSearchCriteria", criteria);
    }

    private void onSuggestionSelected(AutoSuggest suggestion) {
        // Works on a copy so the criteria held by this fragment stay unchanged.
        SearchCriteria criteria = new SearchCriteria(this.searchCriteria);
        this.applySuggestion(criteria, suggestion);
        this.onBoardingListener.setCriteria(criteria);
        onBoardingListener.focusWhereField();
    }

    private AutoSuggest extractSuggestion(SearchCriteria criteria) {
        // Reads the field from the arguments because this runs from attachOnBoardingData before
        // Dart.inject fills component. For WHAT the stored suggestion is reused; otherwise the
        // where text becomes a new suggestion whose other two values are null.
        if (SearchField.WHAT.equals(getArguments().getSerializable("componentType"))) {
            return criteria.getWhat();
        } else {
            return new AutoSuggest(criteria.getWhere(), null, null);
        }
    }

    /**
     * WHAT stores the whole suggestion; any other field keeps only the suggestion's description as
     * the where text.
     */
    public void applySuggestion(SearchCriteria criteria, AutoSuggest suggestion) {
        if (SearchField.WHAT.equals(component)) {
            criteria.setWhat(suggestion);
        } else {
            criteria.setWhere(suggestion.getDescription());
        }
    }

    @Override
    public boolean isEquivalentTo(@NonNull SCFragment fragment) {
        // Equivalent when super.equals accepts fragment, or when fragment is another autosuggest
        // fragment whose arguments name the same search field. A null component never matches.
        boolean sameType = super.equals(fragment);

        if (sameType) {
            return true;
        }

        if (!(fragment instanceof SCOnBoardingAutosuggestFragment) || fragment.getArguments() == null) {
            return false;
        }

        return component != null && component.equals(fragment.getArguments().getSerializable("componentType"));
    }
}
