/*
 * Immutable holder of an access token, a refresh token and a user id, with value equality over all
 * three. Any of the three may be null, because equals and hashCode go through Objects, which
 * compares and hashes null fields without throwing. The fields are final and set only in the
 * constructor, so a stored instance keeps a fixed hash.
 */
package com.stepstone.base.domain.model;

import java.util.Objects;

public final class AuthTokens {

  private final String accessToken;

  private final String refreshToken;

  private final String userId;

  public AuthTokens(String accessToken, String refreshToken, String userId) {
    this.accessToken = accessToken;
    this.refreshToken = refreshToken;
    this.userId = userId;
  }

  public String getAccessToken() {
    return accessToken;
  }

  public String getRefreshToken() {
    return refreshToken;
  }

  public String getUserId() {
    return userId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AuthTokens)) {
      return false;
    }
    AuthTokens other = (AuthTokens) o;
    return Objects.equals(accessToken, other.accessToken)
        && Objects.equals(refreshToken, other.refreshToken)
        && Objects.equals(userId, other.userId);
  }

  @Override
  public int hashCode() {
    // Hashes the fields in the same order that equals compares them, using the usual
    // multiply-by-31 scheme. With all three fields null the result is 0.
    int result = Objects.hashCode(accessToken);
    result = result * 31 + Objects.hashCode(refreshToken);
    result = result * 31 + Objects.hashCode(userId);
    return result;
  }

  @Override
  public String toString() {
    return "SCOAuthTokensModel(accessToken=" + accessToken + ", refreshToken=" + refreshToken + ", userId=" + userId + ")";
  }
}
