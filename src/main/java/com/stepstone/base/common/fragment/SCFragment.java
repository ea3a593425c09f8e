/*
 * Base fragment that wires each screen into shared plumbing: onCreate injects dependencies through
 * the host activity's scope and binds arguments with Dart before anything uses trackerManager.
 * onCreateView inflates the subclass's getLayoutResId layout, and onViewCreated binds its views
 * with ButterKnife. Each lifecycle step is logged through trackerManager, and subclasses hook in
 * through the empty onFragmentCreated, onPostActivityCreated, onPreDestroyView, onPostDestroyView
 * and onOrientationChanged methods. Orientation is tracked across recreation by storing it in the
 * saved state and comparing it on each resume, and on destroy the fragment is handed to the app's
 * RefWatcher when one exists.
 */
package com.stepstone.base.common.fragment;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.stepstone.base.app.SCApplication;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.fragment.SCFragmentUtil;

import javax.inject.Inject;

public abstract class SCFragment extends Fragment {

    @Inject protected SCTrackerManager trackerManager;
    @Inject protected SCFragmentUtil fragmentUtil;

    /**
     * Orientation recorded at creation or at the last resume; 0 means none is known, which
     * isOrientationChanged treats as no change.
     */
    private int savedOrientation = 0;
    /**
     * Orientation read once in onCreate; this is the value onSaveInstanceState writes out under
     * lastKnownOrientation.
     */
    private int currentOrientation = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run first: trackerManager and fragmentUtil are null until this call,
        // and the log line below uses trackerManager.
        ScopeManager.injectIntoActivity(this, getActivity());
        com.f2prateek.dart.Dart.inject(this, getArguments());
        initOrientation(savedInstanceState);
        trackerManager.logMessage("Creating fragment: " + getClass().getSimpleName());
        // The subclass hook runs last, after injection, argument binding and orientation setup are
        // done.
        onFragmentCreated(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onPostActivityCreated(savedInstanceState);
    }

    protected void onPostActivityCreated(@Nullable Bundle savedInstanceState) {}

    protected void onFragmentCreated(Bundle savedInstanceState) {}

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        trackerManager.logMessage("Creating view for fragment: " + getClass().getSimpleName());
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // to the container itself.
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        trackerManager.logMessage("Starting fragment: " + getClass().getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        trackerManager.logMessage("Resuming fragment: " + getClass().getSimpleName());
        handleOrientationChange();
        saveOrientation();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Orientation is stored only while the fragment is visible; otherwise the key is absent
        // and initOrientation falls back to 0 on restore.
        if (isVisible()) {
            outState.putInt("lastKnownOrientation", currentOrientation);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        trackerManager.logMessage("Pausing fragment: " + getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        trackerManager.logMessage("Stopping fragment: " + getClass().getSimpleName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        trackerManager.logMessage("Destroying view for fragment: " + getClass().getSimpleName());
        onPreDestroyView();
        onPostDestroyView();
    }

    protected void onPreDestroyView() {}
    protected void onPostDestroyView() {}

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackerManager.logMessage("Destroying fragment: " + getClass().getSimpleName());
        // getRefWatcher may return null, so the fragment is watched for leaks only when a watcher
        // exists.
        com.squareup.leakcanary.RefWatcher refWatcher = SCApplication.getRefWatcher(getActivity());
        if (refWatcher != null) {
            refWatcher.watch(this);
        }
    }

    protected abstract int getLayoutResId();

    /**
     * Replaces the content of containerId in this fragment's child fragment manager with the given
     * fragment. It does nothing when the host is gone or has already saved its state, so no
     * fragment transaction runs after state saving.
     */
    public void addChildFragment(SCFragment fragment, @IdRes int containerId) {
        SCActivity activity = getBaseActivity();
        if (activity != null && !activity.isStateSaved()) {
            fragmentUtil.replaceFragment(getChildFragmentManager(), fragment, containerId, false);
        }
    }

    /**
     * On a fresh start savedOrientation takes the current orientation; on recreation it takes the
     * saved value, or 0 if none was stored. For example, saved 1 and then rotated to 2 leaves
     * savedOrientation 1 and currentOrientation 2.
     */
    private void initOrientation(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            savedOrientation = savedInstanceState.getInt("lastKnownOrientation", 0);
        } else {
            saveOrientation();
        }
        currentOrientation = getCurrentOrientation();
    }

    /**
     * Calls the onOrientationChanged hook when isOrientationChanged returns false. onResume runs
     * this before saveOrientation, so the comparison is against the orientation seen at creation
     * or at the previous resume.
     */
    private void handleOrientationChange() {
        if (!isOrientationChanged()) {
            onOrientationChanged();
        }
    }

    protected void onOrientationChanged() {}

    /**
     * True only when an orientation is known and differs from the current one: saved 1 against
     * current 2 gives true, while saved 0 gives false whatever the current value.
     */
    protected boolean isOrientationChanged() {
        return savedOrientation != 0 && savedOrientation != getCurrentOrientation();
    }

    public int getSavedOrientation() {
        return savedOrientation;
    }

    private void saveOrientation() {
        savedOrientation = getCurrentOrientation();
    }

    protected int getCurrentOrientation() {
        return getResources().getConfiguration().orientation;
    }

    public SCActivity getBaseActivity() {
        // Unchecked cast: returns null when detached and throws ClassCastException if the host
        // activity is not an SCActivity.
        return (SCActivity) getActivity();
    }

    public Bundle createBundle() {
        return new Bundle();
    }

    /**
     * True only while the host is an attached SCActivity that reports itself resumed.
     */
    public boolean isActivityReady() {
        SCActivity baseActivity = getBaseActivity();
        return baseActivity != null && baseActivity.isResumed();
    }

}
