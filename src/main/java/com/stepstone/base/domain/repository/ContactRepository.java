package com.stepstone.base.domain.repository;

import com.stepstone.base.db.model.SavedSearch;

import java.util.List;

public interface ContactRepository {

    b.b.s<SavedSearch> getContact(String id);

    b.b.n<List<SavedSearch>> observeContacts();
}
