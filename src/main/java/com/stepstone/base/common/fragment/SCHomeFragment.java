/*
 * Base for top-level home screens with a toolbar: it enables the options menu, clears the
 * toolbar's navigation icon once views are bound, and on each resume shows either the subclass's
 * title or the app logo. When AppConstants.enabled is false, it also installs a long-press
 * listener on the toolbar that calls beeHelper.initialize with the host activity.
 */
package com.stepstone.base.common.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.AppConstants;
import com.stepstone.base.util.bee.SCBeeHelper;
import com.stepstone.base.util.state.BaseState;

import javax.inject.Inject;

public abstract class SCHomeFragment<STATE extends BaseState> extends SCStatefulFragment<STATE> {

    @BindView(R.id.toolbar) Toolbar toolbar;

    @Inject SCBeeHelper beeHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is already in place when the base class runs the
        // onFragmentCreated hook.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // super binds the views through ButterKnife, so toolbar is non-null only after this call.
        super.onViewCreated(view, savedInstanceState);
        toolbar.setNavigationIcon(null);
        onAttached();
    }

    @Override
    public void onResume() {
        super.onResume();
        int titleResId = getTitleResId();
        toolbar.setSubtitle(null);
        // getTitleResId defaults to 0: a subclass returning a string resource gets that title, and
        // one that keeps 0 gets the logo instead.
        if (titleResId != 0) {
            toolbar.setTitle(titleResId);
        } else {
            toolbar.setLogo(R.drawable.ic_action_bar_logo);
        }
    }

    private void onAttached() {
        if (!AppConstants.enabled) {
            toolbar.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    isEnabled();
                    // Returning true consumes the long press so no further handling follows.
                    return true;
                }
            });
        }

    }

    protected @StringRes int getTitleResId() {
        return 0;
    }

    private void isEnabled() {
        beeHelper.initialize(getActivity2());
    }
}
