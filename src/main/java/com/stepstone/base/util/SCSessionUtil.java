package com.stepstone.base.util;

import android.app.Application;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.stepstone.base.api.UserProfile;
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.domain.repository.ItemStore;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.domain.repository.SyncController;
import com.stepstone.base.service.SCFavouritesService;
import com.stepstone.base.service.favourite.SCFavouritesBinderFactory;

import java.io.IOException;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The signed-in user's session: the user profile, the OAuth tokens, the basic-auth credentials
 * and how the user logged in. Everything is kept encrypted in the shared preferences; the profile
 * is also held in memory once loaded or set.
 */
@Singleton
public class SCSessionUtil {

    public enum LoginType {
        DEFAULT, FACEBOOK, GOOGLE, SMART_LOCK, MAGIC_LINK
    }

    /**
     * Preference keys. Renaming one makes any session stored under the old key unreadable. The
     * login type is kept as plain text; the other values go through putEncrypted.
     */
    private static final String KEY_USER = "sessionUser";
    private static final String KEY_ACCESS_TOKEN = "sessionAccessToken";
    private static final String KEY_REFRESH_TOKEN = "sessionRefreshToken";
    private static final String KEY_USERNAME = "sessionUsername";
    private static final String KEY_PASSWORD = "sessionPassword";
    private static final String KEY_LOGIN_TYPE = "sessionLoginType";

    @Inject
    Application application;

    @Inject
    SCSharedPreferencesRepository sharedPreferencesRepository;

    @Inject
    SCSessionDataEncryptionUtil encryptionUtil;

    @Inject
    SCAndroidObjectsFactory androidObjectsFactory;

    @Inject
    SCFavouritesBinderFactory favouritesBinderFactory;

    @Inject
    Preferences preferencesRepository;

    @Inject
    SyncController socialSessionRepository;

    @Inject
    ItemStore activityScoreCacheRepository;

    private final ObjectMapper objectMapper = new ObjectMapper();

    @Nullable
    private UserProfile user;

    /**
     * A session counts as open when a user is held in memory or stored (before loadUser runs).
     */
    public boolean isLoggedIn() {
        // Tests the raw stored value, so no decryption happens here.
        return user != null || !sharedPreferencesRepository.getString(KEY_USER).isEmpty();
    }

    public boolean isUserLoggedIn() {
        return isLoggedIn();
    }

    @Nullable
    public UserProfile getUser() {
        return user;
    }

    /**
     * Sets the user in memory only; saveUser stores it.
     */
    public void setUser(@Nullable UserProfile user) {
        this.user = user;
    }

    public void saveUser() {
        if (user == null) {
            // A null user also removes the stored profile.
            sharedPreferencesRepository.putString(KEY_USER, null);
            return;
        }
        try {
            // If serialisation fails, the previously stored profile stays as it was.
            putEncrypted(KEY_USER, objectMapper.writeValueAsString(user));
        } catch (JsonProcessingException e) {
            Timber.e(e, "User profile could not be stored");
        }
    }

    /**
     * Reads the stored user into memory; nothing stored leaves the user as it is.
     */
    public void loadUser() {
        String json = getDecrypted(KEY_USER);
        // An empty string means no profile is stored. A read failure also leaves the in-memory
        // user unchanged.
        if (json.isEmpty()) {
            return;
        }
        try {
            user = objectMapper.readValue(json, UserProfile.class);
        } catch (IOException e) {
            Timber.e(e, "Stored user profile could not be read");
        }
    }

    /**
     * Replaces the user (after a profile update) and stores it.
     */
    public void setUserProfile(UserProfile userProfile) {
        setUser(userProfile);
        saveUser();
    }

    /**
     * Tells the login listeners that the signed-in user changed, so they read it again.
     */
    public void notifyUserProfileChanged() {
        // Sent through the local broadcast manager, so receivers must register there with this
        // exact action.
        androidObjectsFactory.getLocalBroadcastManager(application)
                .sendBroadcast(new Intent("com.stepstone.base.USER_LOGGED_IN_EVENT"));
    }

    public String getEmail() {
        // Never null: with no user or no e-mail this is an empty string.
        return user != null && user.getEmail() != null ? user.getEmail() : "";
    }

    public String getAccessToken() {
        return getDecrypted(KEY_ACCESS_TOKEN);
    }

    public void setAccessToken(String accessToken) {
        putEncrypted(KEY_ACCESS_TOKEN, accessToken);
    }

    public void clearAccessToken() {
        sharedPreferencesRepository.putString(KEY_ACCESS_TOKEN, null);
    }

    public String getRefreshToken() {
        return getDecrypted(KEY_REFRESH_TOKEN);
    }

    public void setRefreshToken(String refreshToken) {
        putEncrypted(KEY_REFRESH_TOKEN, refreshToken);
    }

    public void clearRefreshToken() {
        sharedPreferencesRepository.putString(KEY_REFRESH_TOKEN, null);
    }

    public String getUsername() {
        return getDecrypted(KEY_USERNAME);
    }

    public void setUsername(String username) {
        putEncrypted(KEY_USERNAME, username);
    }

    public String getPassword() {
        return getDecrypted(KEY_PASSWORD);
    }

    public void setPassword(String password) {
        putEncrypted(KEY_PASSWORD, password);
    }

    /**
     * DEFAULT when nothing (or an unknown name) is stored.
     */
    public LoginType getLoginType() {
        // Stored as the enum constant's name. Renaming a constant makes older stored values read
        // as DEFAULT.
        String name = sharedPreferencesRepository.getString(KEY_LOGIN_TYPE);
        for (LoginType type : LoginType.values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return LoginType.DEFAULT;
    }

    public void setLoginType(LoginType loginType) {
        // Null removes the stored type.
        sharedPreferencesRepository.putString(KEY_LOGIN_TYPE, loginType != null ? loginType.name() : null);
    }

    /**
     * Signs out of the social accounts (Facebook, Google) the user may have logged in with.
     */
    public void clearSocialSession() {
        socialSessionRepository.startSync();
    }

    /**
     * Ends the session, signs out of the social accounts and lets the favourites service run its
     * logout task, which removes the user's favourites and sends the logged-out broadcast.
     */
    public void logout() {
        // clearSession(false) also removes the username and password, unlike the pending-migration
        // path.
        clearSession(false);
        clearSocialSession();
        // The country is read once, before subscribing, and the binder callback uses that value.
        final String country = preferencesRepository.getCountry();
        favouritesBinderFactory.createBinder().subscribe(new Consumer<SCFavouritesService.FavouritesBinder>() {
            @Override
            public void accept(SCFavouritesService.FavouritesBinder binder) {
                binder.removeFavouriteId(country);
            }
        });
    }

    /**
     * Ends the session after the server refused it and syncs the favourites again without it.
     * With a pending OAuth migration the basic-auth credentials are kept, so the migration can
     * be tried again later.
     */
    public void clearSessionAndSyncFavourites(boolean pendingOAuthMigration) {
        clearSession(pendingOAuthMigration);
        final String country = preferencesRepository.getCountry();
        favouritesBinderFactory.createBinder().subscribe(new Consumer<SCFavouritesService.FavouritesBinder>() {
            @Override
            public void accept(SCFavouritesService.FavouritesBinder binder) {
                binder.addFavouriteId(country);
            }
        });
    }

    private void clearSession(boolean keepCredentials) {
        // The user is cleared first so that saveUser removes the stored profile.
        user = null;
        saveUser();
        clearAccessToken();
        clearRefreshToken();
        setLoginType(null);
        activityScoreCacheRepository.clearItem();
        // The login type and tokens are cleared either way; only the credentials depend on the
        // flag.
        if (!keepCredentials) {
            sharedPreferencesRepository.putString(KEY_USERNAME, null);
            sharedPreferencesRepository.putString(KEY_PASSWORD, null);
        }
    }

    private void putEncrypted(String key, @Nullable String value) {
        // Null and empty values are stored as null instead of being encrypted. For example,
        // setAccessToken("") removes the token, which then reads back as "".
        sharedPreferencesRepository.putString(key, value == null || value.isEmpty() ? null : encryptionUtil.encrypt(value));
    }

    private String getDecrypted(String key) {
        String stored = sharedPreferencesRepository.getString(key);
        // An empty stored value reads as "" without calling decrypt. Callers test isEmpty, not
        // null.
        return stored.isEmpty() ? "" : encryptionUtil.decrypt(stored);
    }
}
