/*
 * Adapts filter items to single-choice list rows: the base adapter binds each row's holder, then
 * the row's view is labelled with the item's name.
 */
package com.stepstone.base.screen.search.component.criteria.adapter;

import android.content.Context;

import com.stepstone.base.common.adapter.ItemHolder;
import com.stepstone.base.common.adapter.SingleChoiceAdapter;
import com.stepstone.base.common.component.SCSingleChoiceItem;
import com.stepstone.base.db.model.FilterItem;

public class SingleChoiceCriteriaAdapter extends SingleChoiceAdapter<FilterItem> {
    public SingleChoiceCriteriaAdapter(FilterItem parentItem) {
        super(parentItem);
    }

    /**
     * Base binding runs first, so the name set afterwards is the last value written to the row's
     * view.
     */
    @Override
    protected void bindHolder(ItemHolder<SCSingleChoiceItem> holder, FilterItem item, Context context, int position) {
        super.bindHolder(holder, item, context, position);
        holder.view.setName(item.getName());
    }
}
