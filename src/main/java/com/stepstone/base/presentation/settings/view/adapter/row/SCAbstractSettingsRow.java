/*
 * Base for every settings list row: it binds a name, a description and an optional switch into a
 * Holder, and lets subclasses react to toggles and clicks. Subclasses set the description, the
 * starting switch state and a listener in their constructors. bindView then writes these to the
 * views, and the row keeps the switch state itself, so a rebind restores the user's last choice.
 */
package com.stepstone.base.presentation.settings.view.adapter.row;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.adapter.ListRow;
import com.stepstone.base.util.dependencies.ScopeManager;

public abstract class SCAbstractSettingsRow extends ListRow<SCAbstractSettingsRow.Holder, Integer> {

    // Nested
    public final class Holder {
        @BindView(R.id.sc_tv_settings_item_name)
        public TextView nameTextView;

        @BindView(R.id.sc_tv_settings_item_description)
        public TextView descriptionTextView;

        @Nullable
        @BindView(R.id.sc_switch_active)
        public SwitchCompat switcher;

        @Nullable
        @BindView(R.id.sc_label_active)
        public TextView label;

        public Holder(View view) {
            ButterKnife.bind(this, view);
        }

        public final TextView getNameTextView() {
            return nameTextView;
        }

        public final TextView getDescriptionTextView() {
            return descriptionTextView;
        }

    }

    // Variables

    private int descriptionResId;
    /**
     * Starts from the subclass's value and then follows user toggles, so a bindView after
     * notifyDataSetChanged shows what the user last chose, not the original state.
     */
    private boolean switchChecked;
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;

    // Constructors

    protected SCAbstractSettingsRow(@LayoutRes int templateResId, @StringRes int nameResId) {
        super(templateResId, nameResId);
        // Runs inside the base constructor, so each row passes itself to ScopeManager before its
        // subclass constructor body runs. Java runs subclass field initializers after this
        // returns, so only subclass fields without an initializer keep what this call sets.
        ScopeManager.injectIntoApplication(this);
    }

    // Setters

    public final void setDescriptionResId(int descriptionResId) {
        this.descriptionResId = descriptionResId;
    }

    public final void setSwitchChecked(boolean checked) {
        switchChecked = checked;
    }

    public final void setCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        checkedChangeListener = listener;
    }

// Other methods

    private final void applySwitchState(SwitchCompat switcher) {
        // A null switch means the layout has no sc_switch_active view, which the holder marks as
        // optional. In that case the switch state and listener are simply not applied.
        if (switcher != null) {
            // The listener is detached while the checked state is set, so rebinding does not fire
            // any listener.
            switcher.setOnCheckedChangeListener(null);
            switcher.setChecked(switchChecked);
            switcher.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Recording the new value first means a later rebind restores it, even if the
                    // subclass listener is null.
                    switchChecked = isChecked;
                    if (checkedChangeListener != null) {
                        checkedChangeListener.onCheckedChanged(buttonView, isChecked);
                    }
                }
            });
        }
    }

// Protected methods

    @Override
    protected Holder createHolder(View view) {
        return new Holder(view);
    }

    @Override
    protected void bindView(SCAbstractSettingsRow.Holder holder, Integer nameId, Context context) {
        holder.getNameTextView().setText(nameId);
        holder.getDescriptionTextView().setText(descriptionResId);
        applySwitchState(holder.switcher);
    }

// Overrides
    @Override
    public int getViewType() {
        return 1;
    }

    /**
     * Does nothing by default. Rows that need a click action override it, and the activity calls
     * it right after turning item clicks off.
     */
    public void onRowClick(AdapterView<?> parent, View clickedView, int position, Context context) {
    }

}
