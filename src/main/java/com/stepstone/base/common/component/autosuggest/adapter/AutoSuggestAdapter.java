/*
 * Feeds auto-suggest models into a RecyclerView, choosing a row layout for each model.
 * getItemViewType turns each model's ViewType into its int id, and RecyclerView hands that id back
 * to onCreateViewHolder. That method maps the id to the enum again and lets the enum build the
 * matching holder with the shared click listener. onBindViewHolder then passes the model to the
 * holder's setSuggestion, which must redraw every part of a reused row.
 */
package com.stepstone.base.common.component.autosuggest.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.stepstone.base.common.adapter.RecyclerListAdapter;
import com.stepstone.base.common.component.autosuggest.adapter.viewtype.ViewType;
import com.stepstone.base.common.component.autosuggest.adapter.viewholder.SCAbstractAutoSuggestViewHolder;
import com.stepstone.base.common.component.autosuggest.adapter.viewholder.SuggestionClickListener;
import com.stepstone.base.common.component.autosuggest.viewmodel.AutoSuggestViewModel;

import java.util.List;

public class AutoSuggestAdapter extends RecyclerListAdapter<AutoSuggestViewModel, SCAbstractAutoSuggestViewHolder> {

    private final SuggestionClickListener listener;

    public AutoSuggestAdapter(List<AutoSuggestViewModel> items, SuggestionClickListener listener) {
        super(items);
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return ((AutoSuggestViewModel) getItem(position)).getViewType().getViewType();
    }

    @NonNull
    @Override
    public SCAbstractAutoSuggestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewType.fromViewType(viewType).createViewHolder(parent, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull SCAbstractAutoSuggestViewHolder holder, int position) {
        SCAbstractAutoSuggestViewHolder viewHolder = holder;
        viewHolder.setSuggestion((AutoSuggestViewModel) getItem(position));
    }

}
