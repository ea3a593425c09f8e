/*
 * Header row of a filter section that shows a title, an optional subtitle and an expand indicator,
 * and switches the row's height, padding and selected state between expanded and collapsed. A
 * subtitle change can run as a transition on the header container. When the subtitle disappears,
 * it fades out while the bounds change; when it appears, the header resizes first and the subtitle
 * then fades in. The adapter drives this holder through setTitle, bindSubtitle and setExpanded on
 * each bind.
 */
package com.stepstone.base.screen.filters.adapter.viewholder;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.transition.ChangeBounds;
import android.support.transition.Fade;
import android.support.transition.TransitionManager;
import android.support.transition.TransitionSet;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.view.SCExpandableItemIndicator;
import com.stepstone.base.core.common.os.SCDeviceApiLevelUtil;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCFilterSectionViewHolder extends AbstractExpandableItemViewHolder {

    /**
     * The platform short animation time in milliseconds, used as the length of each transition
     * step.
     */
    @BindInt(android.R.integer.config_shortAnimTime)
    protected int defaultShortAnimationDuration;

    @Inject
    SCDeviceApiLevelUtil deviceApiLevelUtil;

    @BindView(R.id.sc_item_filter_section_title)
    TextView filterSectionTitle;

    @BindView(R.id.sc_item_filter_section_subtitle)
    TextView filterSectionSubtitle;

    @BindView(R.id.sc_item_filter_section_indicator)
    SCExpandableItemIndicator indicator;

    @BindView(R.id.sc_item_filter_section_header_container)
    ViewGroup headerContainer;

    private final Rect collapsedPadding;
    private final Rect expandedPadding;

    public SCFilterSectionViewHolder(View itemView) {
        super(itemView);

        ScopeManager.injectIntoApplication(this);

        // ButterKnife.bind fills the @BindView and @BindInt fields, which every other method
        // reads, so it runs in the constructor.
        ButterKnife.bind(this, itemView);

        final Drawable normalBackground = itemView.getResources().getDrawable(R.drawable.sc_card_item_title);
        final Drawable selectedBackground = itemView.getResources().getDrawable(R.drawable.sc_card_item_collapsed);

        expandedPadding = new Rect();
        collapsedPadding = new Rect();

        // Padding is read once from the two backgrounds: the title drawable's padding applies when
        // expanded and the collapsed drawable's when collapsed, and updateLayout sets it on the
        // row.
        normalBackground.getPadding(expandedPadding);
        selectedBackground.getPadding(collapsedPadding);
    }

    public static SCFilterSectionViewHolder create(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sc_item_filter_section, parent, false);
        return new SCFilterSectionViewHolder(view);
    }

    public void setTitle(CharSequence title) {
        filterSectionTitle.setText(title);
    }

    public void bindSubtitle(CharSequence subtitle, boolean animate) {
        final boolean emptySubtitle = TextUtils.isEmpty(subtitle);
        // The transition begins before the visibility and text change, so TransitionManager
        // captures the old layout first and animates to the new one on the next layout pass.
        animateHeader(animate, emptySubtitle);

        if (emptySubtitle) {
            filterSectionSubtitle.setVisibility(View.GONE);
        } else {
            filterSectionSubtitle.setText(subtitle);
            filterSectionSubtitle.setVisibility(View.VISIBLE);
        }
    }

    public CharSequence getSubtitle() {
        return filterSectionSubtitle.getText();
    }

    private void animateHeader(boolean animate, boolean emptySubtitle) {
        if (animate) {
            TransitionSet set = new TransitionSet();
            if (emptySubtitle) {
                // When the subtitle disappears, the fade-out and the bounds change run together,
                // so the header shrinks while the text fades.
                set
                        .setOrdering(TransitionSet.ORDERING_TOGETHER)
                        .addTransition(new Fade(Fade.OUT).setDuration(defaultShortAnimationDuration).addTarget(filterSectionSubtitle))
                        .addTransition(new ChangeBounds().setDuration(defaultShortAnimationDuration));
            } else {
                // When the subtitle appears, the header grows first and the text then fades in
                // over the new space.
                set
                        .setOrdering(TransitionSet.ORDERING_SEQUENTIAL)
                        .addTransition(new ChangeBounds().setDuration(defaultShortAnimationDuration))
                        .addTransition(new Fade(Fade.IN).setDuration(defaultShortAnimationDuration).addTarget(filterSectionSubtitle));
            }
            TransitionManager.beginDelayedTransition(headerContainer, set);
        }
    }

    public void setExpanded(boolean expanded, boolean animate) {
        indicator.setExpandedState(expanded, animate);
        updateLayout(expanded);
    }

    private void updateLayout(boolean expanded) {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        // The height comes from one of two dimension resources, and setting the params back
        // requests a new layout so the change takes effect.
        params.height = itemView.getResources().getDimensionPixelOffset(expanded
                ? R.dimen.sc_filter_item_section_expanded_height
                : R.dimen.sc_filter_item_section_collapsed_height);
        itemView.setLayoutParams(params);

        final Rect padding = expanded
                ? expandedPadding
                : collapsedPadding;

        itemView.setSelected(expanded);
        itemView.setPadding(padding.left, padding.top, padding.right, padding.bottom);
    }
}
