/*
 * User account operations in mixed styles. Profile, attachment, login-state and credential reads
 * return Singles, and the name update only completes or fails. Saving settings and the sync check
 * are synchronous, and auth changes arrive as an Observable of AuthEvent.
 */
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

    io.reactivex.Completable updateUser(PersonName user);

    io.reactivex.Single<Boolean> observeLoggedIn();

    /**
     * Takes ContactInfo and yields AuthTokens, the same result type that SalaryRepository returns
     * for an oid.
     */
    io.reactivex.Single<AuthTokens> fetchUser(ContactInfo user);

    void saveSettings(UserInfo settings);

    boolean isSynced();

    io.reactivex.Single<UserBasicInfo> getProfile();

    io.reactivex.Single<List<UserAttachment>> listItems();

    // reactive changes observed
    io.reactivex.Observable<AuthEvent> observeState();
}
