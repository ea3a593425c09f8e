/*
 * Binds a row for the no-server-suggestions case: only the description is shown, and both the type
 * icon and the paste icon are hidden.
 */
package com.stepstone.base.common.component.autosuggest.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.autosuggest.viewmodel.AutoSuggestViewModel;

public class NoServerViewHolder extends SCAbstractAutoSuggestViewHolder {

    public NoServerViewHolder(View view, SuggestionClickListener listener) {
        super(view, listener);
    }

    public static SCAbstractAutoSuggestViewHolder create(ViewGroup parent, SuggestionClickListener listener) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sc_item_auto_suggest, parent, false);
        return new NoServerViewHolder(view, listener);
    }

    @Override
    public void setSuggestion(AutoSuggestViewModel suggestion) {
        super.setSuggestion(suggestion);
        setTitle(suggestion.getDescription());
        // INVISIBLE rather than GONE keeps the icons' space, so the title sits where it does in
        // the other rows inflated from the same layout.
        hideTypeIcon();
        hidePasteIcon();
    }
}
