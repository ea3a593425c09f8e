/*
 * Dialog content view that lists the countries from SCLocaleUtil in a RecyclerView and tracks
 * which one is chosen. The constructor runs setup(), which binds the view, injects localeUtil from
 * the host activity's scope, then builds an SCCountryAdapter over localeUtil.getCountries().
 * setSelected() and getSelectedItem() pass through to that adapter and throw IllegalStateException
 * while it is still null.
 */
package com.stepstone.base.screen.settings.fragment.country.component;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.view.SCDialogCustomView;
import com.stepstone.base.screen.settings.fragment.country.adapter.SCCountryAdapter;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.args.Country;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

/**
 * The view has no (Context, AttributeSet) constructor, so lint's warning is suppressed and the
 * view can only be created in code with a host Activity.
 */
@SuppressLint("ViewConstructor")
public class SCCountryDialogCustomView extends SCDialogCustomView
{
	@BindView(R.id.sc_content_recycler_view)
	RecyclerView contentListView;

	@Inject
	SCLocaleUtil localeUtil;
	private SCCountryAdapter adapter;

	public SCCountryDialogCustomView(Activity hostActivity)
	{
		super(hostActivity);
		setup(hostActivity);
	}

	public void setup(Activity hostActivity)
	{
		// Binding must come first, because contentListView stays null until ButterKnife fills it,
		// and the next steps call methods on it.
		ButterKnife.bind(this);
		// Injection must run before the adapter is built, because building it reads localeUtil.
		ScopeManager.injectIntoActivity(this, hostActivity);

		contentListView.setLayoutManager(new LinearLayoutManager(hostActivity));

		adapter = new SCCountryAdapter(localeUtil.getCountries());
		contentListView.setAdapter(adapter);
	}

	public void setSelected(int countryPosition)
	{
		if(adapter == null)
		{
			throw new IllegalStateException("This SCCountryDialogCustomView instance does not yet have an adapter set to it. You cannot use setSelected().");
		}
		adapter.setSelectedPosition(countryPosition);
	}

	public Country getSelectedItem()
	{
		if(adapter == null)
		{
			throw new IllegalStateException("This SCCountryDialogCustomView instance does not yet have an adapter set to it. You cannot use getSelectedItem().");
		}
		return adapter.getSelectedItem();
	}

	@Override
	public void onShow()
	{
		super.onShow();
	}

	@Override
	public void onHide()
	{
		super.onHide();
	}

	public void clearSelection()
	{
		adapter.lockItems();
	}

	@Override
	@LayoutRes
	public int getContentLayout()
	{
		// The layout handed to the SCDialogCustomView base class must contain a RecyclerView with
		// id sc_content_recycler_view, because the generated binding requires that view.
		return R.layout.sc_component_country_dialog_custom_view;
	}

}
