/*
 * Where field without a location button, which inflates its own layout before the base setup.
 * Unlike the obtain-location version, loadCriteria keeps the text watcher attached, so writing the
 * saved value also runs updateState. Its updateState also runs whether or not the companion is
 * expanded.
 */
package com.stepstone.base.screen.search.component.where;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.SCEditText;
import com.stepstone.base.domain.model.SearchCriteria;

public class SCSearchWhereComponentWithoutObtainLocation<T extends View & SCAbstractSearchWhereComponent.ExpandableView>
        extends SCAbstractSearchWhereComponent<T> {

    @BindView(R.id.searchWhereWithoutObtainLocation)
    SCEditText whereEditText;

    public SCSearchWhereComponentWithoutObtainLocation(Context context) {
        super(context);
    }

    @Override
    public void setup(Context context) {
        LayoutInflater.from(context).inflate(R.layout.sc_component_search_form_where_without_obtain_location, this, true);
        super.setup(context);
    }

    @Override
    public SCEditText getWhereEditText() {
        return whereEditText;
    }

    @Override
    public void loadCriteria(SearchCriteria criteria) {
        String where = criteria.getWhere();
        // setValue fires afterTextChanged, so updateState runs here without animation.
        setValue(where);
    }

    @Override
    public void updateState(String text, boolean animate) {
        if (additionalView == null) {
            return;
        }

        // Empty text hides the companion entirely (GONE) and uses the plain background. Non-empty
        // text shows it and picks the radius-expanded background only while the companion reports
        // itself expanded. For example, text "abc" with a collapsed companion keeps the plain
        // selector.
        boolean isEmpty = TextUtils.isEmpty(text);
        if (isEmpty) {
            additionalView.setVisibility(View.GONE);

            viewUtil.setBackgroundResource(whereEditText, R.drawable.sc_edit_box_search_component_background_selector);
        } else {
            additionalView.setVisibility(View.VISIBLE);

            int backgroundId;
            if (additionalView.isExpanded()) {
                backgroundId = R.drawable.sc_edit_box_search_component_background_radius_expanded_selector;
            } else {
                backgroundId = R.drawable.sc_edit_box_search_component_background_selector;
            }
            viewUtil.setBackgroundResource(whereEditText, backgroundId);
        }
    }
}
