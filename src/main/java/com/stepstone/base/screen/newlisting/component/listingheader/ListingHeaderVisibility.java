/*
 * Enum with one constant that decides the Android View visibility of each listing header field. It
 * uses the field's text, a per-field ConfigRepository flag and a stored hasAdditionalInfo flag.
 * Because the enum has a single constant, that flag is shared by every caller, so it must be set
 * before visibilities are asked for. The logo check uses the configuration alone.
 */
package com.stepstone.base.screen.newlisting.component.listingheader;

import android.view.View;

import com.stepstone.base.domain.repository.ConfigRepository;

/**
 * Which fields of the listing header are shown. A field with no text is always hidden; the
 * configuration hides the others only when the additional info section shows them instead.
 */
public enum ListingHeaderVisibility {
    DETAILS;

    private boolean hasAdditionalInfo;

    public final void setHasAdditionalInfo(boolean hasAdditionalInfo) {
        this.hasAdditionalInfo = hasAdditionalInfo;
    }

    public final boolean getHasAdditionalInfo() {
        return hasAdditionalInfo;
    }

    public boolean isCompanyLogoVisible(ConfigRepository configRepository) {
        return configRepository.isListingHeaderLogoShown();
    }

    public int getEmploymentTypeVisibility(String employmentType, ConfigRepository configRepository) {
        return getVisibility(employmentType, configRepository.isListingEmploymentTypeShown());
    }

    public int getSectorVisibility(String sector, ConfigRepository configRepository) {
        return getVisibility(sector, configRepository.isListingSectorShown());
    }

    public int getSalaryVisibility(String salary, ConfigRepository configRepository) {
        return getVisibility(salary, configRepository.isListingSalaryShown());
    }

    public int getCompanyNameVisibility(String companyName, ConfigRepository configRepository) {
        return getVisibility(companyName, configRepository.isListingCompanyNameShown());
    }

    /**
     * Example: with hasAdditionalInfo true, a salary of "5000" and isListingSalaryShown false, the
     * result is GONE. The same inputs with hasAdditionalInfo false give VISIBLE. A null or empty
     * salary gives GONE in every case.
     */
    private int getVisibility(String text, boolean shownByConfiguration) {
        boolean isEmpty = text == null || text.length() == 0;
        return isEmpty || (hasAdditionalInfo && !shownByConfiguration) ? View.GONE : View.VISIBLE;
    }
}
