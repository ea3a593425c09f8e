/*
 * Holds a row view cast unchecked to ITEM; mismatches fail where used.
 */
package com.stepstone.base.common.adapter;

import android.view.View;

public class ItemHolder<ITEM> {

    public ITEM view;

    public ItemHolder(View view) {
        this.view = (ITEM) view;
    }
}
