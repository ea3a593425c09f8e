/*
 * Holds the texts and visibility flags for a listing's additional-info section: four strings
 * (company name, employment type, sectors, salary) and four booleans saying which of them to show.
 * An instance starts either from explicit values or from the no-argument defaults. After that,
 * updateFromListing overwrites all eight fields in one call, taking the texts from a Listing and
 * the flags from ConfigRepository. The getters only read, so updateFromListing is the only way the
 * values change after construction.
 */
package com.stepstone.base.screen.listing.component.additionalinfo;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.repository.ConfigRepository;

public final class AdditionalInfoModel {
    private boolean showSalary;
    private boolean showCompanyIcon;
    private boolean showEmploymentType;
    private boolean showSectors;
    private String companyName;
    private String employmentType;
    private String sectors;
    private String salary;

    public AdditionalInfoModel(boolean showSalary, boolean showCompanyIcon, boolean showEmploymentType,
                               boolean showSectors, String companyName, String employmentType,
                               String sectors, String salary) {
        this.showSalary = showSalary;
        this.showCompanyIcon = showCompanyIcon;
        this.showEmploymentType = showEmploymentType;
        this.showSectors = showSectors;
        this.companyName = companyName;
        this.employmentType = employmentType;
        this.sectors = sectors;
        this.salary = salary;
    }

    /**
     * Defaults are all flags false and all texts empty strings, so every getter returns a non-null
     * value until the first update.
     */
    public AdditionalInfoModel() {
        this(false,
                false, false,
                false, "", "",
                "", "");
    }

    public final boolean getShowSalary() {
        return showSalary;
    }

    public final boolean getShowCompanyIcon() {
        return showCompanyIcon;
    }

    public final boolean getShowEmploymentType() {
        return showEmploymentType;
    }

    public final boolean getShowSectors() {
        return showSectors;
    }

    public final String getCompanyName() {
        return companyName;
    }

    public final String getEmploymentType() {
        return employmentType;
    }

    public final String getSectors() {
        return sectors;
    }

    public final String getSalary() {
        return salary;
    }

    public final void updateFromListing(Listing listing, ConfigRepository configRepository) {
        // Both checks throw before any field is written, so a null argument leaves the model
        // exactly as it was.
        Intrinsics.checkParameterIsNotNull(listing, "listing");
        Intrinsics.checkParameterIsNotNull(configRepository, "configRepository");

        // Texts are copied unchanged from the listing, and the flags below come only from
        // configuration, so a flag can be true even when its text is empty.
        this.employmentType = listing.getEmploymentType();
        this.salary = listing.getSalary();
        this.sectors = listing.getSector();
        this.companyName = listing.getCompanyName();
        // The company-icon flag is driven by the company-name setting rather than by a separate
        // icon setting.
        this.showCompanyIcon = configRepository.isListingCompanyNameShown();
        this.showEmploymentType = configRepository.isListingEmploymentTypeShown();
        this.showSectors = configRepository.isListingSectorShown();
        this.showSalary = configRepository.isListingSalaryShown();
    }
}
