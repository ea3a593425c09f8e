package com.stepstone.base.network.login;

import com.stepstone.base.core.common.StringUtilsKt;
import com.stepstone.base.network.generic.JsonRequestBody;
import com.stepstone.base.util.dependencies.ScopeManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Object that holds data that the API needs for request to token endpoint.
 */
public class PasswordTokenRequest extends JsonRequestBody {

    /**
     * Creates object that holds data that the API needs for
     * request to token endpoint.
     *
     * @param username     username
     * @param password     password
     * @param clientId     client id
     * @param clientSecret client secret
     */
    public PasswordTokenRequest(final String username, final String password, final String clientId, final String clientSecret) {
        // Injection runs before the fields are set, so anything it injects cannot overwrite the
        // credentials.
        super();
        ScopeManager.injectIntoApplication(this);

        this.username = username;
        this.password = password;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    /**
     * Sent as form-style key=value pairs joined by "&" rather than JSON, despite the method name.
     */
    @Override
    public byte[] toJsonBytes() {
        final Map<String, String> map = new HashMap<>();
        map.put("client_id", clientId);
        map.put("client_secret", clientSecret);
        // Fixed password grant and fixed scope; only the four constructor values vary between
        // requests.
        map.put("grant_type", "password");
        map.put("username", username);
        map.put("password", password);
        map.put("scope", "defaultscope");
        final String serializedString = StringUtilsKt.mapToString(map, "=", "&");
        // getBytes() uses the platform default charset, so non-ASCII credentials depend on it.
        return serializedString.getBytes();
    }

    private String username;
    private String password;
    private String clientId;
    private String clientSecret;
}
