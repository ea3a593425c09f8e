/*
 * Builds the app's typed network request objects from call arguments plus a locale-and-host pair
 * chosen per endpoint. Each public create or build method picks one of the private pair helpers
 * near the bottom. A helper combines a locale component (current search locale, current UI locale,
 * or a fixed country/language) with a host component (default host or PNS host), and the method
 * passes that pair with its arguments to a request constructor. Search requests go through one
 * internal selector that reads the config repository on every call. All fields are final and
 * injected once, so every request built shares the same collaborators.
 */
package com.stepstone.base.network.factory;

import android.app.Application;
import android.net.Uri;

import com.android.volley.Request;
import com.android.volley.Response;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.api.JobAgentSettings;
import com.stepstone.base.api.SavedSearchParams;
import com.stepstone.base.api.SearchParams;
import com.stepstone.base.api.TypedId;
import com.stepstone.base.api.request.CachedRequest;
import com.stepstone.base.api.request.LockableRequest;
import com.stepstone.base.db.model.CriterionType;
import com.stepstone.base.db.model.Favourite;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.model.ActivityType;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.network.generic.BaseRequest;
import com.stepstone.base.network.manager.NetworkRequestListener;
import com.stepstone.base.network.request.ActivityScoreRequest;
import com.stepstone.base.network.request.ApplicationsListRequest;
import com.stepstone.base.network.request.ApplyToListingRequest;
import com.stepstone.base.network.request.AttachmentDownloadRequest;
import com.stepstone.base.network.request.AttachmentUploadRequest;
import com.stepstone.base.network.request.AttachmentsListRequest;
import com.stepstone.base.network.request.AuthenticateUserRequest;
import com.stepstone.base.network.request.CreateUserRequest;
import com.stepstone.base.network.request.CriteriaAutosuggestRequest;
import com.stepstone.base.network.request.CriteriaRequest;
import com.stepstone.base.network.request.DeleteAlertRequest;
import com.stepstone.base.network.request.DeleteFavoriteRequest;
import com.stepstone.base.network.request.FavoritesCreateRequest;
import com.stepstone.base.network.request.FavoritesListRequest;
import com.stepstone.base.network.request.FiltersRequest;
import com.stepstone.base.network.request.InstallationRequest;
import com.stepstone.base.network.request.ListingCountRequest;
import com.stepstone.base.network.request.LoginTriggerRequest;
import com.stepstone.base.network.request.PauseAlertsRequest;
import com.stepstone.base.network.request.RecommendationsRequest;
import com.stepstone.base.network.request.RecommendationsRequest2;
import com.stepstone.base.network.request.SCActivityAchievementsRequest;
import com.stepstone.base.network.request.SCActivityScoreCreateActivityRequest;
import com.stepstone.base.network.request.SCAlertCreateRequest;
import com.stepstone.base.network.request.SCAuthenticateOAuthRequest;
import com.stepstone.base.network.request.SCListingRequest;
import com.stepstone.base.network.request.SCRefreshOAuthTokensRequest;
import com.stepstone.base.network.request.SearchRequest;
import com.stepstone.base.network.request.SearchRequest2;
import com.stepstone.base.network.request.SocialLoginRequest;
import com.stepstone.base.network.request.UpdateAlertRequest;
import com.stepstone.base.network.request.UpdateLastUserInteractionRequest;
import com.stepstone.base.network.request.UpdateUserProfileRequest;
import com.stepstone.base.network.request.UserProfileRequest;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent;
import com.stepstone.base.network.request.component.host.SCPnsHostRequestComponent;
import com.stepstone.base.network.request.component.locale.FixedLocaleComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentUiLocaleRequestComponent;
import com.stepstone.base.network.request.parameterprovider.SCSearchCriteriaParameterProvider;
import com.stepstone.base.util.ByteArrayRequest;
import com.stepstone.base.util.JsonBodyRequest;
import com.stepstone.base.util.LifecycleListener;
import com.stepstone.base.util.RequestConfigurable;
import com.stepstone.base.util.SCItemsSectionHandler;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.TypedResponseListener;
import com.stepstone.base.util.exceptions.WrappedCauseException;
import com.stepstone.base.util.network.ProgressListener;

import java.io.FileNotFoundException;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONObject;

/**
 * One instance per injector scope; the companion factory resolves it in the root scope, so the
 * whole app shares it.
 */
@Singleton
public final class SCRequestFactory {

    /**
     * Used only to read the app-name string resource sent with push registration.
     */
    private final Application application;

    /**
     * Supplies the install id for push registration and for the last-user-interaction update.
     */
    private final Preferences preferencesRepository;
    /**
     * Read on each search build rather than cached here, so the search variant is chosen fresh
     * every time.
     */
    private final ConfigRepository configRepository;
    /**
     * Source of the stored refresh token for the no-argument refresh overload.
     */
    private final SCSessionUtil sessionUtil;

    /**
     * Host used by nearly every endpoint. The PNS host below is paired only with alert and
     * push-registration requests.
     */
    private final SCDefaultHostRequestComponent defaultHostRequestComponent;
    private final SCPnsHostRequestComponent pnsHostRequestComponent;
    /**
     * The two current-locale components are shared by every pair built, so requests built later
     * see whatever locale those components hold then.
     */
    private final SCCurrentSearchLocaleRequestComponent currentSearchLocaleRequestComponent;
    private final SCCurrentUiLocaleRequestComponent currentUiLocaleRequestComponent;
    /**
     * Handed to alert create/edit, listing count and both search variants, which need search
     * criteria turned into parameters.
     */
    private final SCSearchCriteriaParameterProvider searchCriteriaParameterProvider;

    /**
     * Only stores its arguments. Note that the parameter currentLocaleRequestComponent is stored
     * as currentSearchLocaleRequestComponent.
     */
    @Inject
    public SCRequestFactory(Application application,
                            Preferences preferencesRepository,
                            ConfigRepository configRepository,
                            SCSessionUtil sessionUtil,

                            SCDefaultHostRequestComponent defaultHostRequestComponent,
                            SCPnsHostRequestComponent pnsHostRequestComponent,
                            SCCurrentSearchLocaleRequestComponent currentLocaleRequestComponent,
                            SCCurrentUiLocaleRequestComponent currentUiLocaleRequestComponent,
                            SCSearchCriteriaParameterProvider searchCriteriaParameterProvider) {
        this.application = application;

        this.preferencesRepository = preferencesRepository;
        this.configRepository = configRepository;
        this.sessionUtil = sessionUtil;

        this.defaultHostRequestComponent = defaultHostRequestComponent;
        this.pnsHostRequestComponent = pnsHostRequestComponent;
        this.currentSearchLocaleRequestComponent = currentLocaleRequestComponent;
        this.currentUiLocaleRequestComponent = currentUiLocaleRequestComponent;
        this.searchCriteriaParameterProvider = searchCriteriaParameterProvider;
    }

    // Alerts
    public PauseAlertsRequest createPauseAlertsRequest() {
        // Alert requests go to the PNS host with the current search locale.
        return new PauseAlertsRequest(defaultSearchLocaleHost());
    }

    public UpdateLastUserInteractionRequest createUpdateLastUserInteractionRequest(String alertId) {
        // Sends the stored install id together with the given alert id.
        return new UpdateLastUserInteractionRequest(defaultSearchLocaleHost(), preferencesRepository.getInstallId(), alertId);
    }

    public DeleteAlertRequest createAlertDeleteRequest(String alertId) {
        return new DeleteAlertRequest(defaultSearchLocaleHost(), alertId);
    }

    public SCAlertCreateRequest createAlertCreateRequest(JobAgentSettings alertApi,
                                                         String countryCode,
                                                         String languageCode) {
        // Uses a fixed locale built from the caller's country and language codes instead of the
        // current search locale, so the alert targets exactly the given market. For example, codes
        // "de" and "de" are passed unchanged into a new FixedLocaleComponent.
        return new SCAlertCreateRequest(searchLocaleHost(countryCode, languageCode), searchCriteriaParameterProvider, alertApi);
    }

    public UpdateAlertRequest createAlertEditRequest(JobAgentSettings alertApi,
                                                     String alertId,
                                                     String countryCode,
                                                     String languageCode) {
        // Same fixed-locale PNS pair as creation, plus the id of the alert being changed.
        return new UpdateAlertRequest(searchLocaleHost(countryCode, languageCode), searchCriteriaParameterProvider, alertApi, alertId);
    }

    // Authentication
    public InstallationRequest createPushRegistrationRequest(String pushId) {
        // Push registration shares the alert endpoints' PNS host and current-search-locale pair.
        final RequestComponentPair<SCCurrentSearchLocaleRequestComponent, SCPnsHostRequestComponent> component = defaultSearchLocaleHost();

        // The app name comes from a string resource, so each build flavour with its own resource
        // sends its own value.
        return new InstallationRequest(component, preferencesRepository.getInstallId(), pushId,
                application.getResources().getString(R.string.sc_settings_host_app_name));
    }

    public AuthenticateUserRequest createAuthenticateUserRequest() {
        return new AuthenticateUserRequest(defaultHostWithSearchLocale());
    }

    public SCAuthenticateOAuthRequest createOAuthAuthenticateRequest(String username, String password) {
        return new SCAuthenticateOAuthRequest(defaultHostWithSearchLocale(), username, password);
    }

    public SCRefreshOAuthTokensRequest createRefreshOAuthTokensRequest() {
        String refreshToken;
        // The token is fetched when the request is built, not when it is sent.
        try {
            refreshToken = sessionUtil.getRefreshToken();
        } catch (WrappedCauseException e) {
            // A failure to read the token is only logged, and building continues.
            timber.log.Timber.d(e);
            // Falls back to an empty string, so a request is still returned rather than the
            // exception reaching the caller.
            refreshToken = "";
        }
        // Unlike the overload below, this calls the five-argument constructor with fixed trailing
        // values; the flag is always false here.
        return new SCRefreshOAuthTokensRequest(defaultHostWithSearchLocale(), refreshToken, false, 4, null);
    }

    public SCRefreshOAuthTokensRequest createRefreshOAuthTokensRequest(String refreshToken, boolean useMlSource) {
        // The caller supplies the token and the flag; nothing is read from the session.
        return new SCRefreshOAuthTokensRequest(defaultHostWithSearchLocale(), refreshToken, useMlSource);
    }

    // Profile
    public UserProfileRequest createProfileRequest() {
        return new UserProfileRequest(defaultHostWithSearchLocale());
    }

    public LoginTriggerRequest createLoginTriggerRequest(String email) {
        // The login trigger uses the current UI locale, not the search locale the other profile
        // calls use.
        return new LoginTriggerRequest(defaultHostWithUiLocale(), email);
    }

    public SocialLoginRequest buildSocialLoginRequest(String socialLoginProvider, String token) {
        return new SocialLoginRequest(defaultHostWithSearchLocale(), socialLoginProvider, token);
    }

    // Favourites
    public FavoritesCreateRequest createFavouritesSaveRequest(Favourite... favourites) {
        // Copies the varargs array so later writes by the caller to the same array do not reach
        // the request. Zero favourites gives an empty array; a null array throws
        // NullPointerException on length.
        return new FavoritesCreateRequest(defaultHostWithSearchLocale(), Arrays.copyOf(favourites, favourites.length));
    }

    public DeleteFavoriteRequest createFavouriteDeleteRequest(String favouriteId) {
        return new DeleteFavoriteRequest(defaultHostWithSearchLocale(), favouriteId);
    }

    public FavoritesListRequest createFavouritesListRequest() {
        return new FavoritesListRequest(defaultHostWithSearchLocale());
    }

    public ApplicationsListRequest createApplicationsListRequest() {
        return new ApplicationsListRequest(defaultHostWithSearchLocale());
    }

    // Search
    public com.stepstone.base.network.generic.SearchRequest createSearchRequestForCurrentLocale(SearchParams searchApi,
                                                                    long timestamp,
                                                                    String sortKey,
                                                                    String sortOrder,
                                                                    SCItemsSectionHandler.ItemsSectionType itemsSectionsToSend) {
        // Current search locale on the default host; both public search builders end in the same
        // selector.
        return createSearchRequestInternal(defaultHostWithSearchLocale(),
                searchApi, timestamp, sortKey, sortOrder, itemsSectionsToSend);
    }

    public com.stepstone.base.network.generic.SearchRequest createSearchRequest(SearchParams searchApi,
                                                    long timestamp,
                                                    String sortKey,
                                                    String sortOrder,
                                                    SCItemsSectionHandler.ItemsSectionType itemsSectionsToSend,
                                                    String countryCode,
                                                    String languageCode) {
        // Same as above, but the locale is fixed from the given codes, e.g. searching another
        // country without changing the app's current locale.
        return createSearchRequestInternal(defaultHostWithLocale(countryCode, languageCode),
                searchApi, timestamp, sortKey, sortOrder, itemsSectionsToSend);
    }

    public com.stepstone.base.network.generic.SearchRequest createSearchRequestFromParams(com.stepstone.base.domain.model.SearchRequest searchParams) {
        // Wraps the domain model's criteria in a new SearchParams and copies timestamp, sort key,
        // order and section type, so it always uses the current search locale.
        return createSearchRequestForCurrentLocale(
                new SearchParams(searchParams.getSearchCriteria()),
                searchParams.getTimestamp(),
                searchParams.getSortKey(),
                searchParams.getSortOrder(),
                searchParams.getItemsSectionsToSend());
    }

    public CriteriaRequest createCriteriaRequest(CriterionType type) {
        // Criteria and filter lists are requested with the UI locale.
        return new CriteriaRequest(defaultHostWithUiLocale(), type);
    }

    public FiltersRequest createFiltersRequest() {
        return new FiltersRequest(defaultHostWithUiLocale());
    }

    public ListingCountRequest createCounterRequest(SavedSearchParams counterApi) {
        // The count request gets the parameter provider so saved-search criteria can become query
        // parameters.
        return new ListingCountRequest(defaultHostWithSearchLocale(), searchCriteriaParameterProvider, counterApi);
    }

    // File upload
    public AttachmentUploadRequest createFileUploadRequest(Uri fileUri, String type, ProgressListener progressListener) throws FileNotFoundException {
        // The FileNotFoundException can only come from this constructor and passes straight to the
        // caller; no request is returned then.
        return new AttachmentUploadRequest(defaultHostWithSearchLocale(), fileUri, progressListener, type);
    }

    public ApplyToListingRequest createApplyToListingRequest(String listingServerId, String userName, List<TypedId> attachments) {
        // The attachment ids are passed as given, without a copy, unlike the favourites array
        // above.
        return new ApplyToListingRequest(defaultHostWithSearchLocale(), listingServerId, userName, attachments);
    }

    public AttachmentDownloadRequest createAttachmentDownloadRequest(String fileUuid) {
        return new AttachmentDownloadRequest(defaultHostWithSearchLocale(), fileUuid);
    }

    public AttachmentsListRequest buildAttachmentsListRequest() {
        return new AttachmentsListRequest(defaultHostWithSearchLocale());
    }

    // Listing
    public SCListingRequest createListingRequest(String listingRequestId) {
        return new SCListingRequest(defaultHostWithSearchLocale(), listingRequestId);
    }

    public CriteriaAutosuggestRequest createCriteriaAutosuggestRequest(String input, String[] types) {
        return new CriteriaAutosuggestRequest(defaultHostWithSearchLocale(), input, types);
    }

    public RecommendationsRequest2 createListingRecommendationsRequest(String listingServerId, int count, String feedbackType, List<String> outType) {
        // Listing-based recommendations (RecommendationsRequest2) and user-based ones (the method
        // below) are separate request types with different parameters.
        return new RecommendationsRequest2(defaultHostWithSearchLocale(), listingServerId, count, feedbackType, outType);
    }

    public RecommendationsRequest createUserRecommendationsRequest(String userId, int limit, List<String> outFields) {
        return new RecommendationsRequest(defaultHostWithSearchLocale(), userId, limit, outFields);
    }

    // ActivityScore
    public SCActivityScoreCreateActivityRequest createActivityCreateRequest(ActivityType activityType, String userId, Listing listing) {
        return new SCActivityScoreCreateActivityRequest(defaultHostWithSearchLocale(), activityType, userId, listing);
    }

    public ActivityScoreRequest createActivityScoreRequest(ActivityType activityEvent, String activityEventDate) {
        return new ActivityScoreRequest(defaultHostWithSearchLocale(), activityEvent, activityEventDate);
    }

    public SCActivityAchievementsRequest createActivityAchievementsRequest(String limit) {
        return new SCActivityAchievementsRequest(defaultHostWithSearchLocale(), limit);
    }

    // Create user
    public CreateUserRequest buildCreateUserRequest(String email, String firstName, String lastName) {
        return new CreateUserRequest(defaultHostWithSearchLocale(), email, firstName, lastName);
    }

    public UpdateUserProfileRequest buildUpdateUserProfileRequest(String firstName, String lastName) {
        return new UpdateUserProfileRequest(defaultHostWithSearchLocale(), firstName, lastName);
    }

    // Generic
    public JsonBodyRequest createJsonRequest(int method, String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Generic builders take the HTTP method and a full URL, and use no component pair, so this
        // factory adds neither host nor locale.
        return new JsonBodyRequest(method, url, listener, errorListener);
    }

    public ByteArrayRequest createByteRequest(int method, String url, Response.Listener<byte[]> listener, Response.ErrorListener errorListener) {
        return new ByteArrayRequest(method, url, listener, errorListener);
    }

    /**
     * Both variants take the same arguments in the same order, which lets the selector below swap
     * them without changing callers.
     */
    private SearchRequest2 createSearchRequestV2(RequestComponentPair<?, SCDefaultHostRequestComponent> component,
                                                 SearchParams searchApi,
                                                 long timestamp,
                                                 String sortKey,
                                                 String sortOrder,
                                                 SCItemsSectionHandler.ItemsSectionType itemsSectionsToSend) {
        return new SearchRequest2(component, searchCriteriaParameterProvider, searchApi, timestamp,
                sortKey, sortOrder, itemsSectionsToSend);
    }

    private SearchRequest createSearchRequestV1(RequestComponentPair<?, SCDefaultHostRequestComponent> component,
                                                SearchParams searchApi,
                                                long timestamp,
                                                String sortKey,
                                                String sortOrder,
                                                SCItemsSectionHandler.ItemsSectionType itemsSectionsToSend) {
        return new SearchRequest(component, searchCriteriaParameterProvider, searchApi, timestamp,
                sortKey, sortOrder, itemsSectionsToSend);
    }

    // The config flag selects which search request variant is built.
    private com.stepstone.base.network.generic.SearchRequest createSearchRequestInternal(RequestComponentPair<?, SCDefaultHostRequestComponent> component,
                                                             SearchParams searchApi,
                                                             long timestamp,
                                                             String sortKey,
                                                             String sortOrder,
                                                             SCItemsSectionHandler.ItemsSectionType itemsSectionsToSend) {
        // A true flag builds SearchRequest (the V1 method) and a false flag builds SearchRequest2.
        // Both must stay assignable to the generic SearchRequest return type for this conditional
        // to compile.
        return configRepository.isFacetedSearchEnabled()
                ? createSearchRequestV1(component, searchApi, timestamp, sortKey, sortOrder, itemsSectionsToSend)
                : createSearchRequestV2(component, searchApi, timestamp, sortKey, sortOrder, itemsSectionsToSend);
    }

    // Components
    private RequestComponentPair<SCCurrentSearchLocaleRequestComponent, SCPnsHostRequestComponent> defaultSearchLocaleHost() {
        // A new pair is made on each call, but it wraps the shared singleton components, so no
        // per-request locale state is kept here.
        return new RequestComponentPair<>(currentSearchLocaleRequestComponent, pnsHostRequestComponent);
    }

    private RequestComponentPair<FixedLocaleComponent, SCPnsHostRequestComponent> searchLocaleHost(String countryCode,
                                                                                                   String languageCode) {
        // A new FixedLocaleComponent holds the given codes for this request only and leaves the
        // shared current-locale components unchanged.
        return new RequestComponentPair<>(new FixedLocaleComponent(countryCode, languageCode), pnsHostRequestComponent);
    }

    private RequestComponentPair<SCCurrentSearchLocaleRequestComponent, SCDefaultHostRequestComponent> defaultHostWithSearchLocale() {
        // The pair most endpoints use: default host plus current search locale.
        return new RequestComponentPair<>(currentSearchLocaleRequestComponent, defaultHostRequestComponent);
    }

    private RequestComponentPair<SCCurrentUiLocaleRequestComponent, SCDefaultHostRequestComponent> defaultHostWithUiLocale() {
        // Used only by the login trigger, criteria and filter requests.
        return new RequestComponentPair<>(currentUiLocaleRequestComponent, defaultHostRequestComponent);
    }

    private RequestComponentPair<FixedLocaleComponent, SCDefaultHostRequestComponent> defaultHostWithLocale(String countryCode, String languageCode) {
        // Default-host counterpart of searchLocaleHost, used only by createSearchRequest with
        // explicit codes.
        return new RequestComponentPair<>(new FixedLocaleComponent(countryCode, languageCode), defaultHostRequestComponent);
    }

    // SC caching
    public <BASE_REQUEST_RESPONSE, VOLLEY_RESPONSE, VOLLEY_REQUEST_CLASS extends Request<VOLLEY_RESPONSE> & RequestConfigurable> CachedRequest<BASE_REQUEST_RESPONSE, VOLLEY_RESPONSE, VOLLEY_REQUEST_CLASS> createCachedRequest(String url,
                                                                                                                                                                                                                            BaseRequest<BASE_REQUEST_RESPONSE, VOLLEY_RESPONSE, VOLLEY_REQUEST_CLASS> request,
                                                                                                                                                                                                                            long timeoutInMillis) {
        // Wraps an already built request; the url and timeout in milliseconds are passed
        // unchanged, and no host or locale is added.
        return new CachedRequest<>(url, request, timeoutInMillis);
    }

    /**
     * Same type bounds as createCachedRequest.
     */
    public <BASE_REQUEST_RESPONSE, VOLLEY_RESPONSE, VOLLEY_REQUEST_CLASS extends Request<VOLLEY_RESPONSE> & RequestConfigurable> LockableRequest<BASE_REQUEST_RESPONSE, VOLLEY_RESPONSE, VOLLEY_REQUEST_CLASS> createLockableRequest(String url,
                                                                                                                                                                                                                                BaseRequest<BASE_REQUEST_RESPONSE, VOLLEY_RESPONSE, VOLLEY_REQUEST_CLASS> request,
                                                                                                                                                                                                                                TypedResponseListener<BASE_REQUEST_RESPONSE> listener,
                                                                                                                                                                                                                                LifecycleListener lockable,
                                                                                                                                                                                                                                String cancellationTag,
                                                                                                                                                                                                                                NetworkRequestListener requestListener) {
        // Passes the response listener, lifecycle owner, cancellation tag and network listener
        // straight through; the factory keeps no reference to any of them.
        return new LockableRequest<>(url, request, listener, lockable, cancellationTag, requestListener);
    }
}
