/*
 * Reads remote settings from SettingsStore and builds a summary string with one label-and-flag
 * pair per setting, joined by underscores. The experiment value list is split lazily from a stored
 * setting. checkAbcExperiment reads that list only after the FeatureResolver reports it is
 * initialized.
 */
package com.stepstone.base.util

import com.stepstone.base.domain.feature.FeatureResolver
import com.stepstone.base.domain.repository.SettingsStore
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Helper util for analyzing the state of the current stored remote config entries
 * for the purposes of ABC split testing and creating master entry for analysis
 */

@Singleton
class SCFirebaseABCExperimentUtil
@Inject constructor(private val remoteConfigPreferencesRepository: SettingsStore,
                    private val featureResolver : FeatureResolver) {

    // Splitting "A_B_" gives ["A", "B", ""], and dropLastWhile removes the trailing empty entry to
    // leave ["A", "B"]. An empty setting gives an empty array. The value is computed once, so
    // later changes to the setting are not seen.
    private val abcExperimentValues: Array<String> by lazy {
        remoteConfigPreferencesRepository.firebaseABCExperiment.split('_'.toString().toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    }

    fun checkAbcExperiment() {
        // The initialization check comes first, so the lazy list is not computed while the
        // resolver is uninitialized.
        if (!featureResolver.isInitialized())
            return
        if (abcExperimentValues == null || abcExperimentValues.isEmpty()) {
            return
        }
    }

    // The array fixes the order of the twelve pairs. With every flag false the result is
    // "ONB-0_HFE-0_LAI-0_MLE-0_RAS-0_RZR-0_URA-0_IPE-0_UPE-0_ALA-0_FLE-0_GLE-0", and a true flag
    // turns its "-0" into "-1".
    fun buildExperimentString(): String {
        return arrayOf(
                formatExperimentFlag(remoteConfigPreferencesRepository.isOnBoardingRemotelyEnabled, "ONB"),
                formatExperimentFlag(remoteConfigPreferencesRepository.isResultListFiltersHintRemotelyEnabled, "HFE"),
                formatExperimentFlag(remoteConfigPreferencesRepository.shouldShowListingAdditionalInfo(), "LAI"),
                formatExperimentFlag(remoteConfigPreferencesRepository.isMagicLinkRemotelyEnabled, "MLE"),
                formatExperimentFlag(remoteConfigPreferencesRepository.shouldShowRecommendationsOnApplyScreen(), "RAS"),
                formatExperimentFlag(remoteConfigPreferencesRepository.shouldShowRecommendationsOnZeroResults(), "RZR"),
                formatExperimentFlag(remoteConfigPreferencesRepository.shouldShowUserRecommendationsOnApplyScreen(), "URA"),
                formatExperimentFlag(remoteConfigPreferencesRepository.isIjmInPushNotificationEnabled, "IPE"),
                formatExperimentFlag(remoteConfigPreferencesRepository.isUserPersonalizationRemotelyEnabled, "UPE"),
                formatExperimentFlag(remoteConfigPreferencesRepository.isApplyLoginAllEnabled, "ALA"),
                formatExperimentFlag(remoteConfigPreferencesRepository.isFacebookLoginRemotelyEnabled, "FLE"),
                formatExperimentFlag(remoteConfigPreferencesRepository.isGoogleLoginRemotelyEnabled, "GLE")).joinToString('_'.toString())
    }

    /**
     * @return true/false to a formatted comparative string
     * example: formatExperimentFlag(true, "USD") returns "USD-1"
     * formatExperimentFlag(false, "EUR") returns "EUR-0"
     */
    private fun formatExperimentFlag(experimentFlag: Boolean, remoteConfigFlag: String) =
            if (experimentFlag) "$remoteConfigFlag-1" else "$remoteConfigFlag-0"

}
