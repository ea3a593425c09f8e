/*
 * Holds the editor's state as two texts: the one the screen opened with, and the one currently
 * shown. Each content change refreshes the character count and the save state on the attached
 * view. Save and close compare the two texts with null-safe equality to choose between returning
 * the edited text, returning nothing, or asking to discard. Every call that reaches the view does
 * nothing while no view is attached.
 */
package com.stepstone.base.presentation.coverletter.presenter;

import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.ScreenController;
import com.stepstone.base.presentation.coverletter.CoverLetterContract;

import javax.inject.Inject;

public final class SCEditCoverLetterPresenter extends BasePresenter<CoverLetterContract.CoverLetterView>
        implements CoverLetterContract.CoverLetterPresenter {

    private String content;
    private String originalContent;
    private final ScreenController trackingPagesRepository;
    private final Navigator trackingEventRepository;

    @Inject
    public SCEditCoverLetterPresenter(ScreenController trackingPagesRepository, Navigator trackingEventRepository) {
        super();
        this.trackingPagesRepository = trackingPagesRepository;
        this.trackingEventRepository = trackingEventRepository;
    }

    @Override
    public void initContent(String content) {
        // Sets the baseline that save and onCloseRequested compare against. It then runs the
        // normal change path with delay 0, so the count and save state match the initial text.
        originalContent = content;
        onContentChanged(content, 0);
    }

    @Override
    public void onContentChanged(String content, int delay) {
        this.content = content;
        updateCounter();
        updateSaveState(delay);
    }

    @Override
    public void save() {
        trackingEventRepository.trackCoverLetterEdited();
        CoverLetterContract.CoverLetterView view = getView();
        if (view != null) {
            // Null-safe comparison: original "Hi" and content "Hi" count as unchanged, so the view
            // receives null. Content "Hi!" is passed through as the result.
            boolean unchanged = originalContent == null ? content == null : originalContent.equals(content);
            view.finishWithResult(!unchanged ? content : null);
        }
    }

    @Override
    public void trackPage() {
        trackingPagesRepository.trackNativeApplyEditCoverLetterPageView();
    }

    @Override
    public void onCloseRequested() {
        // Unchanged text, including both values being null, closes at once with no result. Any
        // edit instead asks the user to confirm discarding.
        if (originalContent == null ? content == null : originalContent.equals(content)) {
            CoverLetterContract.CoverLetterView view = getView();
            if (view != null) {
                view.finishWithResult(null);
            }
        } else {
            CoverLetterContract.CoverLetterView view = getView();
            if (view != null) {
                view.showDiscardDialog();
            }
        }
    }

    private void updateCounter() {
        CoverLetterContract.CoverLetterView view = getView();
        if (view != null) {
            String content = this.content;
            view.updateCharacterCount(content != null ? content.length() : 0);
        }
    }

    private void updateSaveState(int delay) {
        // Null or empty text always disables saving. Non-empty text enables saving only when delay
        // is 0; any other delay leaves the previous state in place.
        if (content == null || content.length() == 0) {
            CoverLetterContract.CoverLetterView view = getView();
            if (view != null) {
                view.setSaveEnabled(false);
            }
        } else if (delay == 0) {
            CoverLetterContract.CoverLetterView view = getView();
            if (view != null) {
                view.setSaveEnabled(true);
            }
        }
    }

}
