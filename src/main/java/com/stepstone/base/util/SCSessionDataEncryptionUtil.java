/*
 * Encrypts and decrypts session strings by delegating to SCCryptographyUtil. Its checked
 * cryptography exceptions are logged with Timber and rethrown as an unchecked
 * WrappedCauseException, so callers need no try blocks.
 */
package com.stepstone.base.util;


import timber.log.Timber;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.inject.Inject;
import javax.inject.Singleton;

import com.stepstone.base.util.exceptions.WrappedCauseException;

@Singleton
public class SCSessionDataEncryptionUtil {

    @Inject
    SCCryptographyUtil cryptographyUtil;

    public String encrypt(String token) {
        // An empty token returns null without touching the cipher; a null token throws
        // NullPointerException at this check.
        if (token.length() == 0) {
            return null;
        }
        try {
            return cryptographyUtil.encrypt(token);
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | InvalidKeyException
                | BadPaddingException | IllegalBlockSizeException
                | InvalidAlgorithmParameterException exception) {
            Timber.e(exception);
            throw new WrappedCauseException(exception);
        }
    }

    public String decrypt(String encrypted) {
        // Unlike encrypt, there is no empty-input check here, so an empty or null string goes
        // straight to cryptographyUtil.
        try {
            return cryptographyUtil.decrypt(encrypted);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException
                | IllegalBlockSizeException | BadPaddingException
                | InvalidAlgorithmParameterException exception) {
            Timber.e(exception);
            throw new WrappedCauseException(exception);
        }

    }
}
