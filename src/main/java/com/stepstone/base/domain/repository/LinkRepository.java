package com.stepstone.base.domain.repository;

public interface LinkRepository {

    b.b.b_2 trackLink(String link);
}
