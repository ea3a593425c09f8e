/*
 * Seek-bar control for choosing a search radius: the bar's progress is an index into the
 * presenter's radius list. Each change shows the radius with a pluralised unit label and passes it
 * to the registered listener. Construction runs in a fixed order: inject from the activity, create
 * and attach the presenter, inflate and bind the layout, then size the seek bar from the
 * presenter. Saving criteria reads the current progress, and loading asks the presenter for a
 * position, which comes back through setRadius. Hiding the component resets the bar to the default
 * position.
 */
package com.stepstone.base.screen.search.component.radius.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.SCSeekBar;
import com.stepstone.base.core.common.os.SCColorAdjuster;
import com.stepstone.base.domain.model.SearchCriteria;
import com.stepstone.base.screen.search.component.radius.RadiusContracts;
import com.stepstone.base.screen.search.component.radius.presenter.SCSearchRadiusComponentPresenterFactory;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCSearchRadiusComponent extends AbstractRadiusComponent implements SeekBar.OnSeekBarChangeListener {

	@Inject
	SCSearchRadiusComponentPresenterFactory presenterFactory;

	@Inject
	SCColorAdjuster colorAdjuster;

	@BindView(R.id.st_tv_search_radius)
	TextView radiusTextView;

	@BindView(R.id.st_sb_search_radius)
	SCSeekBar seekBar;

	private RadiusContracts.RadiusPresenter presenter;

	private Resources resources;
	private RadiusChangeListener radiusChangeListener;

	public SCSearchRadiusComponent(Context context) {
		super(context);
		setup(context);
	}

	public interface RadiusChangeListener {
		/**
		 * Implementation that ignores every radius change.
		 */
		RadiusChangeListener NO_OP = new RadiusChangeListener() {
			@Override
			public void onRadiusChanged(int newRadius) {
			}
		};

		void onRadiusChanged(int newRadius);
	}


	private void setup(Context context) {
		ScopeManager.injectIntoActivity(this, (Activity) context);
		this.presenter = presenterFactory.create(this);

		initViews(context);
	}

	private void initViews(Context context) {
		LayoutInflater.from(context).inflate(R.layout.sc_component_search_form_radius, this, true);
		// Binding must follow inflation, since it looks up the radius text and seek bar inside the
		// inflated layout.
		ButterKnife.bind(this);

		// Set before setupSeekBar, because setProgress there can trigger onProgressChanged, which
		// reads resources.
		resources = getResources();

		setupSeekBar(context);
		setVisibility(GONE);
	}

	private void setupSeekBar(Context context) {
		seekBar.setOnSeekBarChangeListener(this);
		// The maximum is the last index, e.g. 2 for three radii, so any progress the bar allows
		// maps to a list entry.
		seekBar.setMax(presenter.getMaxRadius());
		seekBar.setProgress(presenter.getDefaultRadiusPosition());

		int enabledThumbColor = ContextCompat.getColor(context, R.color.sc_seek_bar_filter);
		// The filter color is the base color adjusted by a factor of 0.7, and it is applied to
		// both the track and the thumb.
		int pressedThumbColor = colorAdjuster.adjustColor(enabledThumbColor, .7f);

		seekBar.getProgressDrawable().setColorFilter(pressedThumbColor, PorterDuff.Mode.SRC_IN);
		seekBar.getSeekBarThumb().setColorFilter(pressedThumbColor, PorterDuff.Mode.SRC_IN);
	}

	@Override
	public boolean isExpanded() {
		return true;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		int radius = presenter.radiusAtPosition(progress);
		radiusTextView.setText(
				resources.getString(
						R.string.sc_lbl_form_job_search_radius,
						radius,
						resources.getQuantityString(R.plurals.sc_distance_unit, radius)
				)
		);
		// No listener exists until setRadiusChangeListener is called, and progress changes can
		// arrive earlier, during setup.
		if (radiusChangeListener != null) {
			radiusChangeListener.onRadiusChanged(radius);
		}
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		seekBar.setEnabled(enabled);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void setRadiusChangeListener(RadiusChangeListener radiusChangeListener) {
		this.radiusChangeListener = radiusChangeListener;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void saveCriteria(SearchCriteria criteria) {
		presenter.setSearchLocationWithRadius(criteria, seekBar.getProgress());
	}

	@Override
	public void loadCriteria(SearchCriteria criteria) {
		presenter.setSearchLocation(criteria);
	}

	@Override
	public void setRadius(int position) {
		seekBar.setProgress(position);
	}

	@Override
	public int getRadius() {
		return this.presenter.radiusAtPosition(seekBar.getProgress());
	}

	@Override
	public void setVisibility(int visibility) {
		super.setVisibility(visibility);
		if (visibility == GONE || visibility == INVISIBLE) {
			// Resets the bar to the default so a hidden component does not keep a user-chosen
			// radius; saveCriteria then stores the default.
			seekBar.setProgress(presenter.getDefaultRadiusPosition());
		}
	}
}
