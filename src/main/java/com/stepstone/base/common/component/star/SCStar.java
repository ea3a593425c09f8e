/*
 * A star toggle view that saves a job listing as a favourite or removes it, driven by a state
 * machine of SCStarState objects. A click goes to the current state, which may give the star a new
 * state; the star then plays a scale animation and notifies an optional listener. setListing keeps
 * the shown state in line with the listing's favourite flag. The states reach the favourites
 * binder, the activity and the tracking data through the getters here. The hosting context must be
 * an SCActivity that also provides a favourites binder.
 */
package com.stepstone.base.common.component.star;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.component.star.state.SCStarState;
import com.stepstone.base.common.component.star.state.SavedState;
import com.stepstone.base.common.component.star.state.UnsavedState;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.service.SCFavouritesService;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.message.Message;
import com.stepstone.base.util.message.NotificationPresenter;
import com.stepstone.base.util.state.StateContext;
import com.stepstone.base.util.state.StateHolder;
import com.stepstone.base.util.state.StateMachine;
import timber.log.Timber;

public class SCStar extends AppCompatImageView implements View.OnClickListener, SCFavouritesService.BinderProvider, StateContext, StateHolder<SCStarState>, NotificationPresenter {

	SCStarAnimationHandler animationHandler;

	private StateMachine<SCStarState> stateMachine;

	private Listing listing;

	@Nullable
	private OnStarClickListener starClickListener;

	@Nullable
	private RecommendationOrigin recommendationParams;
    private boolean searchResultsSource;

	public interface OnStarClickListener {
		void onStarClick();
	}

	public Context provideContext() {
		return getActivity();
	}

	public SCStar(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Application-scope injection comes before the animation handler is built; the handler
		// reads its resources from this view.
		ScopeManager.injectIntoApplication(this);
		animationHandler = new SCStarAnimationHandler(this);

		// Edit mode is the layout preview, where no activity exists, so the check is skipped
		// there.
		if (!isInEditMode() && !(context instanceof SCFavouritesService.BinderProvider)) {
			Timber.w("Activity must implement SCFavouritesService.FavouritesBinderProvider!");
		}

		stateMachine = new StateMachine<>(this);

		// In edit mode no activity scope or state is set up; only a fixed not-selected icon is
		// shown.
		if (!isInEditMode()) {
			ScopeManager.injectIntoActivity(this, getActivity());
			setState(new UnsavedState());
		} else {
			setImageResource(R.drawable.ic_save_not_selected_24dp);
		}

		setOnClickListener(this);
	}

	public void setOnStarClickListener(@Nullable OnStarClickListener listener) {
		this.starClickListener = listener;
	}

	public SCActivity getActivity() {
		return (SCActivity) getContext();
	}

	@Override
	public void setState(SCStarState state) {
		stateMachine.transitionTo(state);
	}

	@Override
	public void onClick(View v) {
		// The state acts first, so it can switch the star to a new state before the animation and
		// listener run. The listener is optional and may be null.
		stateMachine.getState().onClick(v);
		animateClick();

		if (starClickListener != null) {
			starClickListener.onStarClick();
		}
	}

	@Override
	public void setParent(Message message) {
		getActivity().setParent(message);
	}

	@Override
	public SCFavouritesService.FavouritesBinder findBinder() {
		// The binder comes from the hosting context, which is cast to BinderProvider.
		return ((SCFavouritesService.BinderProvider) getContext()).findBinder();
	}

	public void animateClick() {
		// The parent is cast to ViewGroup because the animation begins a transition on it.
		animationHandler.animateScale(this, (ViewGroup) getParent());
	}

	public void setListing(Listing listing) {
		this.listing = listing;

		// A transition happens only when the current state differs, so binding the same listing
		// again does not rerun a state's setContext. For example, a favourite listing while the
		// star is already in SavedState leaves the state alone, while one that arrives during
		// SCUpdateFavouriteState moves the star to SavedState.
		if (listing.isFavouriteActive()) {
			if (!SavedState.class.isInstance(stateMachine.getState())) {
				setState(new SavedState());
			}
		} else if (!UnsavedState.class.isInstance(stateMachine.getState())) {
			setState(new UnsavedState());
		}
	}

	public Listing getListing() {
		return listing;
	}

	@Nullable
	public RecommendationOrigin getRecommendationParams() {
		return recommendationParams;
	}

	public void setRecommendationParams(@Nullable RecommendationOrigin recommendationParams) {
		this.recommendationParams = recommendationParams;
	}

    public void setSearchResultsSource(boolean searchResultsSource) {
        this.searchResultsSource = searchResultsSource;
    }

    public boolean isSearchResultsSource(){
        return searchResultsSource;
    }
}
