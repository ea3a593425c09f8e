/*
 * Adapts filter items to multi-choice list rows: the base adapter binds each row's holder, then
 * the row's view is labelled with the item's name.
 */
package com.stepstone.base.screen.search.component.criteria.adapter;

import android.content.Context;

import com.stepstone.base.common.adapter.ItemHolder;
import com.stepstone.base.common.adapter.MultiChoiceAdapter;
import com.stepstone.base.common.component.SCMultiChoiceItem;
import com.stepstone.base.db.model.FilterItem;

public class MultiChoiceCriteriaAdapter extends MultiChoiceAdapter<FilterItem> {
    public MultiChoiceCriteriaAdapter(FilterItem parentItem) {
        super(parentItem);
    }

    /**
     * Base binding runs first, so the name set afterwards is the last value written to the row's
     * view.
     */
    @Override
    protected void bindHolder(ItemHolder<SCMultiChoiceItem> holder, FilterItem item, Context context, int position) {
        super.bindHolder(holder, item, context, position);
        holder.view.setName(item.getName());
    }
}
