/*
 * Onboarding step where the user types a job keyword and sees how many listings match. The step's
 * criteria are written into the arguments and injected by Dart. On resume, the keyword field is
 * refilled, a layout listener keeps the scroll view scrolled to the bottom, and text changes feed
 * a subject. The subject pushes updated criteria to the activity on each change and, once typing
 * pauses for 300 ms, asks for a new count. pendingRequests tracks count requests so the count
 * springs in when an answer leaves it below 1. onPause removes the listeners, and saved state is
 * written back into the arguments.
 */
package com.stepstone.base.screen.onboarding.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.f2prateek.dart.Dart;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.core.common.os.SCSoftKeyboardUtil;
import com.stepstone.base.domain.model.AutoSuggest;
import com.stepstone.base.domain.model.SearchCriteria;
import com.stepstone.base.screen.onboarding.OnBoardingStepData;
import com.stepstone.base.screen.onboarding.component.SCOnBoardingWhatContainer;
import com.stepstone.base.screen.search.component.SCSearchWhatComponent;
import com.stepstone.base.screen.search.component.SearchFormContainer;
import com.stepstone.base.util.analytics.command.pageview.SCOnBoardingWhatPageView;
import com.stepstone.base.util.rx.SchedulersTransformer;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class SCOnBoardingWhatFragment extends SCAbstractOnBoardingFragment implements SearchFormContainer, TextWatcher {
    private static final int SUBTITLE_RESOURCE_ID_ZERO = R.string.sc_on_boarding_results_subtitle_zero;
    private static final int SUBTITLE_RESOURCE_ID_PLURAL = R.plurals.sc_on_boarding_results_subtitle;
    private static final String EXTRA_SEARCH_CRITERIA = "onBoardingSearchCriteria";
    private static final String EXTRA_LISTING_COUNT = "onBoardingListingCount";
    /**
     * Milliseconds of quiet typing before a count request. For example, five quick keystrokes with
     * gaps under 300 ms produce one request 300 ms after the last key.
     */
    private static final int TEXT_COUNTER_DELAY = 300;

    @BindView(R.id.sc_fragment_on_boarding_what_scroll_view)
    ScrollView scrollView;
    @BindView(R.id.sc_fragment_on_boarding_what_skip_button)
    Button skipButton;
    @BindView(R.id.sc_fragment_on_boarding_what_count_text_views_container)
    ViewGroup countTextViewContainer;
    @BindView(R.id.sc_fragment_on_boarding_what_count)
    TextView tvListingCount;
    @BindView(R.id.sc_fragment_on_boarding_what_count_suffix)
    TextView tvListingCountSuffix;
    @BindView(R.id.sc_fragment_on_boarding_what_progress_bar)
    MaterialProgressBar progressBar;
    @BindView(R.id.sc_fragment_on_boarding_what_edit_text_container)
    SCOnBoardingWhatContainer whatContainer;

    @Inject
    SCOnBoardingWhatPageView onBoardingWhatPageView;
    @Inject
    SCSoftKeyboardUtil softKeyboardUtil;
    @Inject
    SchedulersTransformer uiSchedulersTransformer;

    int listingCount;
    SearchCriteria searchCriteria;

    /**
     * Raised by each debounced count request and lowered by each count received; the count
     * animates in only when the lowered value is below 1. The request made in restoreSearchState
     * does not raise it.
     */
    int pendingRequests = 0;
    SCSearchWhatComponent whatComponent;
    ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Created anew in each startSearchDebounce; afterTextChanged pushes the field's full text into
     * it.
     */
    io.reactivex.subjects.PublishSubject<String> searchSubject;
    /**
     * Holds the debounce subscription until the next startSearchDebounce disposes it.
     */
    Disposable searchSubscription;

    public static SCOnBoardingWhatFragment newInstance() {
        final SCOnBoardingWhatFragment fragment = new SCOnBoardingWhatFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * The criteria go into the arguments before Dart reads them, so that extra is present. The
     * listing-count extra must already be in the bundle, or injection throws.
     */
    public SCOnBoardingWhatFragment injectComponent(final OnBoardingStepData onBoardingStep) {
        super.createForStep(onBoardingStep);
        final SearchCriteria criteria = onBoardingStep.getCriteria();
        putCriteria(getArguments(), criteria);

        Dart.inject(this, getArguments());
        return this;
    }

    @Override
    public SCFragment createForStep(final OnBoardingStepData model) {
        return injectComponent(model);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The criteria's what value must be non-null, as fillSearchKeyword requires.
        fillSearchKeyword(searchCriteria.getWhat());
        observeLayout();
        // Runs after fillSearchKeyword, so the watcher is added only after the field is reset and
        // those text changes emit nothing.
        startSearchDebounce();
    }

    @Override
    protected void onPostActivityCreated(final Bundle savedInstanceState) {
        super.onPostActivityCreated(savedInstanceState);
        // Must run first, because restoreSearchState and the focus request below use
        // whatComponent.
        bindWhatComponent();
        restoreSearchState();
        whatComponent.whatEditText.requestFocus();
        whatComponent.showKeyboard();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // whatComponent is null if state is saved before onPostActivityCreated has assigned it;
        // the what value is then left as it is.
        if (whatComponent != null && whatComponent.getAutoSuggestModel() != null) {
            searchCriteria.setWhat(whatComponent.getAutoSuggestModel());
        }
        // Writes the current criteria and count into the arguments, so a later injection from this
        // bundle gets them.
        putCriteriaAndCount(getArguments(), searchCriteria, listingCount);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The debounce subscription is not disposed here. It stays alive until startSearchDebounce
        // disposes it on the next resume.
        scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        whatComponent.whatEditText.removeTextChangedListener(this);
    }

    private void bindWhatComponent() {
        whatComponent = whatContainer.getWhatComponent();
        whatComponent.setContainer(this);
    }

    //forcing view as if it was already loaded, so total count is displayed properly
    private void restoreSearchState() {
        // When the activity needs no new count, listingCount is taken from the step's
        // getStepType() value and shown without animation. Otherwise the progress is shown, the
        // count is prepared to scale in, and a count is requested without raising pendingRequests.
        if (!activity.shouldRequestListingCount()) {
            listingCount = activity.getStep().getStepType();
            showCountImmediately();
        } else {
            moveBelowScreen(progressBar);
            prepareScaleIn(countTextViewContainer);
            activity.requestListingCount();
        }
    }

    private static void putCriteria(final Bundle bundle, final SearchCriteria criteria) {
        bundle.putSerializable(EXTRA_SEARCH_CRITERIA, criteria);
    }

    /**
     * The listing count is stored under the same key that the extra injector reads.
     */
    private static void putCriteriaAndCount(final Bundle bundle, final SearchCriteria criteria, final int listingCount) {
        putCriteria(bundle, criteria);
        bundle.putInt(EXTRA_LISTING_COUNT, listingCount);
    }

    private void setListingCount(final int listingCount) {
        this.listingCount = listingCount;
        this.bindListingCount(countTextViewContainer, tvListingCount, tvListingCountSuffix, listingCount);
    }

    @Override
    protected CharSequence getPromptText(final int listingCount) {
        // The results subtitle takes no format arguments beyond what getCountText supplies.
        return getCountText(listingCount, SUBTITLE_RESOURCE_ID_ZERO, SUBTITLE_RESOURCE_ID_PLURAL, new Object[0]);
    }

    @Override
    protected void onOrientationChanged() {
        // Tracks only while the fragment is visible, so a hidden what step sends no page view.
        if (isVisible()) {
            trackerManager.track(onBoardingWhatPageView);
        }
    }

    private void fillSearchKeyword(@NonNull final AutoSuggest autoSuggest) {
        // The field is cleared before the keyword is set. This fragment's text watcher is not
        // attached at this point, so neither change reaches the subject.
        whatComponent.whatEditText.setText("");
        whatComponent.setSearchKeyword(autoSuggest);
    }

    private void observeLayout() {
        layoutListener = createLayoutListener();
        // Adding the listener is posted, so it happens after UI work already queued.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            }
        });
    }

    private void startSearchDebounce() {
        // Ends any live subscription from an earlier resume before a new subject replaces the old
        // one.
        searchSubscription = disposeSubscription(searchSubscription);
        searchSubject = io.reactivex.subjects.PublishSubject.create();
        whatComponent.whatEditText.addTextChangedListener(this);

        searchSubscription = searchSubject
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(final String string) {
                        submitSearch();
                    }
                })
                .debounce(TEXT_COUNTER_DELAY, TimeUnit.MILLISECONDS)
                .compose(uiSchedulersTransformer.<String>observableTransformer())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(final String string) throws Exception {
                        // Raised before requesting, so the matching onListingCountReady brings it
                        // back down.
                        pendingRequests++;
                        moveBelowScreen(progressBar);
                        prepareScaleIn(countTextViewContainer);
                        activity.requestListingCount();
                    }
                });
    }

    /**
     * Returns null after disposing a live subscription. Otherwise it returns its argument: null,
     * or one that is already disposed.
     */
    private Disposable disposeSubscription(Disposable subscription) {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
            return null;
        }
        return subscription;
    }

    /**
     * On every global layout the scroll view jumps to the bottom. The scroll is posted so it runs
     * after the layout pass ends.
     */
    private ViewTreeObserver.OnGlobalLayoutListener createLayoutListener() {
        return new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                });
            }
        };
    }

    @OnClick(R.id.sc_fragment_on_boarding_what_next_button)
    public void onNextButtonClicked() {
        // The keyboard is hidden and the final criteria are pushed before the activity moves to
        // the next step.
        softKeyboardUtil.hideSoftInputFromActivity(getBaseActivity());
        submitSearch();
        activity.showNextStep();
    }

    @OnClick(R.id.sc_fragment_on_boarding_what_skip_button)
    public void onSkipButtonClicked() {
        // While the watcher is attached, clearing the text emits an empty string. That calls
        // submitSearch, and after the delay a count is requested.
        whatComponent.whatEditText.setText("");
        softKeyboardUtil.hideSoftInputFromActivity(getBaseActivity());
        activity.skipStep();
    }

    @Override
    public void onListingCountReady(final int listingCount) {
        // The count is bound every time, but the animation waits for the last request. For
        // example, with pendingRequests at 2, an answer lowers it to 1 and nothing animates; the
        // next lowers it to 0 and the count springs in.
        setListingCount(listingCount);
        pendingRequests--;
        if (pendingRequests < 1) {
            hideCountAnimated();
        }
    }

    private void hideCountAnimated() {
        // The count container springs in only after the progress fade has finished.
        fadeOut(progressBar, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                springInView(countTextViewContainer);
            }
        });
    }

    @Override
    protected void moveBelowScreen(View view) {
        view.setVisibility(View.VISIBLE);
    }

    private void showCountImmediately() {
        // Unit scale shows the count container at full size with no scale-in, as used on restore.
        progressBar.setVisibility(View.GONE);
        countTextViewContainer.setScaleX(1);
        countTextViewContainer.setScaleY(1);
        setListingCount(listingCount);
    }

    private void submitSearch() {
        // A new SearchCriteria is built from the stored one, and setWhat is called on it, not on
        // searchCriteria.
        final SearchCriteria criteria = new SearchCriteria(searchCriteria);
        criteria.setWhat(whatComponent.getAutoSuggestModel());
        activity.updateSearchCriteria(criteria);
    }

    @Override
    public void hideProgress() {
        fadeOut(progressBar, null);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returns false before the activity is attached, so the key event is not consumed.
        if (activity == null) {
            return false;
        }

        final boolean isDoneButtonPressed = actionId == EditorInfo.IME_ACTION_DONE;
        if (isDoneButtonPressed) {
            submitSearch();
        }
        // Returns false even after DONE, so the default editor handling still runs.
        return false;
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        onPause();
        activity.onStartActivityRequested();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Emits the whole current text of the field after every edit.
        searchSubject.onNext(editable.toString());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.sc_fragment_on_boarding_what;
    }
}
