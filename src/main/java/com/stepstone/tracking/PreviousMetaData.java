/*
 * Immutable record of an earlier reported event. It holds a UUID and a referer, neither of which
 * may be null, plus an optional parent UUID and an optional similar-listing identifier.
 * BaseEventReporter reads the UUID and referer of these records from the store to link a new event
 * to its predecessor. The mask constructor sets the optional fields to null before it delegates,
 * and equality, hashing and the text form cover all four fields.
 */
package com.stepstone.tracking;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;

public final class PreviousMetaData {

  private final UUID uuid;
  private final String referer;
  private final UUID parentUuid;
  private final String similarListingUuid;

  public PreviousMetaData(UUID uuid, String referer, UUID parentUuid, String similarListingUuid) {
    Intrinsics.checkParameterIsNotNull(uuid, "uuid");
    Intrinsics.checkParameterIsNotNull(referer, "referer");

    this.uuid = uuid;
    this.referer = referer;
    this.parentUuid = parentUuid;
    this.similarListingUuid = similarListingUuid;

  }

  // Bits of defaultsMask reset the parent UUID and the similar listing UUID to null.
  public PreviousMetaData(UUID uuid, String referer, UUID parentUuid, String similarListingUuid,
                          int defaultsMask, DefaultConstructorMarker marker) {
    // Bit 4 forces parentUuid to null and bit 8 forces similarListingUuid to null, so a mask of 12
    // keeps only uuid and referer. The marker argument is ignored.
    this(uuid, referer, (defaultsMask & 4) != 0 ? (UUID) null : parentUuid,
        (defaultsMask & 8) != 0 ? (String) null : similarListingUuid);
  }

  public UUID getUuid() {
    return uuid;
  }

  public String getReferer() {
    return referer;
  }

  public UUID getParentUuid() {
    return parentUuid;
  }

  public String getSimilarListingUuid() {
    return similarListingUuid;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof PreviousMetaData) {
        PreviousMetaData other = (PreviousMetaData) o;
        if (Intrinsics.areEqual(uuid, other.uuid) && Intrinsics.areEqual((Object) referer, (Object) other.referer) && Intrinsics.areEqual(parentUuid, other.parentUuid)
            && Intrinsics.areEqual((Object) similarListingUuid, (Object) other.similarListingUuid)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Null fields hash as 0, so the optional fields cannot throw here. The chain multiplies by 31
    // after each of the first three fields.
    int result = (uuid != null ? uuid.hashCode() : 0) * 31;
    result = (result + (referer != null ? referer.hashCode() : 0)) * 31;
    result = (result + (parentUuid != null ? parentUuid.hashCode() : 0)) * 31;
    return result + (similarListingUuid != null ? similarListingUuid.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "PreviousMetaData(uuid=" + uuid + ", referer=" + referer + ", parentUuid=" + parentUuid
        + ", similarListingUUID=" + similarListingUuid + ")";
  }

}
