/*
 * Binds a server suggestion: the description becomes the title, the paste icon is always shown,
 * and a type icon is chosen from the model's type string.
 */
package com.stepstone.base.common.component.autosuggest.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.autosuggest.viewmodel.AutoSuggestViewModel;

public class ServerViewHolder extends SCAbstractAutoSuggestViewHolder {
    public ServerViewHolder(View view, SuggestionClickListener listener) {
        super(view, listener);
    }

    public static SCAbstractAutoSuggestViewHolder create(ViewGroup parent, SuggestionClickListener listener) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sc_item_auto_suggest, parent, false);
        return new ServerViewHolder(view, listener);
    }

    @Override
    public void setSuggestion(AutoSuggestViewModel suggestion) {
        super.setSuggestion(suggestion);
        setTitle(suggestion.getDescription());
        showPasteIcon();
        applyTypeIcon(suggestion);
    }

    private void applyTypeIcon(AutoSuggestViewModel suggestion) {
        String type = suggestion.getType();
        // Comparing from the literal handles a null type, which falls to the else branch. For
        // example, type "skill" shows the skill icon, while a null type or "other" hides the icon.
        if ("company".equals(type)) {
            suggestionTypeIcon.setImageResource(R.drawable.ic_auto_suggest_company_24dp);
            showTypeIcon();
        } else if ("skill".equals(type)) {
            suggestionTypeIcon.setImageResource(R.drawable.ic_auto_suggest_skill_24dp);
            showTypeIcon();
        } else {
            // Hiding here matters because a reused holder may still show an icon from its previous
            // row.
            hideTypeIcon();
        }
    }
}
