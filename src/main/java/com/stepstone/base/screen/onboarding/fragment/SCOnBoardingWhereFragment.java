/*
 * Runs the onboarding step in which the user picks a location and a search radius, sees a listing
 * count, and submits the search. The criteria and the count live in the fragment arguments and are
 * injected by Dart in initWith. onResume loads them into the where and radius components taken
 * from the container, and onSaveInstanceState writes both back. Radius changes go through a
 * debounced Rx stream that updates the stored criteria, passes new criteria to the host and asks
 * for a count, which returns through onListingCountReady. The stream runs only from onResume until
 * onPause.
 */
package com.stepstone.base.screen.onboarding.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.processors.PublishProcessor;

import butterknife.BindView;
import butterknife.OnClick;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.domain.model.SearchCriteria;
import com.stepstone.base.screen.onboarding.OnBoardingStepData;
import com.stepstone.base.screen.onboarding.component.SCOnBoardingWhereContainer;
import com.stepstone.base.screen.search.component.SearchFormContainer;
import com.stepstone.base.screen.search.component.radius.view.AbstractRadiusComponent;
import com.stepstone.base.screen.search.component.radius.view.SCSearchRadiusComponent;
import com.stepstone.base.screen.search.component.where.SCAbstractSearchWhereComponent;
import com.stepstone.base.util.analytics.command.pageview.SCOnBoardingWherePageView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SCOnBoardingWhereFragment extends SCAbstractOnBoardingFragment implements SearchFormContainer {

    @BindView(R.id.sc_fragment_on_boarding_where_container)
    SCOnBoardingWhereContainer<AbstractRadiusComponent> onBoardingWhereContainer;
    @BindView(R.id.sc_fragment_on_boarding_where_count_text_views_container)
    ViewGroup countTextViewsContainer;
    @BindView(R.id.sc_fragment_on_boarding_where_count)
    TextView tvListingCount;
    @BindView(R.id.sc_fragment_on_boarding_where_subtitle)
    TextView tvListingCountSuffix;
    @BindView(R.id.sc_fragment_on_boarding_where_progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.sc_fragment_on_boarding_where_skip_button)
    Button skipButton;

    // Filled from the fragment arguments by the generated extra injector.
    SearchCriteria searchCriteria;
    int listingCount;

    @Inject
    SCOnBoardingWherePageView onBoardingWherePageView;

    /**
     * Both components are taken from the container in initComponents, so they are null until
     * onPostActivityCreated has run.
     */
    SCAbstractSearchWhereComponent<AbstractRadiusComponent> whereComponent;
    AbstractRadiusComponent radiusComponent;

    /**
     * Subscription to radius changes. It is replaced on each resume and after an error, and
     * disposed on pause.
     */
    io.reactivex.disposables.Disposable disposable;

    public static SCOnBoardingWhereFragment newInstance() {
        SCOnBoardingWhereFragment fragment = new SCOnBoardingWhereFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Puts the step's criteria under the injector's key and injects from the same bundle. The
     * injector also requires onBoardingListingCount there, which putSearchState writes.
     */
    public SCOnBoardingWhereFragment initWith(OnBoardingStepData step) {
        super.createForStep(step);

        SearchCriteria searchCriteria = step.getCriteria();
        putSearchCriteria(getArguments(), searchCriteria);

        com.f2prateek.dart.Dart.inject(this, getArguments());

        return this;
    }

    @Override
    public void onPostActivityCreated(Bundle savedInstanceState) {
        super.onPostActivityCreated(savedInstanceState);

        // Components are fetched first, because refreshCount, onResume and submitSearch use them.
        initComponents();
        refreshCount();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Loaded from the stored criteria on each resume, so a radius kept by submitRadius shows
        // again after a pause.
        whereComponent.getWhereEditText().setText(searchCriteria.getWhere());
        radiusComponent.loadCriteria(searchCriteria);

        // Each resume builds a new stream and listener; onPause disposes the stream.
        subscribeRadiusChanges();
    }

    @Override
    public void onPause() {
        super.onPause();

        disposeSubscription();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves into the arguments, so both injector keys are in the bundle the next time inject
        // runs.
        putSearchState(getArguments(), searchCriteria, listingCount);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request code 17 goes to the where component; any other code goes to the base
        // fragment.
        if (requestCode == 17)
            whereComponent.onActivityResult(requestCode, resultCode, data);
        else
            super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.sc_fragment_on_boarding_where_show_me_jobs_button)
    public void onShowMeJobsButtonClicked() {
        submitSearch();
    }

    @OnClick(R.id.sc_fragment_on_boarding_where_skip_button)
    public void onSkipButtonClicked() {
        activity.skipOnBoarding();
    }

    @OnClick(R.id.sc_fragment_on_boarding_where_back_button)
    public void onBackButtonClicked() {
        getActivity().onBackPressed();
    }

    // The where component's activity launch is handed over to the host instead.
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // The intent and request code are ignored.
        activity.openWhereSearch();
    }

    @Override
    public boolean onEditorAction(final TextView view, final int actionId, final KeyEvent event) {
        // Only the IME done action submits, and only while the host activity field is set.
        if (activity != null && actionId == EditorInfo.IME_ACTION_DONE)
            submitSearch();

        // Returns false in every case, including after a submit.
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.sc_fragment_on_boarding_where;
    }

    private void initComponents() {
        whereComponent = onBoardingWhereContainer.getWhereComponent();
        radiusComponent = onBoardingWhereContainer.getRadiusComponent();

        // Registers this fragment as the where component's SearchFormContainer.
        whereComponent.setContainer(this);
    }

    private void refreshCount() {
        // If no new count is needed, the count is taken from the host's step and shown at once.
        // Otherwise the progress bar is shown and a count is requested.
        if (!activity.shouldRequestListingCount()) {
            listingCount = activity.getStep().getStepType();
            showInitialCount();
        } else {
            moveBelowScreen(progressBar);
            prepareScaleIn(countTextViewsContainer);
            activity.requestListingCount();
        }
    }

    private void submitSearch() {
        // The submitted criteria take the where text and the radius directly from the components,
        // on top of the stored criteria.
        SearchCriteria criteria = new SearchCriteria(searchCriteria);
        criteria.setWhere(whereComponent.getWhereText());
        criteria.setRadius(radiusComponent.getRadius());
        activity.setSearchCriteria(criteria);
        activity.showJobs();
    }

    private void showInitialCount() {
        // Hides the progress bar and sets the count container to full scale, so the count appears
        // without animation.
        progressBar.setVisibility(View.GONE);
        countTextViewsContainer.setScaleX(1.0F);
        countTextViewsContainer.setScaleY(1.0F);
        showListingCount(listingCount);
    }

    private void showListingCount(int count) {
        this.listingCount = count;
        // Here the count container itself is the parent view passed to the base binder.
        bindListingCount(countTextViewsContainer, tvListingCount, tvListingCountSuffix, count);
    }

    // Radius changes are debounced before a new listing count is requested.
    private void subscribeRadiusChanges() {
        // Each call creates a fresh processor and gives the radius component a listener that feeds
        // it. A PublishProcessor drops values that arrive while it has no subscriber.
        final PublishProcessor<Integer> radiusSubject = PublishProcessor.create();
        radiusComponent.setRadiusChangeListener(new SCSearchRadiusComponent.RadiusChangeListener() {
            @Override
            public void onRadiusChanged(int radius) {
                radiusSubject.onNext(radius);
            }
        });

        // doOnNext runs for each radius value before debouncing, so the progress bar appears at
        // once. debounce then passes on only a value that is followed by 300 ms without another.
        // For example, radii 10, 20 and 30 sent 100 ms apart show the progress three times and
        // call submitRadius(30) once, 300 ms after the 30.
        disposable = Flowable.fromPublisher(radiusSubject)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer radius) {
                        prepareScaleIn(countTextViewsContainer);
                        moveBelowScreen(progressBar);
                    }
                })
                .debounce(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer radius) {
                        submitRadius(radius);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On error a new processor, listener and subscription are set up, and the
                        // disposable field is overwritten with the new one.
                        subscribeRadiusChanges();
                    }
                });
    }

    private void submitRadius(int radius) {
        // Keeps the new radius in this fragment's criteria and passes a separate copy to the host.
        SearchCriteria criteria = new SearchCriteria(searchCriteria);
        // With a stored radius of 10 and a new radius of 25, both the stored criteria and the
        // criteria sent to the host carry 25.
        criteria.setRadius(radius);
        searchCriteria = new SearchCriteria(criteria);
        activity.setSearchCriteria(criteria);
        // A count is requested after each debounced radius change, without checking
        // shouldRequestListingCount.
        activity.requestListingCount();
    }

    private void disposeSubscription() {
        // The null check covers a pause before any resume, and a subscription that is already
        // disposed is skipped.
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }

    private static void putSearchCriteria(final Bundle bundle, final SearchCriteria searchCriteria) {
        // The key must match the one the extra injector reads.
        bundle.putSerializable("onBoardingSearchCriteria", searchCriteria);
    }

    private static void putSearchState(final Bundle bundle, final SearchCriteria searchCriteria, final int count) {
        putSearchCriteria(bundle, searchCriteria);
        // Writes the count under the key the extra injector requires.
        bundle.putInt("onBoardingListingCount", count);
    }

    private void animateCountIn() {
        // The count container springs in only once the progress bar's fade-out ends.
        fadeOut(progressBar, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                springInView(countTextViewsContainer);
            }
        });
    }

    @Override
    protected void moveBelowScreen(final View view) {
        // Only makes the view visible; it is not moved.
        view.setVisibility(View.VISIBLE);
    }

    @Override
    protected CharSequence getPromptText(final int count) {
        // The base helper picks the zero string for a count of 0 and the plural resource for other
        // counts.
        return getCountText(count, R.string.sc_on_boarding_results_subtitle_zero, R.plurals.sc_on_boarding_results_subtitle);
    }

    @Override
    protected void onOrientationChanged() {
        // After a rotation, the page view is tracked again only if the fragment is visible.
        if (isVisible())
            trackerManager.track(onBoardingWherePageView);
    }

    @Override
    public void onListingCountReady(final int count) {
        // The count text is updated before the progress bar fades and the count animates in.
        showListingCount(count);
        animateCountIn();
    }

    @Override
    public void hideProgress() {
        // No listener is given, so the count views stay as they are after the fade.
        fadeOut(progressBar, null);
    }

    @Override
    public SCFragment createForStep(OnBoardingStepData step) {
        // initWith calls super.createForStep, so this override does not recurse.
        return initWith(step);
    }
}
