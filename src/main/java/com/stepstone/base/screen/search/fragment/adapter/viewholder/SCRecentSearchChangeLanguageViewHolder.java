/*
 * View holder for the row that offers a language change; it forwards the view's action click to
 * the listener as onItemSelected with the row's position.
 */
package com.stepstone.base.screen.search.fragment.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.view.SCLanguageChangeView;
import com.stepstone.base.screen.search.fragment.adapter.SCRecentSearchActionListener;

public class SCRecentSearchChangeLanguageViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.sc_item_recent_search_change_language_view)
    public SCLanguageChangeView languageChangeView;

    public static SCRecentSearchChangeLanguageViewHolder create(ViewGroup parent, final SCRecentSearchActionListener listener) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sc_item_recent_search_change_language, parent, false);
        return new SCRecentSearchChangeLanguageViewHolder(view, listener);
    }

    public SCRecentSearchChangeLanguageViewHolder(final View itemView, final SCRecentSearchActionListener listener) {
        super(itemView);
        // Binding must come first, since the click listener is set on the bound languageChangeView
        // field.
        ButterKnife.bind(this, itemView);
        languageChangeView.setOnActionClickListener(new SCLanguageChangeView.OnActionClickListener() {
            @Override
            public void onActionClick() {
                // The position comes from the tag the adapter sets while binding, so a click
                // before any bind would fail when unboxing a null tag.
                listener.onItemSelected((int) itemView.getTag());
            }
        });
    }

}
