/*
 * Defines both sides of the cover-letter editing screen. The view shows a character count, toggles
 * saving, asks before discarding and finishes with a result. The presenter receives the initial
 * text, content changes, and save and close requests from the view.
 */
package com.stepstone.base.presentation.coverletter;

import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.Presenter;

public interface CoverLetterContract {
    interface CoverLetterView extends MvpView {
        void updateCharacterCount(int characterCount);

        void setSaveEnabled(boolean isSaveEnabled);

        void showDiscardDialog();

        void finishWithResult(String resultContent);
    }

    interface CoverLetterPresenter extends Presenter<CoverLetterView> {
        void initContent(String content);

        void onContentChanged(String content, int delay);

        void save();

        void trackPage();

        void onCloseRequested();
    }
}
