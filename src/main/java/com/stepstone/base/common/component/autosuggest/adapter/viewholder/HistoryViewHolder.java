/*
 * Binds history entries: the description becomes the title, with a history background and a
 * history icon, all set again on each call because rows are reused.
 */
package com.stepstone.base.common.component.autosuggest.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.autosuggest.viewmodel.AutoSuggestViewModel;

public class HistoryViewHolder extends SCAbstractAutoSuggestViewHolder {

    public HistoryViewHolder(View view, SuggestionClickListener listener) {
        super(view, listener);
    }

    public static HistoryViewHolder create(ViewGroup parent, SuggestionClickListener listener) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is passed only so its layout params are read.
        View view = inflater.inflate(R.layout.sc_item_auto_suggest, parent, false);
        return new HistoryViewHolder(view, listener);
    }

    @Override
    public void setSuggestion(AutoSuggestViewModel suggestion) {
        super.setSuggestion(suggestion);
        setTitle(suggestion.getDescription());
        itemView.setBackgroundResource(R.drawable.sc_auto_suggest_history_item_background_selector);
        suggestionTypeIcon.setImageResource(R.drawable.ic_auto_suggest_history_24dp);
        showTypeIcon();
    }

}
