/*
 * Immutable, serializable row for a listing in a list: an id, text for the title, company, logo,
 * location, salary and classification, four long dates, saved and seen flags, and an application
 * state. Changes are made through copy, which builds a new instance after the same null checks as
 * the constructor. copy$default lets a caller pass only the changed fields by setting a mask bit
 * for each field to keep from the source item. Equality and hashing cover all seventeen fields.
 */
package com.stepstone.base.domain.model;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListingListItem implements Serializable {
       private final String id;
       private final String title;
       private final String companyName;
       private final String companyLogoUrl;
       /**
        * The four dates are primitive longs, so they always hold a value and can never be null.
        */
       private final long datePosted;
       private final long dateExpire;
       private final long dateOriginal;
       private final long dateApplied;
       private final String location;
       private final String salary;
       private final String employmentType;
       private final String sector;
       private final String type;
       private final String section;
       private final boolean isSaved;
       private final boolean isAlreadySeen;
       private final String applicationState;

       public final String getId() {
          return this.id;
      }

      public final String getTitle() {
          return this.title;
      }

      public final String getCompanyName() {
          return this.companyName;
      }

      public final String getCompanyLogoUrl() {
          return this.companyLogoUrl;
      }

      public final long getDatePosted() {
          return this.datePosted;
      }

      public final long getDateExpire() {
          return this.dateExpire;
      }

      public final long getDateOriginal() {
          return this.dateOriginal;
      }

      public final long getDateApplied() {
          return this.dateApplied;
      }

      public final String getLocation() {
          return this.location;
      }

      public final String getSalary() {
          return this.salary;
      }

      public final String getEmploymentType() {
          return this.employmentType;
      }

      public final String getSector() {
          return this.sector;
      }

      public final String getType() {
          return this.type;
      }

      public final String getSection() {
          return this.section;
      }

      public final boolean isSaved() {
          return this.isSaved;
      }

        /**
         * Seven strings must be non-null: id, title, companyName, companyLogoUrl, location, salary
         * and section. employmentType, sector, type and applicationState may be null.
         */
        public ListingListItem(String id, String title, String companyName, String companyLogoUrl, long datePosted, long dateExpire, long dateOriginal, long dateApplied, String location, String salary, String employmentType, String sector, String type, String section, boolean isSaved, boolean isAlreadySeen, String applicationState) {
          Intrinsics.checkParameterIsNotNull(id, "id");
          Intrinsics.checkParameterIsNotNull(title, "title");
          Intrinsics.checkParameterIsNotNull(companyName, "companyName");
          Intrinsics.checkParameterIsNotNull(companyLogoUrl, "companyLogoUrl");
          Intrinsics.checkParameterIsNotNull(location, "location");
          Intrinsics.checkParameterIsNotNull(salary, "salary");
          Intrinsics.checkParameterIsNotNull(section, "section");
          this.id = id;
          this.title = title;
          this.companyName = companyName;
          this.companyLogoUrl = companyLogoUrl;
          this.datePosted = datePosted;
          this.dateExpire = dateExpire;
          this.dateOriginal = dateOriginal;
          this.dateApplied = dateApplied;
          this.location = location;
          this.salary = salary;
          this.employmentType = employmentType;
          this.sector = sector;
          this.type = type;
          this.section = section;
          this.isSaved = isSaved;
          this.isAlreadySeen = isAlreadySeen;
          this.applicationState = applicationState;
      }

      // Fills in the default value of every argument whose bit is set in mask.
      public ListingListItem(String id, String title, String companyName, String companyLogoUrl, long datePosted, long dateExpire, long dateOriginal, long dateApplied, String location, String salary, String employmentType, String sector, String type, String section, boolean isSaved, boolean isAlreadySeen, String applicationState, int mask, DefaultConstructorMarker marker) {
          // Only bits 16384 (isSaved) and 32768 (isAlreadySeen) are applied, and both default to
          // false. The other arguments pass through whatever the mask holds, so the required
          // strings must still be non-null. For example, mask 49152 forces both flags to false.
          this(id, title, companyName, companyLogoUrl, datePosted, dateExpire, dateOriginal, dateApplied, location, salary, employmentType, sector, type, section,
                  (mask & 16384) != 0 ? false : isSaved,
                  (mask & 32768) != 0 ? false : isAlreadySeen,
                  applicationState);
      }

      public final boolean isAlreadySeen() {
          return this.isAlreadySeen;
      }

      public final String getApplicationState() {
          return this.applicationState;
      }

      // Copies item, taking the current value of every field whose bit is set in mask.
      public static ListingListItem copy$default(ListingListItem item, String id, String title, String companyName, String companyLogoUrl, long datePosted, long dateExpire, long dateOriginal, long dateApplied, String location, String salary, String employmentType, String sector, String type, String section, boolean isSaved, boolean isAlreadySeen, String applicationState, int mask, Object marker) {
          // Bit value 2^n selects field n in declaration order, counted from 0: id is bit 1 and
          // applicationState is bit 65536. A set bit discards the passed argument in favour of the
          // item's value. For example, mask 114687, which is all seventeen bits minus 16384, keeps
          // every field except isSaved, so only the passed isSaved is used.
          if((mask & 1) != 0) {
              id = item.id;
          }

          if((mask & 2) != 0) {
              title = item.title;
          }

          if((mask & 4) != 0) {
              companyName = item.companyName;
          }

          if((mask & 8) != 0) {
              companyLogoUrl = item.companyLogoUrl;
          }

          if((mask & 16) != 0) {
              datePosted = item.datePosted;
          }

          if((mask & 32) != 0) {
              dateExpire = item.dateExpire;
          }

          if((mask & 64) != 0) {
              dateOriginal = item.dateOriginal;
          }

          if((mask & 128) != 0) {
              dateApplied = item.dateApplied;
          }

          if((mask & 256) != 0) {
              location = item.location;
          }

          if((mask & 512) != 0) {
              salary = item.salary;
          }

          if((mask & 1024) != 0) {
              employmentType = item.employmentType;
          }

          if((mask & 2048) != 0) {
              sector = item.sector;
          }

          if((mask & 4096) != 0) {
              type = item.type;
          }

          if((mask & 8192) != 0) {
              section = item.section;
          }

          // Clear this bit to change the saved flag. While it is set, the passed isSaved is
          // ignored.
          if((mask & 16384) != 0) {
              isSaved = item.isSaved;
          }

          if((mask & 32768) != 0) {
              isAlreadySeen = item.isAlreadySeen;
          }

          if((mask & 65536) != 0) {
              applicationState = item.applicationState;
          }

          // Delegates to copy, so the null checks run on the merged values. With all bits set, the
          // result equals item but is a new instance.
          return item.copy(id, title, companyName, companyLogoUrl, datePosted, dateExpire, dateOriginal, dateApplied, location, salary, employmentType, sector, type, section, isSaved, isAlreadySeen, applicationState);
      }

      /**
       * Reads no field of this instance and uses the passed values exactly as given. Callers must
       * therefore supply all seventeen values, or go through copy$default to keep the unchanged
       * ones.
       */
      public final ListingListItem copy(String id, String title, String companyName, String companyLogoUrl, long datePosted, long dateExpire, long dateOriginal, long dateApplied, String location, String salary, String employmentType, String sector, String type, String section, boolean isSaved, boolean isAlreadySeen, String applicationState) {
          Intrinsics.checkParameterIsNotNull(id, "id");
          Intrinsics.checkParameterIsNotNull(title, "title");
          Intrinsics.checkParameterIsNotNull(companyName, "companyName");
          Intrinsics.checkParameterIsNotNull(companyLogoUrl, "companyLogoUrl");
          Intrinsics.checkParameterIsNotNull(location, "location");
          Intrinsics.checkParameterIsNotNull(salary, "salary");
          Intrinsics.checkParameterIsNotNull(section, "section");
          return new ListingListItem(id, title, companyName, companyLogoUrl, datePosted, dateExpire, dateOriginal, dateApplied, location, salary, employmentType, sector, type, section, isSaved, isAlreadySeen, applicationState);
      }

      @Override
      public String toString() {
          return "SCListingListItemModel(id=" + this.id + ", title=" + this.title + ", companyName=" + this.companyName + ", companyLogoUrl=" + this.companyLogoUrl + ", datePosted=" + this.datePosted + ", dateExpire=" + this.dateExpire + ", dateOriginal=" + this.dateOriginal + ", dateApplied=" + this.dateApplied + ", location=" + this.location + ", salary=" + this.salary + ", employmentType=" + this.employmentType + ", sector=" + this.sector + ", type=" + this.type + ", section=" + this.section + ", isSaved=" + this.isSaved + ", isAlreadySeen=" + this.isAlreadySeen + ", applicationState=" + this.applicationState + ")";
      }

      @Override
      public int hashCode() {
          String text = this.id;
          int result = (text != null?text.hashCode():0) * 31;
          text = this.title;
          result = (result + (text != null?text.hashCode():0)) * 31;
          text = this.companyName;
          result = (result + (text != null?text.hashCode():0)) * 31;
          text = this.companyLogoUrl;
          result = (result + (text != null?text.hashCode():0)) * 31;
          // Each long folds to an int by XOR-ing its high and low 32 bits, the same way
          // Long.hashCode does. For example, 4294967297 (2^32+1) gives 2^32 after the XOR, and the
          // cast to int turns that into 0.
          result = (result + (int)(this.datePosted ^ this.datePosted >>> 32)) * 31;
          result = (result + (int)(this.dateExpire ^ this.dateExpire >>> 32)) * 31;
          result = (result + (int)(this.dateOriginal ^ this.dateOriginal >>> 32)) * 31;
          result = (result + (int)(this.dateApplied ^ this.dateApplied >>> 32)) * 31;
          text = this.location;
          result = (result + (text != null?text.hashCode():0)) * 31;
          text = this.salary;
          result = (result + (text != null?text.hashCode():0)) * 31;
          text = this.employmentType;
          result = (result + (text != null?text.hashCode():0)) * 31;
          text = this.sector;
          result = (result + (text != null?text.hashCode():0)) * 31;
          text = this.type;
          result = (result + (text != null?text.hashCode():0)) * 31;
          text = this.section;
          result = (result + (text != null?text.hashCode():0)) * 31;
          boolean flag = this.isSaved;
          // flagBit always ends up equal to isSaved, adding 1 or 0. The same pattern follows for
          // isAlreadySeen.
          boolean flagBit = true;
          if(!flag) {
              flagBit = flag;
          }

          result += flagBit?1:0;
          result *= 31;
          flag = this.isAlreadySeen;
          flagBit = true;
          if(!flag) {
              flagBit = flag;
          }

          result += flagBit?1:0;
          result *= 31;
          // The last field is added without a trailing multiply, so a null applicationState leaves
          // the running result unchanged.
          text = this.applicationState;
          return result + (text != null?text.hashCode():0);
      }

      @Override
      public boolean equals(Object other) {
          if(this != other) {
              if(other instanceof ListingListItem) {
                  ListingListItem that = (ListingListItem)other;
                  // Dates and flags compare by value and strings use null-safe equals. Two items
                  // that differ only in isAlreadySeen are therefore unequal.
                  if(Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.companyName, that.companyName) && Intrinsics.areEqual(this.companyLogoUrl, that.companyLogoUrl) && this.datePosted == that.datePosted && this.dateExpire == that.dateExpire && this.dateOriginal == that.dateOriginal && this.dateApplied == that.dateApplied && Intrinsics.areEqual(this.location, that.location) && Intrinsics.areEqual(this.salary, that.salary) && Intrinsics.areEqual(this.employmentType, that.employmentType) && Intrinsics.areEqual(this.sector, that.sector) && Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.section, that.section) && this.isSaved == that.isSaved && this.isAlreadySeen == that.isAlreadySeen && Intrinsics.areEqual(this.applicationState, that.applicationState)) {
                      return true;
                  }
              }

              return false;
          } else {
              return true;
          }
      }
  }
