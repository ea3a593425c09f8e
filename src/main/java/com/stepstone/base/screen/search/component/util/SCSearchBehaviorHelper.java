/*
 * Turns a search text field into a launcher for the auto-suggest screen. A provider is attached,
 * and if the feature resolver enables suggestions for its field type, the helper takes over that
 * field's touches. Each throttled finger lift then starts SCAutoSuggestActivity through the
 * provider's container, using the provider's request code. handleActivityResult matches that code
 * and passes the chosen AutoSuggest back to the provider. attach must run before onTouch or
 * handleActivityResult, because both read the stored provider.
 */
package com.stepstone.base.screen.search.component.util;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.StringRes;
import android.view.MotionEvent;
import android.view.View;

import com.stepstone.base.core.common.Preconditions;
import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.model.AutoSuggest;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.screen.autosuggest.SearchField;
import com.stepstone.base.screen.autosuggest.view.SCAutoSuggestActivity;
import com.stepstone.base.screen.search.component.SearchFormContainer;
import com.stepstone.base.util.SCTimeUtil;
import com.stepstone.base.util.SCViewUtil;

import javax.inject.Inject;

public class SCSearchBehaviorHelper implements View.OnTouchListener {

    private final Activity activity;

    @Inject
    FeatureResolver featureResolver;
    @Inject
    SCViewUtil viewUtil;
    @Inject
    SCTimeUtil timeUtil;
    @Inject
    SCDateProvider dateProvider;
    @Inject
    Preferences preferencesRepository;
    /**
     * Time of the last accepted touch, in dateProvider milliseconds. It starts at 0 and gates
     * repeated launches.
     */
    private long lastTouchTime;

    private SearchInfoProvider searchInfoProvider;

    @Inject
    public SCSearchBehaviorHelper(Activity activity) {
        this.activity = activity;
    }

    public void attach(SearchInfoProvider searchInfoProvider) {
        this.searchInfoProvider = searchInfoProvider;
        Preconditions.checkNotNull(searchInfoProvider, "SearchInfoProvider cannot be null");

        if(isSuggestEnabled()) {
            searchInfoProvider.getTouchableView().setOnTouchListener(this);
            // Making the view non-focusable and non-long-clickable stops the field from taking
            // focus or starting long-press actions, so a tap only leads to the suggest screen.
            searchInfoProvider.getTouchableView().setFocusable(false);
            searchInfoProvider.getTouchableView().setLongClickable(false);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only ACTION_UP counts, and only once isClickDelayPassed allows it. lastTouchTime is
        // updated before the launch, so a second tap within the delay is ignored.
        if (event.getAction() == MotionEvent.ACTION_UP && isClickDelayPassed()) {
            lastTouchTime = dateProvider.getCurrentTimeMillis();
            Intent intent = SCAutoSuggestActivity.IntentBuilder.createIntent(
                    activity,
                    searchInfoProvider.getComponentType(),
                    searchInfoProvider.getAutoSuggestModel(),
                    searchInfoProvider.getAutoSuggestHintResourceId());

            searchInfoProvider.getContainer().startActivityForResult(intent, searchInfoProvider.getAutoSuggestRequestCode());
        }
        // Returning false leaves the event unconsumed, so the view keeps its normal touch
        // handling.
        return false;
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // All three conditions must hold: the provider's own request code, RESULT_OK and a
        // non-null Intent. A cancelled screen or another component's code leaves the keyword
        // untouched, and false is returned in every case.
        if (requestCode == searchInfoProvider.getAutoSuggestRequestCode() && resultCode == Activity.RESULT_OK && data != null) {
            if (data.hasExtra("autoSuggestItem")) {
                AutoSuggest autoSuggestModel = (AutoSuggest) data.getSerializableExtra("autoSuggestItem");
                searchInfoProvider.setSearchKeyword(autoSuggestModel);
            }
        }
        return false;
    }


    private boolean isSuggestEnabled() {
        // Any type other than SearchField.WHAT, such as WHERE, is decided by the where-suggest
        // flag.
        return searchInfoProvider.getComponentType().equals(
                SearchField.WHAT) ? featureResolver.isAutoSuggestWhatEnabled() : featureResolver.isWhereAutoSuggestEnabled();
    }

    private boolean isClickDelayPassed() {
        return timeUtil.isExpired(lastTouchTime, 1000);
    }

    public interface SearchInfoProvider {
        SearchField getComponentType();

        void setSearchKeyword(AutoSuggest searchKeyword);

        SearchFormContainer getContainer();

        AutoSuggest getAutoSuggestModel();

        int getAutoSuggestRequestCode();

        @StringRes
        int getAutoSuggestHintResourceId();

        View getTouchableView();
    }
}
