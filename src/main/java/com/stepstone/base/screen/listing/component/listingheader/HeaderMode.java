/*
 * Decides whether the job listing header shows the company logo and whether its date, employment
 * type, sector and salary rows are View.VISIBLE or View.GONE. Each answer combines whether the
 * value is present with flags read from ConfigRepository. RESULT_LIST applies the config flags
 * directly and never shows the date. DETAILS reads the per-constant hasAdditionalInfo flag, and
 * the config can hide its rows only when that flag is true. The flag must be set through
 * setHasAdditionalInfo before the visibility methods are asked, because they read it on every
 * call.
 */
package com.stepstone.base.screen.listing.component.listingheader;

import android.view.View;

import com.stepstone.base.domain.repository.ConfigRepository;

public enum HeaderMode {
    RESULT_LIST {
        @Override
        public boolean isCompanyLogoVisible(ConfigRepository configRepository) {
            return configRepository.isSearchResultLogoShown();
        }

        @Override
        public int getDateVisibility(String date, ConfigRepository configRepository) {
            return View.GONE;
        }

        @Override
        public int getEmploymentTypeVisibility(String employmentType, ConfigRepository configRepository) {
            boolean isEmpty = employmentType == null || employmentType.length() == 0;
            // A null or empty value is always GONE, and a non-empty one is VISIBLE only when the
            // config shows employment types; for example, a non-empty value with that flag off
            // gives GONE.
            return isEmpty || !configRepository.isListingEmploymentTypeShown() ? View.GONE : View.VISIBLE;
        }

        @Override
        public int getSectorVisibility(String sector, ConfigRepository configRepository) {
            boolean isEmpty = sector == null || sector.length() == 0;
            return isEmpty || !configRepository.isListingSectorShown() ? View.GONE : View.VISIBLE;
        }

        @Override
        public int getSalaryVisibility(String salary, ConfigRepository configRepository) {
            boolean isEmpty = salary == null || salary.length() == 0;
            return isEmpty || !configRepository.isListingSalaryShown() ? View.GONE : View.VISIBLE;
        }
    },
    DETAILS {
        @Override
        public boolean isCompanyLogoVisible(ConfigRepository configRepository) {
            // With additional info the logo follows the same flag as the result list; without it,
            // the separate listing-header logo flag decides.
            return getHasAdditionalInfo() ? configRepository.isSearchResultLogoShown() : configRepository.isListingHeaderLogoShown();
        }

        // the configuration only hides fields when additional info is shown
        @Override
        public int getDateVisibility(String date, ConfigRepository configRepository) {
            boolean isEmpty = date == null || date.length() == 0;
            // The date is gated by the additional-info feature flag rather than a per-field flag,
            // and a true flag hides it: a non-empty date with hasAdditionalInfo true and the
            // feature enabled gives GONE, while with hasAdditionalInfo false it gives VISIBLE
            // whatever the config says.
            return isEmpty || (getHasAdditionalInfo() && configRepository.isListingAdditionalInfoEnabled()) ? View.GONE : View.VISIBLE;
        }

        @Override
        public int getEmploymentTypeVisibility(String employmentType, ConfigRepository configRepository) {
            boolean isEmpty = employmentType == null || employmentType.length() == 0;
            // Without additional info a non-empty employment type is VISIBLE even when its config
            // flag is off; the flag counts only once hasAdditionalInfo is true.
            return isEmpty
                    || (getHasAdditionalInfo() && !configRepository.isListingEmploymentTypeShown()) ? View.GONE : View.VISIBLE;
        }

        @Override
        public int getSectorVisibility(String sector, ConfigRepository configRepository) {
            boolean isEmpty = sector == null || sector.length() == 0;
            return isEmpty
                    || (getHasAdditionalInfo() && !configRepository.isListingSectorShown()) ? View.GONE : View.VISIBLE;

        }

        @Override
        public int getSalaryVisibility(String salary, ConfigRepository configRepository) {
            boolean isEmpty = salary == null || salary.length() == 0;
            return isEmpty
                    || (getHasAdditionalInfo() && !configRepository.isListingSalaryShown()) ? View.GONE : View.VISIBLE;
        }
    };

    /**
     * Enum constants are singletons, so each constant holds exactly one flag, and a value set here
     * is seen by every caller of that constant until it is set again.
     */
    private boolean hasAdditionalInfo;

    public final void setHasAdditionalInfo(boolean hasAdditionalInfo) {
        this.hasAdditionalInfo = hasAdditionalInfo;
    }

    public final boolean getHasAdditionalInfo() {
        return hasAdditionalInfo;
    }

    public abstract boolean isCompanyLogoVisible(ConfigRepository configRepository);

    abstract public int getDateVisibility(String date, ConfigRepository configRepository);

    abstract public int getEmploymentTypeVisibility(String employmentType, ConfigRepository configRepository);

    abstract public int getSectorVisibility(String sector, ConfigRepository configRepository);

    abstract public int getSalaryVisibility(String salary, ConfigRepository configRepository);

}
