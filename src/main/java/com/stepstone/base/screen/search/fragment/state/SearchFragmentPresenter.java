/*
 * Base state for the search fragment: subclasses inherit error handling from ErrorHandlingState
 * and, unless they override it, ignore activity results by logging and returning false.
 */
package com.stepstone.base.screen.search.fragment.state;

import android.content.Intent;

import com.stepstone.base.screen.search.fragment.SCSearchFragment;
import com.stepstone.base.util.state.ActivityResultListener;
import com.stepstone.base.util.state.ErrorHandlingState;

public abstract class SearchFragmentPresenter extends ErrorHandlingState<SCSearchFragment> implements ActivityResultListener {

    @Override
    public boolean dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        timber.log.Timber.d("onActivityResult IGNORED");
        return false;
    }

    /**
     * Default is false; ResumeSearchState overrides it to return true.
     */
    public boolean shouldResume() {
        return false;
    }

}
