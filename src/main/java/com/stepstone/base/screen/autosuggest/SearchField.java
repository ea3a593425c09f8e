/*
 * Lists the two search inputs that auto-suggest can serve and holds each one's behaviour, so the
 * presenter calls the field instead of branching on it. For each field it picks the text shown for
 * a saved search and routes a typed query to the matching presenter search. It also supplies a
 * hint string, an analytics key and event names. Finally, it reacts when the input becomes empty
 * or changes.
 */
package com.stepstone.base.screen.autosuggest;

import android.content.Context;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.db.model.SavedSearch;
import com.stepstone.base.screen.autosuggest.presenter.SCAutoSuggestPresenter;

public enum SearchField {

    WHAT {
        @Override
        public String getValue(SavedSearch savedSearch) {
            return savedSearch.getWhat().getDescription();
        }

        // A non-empty query goes to the server lookup that uses the configured what-input types.
        @Override
        public void onQueryChanged(SCAutoSuggestPresenter presenter, String query) {
            presenter.searchServer(query);
        }

        @Override
        public String getHint(Context context) {
            return context.getString(R.string.sc_tracking_state_auto_suggest_what);
        }

        @Override
        public String getKey() {
            return "what";
        }

        // Left empty, so clearing or editing this field changes no selection state in the view.
        @Override
        public void onSelected(SCAutoSuggestPresenter presenter) {
        }

        @Override
        public String getSelectedEventName() {
            return "AutosuggestWhat Selected";
        }

        @Override
        public void onDeselected(SCAutoSuggestPresenter presenter) {
        }

        @Override
        public String getNotSelectedEventName() {
            return "AutosuggestWhat Not Selected";
        }
    },

    WHERE {
        @Override
        public String getValue(SavedSearch savedSearch) {
            // Returns the stored where text directly, unlike WHAT, which reads the keyword's
            // description.
            return savedSearch.getWhere();
        }

        @Override
        public void onQueryChanged(SCAutoSuggestPresenter presenter, String query) {
            presenter.searchGeocity(query);
        }

        @Override
        public String getHint(Context context) {
            return context.getString(R.string.sc_tracking_state_auto_suggest_where);
        }

        @Override
        public String getKey() {
            return "where";
        }

        // Runs when the debounced query is empty; the presenter forwards this to the view's
        // showSelected.
        @Override
        public void onSelected(SCAutoSuggestPresenter presenter) {
            presenter.showWhatSelected();
        }

        @Override
        public String getSelectedEventName() {
            return "AutosuggestWhere Selected";
        }

        // Runs on every keystroke before debouncing; the presenter forwards this to the view's
        // handleOrientationChange.
        @Override
        public void onDeselected(SCAutoSuggestPresenter presenter) {
            presenter.showWhatDeselected();
        }

        @Override
        public String getNotSelectedEventName() {
            return "AutosuggestWhere Not Selected";
        }
    };

    public abstract String getValue(SavedSearch savedSearch);

    public abstract void onQueryChanged(SCAutoSuggestPresenter presenter, String query);

    public abstract String getHint(Context context);

    public abstract String getKey();

    public abstract void onSelected(SCAutoSuggestPresenter presenter);

    public abstract String getSelectedEventName();

    public abstract void onDeselected(SCAutoSuggestPresenter presenter);

    public abstract String getNotSelectedEventName();
}
