/*
 * Value object that groups a ListingListItem offer, an optional RecommendationOrigin and a
 * SCJobSavedEvent.SaveOrigin source. All fields are final and set only in the constructor. equals
 * and hashCode cover all three fields one by one, so two instances built from equal parts are
 * interchangeable as set members or map keys.
 */
package com.stepstone.base.domain.model;

import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.util.analytics.command.event.SCJobSavedEvent;
import java.util.Objects;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OfferSavingInfo {

  @NotNull private final ListingListItem offer;

  /**
   * This is the only nullable field. Objects.equals treats two nulls as equal, and
   * Objects.hashCode hashes null to 0.
   */
  @Nullable private final RecommendationOrigin recommendationParams;

  @NotNull private final SCJobSavedEvent.SaveOrigin source;

  public OfferSavingInfo(@NotNull ListingListItem offer, @Nullable RecommendationOrigin recommendationParams, @NotNull SCJobSavedEvent.SaveOrigin source) {
    this.offer = offer;
    this.recommendationParams = recommendationParams;
    this.source = source;
  }

  @NotNull public ListingListItem getOffer() {
    return offer;
  }

  @Nullable public RecommendationOrigin getRecommendationParams() {
    return recommendationParams;
  }

  @NotNull public SCJobSavedEvent.SaveOrigin getSource() {
    return source;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OfferSavingInfo)) {
      return false;
    }
    OfferSavingInfo other = (OfferSavingInfo) o;
    return Objects.equals(offer, other.offer)
        && Objects.equals(recommendationParams, other.recommendationParams)
        && Objects.equals(source, other.source);
  }

  @Override
  public int hashCode() {
    // Follows the same field order as equals. With null recommendationParams the middle step adds
    // 0, so the result is hash(offer) * 961 + hash(source).
    int result = Objects.hashCode(offer);
    result = result * 31 + Objects.hashCode(recommendationParams);
    result = result * 31 + Objects.hashCode(source);
    return result;
  }

  @Override
  public String toString() {
    return "SCOfferSavingInfo(offer=" + offer + ", recommendationParams=" + recommendationParams + ", source=" + source + ")";
  }
}
