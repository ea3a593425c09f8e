/*
 * Fills the three injected fields of SCActivityScoreViewHolder from the given Toothpick scope,
 * looking each one up by class. The holder's constructor reads two of these fields right after
 * injection runs.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder;

import com.stepstone.base.domain.interactor.SCActivityScoreCacheUseCase;
import com.stepstone.base.domain.repository.ItemStore;
import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCActivityScoreViewHolder$$MemberInjector implements MemberInjector<SCActivityScoreViewHolder>
{

        @Override public void inject(final SCActivityScoreViewHolder target, final Scope scope)
        {
            target.activityScoreCacheUseCase = scope
                    .getInstance(SCActivityScoreCacheUseCase.class);
            // The ItemStore binding lands in the field named cacheRepository.
            target.cacheRepository = scope.getInstance(ItemStore.class);
            target.textProvider = scope
                    .getInstance(SCPersonalizedTextProvider.class);
        }
}
