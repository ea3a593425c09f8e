package com.stepstone.base.domain.repository;

public interface ReviewController {

    void startReview();

    void startReview(String id);

    void pauseReview();

    void pauseReview(String id);

    void finishReview();

    void finishReview(String id);

    void resetReview();
}
