/*
 * Provides the editable query field of an auto-suggest view. Setup inflates the layout into the
 * component, binds the views and injects dependencies from the hosting activity's scope, then
 * hooks up the edit text. Typing shows or hides the clear icon with an animation through the text
 * watcher. The IME done action reports the current text to the registered QueryListener, and
 * tapping the clear icon empties the field, which hides the icon again. The context must be an
 * Activity, since getActivity casts it.
 */
package com.stepstone.base.common.component.autosuggest;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.SCEditText;
import com.stepstone.base.common.component.autosuggest.listener.QueryListener;
import com.stepstone.base.util.animation.SCAnimationUtil;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.state.StateContext;

import javax.inject.Inject;
import timber.log.Timber;

/**
 * SCAutoSuggestQueryComponent.
 * represents the query edit text field of the auto suggest
 */

public class SCAutoSuggestQueryComponent extends LinearLayout implements StateContext {

    @BindView(R.id.sc_auto_suggest_query_edit_text)
    SCEditText editText;

    @BindView(R.id.sc_auto_suggest_query_close_icon_imageview)
    ImageView clearIcon;

    @BindView(R.id.sc_auto_suggest_query_action_icon_layout)
    ViewGroup actionIconLayout;

    @Inject
    SCAnimationUtil animationUtil;

    private QueryListener autoSuggestListener;

    public SCAutoSuggestQueryComponent(Context context) {
        super(context);
        initView();
    }

    public SCAutoSuggestQueryComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SCAutoSuggestQueryComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Calls onQueryChanged only for IME_ACTION_DONE and only once a listener is set. Returning
     * false leaves the action unconsumed, so the view's default handling still runs.
     */
    private TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            Timber.d("textActionListener.onEditorAction(%s, %s)", actionId, event);
            String query = editText.getText().toString();
            if (autoSuggestListener != null && actionId == EditorInfo.IME_ACTION_DONE) {
                autoSuggestListener.onQueryChanged(query);
            }
            return false;
        }
    };

    /**
     * Only onTextChanged acts: after each edit it re-evaluates the clear icon.
     */
    private TextWatcher queryTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateClearIcon();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * updateClearIcon reads editText and animationUtil, so it can only run after binding and
     * injection have filled those fields.
     */
    private void initView() {
        Activity activity = getActivity();
        // Inflating with attachToRoot true adds the layout's views directly as children of this
        // component.
        LayoutInflater.from(activity).inflate(R.layout.sc_component_auto_suggest_query, this, true);

        ButterKnife.bind(this);
        ScopeManager.injectIntoActivity(this, activity);

        com.f2prateek.dart.Dart.inject(this, activity);

        updateClearIcon();
        editText.addTextChangedListener(queryTextWatcher);
        editText.setOnEditorActionListener(editorActionListener);
    }

    @OnClick(R.id.sc_auto_suggest_query_close_icon_imageview)
    protected void clearIconClicked(View view) {
        editText.setText("");
    }

    public void setAutoSuggestListener(QueryListener listener) {
        this.autoSuggestListener = listener;
    }

    public void setHintAndValue(String hint, String value) {
        editText.setHint(hint);
        setEditTextValue(value);
    }

    /**
     * Both the clearing and the append pass through the text watcher, so the clear icon ends up
     * matching the new value.
     */
    public void setEditTextValue(String value) {
        editText.setText("");
        editText.append(value);
    }

    /**
     * The icon is visible whenever the field holds at least one character, and whitespace counts,
     * so a single space shows it.
     */
    private void updateClearIcon() {
        final String string = editText.getText().toString();
        final boolean hasText = !string.isEmpty();
        animationUtil.setVisibleAnimated(clearIcon, hasText);
    }

    public SCEditText getQueryEditText() {
        return editText;
    }

    /**
     * Throws ClassCastException if the view was created with a context that is not itself an
     * Activity.
     */
    public Activity getActivity() {
        return (Activity) getContext();
    }

    public Context provideContext() {
        return getActivity();
    }

}
