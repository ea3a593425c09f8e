/*
 * Feeds the options screen's RecyclerView from a list of OptionsItem enum values. Each item's
 * ordinal is its view type, so onCreateViewHolder maps it back to the enum and picks either the
 * activity-score holder or the plain options holder. onBindViewHolder sets the title, a black
 * icon, a section margin and the position, then passes the item's extra data to the holder's bind.
 * The injected helpers are requested in the constructor through ScopeManager, and binding throws
 * if either is still null.
 */
package com.stepstone.base.presentation.options.view.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.adapter.RecyclerListAdapter;
import com.stepstone.base.presentation.options.presenter.provider.OptionsItem;
import com.stepstone.base.util.SCDrawableUtil;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.dependencies.ScopeManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class SCOptionsRecyclerViewAdapter extends RecyclerListAdapter {
    @Inject
    protected SCDrawableUtil drawableUtil;
    @Inject
    protected SCSessionUtil sessionUtil;
    private final Activity activity;
    private final OnOptionClickListener itemClickListener;

    public void bindOptionsViewHolder(SCOptionsViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Object item = this.getItem(position);
        OptionsItem optionItem = (OptionsItem)item;
        String email;
        // Destructive items show the label followed by the user's email in parentheses, so label L
        // and email E give "L (E)". getUser() must return a user here, because its email is read
        // directly.
        if(optionItem.isDestructive()) {
            SCSessionUtil sessionUtil = this.sessionUtil;
            if(sessionUtil == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionUtil");
            }

            email = sessionUtil.getUser().getEmail();
            holder.setTitle(this.activity.getString(optionItem.getLabelRes()) + " (" + email + ")");
        } else {
            email = this.activity.getString(optionItem.getLabelRes());
            Intrinsics.checkExpressionValueIsNotNull(email, "activity.getString(optionItem.label)");
            holder.setTitle(email);
        }

        SCDrawableUtil drawableUtil = this.drawableUtil;
        if(drawableUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawableUtil");
        }

        // Loads the item's icon with the sc_black colour resource.
        Drawable drawable = drawableUtil.getDrawable(optionItem.getIconRes(), R.color.sc_black);
        Intrinsics.checkExpressionValueIsNotNull(drawable, "drawableUtil.getTintedDr…m.icon, R.color.sc_black)");
        holder.setTitleDrawable(drawable);
        List items = this.getItems();
        Intrinsics.checkExpressionValueIsNotNull(items, "items");
        // The margin depends on the previous item, so it is recomputed on every bind.
        holder.setTopMargin(this.getItemMargin(items, position));
        holder.setPosition(position);
        // The holder receives the item's extra data, which may be null; the score holder ignores
        // null.
        holder.bind(optionItem.getExtraData());
    }

    // The first item of a new section gets a top margin to separate it from the previous one.
    private final int getItemMargin(List items, int position) {
        byte newSection;
        // Sections are compared as numbers. With sections [0, 0, 1], position 2 sees 1 > 0 and
        // gets sc_margin_medium, while positions 0 and 1 get sc_margin_none. The position 0 check
        // keeps index -1 from being read.
        if(position != 0 && ((OptionsItem)items.get(position)).getSection() > ((OptionsItem)items.get(position - 1)).getSection()) {
            newSection = 1;
        } else {
            newSection = 0;
        }

        int topMarginRes;
        if(newSection != 0) {
            topMarginRes = R.dimen.sc_margin_medium;
        } else {
            topMarginRes = R.dimen.sc_margin_none;
        }

        // Converts the dimension resource to whole pixels for the current display density.
        return this.activity.getResources().getDimensionPixelOffset(topMarginRes);
    }

    /**
     * The ordinal serves as the view type, so each OptionsItem constant has its own holder pool;
     * createOptionsViewHolder reverses this with values().
     */
    @Override
    public int getItemViewType(int position) {
        Object item = this.getItem(position);
        return ((OptionsItem)item).ordinal();
    }

    public SCOptionsViewHolder createOptionsViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // viewType is an ordinal, so values()[viewType] recovers the constant; an out-of-range
        // type throws ArrayIndexOutOfBoundsException.
        OptionsItem optionItem = OptionsItem.values()[viewType];
        SCOptionsViewHolder holder = null;
        switch (optionItem) {
            case ACTIVITY_SCORE:
                // Only ACTIVITY_SCORE gets the score layout; every other constant falls through to
                // the base options holder.
                holder = (SCOptionsViewHolder) SCActivityScoreOptionsViewHolder.factory2.create(parent, this.itemClickListener);
                break;
            default:
                holder = SCOptionsViewHolder.Factory.create(parent, this.itemClickListener);
                break;
        }

        return holder;
    }

    public SCOptionsRecyclerViewAdapter(Activity activity, OnOptionClickListener optionsItemOnClickListener) {
        // The base adapter starts with an empty ArrayList as its item list.
        super(new ArrayList());
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(optionsItemOnClickListener, "optionsItemOnClickListener");
        this.activity = activity;
        this.itemClickListener = optionsItemOnClickListener;
        // Runs after activity is assigned because the activity is passed in for the lookup;
        // drawableUtil and sessionUtil stay null until this call fills them.
        ScopeManager.injectIntoActivity(this, this.activity);
    }

    /**
     * The cast holds because createOptionsViewHolder returns SCOptionsViewHolder instances.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindOptionsViewHolder((SCOptionsViewHolder)holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createOptionsViewHolder(parent, viewType);
    }
}
