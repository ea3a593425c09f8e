/*
 * Stateless helpers for finding, replacing and removing support-library fragments through a
 * FragmentManager the caller supplies, plus lookups of a fragment's parent. Pager lookups first
 * build the tag a page fragment carries and then query the manager by that tag. Removal and
 * replacement each run in one FragmentTransaction: removal uses commit, and replacement uses
 * commitAllowingStateLoss.
 */
package com.stepstone.base.util.fragment;

import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.core.common.Predicate;
import com.stepstone.base.core.common.Preconditions;
import com.stepstone.base.util.SCFragmentStatePagerAdapter;

import timber.log.Timber;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public class SCFragmentUtil {

    @NonNull
    public String getPagerFragmentTag(@NonNull ViewPager viewPager, int pagePosition) {
        // Runs before the adapter is read because the error message below calls
        // adapter.getClass(), which would throw a bare NullPointerException on a null adapter.
        checkAdapter(viewPager);

        final PagerAdapter adapter = viewPager.getAdapter();
        Preconditions.checkArgument(adapter instanceof SCFragmentStatePagerAdapter,
                "Adapter must be an instance of SCFragmentStatePagerAdapter, actual instance: %s",
                adapter.getClass().getSimpleName());

        // The tag depends only on the pager id and the position; for example, id 7 and position 2
        // give "android:switcher:7:2". The adapter check above only limits which adapters are
        // accepted.
        return "android:switcher:" + viewPager.getId() + ":" + pagePosition;
    }

    @Nullable
    public Fragment findPagerFragment(@NonNull FragmentManager fragmentManager, @NonNull ViewPager viewPager, int pagePosition) {
        String tag = getPagerFragmentTag(viewPager, pagePosition);
        return fragmentManager.findFragmentByTag(tag);
    }

    public void removeFragment(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragmentToRemove) {
        // Uses commit, so calling this after the activity has saved its state throws
        // IllegalStateException.
        fragmentManager.beginTransaction()
                .remove(fragmentToRemove)
                .commit();
    }

    public void removeFragmentsOfType(@NonNull FragmentManager fragmentManager, @NonNull Class<? extends Fragment> fragmentClass) {
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments != null) {
            List<Fragment> fragmentsToRemove = new ArrayList<>();

            // Subclasses match too because isInstance is used, and a null entry never matches
            // since isInstance(null) is false.
            for (Fragment fragment : fragments) {
                if (fragmentClass.isInstance(fragment)) {
                    fragmentsToRemove.add(fragment);
                }
            }

            // Collecting first puts all matches into one transaction, and when nothing matches no
            // transaction is begun at all.
            if (!fragmentsToRemove.isEmpty()) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                for (Fragment fragment : fragmentsToRemove) {
                    transaction.remove(fragment);
                    Timber.d("Removing fragment: %s", fragment);
                }
                transaction.commit();
            }
        }
    }

    @Nullable
    public <T extends Fragment> T findFragmentByIdAs(@NonNull FragmentManager fragmentManager, @IdRes int id, Class<T> fragmentClass) {
        Fragment fragment = findFragmentById(fragmentManager, id);
        // A missing fragment is not an error and yields null; only a fragment of the wrong type
        // throws.
        if (fragment != null && !fragmentClass.isInstance(fragment)) {
            throw new IllegalStateException("Expected fragment class: " + fragmentClass +
                    ", but found: " + fragment.getClass());
        }
        return (T) fragment;
    }

    @Nullable
    public Fragment findFragmentById(@NonNull FragmentManager fragmentManager, @IdRes int id) {
        return fragmentManager.findFragmentById(id);
    }

    public void replaceFragment(@NonNull FragmentManager fragmentManager, SCFragment fragment, @IdRes int fragmentContainer, boolean addToBackStack) {
        Timber.d("Changing fragment to %s", fragment.getClass().getSimpleName());

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(fragmentContainer, fragment);
        // The back-stack entry has no name, so popping the back stack undoes this replacement as
        // one step.
        if(addToBackStack){
            transaction.addToBackStack(null);
        }
        // Allowing state loss means no exception is thrown after state is saved, but the change
        // may be lost if the activity is later restored.
        transaction.commitAllowingStateLoss();
    }

    @Nullable
    public <T> T findParent(@NonNull SCFragment fragment, @NonNull Class<T> parentClass) {
        FragmentActivity parentActivity = fragment.getActivity();
        Fragment parentFragment = fragment.getParentFragment();

        // The parent fragment takes priority over the activity: if both implement parentClass, the
        // fragment is returned. If neither does, or getActivity is null, the result is null.
        if (parentFragment != null && parentClass.isInstance(parentFragment)) {
            return parentClass.cast(parentFragment);
        } else if (parentClass.isInstance(parentActivity)) {
            return parentClass.cast(parentActivity);
        }

        return null;
    }

    @NonNull
    public <T> T requireParent(@NonNull SCFragment fragment, @NonNull Class<T> parentClass) {
        T parent = findParent(fragment, parentClass);

        // Turns a null lookup into an IllegalStateException that names the required type.
        Preconditions.checkState(parent != null, "Parent must implement '" + parentClass.getName() + "'");

        return parent;
    }

    private void checkAdapter(@NonNull ViewPager viewPager) {
        Preconditions.checkNotNull(viewPager.getAdapter(), "ViewPager's adapter cannot be null");
    }

    /**
     * Like removeFragmentsOfType, this treats a null from getFragments as no fragments.
     */
    public boolean hasFragmentMatching(@NonNull FragmentManager fragmentManager, @NonNull Predicate<Fragment> predicate) {
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments == null) {
            return false;
        }
        // Stops at the first match, and an empty list returns false without calling the predicate.
        for (Fragment fragment : fragments) {
            if (predicate.apply(fragment)) {
                return true;
            }
        }

        return false;
    }
}
