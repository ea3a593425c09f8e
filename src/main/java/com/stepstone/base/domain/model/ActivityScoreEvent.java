/*
 * Mutable holder pairing an activity type with a current score and a score change, each of which
 * may be null. Equality and hashing cover all three fields, so an instance stored in a hash-based
 * set or map must not be changed through its setters while it is stored.
 */
package com.stepstone.base.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityScoreEvent {
      private ActivityType eventType;
      private Integer currentScore;
      private Integer scoreDelta;

      /**
       * Stores the values as given, with no null checks.
       */
      public ActivityScoreEvent(ActivityType eventType, Integer currentScore, Integer scoreDelta) {
          this.eventType = eventType;
          this.currentScore = currentScore;
          this.scoreDelta = scoreDelta;
      }

      // Fills in the default value of every argument whose bit is set in mask.
      public ActivityScoreEvent(ActivityType eventType, Integer currentScore, Integer scoreDelta, int mask, DefaultConstructorMarker marker) {
          // Every default here is null, so a set bit has the same effect as passing null. For
          // example, mask 5 (bits 1 and 4) with a score of 10 gives (null, 10, null).
          this((mask & 1) != 0 ? (ActivityType)null : eventType, (mask & 2) != 0 ? (Integer)null : currentScore, (mask & 4) != 0 ? (Integer)null : scoreDelta);
      }

    public final void setEventType(ActivityType eventType) {
          this.eventType = eventType;
      }

    public final Integer getCurrentScore() {
          return this.currentScore;
      }

    public final void setCurrentScore(Integer currentScore) {
          this.currentScore = currentScore;
      }

    public final Integer getScoreDelta() {
          return this.scoreDelta;
      }

    public final void setScoreDelta(Integer scoreDelta) {
          this.scoreDelta = scoreDelta;
      }

      public ActivityScoreEvent() {
          // Mask 7 sets bits 1, 2 and 4, so every field starts as null; the marker argument is not
          // read by the target constructor.
          this((ActivityType)null, (Integer)null, (Integer)null, 7, (DefaultConstructorMarker)null);
      }

    @Override
public String toString() {
          return "SCActivityScoreEventModel(eventType=" + this.eventType + ", currentScore=" + this.currentScore + ", scoreDelta=" + this.scoreDelta + ")";
      }

    @Override
public int hashCode() {
          ActivityType eventType = this.eventType;
          // The fields fold as (h(eventType)*31 + h(currentScore))*31 + h(scoreDelta), with null
          // counting as 0. For example, a null type with score 2 and delta 3 gives (0*31+2)*31+3 =
          // 65.
          int result = (eventType != null ? eventType.hashCode() : 0) * 31;
          Integer score = this.currentScore;
          result = (result + (score != null ? score.hashCode() : 0)) * 31;
          score = this.scoreDelta;
          int scoreDeltaHash = score != null ? score.hashCode() : 0;
          return result + scoreDeltaHash;
      }

    @Override
public boolean equals(Object other) {
          // The same reference returns true at once. Otherwise the other object must be an
          // ActivityScoreEvent whose three fields match under null-safe comparison, so two
          // all-null events are equal.
          if(this != other) {
              if(other instanceof ActivityScoreEvent) {
                  ActivityScoreEvent that = (ActivityScoreEvent)other;
                  if(Intrinsics.areEqual(this.eventType, that.eventType) && Intrinsics.areEqual(this.currentScore, that.currentScore) && Intrinsics.areEqual(this.scoreDelta, that.scoreDelta)) {
                      return true;
                  }
              }

              return false;
          } else {
              return true;
          }
      }
  }
