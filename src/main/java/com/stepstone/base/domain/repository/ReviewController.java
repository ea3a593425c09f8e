/*
 * Void lifecycle calls to start, pause, finish and reset. The first three each also have a variant
 * that takes a message String.
 */
package com.stepstone.base.domain.repository;

public interface ReviewController {

    void startReview();

    void startReviewFor(String message);

    void pauseReview();

    void pauseReviewFor(String message);

    void finishReview();

    void finishReviewFor(String message);

    void resetReview();
}
