/*
 * Fills the fragment's injected fields from a Toothpick scope. The base fragment's injector runs
 * first, and then each field of this fragment is set by asking the scope for an instance of that
 * field's declared type. The factory for this fragment calls inject right after it constructs the
 * object, so one call sets every field below.
 */
package com.stepstone.base.screen.searchresult.fragment.list;

import com.stepstone.base.common.content.SCOfferListLoaderExecutor;
import com.stepstone.base.common.content.SCOfferListLoaderProxy;
import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.common.fragment.SCFragment$$MemberInjector;
import com.stepstone.base.common.intentfactory.SCActivityScoreIntentFactory;
import com.stepstone.base.common.intentfactory.SCLoginScreenIntentFactory;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.data.mapper.SCSearchCriteriaMapper;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.util.SCFilterSectionUtil;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.feature.ScoreCounter;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.domain.repository.ScreenController;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.screen.alerts.SCAlertIntentFactory;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.factory.SCOfferAdapterFactory;
import com.stepstone.base.screen.searchresult.fragment.list.component.provider.SCEmptyResultListViewComponentTextProvider;
import com.stepstone.base.util.SCCriteriaLabelUtil;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.SCViewUtil;
import com.stepstone.base.util.analytics.command.event.SCResultsPageDisappeared;
import com.stepstone.base.util.analytics.command.event.factory.SCEventFactory;
import com.stepstone.base.util.hints.SCContextualHintsUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCJobSearchResultListFragment$$MemberInjector
  implements MemberInjector<SCJobSearchResultListFragment>
{
  /**
   * Fills the fields declared on the base fragment type; it is held as a raw MemberInjector and
   * runs on the same scope as this class.
   */
  private MemberInjector superMemberInjector = new SCFragment$$MemberInjector();
  
  public void inject(SCJobSearchResultListFragment fragment, Scope scope)
  {
    // Base-type fields are filled before this class's own fields, using the same scope.
    this.superMemberInjector.inject(fragment, scope);
    // Each lookup is by type, and the scope decides whether it returns a shared or a new object;
    // if a lookup throws, the fields after it stay unset.
    fragment.requestManager = scope.getInstance(SCNetworkRequestManager.class);
    fragment.viewUtil = scope.getInstance(SCViewUtil.class);
    fragment.favouriteChangeEventUtil = scope.getInstance(SCFavouriteChangeEventUtil.class);
    fragment.configRepository = scope.getInstance(ConfigRepository.class);
    fragment.featureResolver = scope.getInstance(FeatureResolver.class);
    fragment.sessionUtil = scope.getInstance(SCSessionUtil.class);
    fragment.databaseHelper = scope.getInstance(SCDatabaseHelper.class);
    fragment.adapterFactory = scope.getInstance(SCOfferAdapterFactory.class);
    // The requested type matches the type the fragment declares for this field, even though the
    // field name and the type name differ; the same holds for the Navigator, Preferences and
    // ScoreCounter lookups below.
    fragment.pageViewTrackingRepository = scope.getInstance(ScreenController.class);
    fragment.eventTrackingRepository = scope.getInstance(Navigator.class);
    fragment.eventFactory = scope.getInstance(SCEventFactory.class);
    fragment.criteriaLabelUtil = scope.getInstance(SCCriteriaLabelUtil.class);
    fragment.androidObjectsFactory = scope.getInstance(SCAndroidObjectsFactory.class);
    fragment.resultsPageDisappeared = scope.getInstance(SCResultsPageDisappeared.class);
    fragment.offerListLoaderProxy = scope.getInstance(SCOfferListLoaderProxy.class);
    fragment.emptyListViewComponentTextProvider = scope.getInstance(SCEmptyResultListViewComponentTextProvider.class);
    fragment.eventBusProvider = scope.getInstance(SCEventBusProvider.class);
    fragment.filterSectionUtil = scope.getInstance(SCFilterSectionUtil.class);
    fragment.contextualHintsUtil = scope.getInstance(SCContextualHintsUtil.class);
    // The executor is a separate object from the loader proxy above; the fragment reads its offer
    // counts through getHolder.
    fragment.offerListLoaderExecutor = scope.getInstance(SCOfferListLoaderExecutor.class);
    fragment.preferencesRepository = scope.getInstance(Preferences.class);
    fragment.appRatingService = scope.getInstance(ScoreCounter.class);
    fragment.loginScreenIntentFactory = scope.getInstance(SCLoginScreenIntentFactory.class);
    fragment.activityScoreIntentFactory = scope.getInstance(SCActivityScoreIntentFactory.class);
    fragment.alertIntentFactory = scope.getInstance(SCAlertIntentFactory.class);
    // Last assignment; the fragment uses this mapper only when it builds the filters screen
    // intent.
    fragment.searchCriteriaMapper = scope.getInstance(SCSearchCriteriaMapper.class);
  }
}
