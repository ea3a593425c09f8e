/*
 * The free-text "what" field of the search form, backed by an AutoSuggest model. Setup inflates
 * the layout, injects dependencies, binds the views and attaches the search behaviour helper,
 * which queries this view as its SearchInfoProvider. The model and the edit text are kept in step.
 * Loading criteria or taking a keyword sets both, and reading the model copies any typed text into
 * its description. Editor actions go to the container, and activity results go to the helper.
 */
package com.stepstone.base.screen.search.component;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnEditorAction;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.SCEditText;
import com.stepstone.base.core.common.os.SCSoftKeyboardUtil;
import com.stepstone.base.domain.model.AutoSuggest;
import com.stepstone.base.domain.model.SearchCriteria;
import com.stepstone.base.screen.autosuggest.SearchField;
import com.stepstone.base.screen.search.component.util.SCSearchBehaviorHelper;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCSearchWhatComponent extends RelativeLayout implements
        CriteriaComponent<SearchFormContainer>,
        SCSearchBehaviorHelper.SearchInfoProvider {

    @BindView(R.id.searchWhatContainer)
    public RelativeLayout layout;

    @BindView(R.id.searchWhat)
    public SCEditText whatEditText;

    // region CONSTRUCTION
    public SCSearchWhatComponent(Context context) {
        super(context);
        setup(context);
    }

    private void setup(Context context) {
        // Inflates with attachToRoot set to true, so the layout's views become children of this
        // view.
        LayoutInflater.from(context).inflate(R.layout.sc_component_search_form_what, this, true);
        // The context must be an Activity. Injection must precede attach, which uses
        // searchBehaviorHelper.
        ScopeManager.injectIntoActivity(this, (Activity) context);
        // Binding must follow inflation, since it looks the views up by id.
        ButterKnife.bind(this);
        // Passes this view as the provider that the helper queries.
        searchBehaviorHelper.attach(this);
    }
    // endregion

    private String getWhatText() {
        return whatEditText.getText().toString();
    }

    public void setValue(String value) {
        whatEditText.setText(value);
    }

    SearchFormContainer container;

    @Override
    public void setContainer(SearchFormContainer container) {
        this.container = container;
    }

    @Override
    public boolean dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        // Fully delegated to the helper. The form stops dispatching to further components once
        // this returns true.
        return searchBehaviorHelper.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        whatEditText.setEnabled(enabled);
    }

    /**
     * Starts as an empty AutoSuggest until loaded criteria or a chosen keyword replace it.
     */
    private AutoSuggest autoSuggestModel = new AutoSuggest();

    @Override
    public void loadCriteria(SearchCriteria search) {
        // search.getWhat() must not be null, since the next line reads its description.
        autoSuggestModel = search.getWhat();
        setValue(search.getWhat().getDescription());
    }

    @Override
    public void saveCriteria(SearchCriteria searchCriteria) {
        // Goes through getAutoSuggestModel, so text typed since loading is copied into the model
        // before it is stored.
        searchCriteria.setWhat(getAutoSuggestModel());
    }

    public void showKeyboard() {
        softKeyboardUtil.showSoftInput(whatEditText);
    }

    @Override
    public void onAttached(SCSearchFormComponent parent) {}

    @Override
    public View getTouchableView() {
        return whatEditText;
    }

    @Override
    public AutoSuggest getAutoSuggestModel() {
        // Updates the description only when it differs from the field text. For example, model
        // "nurse" with field "nurse manager" becomes "nurse manager". The model's description must
        // not be null.
        if(!autoSuggestModel.getDescription().equals(getWhatText())){
            autoSuggestModel.setDescription(getWhatText());
        }
        return autoSuggestModel;
    }

    @Override
    public SearchField getComponentType() {
        return SearchField.WHAT;
    }

    @Override
    public int getAutoSuggestHintResourceId() {
        return R.string.sc_lbl_form_job_search_what_hint;
    }

    @Override
    public int getAutoSuggestRequestCode() {
        // Fixed request code reported to the helper through SearchInfoProvider.
        return 16;
    }

    @Override
    public void setSearchKeyword(AutoSuggest autoSuggest) {
        // Replaces the model and shows its description, so the model and the field agree.
        this.autoSuggestModel = autoSuggest;
        setValue(autoSuggest.getDescription());
    }

    @Override
    public SearchFormContainer getContainer() {
        return container;
    }

    @Override
    public View getView() {
        return this;
    }

    @Inject
    SCSearchBehaviorHelper searchBehaviorHelper;

    @Inject
    SCSoftKeyboardUtil softKeyboardUtil;

    @OnEditorAction(R.id.searchWhat)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent key) {
        // setContainer must have been called before any editor action; otherwise container is null
        // and this throws a NullPointerException.
        return container.onEditorAction(v, actionId, key);
    }
}
