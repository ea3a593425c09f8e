/*
 * Receives row taps with their model, and paste taps with the row's shown title text.
 */
package com.stepstone.base.common.component.autosuggest.adapter.viewholder;

import com.stepstone.base.common.component.autosuggest.viewmodel.AutoSuggestViewModel;

public interface SuggestionClickListener {
    void onSuggestionClicked(AutoSuggestViewModel suggestion);
    void onPasteRequested(String phrase);
}
