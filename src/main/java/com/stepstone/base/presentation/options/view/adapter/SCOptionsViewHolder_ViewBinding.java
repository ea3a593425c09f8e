/*
 * Binds and releases the two views that every options row shares: the item layout and the title
 * text. A subclass binding, such as the score row's, calls this constructor first and then sets
 * its own fields.
 */
package com.stepstone.base.presentation.options.view.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.saongroup.caribbeanjobs.R;

public class SCOptionsViewHolder_ViewBinding<T extends com.stepstone.base.presentation.options.view.adapter.SCOptionsViewHolder> implements Unbinder {
    protected T target;

    /**
     * Each lookup throws if its id is missing from source or the view has another type.
     */
    @UiThread
    public SCOptionsViewHolder_ViewBinding(T target, View source) {
        this.target = target;
        target.itemLayout = (LinearLayout)butterknife.internal.Utils.findRequiredViewAsType(source, R.id.sc_options_item_layout, "field \'itemLayout\'", LinearLayout.class);
        target.optionTitle = (TextView)butterknife.internal.Utils.findRequiredViewAsType(source, R.id.sc_options_item_title, "field \'optionTitle\'", TextView.class);
    }

    /**
     * Nulls the holder's view fields and drops the target, so a second call throws
     * IllegalStateException.
     */
    public void unbind() {
        T target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target.itemLayout = null;
            target.optionTitle = null;
            this.target = null;
        }
    }
}
