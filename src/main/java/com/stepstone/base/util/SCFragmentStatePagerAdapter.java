/*
 * Backs a PagerAdapter with one fragment per position, tracked in a list by index. The adds and
 * removes of one update pass are batched into a single FragmentTransaction, which finishUpdate
 * commits and runs. When a page is destroyed, its fragment's instance state is saved by position.
 * That state is handed to the new fragment that getItem creates when the page comes back. Only the
 * fragment passed to setPrimaryItem has its menu and user-visible hint turned on. restoreState
 * rebuilds the lists from a Bundle holding a "states" array and "f<index>" fragment references.
 */
package com.stepstone.base.util;


import timber.log.Timber;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Pager adapter that uses a {@link Fragment} for each page and keeps the saved state
 * of fragments that are removed.
 */
public abstract class SCFragmentStatePagerAdapter extends PagerAdapter {
    private final FragmentManager fragmentManager;

    /**
     * Opened by the first instantiateItem or destroyItem that needs it, shared by every later call
     * in the same pass, and cleared by finishUpdate.
     */
    private FragmentTransaction currentTransaction = null;
    /**
     * Saved instance state by position, null where a page has none. The list is padded with nulls
     * to reach a position.
     */
    private ArrayList<Fragment.SavedState> savedStates = new ArrayList<>();
    /**
     * Live fragment by position, null for pages that were never instantiated or have been
     * destroyed.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * The fragment whose menu and user-visible hint are on. It is null until setPrimaryItem
     * receives one.
     */
    private Fragment currentPrimaryFragment = null;

    public SCFragmentStatePagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Return the Fragment associated with a specified position.
     */
    public abstract Fragment getItem(int position);

    @Override
    public void startUpdate(ViewGroup container) {
    }

    @SuppressLint("CommitTransaction")
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A fragment still held for this position is returned as is, so no transaction is opened
        // and nothing is added.
        if (fragments.size() > position) {
            Fragment fragment = fragments.get(position);
            if (fragment != null) {
                return fragment;
            }
        }

        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }

        Fragment fragment = getItem(position);

        Timber.tag("SCFrgmntStatePagerAdptr").v("Adding item #%s: f=%s", position, fragment);
        // The saved state is applied before the add below, while the fragment is not yet active,
        // because setInitialSavedState only works on a fragment that is not yet active.
        if (savedStates.size() > position) {
            Fragment.SavedState savedState = savedStates.get(position);
            if (savedState != null) {
                fragment.setInitialSavedState(savedState);
            }
        }
        // Pads with nulls so that set(position) is valid. For example, size 1 with position 3 adds
        // three nulls to reach size 4.
        while (fragments.size() <= position) {
            fragments.add(null);
        }
        // New pages start hidden, and setPrimaryItem turns on the visible one.
        fragment.setMenuVisibility(false);
        fragment.setUserVisibleHint(false);
        fragments.set(position, fragment);
        // For example, container id 42 and position 3 give the tag "android:switcher:42:3".
        String fragmentTag = makeFragmentName(container.getId(), position);
        currentTransaction.add(container.getId(), fragment, fragmentTag);

        return fragment;
    }

    // drops the page's fragment and keeps its saved state
    @SuppressLint("CommitTransaction")
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;

        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }
        Timber.tag("SCFrgmntStatePagerAdptr").v("Removing item #%s: f=%s v=%s", position, object, fragment.getView());
        while (savedStates.size() <= position) {
            savedStates.add(null);
        }
        // The state is saved before the remove is queued, while the fragment is still attached. It
        // is reused the next time instantiateItem creates this position.
        savedStates.set(position, fragmentManager.saveFragmentInstanceState(fragment));
        // Assumes the fragments list already reaches this position, which holds for any page this
        // adapter instantiated.
        fragments.set(position, null);

        currentTransaction.remove(fragment);
    }

    // makes the given fragment the visible one
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // A repeated call with the same fragment changes nothing. On a switch, the old page's menu
        // and hint are turned off before the new page's are turned on.
        if (fragment != currentPrimaryFragment) {
            if (currentPrimaryFragment != null) {
                currentPrimaryFragment.setMenuVisibility(false);
                currentPrimaryFragment.setUserVisibleHint(false);
            }
            // A null object clears the primary page without turning anything on.
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            currentPrimaryFragment = fragment;
        }
    }

    // commits the pending transaction
    @Override
    public void finishUpdate(ViewGroup container) {
        if (currentTransaction != null) {
            // commitAllowingStateLoss lets the commit proceed even after the host has saved its
            // state. executePendingTransactions then runs it at once, so the adds and removes take
            // effect before finishUpdate returns.
            currentTransaction.commitAllowingStateLoss();
            currentTransaction = null;
            fragmentManager.executePendingTransactions();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches a page view to its fragment by identity, so a fragment that has no view matches
        // nothing.
        return ((Fragment) object).getView() == view;
    }

    @Override
    public Parcelable saveState() {
        // Writes nothing, so the saved states and fragments are not stored by this method.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        // A null state leaves both lists as they are.
        if (state != null) {
            Bundle bundle = (Bundle) state;
            bundle.setClassLoader(loader);
            Parcelable[] parcelables = bundle.getParcelableArray("states");
            // Both lists are rebuilt from the bundle, replacing whatever they held before.
            savedStates.clear();
            fragments.clear();
            if (parcelables != null) {
                for (int i = 0; i < parcelables.length; i++) {
                    savedStates.add((Fragment.SavedState) parcelables[i]);
                }
            }
            // Keys made of "f" and an index, such as "f2", hold fragment references that the
            // FragmentManager resolves. The digits after "f" give the list position.
            for (String key : bundle.keySet()) {
                if (key.startsWith("f")) {
                    // Throws NumberFormatException for any other key that starts with "f" but is
                    // not followed by a number.
                    int index = Integer.parseInt(key.substring(1));
                    Fragment fragment = fragmentManager.getFragment(bundle, key);
                    if (fragment != null) {
                        while (fragments.size() <= index) {
                            fragments.add(null);
                        }
                        // Restored fragments start with their menu hidden, like newly added ones.
                        // Their user-visible hint is not changed here.
                        fragment.setMenuVisibility(false);
                        fragments.set(index, fragment);
                    } else {
                        Timber.tag("SCFrgmntStatePagerAdptr").w("Bad fragment at key %s", key);
                    }
                }
            }
        }
    }

    private static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }
}
