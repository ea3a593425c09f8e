/*
 * ButterKnife binding for the change language holder. The constructor finds the required
 * SCLanguageChangeView by id and stores it in the holder's public field, and unbind clears that
 * field.
 */
package com.stepstone.base.screen.search.fragment.adapter.viewholder;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.view.SCLanguageChangeView;

public class SCRecentSearchChangeLanguageViewHolder_ViewBinding<T extends SCRecentSearchChangeLanguageViewHolder>
        implements Unbinder {
    /**
     * Null once unbound; any later unbind then throws IllegalStateException.
     */
    protected T target;

    @UiThread
    public SCRecentSearchChangeLanguageViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // The type parameter T lets subclasses of the holder reuse this binding.
        target.languageChangeView = butterknife.internal.Utils.findRequiredViewAsType(source,
                R.id.sc_item_recent_search_change_language_view,
                "field 'languageChangeView'", SCLanguageChangeView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.languageChangeView = null;

        this.target = null;
    }
}
