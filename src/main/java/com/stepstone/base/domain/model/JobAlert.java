/*
 * Serializable job alert built from search criteria plus delivery settings: frequency, active
 * flag, country and language codes, email, a source string and a newsletter opt-in. The criteria,
 * country code and language code must be non-null; the other fields may be null or false.
 * Frequency, active flag, language, email and source can be changed through setters. Equality and
 * hashing cover all eight fields, so any such change alters both, and an alert must not be changed
 * while it sits in a hash-based collection.
 */
package com.stepstone.base.domain.model;

import com.stepstone.base.db.model.AlertFrequency;
import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class JobAlert implements Serializable {
       private SearchCriteria searchCriteriaModel;
       private AlertFrequency frequency;
       private boolean isActive;
       private String countryCode;
       private String languageCode;
       private String email;
       private String jobAgentSource;
       private boolean signUpToNewsletter;

      public final SearchCriteria getSearchCriteriaModel() {
          return this.searchCriteriaModel;
      }

      public final void setFrequency(AlertFrequency frequency) {
          // Accepts null, which leaves the alert with no frequency.
          this.frequency = frequency;
      }

      public final AlertFrequency getFrequency() {
          return this.frequency;
      }

      public final void setActive(boolean isActive) {
          this.isActive = isActive;
      }

      public final boolean isActive() {
          return this.isActive;
      }

      public final void setLanguageCode(String languageCode) {
          // Throws on null, keeping languageCode non-null as the constructor requires.
          Intrinsics.checkParameterIsNotNull(languageCode, "<set-?>");
          this.languageCode = languageCode;
      }

      public final String getLanguageCode() {
          return this.languageCode;
      }

      public final void setEmail(String email) {
          this.email = email;
      }

      public final String getEmail() {
          return this.email;
      }

      public final void setJobAgentSource(String jobAgentSource) {
          this.jobAgentSource = jobAgentSource;
      }

      public final String getJobAgentSource() {
          return this.jobAgentSource;
      }

      public final boolean isSignUpToNewsletter() {
          return this.signUpToNewsletter;
      }

        public JobAlert(SearchCriteria searchCriteriaModel, AlertFrequency frequency, boolean isActive, String countryCode, String languageCode, String email, String jobAgentSource, boolean signUpToNewsletter) {
          // Only these three arguments throw on null; frequency, email and source are stored
          // unchecked.
          Intrinsics.checkParameterIsNotNull(searchCriteriaModel, "searchCriteriaModel");
          Intrinsics.checkParameterIsNotNull(countryCode, "countryCode");
          Intrinsics.checkParameterIsNotNull(languageCode, "languageCode");
          this.searchCriteriaModel = searchCriteriaModel;
          this.frequency = frequency;
          this.isActive = isActive;
          this.countryCode = countryCode;
          this.languageCode = languageCode;
          this.email = email;
          this.jobAgentSource = jobAgentSource;
          this.signUpToNewsletter = signUpToNewsletter;
      }

      // Fills in the default value of every argument whose bit is set in mask.
      public JobAlert(SearchCriteria searchCriteriaModel, AlertFrequency frequency, boolean isActive, String countryCode, String languageCode, String email, String jobAgentSource, boolean signUpToNewsletter, int mask, DefaultConstructorMarker marker) {
          // searchCriteriaModel has no default and always passes through, so it must be non-null
          // even if bit 1 is set. Country and language default to "" so that they pass the null
          // checks. For example, mask 254 (bits 2 to 128) gives (criteria, null, false, "", "",
          // null, null, false).
          this(searchCriteriaModel,
                  (mask & 2) != 0 ? (AlertFrequency)null : frequency,
                  (mask & 4) != 0 ? false : isActive,
                  (mask & 8) != 0 ? "" : countryCode,
                  (mask & 16) != 0 ? "" : languageCode,
                  (mask & 32) != 0 ? (String)null : email,
                  (mask & 64) != 0 ? (String)null : jobAgentSource,
                  (mask & 128) != 0 ? false : signUpToNewsletter);
      }

      @Override
      public String toString() {
          return "SCAlertModel(searchCriteriaModel=" + this.searchCriteriaModel + ", frequency=" + this.frequency + ", isActive=" + this.isActive + ", countryCode=" + this.countryCode + ", languageCode=" + this.languageCode + ", email=" + this.email + ", jobAgentSource=" + this.jobAgentSource + ", signUpToNewsletter=" + this.signUpToNewsletter + ")";
      }

      @Override
      public int hashCode() {
          SearchCriteria searchCriteriaModel = this.searchCriteriaModel;
          int result = (searchCriteriaModel != null?searchCriteriaModel.hashCode():0) * 31;
          AlertFrequency frequency = this.frequency;
          result = (result + (frequency != null?frequency.hashCode():0)) * 31;
          boolean flag = this.isActive;
          // flagBit always ends up equal to isActive, so this step adds 1 when the alert is active
          // and 0 when it is not.
          boolean flagBit = true;
          if(!flag) {
              flagBit = flag;
          }

          result += flagBit?1:0;
          result *= 31;
          String text = this.countryCode;
          result = (result + (text != null?text.hashCode():0)) * 31;
          text = this.languageCode;
          result = (result + (text != null?text.hashCode():0)) * 31;
          text = this.email;
          result = (result + (text != null?text.hashCode():0)) * 31;
          text = this.jobAgentSource;
          flag = this.signUpToNewsletter;
          // Folds in jobAgentSource, then adds 1 or 0 for the newsletter flag without a further
          // multiply, closing the chain of eight fields.
          return (result + (text != null?text.hashCode():0)) * 31 + (flag?1:0);
      }

      @Override
      public boolean equals(Object other) {
          if(this != other) {
              if(other instanceof JobAlert) {
                  JobAlert that = (JobAlert)other;
                  // Booleans compare directly and objects use null-safe equals, so the result for
                  // the criteria depends on SearchCriteria.equals.
                  if(Intrinsics.areEqual(this.searchCriteriaModel, that.searchCriteriaModel) && Intrinsics.areEqual(this.frequency, that.frequency) && this.isActive == that.isActive && Intrinsics.areEqual(this.countryCode, that.countryCode) && Intrinsics.areEqual(this.languageCode, that.languageCode) && Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.jobAgentSource, that.jobAgentSource) && this.signUpToNewsletter == that.signUpToNewsletter) {
                      return true;
                  }
              }

              return false;
          } else {
              return true;
          }
      }
  }
