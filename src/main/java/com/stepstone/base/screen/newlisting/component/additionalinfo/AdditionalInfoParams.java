package com.stepstone.base.screen.newlisting.component.additionalinfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.repository.ConfigRepository;

public final class AdditionalInfoParams {
  private boolean salaryVisible;
  private boolean companyVisible;
  private boolean sectorVisible;
  private boolean employmentTypeVisible;
  private String companyName;
  private String jobTitle;
  private String salary;
  private String sector;

  public final boolean isSalaryVisible() {
    return this.salaryVisible;
  }

  public final boolean isCompanyVisible() {
    return this.companyVisible;
  }

  public final boolean isSectorVisible() {
    return this.sectorVisible;
  }

  public final boolean isEmploymentTypeVisible() {
    return this.employmentTypeVisible;
  }

  public final String getCompanyName() {
    return this.companyName;
  }

  public final String getJobTitle() {
    return this.jobTitle;
  }

  public final String getSalary() {
    return this.salary;
  }

  public final String getSector() {
    return this.sector;
  }

  public final void bindListing(ListingModel listing, ConfigRepository configRepository) {
    Intrinsics.checkNotNullParameter(listing, "listing");
    Intrinsics.checkNotNullParameter(configRepository, "configRepository");
    this.companyName = listing.getCompanyName();
    this.jobTitle = listing.getEmploymentType();
    this.salary = listing.getSalary();
    this.sector = listing.getSector();
    this.companyVisible = configRepository.isListingCompanyNameShown();
    this.employmentTypeVisible = configRepository.isListingEmploymentTypeShown();
    this.salaryVisible = configRepository.isListingSalaryShown();
    this.sectorVisible = configRepository.isListingSectorShown();
  }

  public AdditionalInfoParams(boolean salaryVisible, boolean companyVisible, boolean sectorVisible, boolean employmentTypeVisible, String companyName, String jobTitle, String salary, String sector) {
    super();
    this.salaryVisible = salaryVisible;
    this.companyVisible = companyVisible;
    this.sectorVisible = sectorVisible;
    this.employmentTypeVisible = employmentTypeVisible;
    this.companyName = companyName;
    this.jobTitle = jobTitle;
    this.salary = salary;
    this.sector = sector;
  }

  // Each bit set in defaultsMask replaces the matching argument with its default value.
  public AdditionalInfoParams(boolean salaryVisible, boolean companyVisible, boolean sectorVisible, boolean employmentTypeVisible, String companyName, String jobTitle, String salary, String sector, int defaultsMask, DefaultConstructorMarker marker) {
    this((defaultsMask & 1) != 0 ? false : salaryVisible,
        (defaultsMask & 2) != 0 ? false : companyVisible,
        (defaultsMask & 4) != 0 ? false : sectorVisible,
        (defaultsMask & 8) != 0 ? false : employmentTypeVisible,
        (defaultsMask & 16) != 0 ? "" : companyName,
        (defaultsMask & 32) != 0 ? "" : jobTitle,
        (defaultsMask & 64) != 0 ? "" : salary,
        (defaultsMask & 128) != 0 ? "" : sector);
  }

  public AdditionalInfoParams() {
    this(false, false, false, false, (String)null, (String)null, (String)null, (String)null, 255, (DefaultConstructorMarker)null);
  }
}
