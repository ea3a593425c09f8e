package com.stepstone.base.domain.repository;

import com.stepstone.base.domain.feature.AuthEvent;
import com.stepstone.base.domain.model.AuthTokens;
import com.stepstone.base.domain.model.ContactInfo;
import com.stepstone.base.domain.model.PersonName;
import com.stepstone.base.domain.model.UserAttachment;
import com.stepstone.base.domain.model.UserBasicInfo;
import com.stepstone.base.domain.model.UserInfo;

import java.util.List;

public interface UserRepository {

    b.b.b_2 updateUser(PersonName user);

    b.b.s<Boolean> observeLoggedIn();

    b.b.s<AuthTokens> fetchUser(ContactInfo user);

    /**
     * saveSettings and isSynced return directly, unlike the other members, which return stream
     * types.
     */
    void saveSettings(UserInfo settings);

    boolean isSynced();

    b.b.s<UserBasicInfo> getProfile();

    b.b.s<List<UserAttachment>> listItems();

    // reactive changes observed
    b.b.n<AuthEvent> observeState();
}
