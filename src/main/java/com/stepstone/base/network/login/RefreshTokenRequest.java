package com.stepstone.base.network.login;

import android.text.TextUtils;

import com.stepstone.base.core.common.StringUtilsKt;
import com.stepstone.base.network.generic.JsonRequestBody;
import com.stepstone.base.util.dependencies.ScopeManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Object that holds data that the API needs for request to token endpoint.
 */
public class RefreshTokenRequest extends JsonRequestBody {

    /**
     * Creates object that holds data that the API needs for
     * request to token endpoint.
     *
     * @param clientId     client id
     * @param clientSecret client secret
     * @param refreshToken refresh token
     */
    public RefreshTokenRequest(final String clientId, final String clientSecret, final String refreshToken) {
        // Injection runs first so the fields assigned below keep the constructor values.
        super();
        ScopeManager.injectIntoApplication(this);

        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.refreshToken = refreshToken;
    }

    /**
     * Form-style body like the password request, but with the refresh grant type.
     */
    @Override
    public byte[] toJsonBytes() {
        final Map<String, String> map = new HashMap<>();
        map.put("client_id", clientId);
        map.put("client_secret", clientSecret);
        map.put("grant_type", "refresh_token");
        // A null or empty token is left out entirely rather than sent as an empty value.
        if (!TextUtils.isEmpty(refreshToken)) {
            map.put("refresh_token", refreshToken);
        }

        final String serializedString = StringUtilsKt.mapToString(map, "=", "&");
        // Bytes use the platform default charset.
        return serializedString.getBytes();
    }

    private String clientId;
    private String clientSecret;
    private String refreshToken;
}
