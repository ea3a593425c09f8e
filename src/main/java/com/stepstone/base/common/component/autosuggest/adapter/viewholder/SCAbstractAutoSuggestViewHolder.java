/*
 * Base holder for every auto-suggest row. The constructor binds the title, type icon and paste
 * icon, then routes clicks on the row and on the paste icon through one listener to onClick, which
 * tells them apart by view id. setSuggestion keeps the model that a row click reports, and
 * subclasses set the title and icons after calling it.
 */
package com.stepstone.base.common.component.autosuggest.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.autosuggest.viewmodel.AutoSuggestViewModel;
import com.stepstone.base.util.view.SCOnSingleClickListener;

public abstract class SCAbstractAutoSuggestViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.sc_auto_suggest_item_title) TextView suggestionTitle;
    @BindView(R.id.sc_auto_suggest_image_view_company) ImageView suggestionTypeIcon;
    @BindView(R.id.sc_auto_suggest_image_view_paste) ImageView suggestionPasteIcon;

    private final SCOnSingleClickListener clickListener = new SCOnSingleClickListener() {
        @Override
        public void onSingleClick(View view) {
            SCAbstractAutoSuggestViewHolder.this.onClick(view);
        }
    };

    private final SuggestionClickListener listener;

    /**
     * Null until the first setSuggestion call; a row click reports whatever model was bound last.
     */
    private AutoSuggestViewModel suggestion;

    public SCAbstractAutoSuggestViewHolder(View view, SuggestionClickListener listener) {
        super(view);
        this.listener = listener;

        // Must run before the paste icon gets its listener, because the bound fields are null
        // until then.
        ButterKnife.bind(this, view);
        view.setOnClickListener(clickListener);
        suggestionPasteIcon.setOnClickListener(clickListener);
    }

    public void setTitle(CharSequence title) {
        suggestionTitle.setText(title);
    }

    /**
     * Subclasses must call this first, or row clicks report a stale or null model.
     */
    @CallSuper
    public void setSuggestion(AutoSuggestViewModel suggestion) {
        this.suggestion = suggestion;
    }

    protected void showTypeIcon() {
        setIconVisibility(suggestionTypeIcon, View.VISIBLE);
    }

    protected void showPasteIcon() {
        setIconVisibility(suggestionPasteIcon, View.VISIBLE);
    }

    protected void hideTypeIcon() {

        setIconVisibility(suggestionTypeIcon, View.INVISIBLE);
    }

    protected void hidePasteIcon() {

        setIconVisibility(suggestionPasteIcon, View.INVISIBLE);
    }

    private void setIconVisibility(ImageView iconView, int visibility) {
        iconView.setVisibility(visibility);
    }

    @Override
    public void onClick(@NonNull View view) {
        if(listener != null) {
            switch (view.getId()) {

                // Matches a row tap only if the item view has this id; clicks from any other view
                // id fall to default and are ignored.
                case R.id.sc_auto_suggest_item_layout:
                    listener.onSuggestionClicked(suggestion);
                    break;
                case R.id.sc_auto_suggest_image_view_paste:
                    // Sends the title as currently shown, not the model's value.
                    listener.onPasteRequested(suggestionTitle.getText().toString());
                    break;
                default:
                    break;
            }
        }
    }
}
