/*
 * Base view for the location ("where") field of the search form. Construction calls setup, which
 * injects dependencies from the hosting Activity's scope, binds views, listens to the edit text
 * and attaches the shared behavior helper. The component acts as the helper's SearchInfoProvider,
 * supplying request code 17, the hint and the current keyword, and it receives the chosen
 * AutoSuggest through setSearchKeyword. Subclasses supply the edit text and updateState, which
 * reshapes the UI whenever the text or the companion additionalView changes.
 */
package com.stepstone.base.screen.search.component.where;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.SCEditText;
import com.stepstone.base.core.common.StringUtilsKt;
import com.stepstone.base.domain.model.AutoSuggest;
import com.stepstone.base.domain.model.SearchCriteria;
import com.stepstone.base.screen.autosuggest.SearchField;
import com.stepstone.base.screen.search.component.CriteriaComponent;
import com.stepstone.base.screen.search.component.SCSearchFormComponent;
import com.stepstone.base.screen.search.component.SearchFormContainer;
import com.stepstone.base.screen.search.component.util.SCSearchBehaviorHelper;
import com.stepstone.base.util.SCViewUtil;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.message.SCNotificationUtil;

import javax.inject.Inject;

public abstract class SCAbstractSearchWhereComponent<T extends View & SCAbstractSearchWhereComponent.ExpandableView>
        extends LinearLayout
        implements TextWatcher, CriteriaComponent<SearchFormContainer>, SCSearchBehaviorHelper.SearchInfoProvider {

    private static final int AUTO_SUGGEST_WHERE_REQUEST_CODE = 17;

    /**
     * Companion view that subclasses show, hide or resize depending on whether the where text is
     * empty. It stays null until setAdditionalViewWhenWhereNotEmpty is called.
     */
    public T additionalView;

    @Inject
    SCViewUtil viewUtil;
    @Inject
    SCNotificationUtil notificationUtil;
    @Inject
    SCSearchBehaviorHelper searchBehaviorHelper;

    protected SearchFormContainer container;
    /**
     * Last suggestion picked on the auto-suggest screen; null until one is picked.
     */
    private AutoSuggest searchKeyword;

    public SCAbstractSearchWhereComponent(Context context) {
        super(context);
        setup(context);
    }

    public void setup(Context context) {
        // Injection runs first so that searchBehaviorHelper and viewUtil exist before the steps
        // below use them. The context must be an Activity, or the cast fails.
        ScopeManager.injectIntoActivity(this, (Activity) context);
        // Subclasses inflate their layout before calling super.setup, so bind finds the views that
        // getWhereEditText returns.
        ButterKnife.bind(this);
        getWhereEditText().addTextChangedListener(this);
        updateState(getWhereText(), true);

        // attach comes last because the helper reads getTouchableView and getComponentType, which
        // need the bound edit text.
        searchBehaviorHelper.attach(this);

    }

    public void setValue(String vlaue) {
        getWhereEditText().setText(vlaue);
    }

    @Override
    public void setContainer(SearchFormContainer container) {
        this.container = container;
    }

    @Override
    public void saveCriteria(SearchCriteria criteria) {
        criteria.setWhere(StringUtilsKt.normalizeSpaces(getWhereText()));
    }

    @Override
    public boolean dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        return searchBehaviorHelper.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateState(s.toString(), false);
    }

    public abstract void updateState(String text, boolean animate);

    public void setAdditionalViewWhenWhereNotEmpty(T additionalView) {
        this.additionalView = additionalView;
        // Re-runs updateState with animation so the new companion view matches the current text
        // straight away.
        updateState(getWhereText(), true);
    }

    public abstract SCEditText getWhereEditText();

    public String getWhereText() {
        return getWhereEditText().getText().toString();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        getWhereEditText().setEnabled(enabled);
    }

    @Override
    public int getAutoSuggestHintResourceId() {
        return R.string.sc_lbl_form_job_search_where_hint;
    }

    @Override
    public int getAutoSuggestRequestCode() {
        return AUTO_SUGGEST_WHERE_REQUEST_CODE;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public View getTouchableView() {
        return getWhereEditText();
    }

    @Override
    public AutoSuggest getAutoSuggestModel() {
        if (searchKeyword != null) {
            return searchKeyword;
        }
        // If no suggestion has been picked, the typed text is wrapped in a new AutoSuggest with
        // its other two values null. The suggest screen therefore still receives the current
        // input.
        return new AutoSuggest(getWhereText(), null, null);
    }

    @Override
    public SearchField getComponentType() {
        return SearchField.WHERE;
    }

    @Override
    public void setSearchKeyword(AutoSuggest autoSuggestModel) {
        searchKeyword = autoSuggestModel;
        // Setting the text fires afterTextChanged, which runs updateState without animation.
        setValue(searchKeyword.getDescription());
    }

    @Override
    public SearchFormContainer getContainer() {
        return container;
    }

    @Override
    public void onAttached(SCSearchFormComponent searchFormComponent) {
        //do nothing
    }

    public interface ExpandableView {

        boolean isExpanded();

    }
}
