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

    // Lazy, so the stored value is read and split once and later changes in the store are not
    // seen. Trailing empty pieces are dropped, e.g. "A_B__" gives [A, B] and "" gives an empty
    // array.
    private val abcExperimentValues: Array<String> by lazy {
        remoteConfigPreferencesRepository.timezone.split('_'.toString().toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    }

    fun checkAbcExperiment() {
        // Returning first leaves abcExperimentValues unread, so the lazy split never runs while
        // the experiment is disabled.
        if (!featureResolver.isInitialized())
            return
        if (abcExperimentValues == null || abcExperimentValues.isEmpty()) {
            return
        }
    }

    // Joins twelve "TAG-0"/"TAG-1" entries with '_' in this fixed order, e.g.
    // "ONB-1_HFE-0_…_GLE-0". Reordering the entries changes where each flag sits in the output.
    fun buildExperimentString(): String {
        return arrayOf(
                formatExperimentFlag(remoteConfigPreferencesRepository.isWeeklyDigest, "ONB"),
                formatExperimentFlag(remoteConfigPreferencesRepository.isSmsAlerts, "HFE"),
                formatExperimentFlag(remoteConfigPreferencesRepository.isDigestEnabled, "LAI"),
                formatExperimentFlag(remoteConfigPreferencesRepository.isLocationVisible, "MLE"),
                formatExperimentFlag(remoteConfigPreferencesRepository.isEmailVisible, "RAS"),
                formatExperimentFlag(remoteConfigPreferencesRepository.isAnonymous, "RZR"),
                formatExperimentFlag(remoteConfigPreferencesRepository.isPrivateProfile, "URA"),
                formatExperimentFlag(remoteConfigPreferencesRepository.isPushAlerts, "IPE"),
                formatExperimentFlag(remoteConfigPreferencesRepository.isShowNews, "UPE"),
                formatExperimentFlag(remoteConfigPreferencesRepository.isCompactList, "ALA"),
                formatExperimentFlag(remoteConfigPreferencesRepository.isCompanyVisible, "FLE"),
                formatExperimentFlag(remoteConfigPreferencesRepository.isPhoneVisible, "GLE")).joinToString('_'.toString())
    }

    /**
     * @return true/false to a formatted comparative string
     * example: formatExperimentFlag(true, "USD") returns "USD-1"
     * formatExperimentFlag(false, "EUR") returns "EUR-0"
     */
    private fun formatExperimentFlag(experimentFlag: Boolean, remoteConfigFlag: String) =
            if (experimentFlag) "$remoteConfigFlag-1" else "$remoteConfigFlag-0"

}
