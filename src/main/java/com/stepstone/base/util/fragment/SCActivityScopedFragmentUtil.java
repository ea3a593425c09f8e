/*
 * Binds the shared SCFragmentUtil helpers to one activity's support FragmentManager, so callers
 * pass only views, ids, fragments or predicates. Each method forwards to the matching
 * SCFragmentUtil method along with the stored manager. fragmentUtil is set by field injection
 * after the constructor, so no method may be called before injection has finished.
 */
package com.stepstone.base.util.fragment;

import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.core.common.Predicate;
import com.stepstone.base.util.dependencies.DependencyScope;

import javax.inject.Inject;

@DependencyScope
public class SCActivityScopedFragmentUtil {

    @Inject
    SCFragmentUtil fragmentUtil;

    private final FragmentManager fragmentManager;

    @Inject
    public SCActivityScopedFragmentUtil(SCActivity activity) {
        // Captured once at construction, so every later call acts on this activity's own fragments
        // and not on any child fragment manager.
        fragmentManager = activity.getSupportFragmentManager();
    }

    @Nullable
    public Fragment findPagerFragment(@NonNull ViewPager viewPager, int pagePosition) {
        return fragmentUtil.findPagerFragment(fragmentManager, viewPager, pagePosition);
    }

    public void removeFragments(@NonNull Class<? extends Fragment> fragmentClass) {
        fragmentUtil.removeFragmentsOfType(fragmentManager, fragmentClass);
    }

    @Nullable
    public Fragment findFragmentById(@IdRes int id) {
        return fragmentUtil.findFragmentById(fragmentManager, id);
    }

    /**
     * The helper commits allowing state loss, so this works even after the activity has saved its
     * state.
     */
    public void replaceFragment(SCFragment fragment, @IdRes int fragmentContainer, boolean addToBackStack) {
        fragmentUtil.replaceFragment(fragmentManager, fragment, fragmentContainer, addToBackStack);
    }

    public boolean hasFragmentMatching(@NonNull Predicate<Fragment> predicate) {
        return fragmentUtil.hasFragmentMatching(fragmentManager, predicate);
    }
}
