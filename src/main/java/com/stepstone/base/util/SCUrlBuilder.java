/*
 * Builds the app's URLs. API request URLs combine a BaseRequest's host and path with common, extra
 * and request-specific query parameters. Web URLs get tracking, fromApp, user and entry-point
 * parameters appended. Tracking values are added only when the config enables the tracker, and the
 * user id only for a logged-in user when the config enables it. Resources come from the
 * Application in the constructor, while the other collaborators are injected into fields
 * afterwards, so no URL method can run before injection.
 */
package com.stepstone.base.util;

import android.app.Application;
import android.content.res.Resources;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.util.Base64;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.AppConstants;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.core.tracking.wrapper.SCSitecatalystApiWrapper;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.network.generic.BaseRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCUrlBuilder {

    protected final Resources resources;

    @Inject
    Preferences preferencesRepository;

    @Inject
    ConfigRepository configRepository;

    @Inject
    SCSessionUtil sessionUtil;

    @Inject
    SCLocaleUtil localeUtil;

    @Inject
    SCSitecatalystApiWrapper sitecatalystApiWrapper;

    @Inject
    public SCUrlBuilder(Application application) {
        this.resources = application.getResources();
    }

    /**
     * The result is the host, then the request path, then the query. A Uri.Builder with no scheme,
     * authority or path builds only "?a=1&b=2", which is appended as is.
     */
    public String buildRequestUrl(@NonNull BaseRequest request) {
        StringBuilder result = buildHostPrefix(request);

        Uri.Builder builder = new Uri.Builder();
        appendCommonParams(builder, request);

        QueryParamsBuilder paramsBuilder = new QueryParamsBuilder(builder);
        // Parameter order follows call order: common parameters first, then the request's own,
        // then its locale parameters.
        request.addParams(paramsBuilder);

        request.addLocaleParams(paramsBuilder);

        return result.append(builder.build().toString()).toString();
    }

    private StringBuilder buildHostPrefix(@NonNull BaseRequest request) {
        return new StringBuilder()
                .append(getHost(request))
                .append(request.getUrl());
    }

    @VisibleForTesting
    protected String getHost(@NonNull BaseRequest request) {
        String host = request.getHost();
        // When AppConstants.enabled is false, the host comes from preferencesRepository.getHost,
        // given the request's host. When it is true, the request's own host is used unchanged.
        if (!AppConstants.enabled) {
            return preferencesRepository.getHost(host);
        } else {
            return host;
        }
    }

    private void appendCommonParams(Uri.Builder builder, BaseRequest request) {

        builder.appendQueryParameter("appname", resources.getString(R.string.sc_settings_host_app_name));
        builder.appendQueryParameter("client", "ANDROID");


        builder.appendQueryParameter("installId", preferencesRepository.getInstallId());

        appendExtraParams(builder);
    }

    private void appendExtraParams(Uri.Builder builder) {
        String[] keys = resources.getStringArray(R.array.sc_host_extra_params_keys);
        // An empty keys array adds nothing, and the values array is then never read.
        if (keys != null && keys.length != 0) {
            String[] values = resources.getStringArray(R.array.sc_host_extra_params_values);
            // Keys and values pair by index, so arrays of different length are rejected before any
            // parameter is appended. For example, 2 keys with 3 values throws.
            if (keys.length != values.length) {
                throw new IllegalArgumentException("length of keys and values array differs");
            }
            for (int i = 0; i < keys.length; i++) {
                String key = keys[i];
                String value = values[i];
                builder.appendQueryParameter(key, value);
            }
        }
    }

    /**
     * Shared base for buildUrl, buildAuthenticatedUrl and buildEntryPointUrl. It parses the URL,
     * keeps any query it already has, and appends the tracking parameters and then fromApp=true.
     */
    private Uri.Builder buildUriBuilder(String url) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        appendSitecatalystParams(builder);
        appendFromAppParam(builder);
        return builder;
    }

    public String buildUrl(String url) {
        return buildUriBuilder(url).build().toString();
    }

    public String buildAuthenticatedUrl(String url) {
        Uri.Builder builder = buildUriBuilder(url);
        appendUserIdParam(builder);
        return builder.build().toString();
    }

    public String buildEntryPointUrl(String url, RecommendationOrigin recommendationOrigin) {
        Uri.Builder uriBuilder = buildUriBuilder(url);
        appendUserIdParam(uriBuilder);
        appendEntryPointParam(uriBuilder, recommendationOrigin);
        return uriBuilder.build().toString();
    }

    /**
     * Unlike buildUrl, this adds only the tracking parameters and leaves out fromApp.
     */
    public Uri buildUri(String url) {
        Uri.Builder uriBuilder = Uri.parse(url).buildUpon();
        appendSitecatalystParams(uriBuilder);
        return uriBuilder.build();
    }

    private void appendSitecatalystParams(Uri.Builder uriBuilder) {
        if (configRepository.isSiteCatalystTrackerEnabled()) {
            String visitorId = sitecatalystApiWrapper.getVisitorId();
            String reportSuiteID = configRepository.getReportSuiteId();
            uriBuilder
                    .appendQueryParameter("app_visitor_id", visitorId)
                    .appendQueryParameter("report_suite_id", reportSuiteID);
        }
    }

    private void appendFromAppParam(Uri.Builder uriBuilder) {
        uriBuilder.appendQueryParameter("fromApp", String.valueOf(true))
                .build();
    }

    private void appendEntryPointParam(Uri.Builder uriBuilder, RecommendationOrigin
            recommendationOrigin) {
        if (recommendationOrigin != null) {
            // The value is position and page joined by a dash. For example, position 3 on page 1
            // gives r=3-1.
            uriBuilder.appendQueryParameter("r", String.format("%s-%s", recommendationOrigin.getRecommendationPosition(),
                    recommendationOrigin.getRecommendationPage()))
                    .build();
        }
    }

    private void appendUserIdParam(Uri.Builder builder) {
        if (sessionUtil.isLoggedIn() && configRepository.isAppUserIdEnabled()) {
            // The id's bytes, in the platform default charset, are Base64-encoded. URL_SAFE uses -
            // and _ in place of + and /, and NO_WRAP adds no line breaks. Padding is kept and
            // escaped by appendQueryParameter, so id "42" encodes to "NDI=" and is sent as NDI%3D.
            String encodedUserId = Base64.encodeToString(sessionUtil.getUser().getId().getBytes(), Base64.URL_SAFE | Base64.NO_WRAP);
            builder.appendQueryParameter("appUserId", encodedUserId);
        }
    }

    public String getForgotPasswordUrl() {
        String countryCode = preferencesRepository.getCountry();
        String locale = localeUtil.getDeviceLanguageForCountry(countryCode).getCode();
        // With the tracker disabled, both tracking values are empty strings, and they are still
        // passed to the format.
        String reportSuiteID = configRepository.isSiteCatalystTrackerEnabled() ? configRepository.getReportSuiteId() : "";
        String visitorId = configRepository.isSiteCatalystTrackerEnabled() ? sitecatalystApiWrapper.getVisitorId() : "";
        String forgotPasswordUrl = preferencesRepository.getLostPasswordUrl();
        // The stored URL, or the locale template when the stored URL is empty, is a format string.
        // It is filled in order with the country code, a fixed label, the report suite id and the
        // visitor id. A template with fewer %s placeholders ignores the extra arguments.
        return String.format(
                forgotPasswordUrl.isEmpty() ? getForgotPasswordUrlTemplate(locale) : forgotPasswordUrl,
                countryCode,
                "B2C_Androidapp_Forgot",
                reportSuiteID,
                visitorId
        );
    }

    private String getForgotPasswordUrlTemplate(String locale) {
        // The forgot-password template is entry 3 of the locale's language strings, and the
        // register template is entry 2.
        return localeUtil.getLanguageStrings(locale)[3];
    }

    public String getRegisterUrl() {
        String countryCode = preferencesRepository.getCountry();
        String locale = localeUtil.getDeviceLanguageForCountry(countryCode).getCode();
        String reportSuiteID = configRepository.isSiteCatalystTrackerEnabled() ? configRepository.getReportSuiteId() : "";
        String visitorId = configRepository.isSiteCatalystTrackerEnabled() ? sitecatalystApiWrapper.getVisitorId() : "";
        String referrer = preferencesRepository.getRegisterUserUrl();
        // Same scheme as getForgotPasswordUrl, using the stored register URL, entry 2 as the
        // fallback template, and a different fixed label.
        return String.format(
                referrer.isEmpty() ? getRegisterUrlTemplate(locale) : referrer,
                countryCode,
                "B2C_Androidapp_Register",
                reportSuiteID,
                visitorId
        );
    }

    private String getRegisterUrlTemplate(String locale) {
        return localeUtil.getLanguageStrings(locale)[2];
    }
}
