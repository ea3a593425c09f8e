/*
 * Lists the two supported social providers. Each constant maps to its session login type and to a
 * lowercase provider name string.
 */
package com.stepstone.base.presentation.sociallogin;

import com.stepstone.base.util.SCSessionUtil;

public enum SocialLoginProvider {
  FACEBOOK {
    @Override
    public SCSessionUtil.LoginType getLoginType() {
      return SCSessionUtil.LoginType.FACEBOOK;
    }

    @Override
    public String getSocialProvider() {
      return "facebook";
    }
  },
  GOOGLE {
    @Override
    public SCSessionUtil.LoginType getLoginType() {
      return SCSessionUtil.LoginType.GOOGLE;
    }

    @Override
    public String getSocialProvider() {
      return "google";
    }
  };

  public abstract SCSessionUtil.LoginType getLoginType();

  /**
   * Returns the lowercase name, "facebook" or "google", as a plain string.
   */
  public abstract String getSocialProvider();
}
