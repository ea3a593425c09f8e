/*
 * A row with a name and a check-mark image. Butter Knife binds both views once inflation finishes,
 * and setSelected shows or hides the mark and passes the selected flag on to the name text.
 */
package com.stepstone.base.common.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.saongroup.caribbeanjobs.R;

public class SCMultiChoiceItem extends RelativeLayout {

    @BindView(R.id.sc_multi_choice_item_name_text)
    TextView nameTextView;
    @BindView(R.id.sc_multi_choice_item_image)
    ImageView markImageView;

    public SCMultiChoiceItem(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The child views exist only after XML inflation, so setName and setSelected would find
        // null fields before this bind.
        ButterKnife.bind(this);
    }

    public void setName(final String name) {
        nameTextView.setText(name);
    }

    @Override
    public void setSelected(final boolean selected) {
        if (selected) {
            markImageView.setVisibility(VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the mark's space, so the name does not shift when
            // selection changes.
            markImageView.setVisibility(INVISIBLE);
        }
        nameTextView.setSelected(selected);
    }
}
