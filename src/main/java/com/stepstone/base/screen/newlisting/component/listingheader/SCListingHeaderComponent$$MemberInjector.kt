/*
 * Toothpick member injector that fills twelve dependency fields of the listing header component
 * from a scope, each by looking up its class there. It does field injection only: the component
 * must already exist, and no superclass injector is called. The fields stay unset until inject
 * runs, so any use of them has to come after injection.
 */
package com.stepstone.base.screen.newlisting.component.listingheader

import com.stepstone.base.common.event.SCEventBusProvider
import com.stepstone.base.data.mapper.SCListingMapper
import com.stepstone.base.core.common.os.permissions.SCPermissionChecker
import com.stepstone.base.domain.feature.FeatureResolver
import com.stepstone.base.domain.repository.ConfigRepository
import com.stepstone.base.util.SCJobApplicationStateDataProvider
import com.stepstone.base.util.SCListingDateLabelProvider
import com.stepstone.base.util.SCRequestPermissionUtil
import com.stepstone.base.util.SCUriUtil
import com.stepstone.base.util.SCViewUtil
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability
import com.stepstone.base.util.volley.SCVolleyUtil
import toothpick.MemberInjector
import toothpick.Scope

class `SCListingHeaderComponent$$MemberInjector` : MemberInjector<SCListingHeaderComponent> {

    /**
     * The assignments don't depend on one another, so their order doesn't matter. Each instance
     * comes from the scope passed in; no target scope is derived here.
     */
    override fun inject(scListingHeaderComponent: SCListingHeaderComponent, scope: Scope) {
        scListingHeaderComponent.eventBusProvider = scope.getInstance<SCEventBusProvider>(SCEventBusProvider::class.java)
        scListingHeaderComponent.volleyUtil = scope.getInstance<SCVolleyUtil>(SCVolleyUtil::class.java)
        // ConfigRepository is the type that ListingHeaderVisibility's visibility methods take as
        // their configuration source.
        scListingHeaderComponent.configRepository = scope.getInstance<ConfigRepository>(ConfigRepository::class.java)
        scListingHeaderComponent.listingDateLabelProvider = scope.getInstance<SCListingDateLabelProvider>(SCListingDateLabelProvider::class.java)
        // The field is named uriUtils while its type is SCUriUtil; the lookup goes by class, so
        // the field name plays no part.
        scListingHeaderComponent.uriUtils = scope.getInstance<SCUriUtil>(SCUriUtil::class.java)
        scListingHeaderComponent.permissionUtil = scope.getInstance<SCRequestPermissionUtil>(SCRequestPermissionUtil::class.java)
        scListingHeaderComponent.permissionChecker = scope.getInstance<SCPermissionChecker>(SCPermissionChecker::class.java)
        scListingHeaderComponent.viewUtil = scope.getInstance<SCViewUtil>(SCViewUtil::class.java)
        scListingHeaderComponent.googleApiAvailability = scope.getInstance<SCGoogleApiAvailability>(SCGoogleApiAvailability::class.java)
        scListingHeaderComponent.featureResolver = scope.getInstance<FeatureResolver>(FeatureResolver::class.java)
        scListingHeaderComponent.jobApplicationStateDataProvider = scope.getInstance<SCJobApplicationStateDataProvider>(SCJobApplicationStateDataProvider::class.java)
        scListingHeaderComponent.listingMapper = scope.getInstance<SCListingMapper>(SCListingMapper::class.java)
    }
}
