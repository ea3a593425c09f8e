package com.stepstone.base.domain.repository;

import com.stepstone.base.domain.model.IdTypePair;

import java.util.List;

public interface ApplyRepository {

    b.b.b_2 submitApplication(String url, String name, List<IdTypePair> pair);
}
