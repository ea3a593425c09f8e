package com.stepstone.base.data.mapper;

import com.stepstone.base.db.model.SearchKeyword;
import com.stepstone.base.domain.model.AutoSuggest;

import javax.inject.Singleton;

@Singleton
public final class SCAutoSuggestMapper {

    public final SearchKeyword toSearchKeyword(AutoSuggest autoSuggestModel) {
        // Only description, type and value are carried over; the search and alert ids stay
        // empty.
        return new SearchKeyword(autoSuggestModel.getDescription(), autoSuggestModel.getType(), autoSuggestModel.getValue(), null, null);
    }

    public final AutoSuggest toAutoSuggest(SearchKeyword searchKeyword) {
        // Null input throws NullPointerException; the keyword id becomes the AutoSuggest value.
        return new AutoSuggest(searchKeyword.getDescription(), searchKeyword.getType(), searchKeyword.getKeywordId());
    }
}
