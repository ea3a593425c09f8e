/*
 * Shows the options list in a RecyclerView and forwards row clicks to each item's own action. Its
 * lifecycle drives the presenter: onPostActivityCreated builds the adapter and then attaches the
 * presenter, onResume asks it to load options, and onPreDestroyView detaches it. The presenter
 * replies through showOptions, which replaces the adapter's rows, and updateActivityScore, which
 * rebinds only the activity-score row. The presenter field is filled by the member injector and
 * the recycler view by the view binding, and both must be set before these callbacks run.
 */
package com.stepstone.base.presentation.options.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.fragment.SCHomeFragment;
import com.stepstone.base.presentation.options.OptionsContract;
import com.stepstone.base.presentation.options.presenter.provider.OptionsItem;
import com.stepstone.base.presentation.options.view.adapter.OnOptionClickListener;
import com.stepstone.base.presentation.options.view.adapter.SCOptionsRecyclerViewAdapter;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;
import com.stepstone.base.util.state.BaseState;
import com.stepstone.base.util.state.StateContext;

public final class SCOptionsFragment extends SCHomeFragment<BaseState<StateContext>> implements OptionsContract.OptionsView {
    private SCOptionsRecyclerViewAdapter adapter;

    /**
     * Maps a clicked position back to its OptionsItem and lets the item run its own action against
     * this fragment; the click is ignored when the adapter is not yet set up or returns no item.
     */
    private final OnOptionClickListener clickListener = new OnOptionClickListener() {
        @Override
        public void onOptionClick(View clickedView, int itemPosition) {
            Intrinsics.checkParameterIsNotNull(clickedView, "clickedView");
            OptionsItem optionsItem = (OptionsItem) null;
            SCOptionsRecyclerViewAdapter adapter = SCOptionsFragment.this.adapter;
            if (adapter != null) {
                optionsItem = (OptionsItem) adapter.getItem(itemPosition);
            }

            if (optionsItem != null) {
                optionsItem.performAction(SCOptionsFragment.this);
            }
        }

    }
            ;
    /**
     * Shared entry point for building the fragment; see Creator.create.
     */
    public static final Creator creator = new Creator(null);

    @Inject
    protected OptionsContract.OptionsPresenter presenter;
    @BindView(R.id.sc_options_recycler_view)
    protected RecyclerView optionsRecycleView;

    @Override
    protected int getLayoutResId() {
        return R.layout.sc_fragment_options;
    }

    @Override
    protected void onPostActivityCreated(Bundle savedInstanceState) {
        SCActivity baseActivity = getBaseActivity();
        Intrinsics.checkExpressionValueIsNotNull(baseActivity, "scActivity");
        // The recycler view and adapter are set up before the presenter is attached, so options
        // the presenter pushes during attach reach a live adapter; showOptions silently drops any
        // list that arrives while the adapter is null.
        setupRecyclerView(baseActivity);
        OptionsContract.OptionsPresenter optionsPresenter = presenter;
        if (optionsPresenter == null) {
            // Fails with a clear message if injection has not filled the presenter before this
            // callback.
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        optionsPresenter.attach(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        OptionsContract.OptionsPresenter optionsPresenter = presenter;
        if (optionsPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        // Options are reloaded on every resume, so login, flag or country changes made on other
        // screens show up when the user returns.
        optionsPresenter.loadOptions();
    }

    @Override
    protected void onPreDestroyView() {
        super.onPreDestroyView();
        OptionsContract.OptionsPresenter optionsPresenter = presenter;
        if (optionsPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        // Detaching here, before the view is torn down, stops the presenter from calling into a
        // view that no longer exists.
        optionsPresenter.detach();
    }

    @Override
    public void showOptions(List<? extends OptionsItem> options) {
        Intrinsics.checkParameterIsNotNull(options, "options");
        SCOptionsRecyclerViewAdapter optionsRecyclerViewAdapter = adapter;
        // The whole row list is replaced; a call before setupRecyclerView has run does nothing.
        if (optionsRecyclerViewAdapter != null) {
            optionsRecyclerViewAdapter.setItems((List<OptionsItem>) options);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs the My Profile option's action again for this request/result pair.
        if (requestCode == 32 && resultCode == 1004) {
            SCOptionsRecyclerViewAdapter optionsRecyclerViewAdapter = adapter;
            if (optionsRecyclerViewAdapter != null) {
                List listItems = optionsRecyclerViewAdapter.getItems();
                if (listItems != null) {
                    Iterator closure = listItems.iterator();
                    OptionsItem item;

                    // Finds the first MY_PROFILE row. If the list has none, no action is run;
                    // for example, when the profile feature flag is off.
                    do {
                        if (!closure.hasNext()) {
                            item = null;
                            break;
                        }

                        item = (OptionsItem) closure.next();

                    }while (item != OptionsItem.MY_PROFILE);

                    // Runs the action only for a matched row, so a list without MY_PROFILE leaves
                    // the result handled only by the superclass.
                    if (item != null) {
                        item.performAction(SCOptionsFragment.this);
                    }
                }
            }

            super.onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private final void setupRecyclerView(SCActivity activity) {
        RecyclerView recyclerView = optionsRecycleView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("optionsRecycleView");
        }

        // A linear layout manager gives a single vertical column of rows in list order.
        recyclerView.setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) (new LinearLayoutManager((Context) activity)));
        // The adapter keeps the shared click listener, so every row's clicks go through the one
        // handler above.
        adapter = new SCOptionsRecyclerViewAdapter((Activity) activity, (OnOptionClickListener) clickListener);
        RecyclerView recyclerView1 = optionsRecycleView;
        if (recyclerView1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("optionsRecycleView");
        }

        recyclerView1.setAdapter((android.support.v7.widget.RecyclerView.Adapter) adapter);
    }

    @Override
    public void updateActivityScore() {
        SCOptionsRecyclerViewAdapter optionsRecyclerViewAdapter = adapter;
        if (optionsRecyclerViewAdapter != null) {
            List itemList = optionsRecyclerViewAdapter.getItems();
            if (itemList != null) {
                List list = itemList;
                // Finds the activity-score row by identity in the current items; indexOf returns
                // -1 when the row is absent, for example when the feature is off, and then nothing
                // is refreshed.
                int position = list.indexOf(OptionsItem.ACTIVITY_SCORE);
                if (position > -1) {
                    RecyclerView recyclerView = optionsRecycleView;
                    if (recyclerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("optionsRecycleView");
                    }

                    RecyclerView.Adapter adapter = (android.support.v7.widget.RecyclerView.Adapter) (recyclerView.getAdapter());
                    if (adapter != null) {
                        // Only the one row at that position is rebound; if the score row is at
                        // index 0, row 0 redraws and the rest of the list is left alone.
                        adapter.notifyItemChanged(position);
                    }
                }
            }
        }
    }

    @Override
    protected int getTitleResId() {
        return R.string.sc_lbl_search_tab_more;
    }




    public static final class Creator {
        private Creator() {
        }

        public final SCOptionsFragment create() {
            Bundle fragmentBundle = new Bundle();
            SCOptionsFragment fragment = new SCOptionsFragment();
            // The fragment gets an empty arguments bundle, so later code can read arguments
            // without a null check.
            fragment.setArguments(fragmentBundle);
            return fragment;
        }

        public Creator(DefaultConstructorMarker marker) {
            this();
        }
    }
}
