/*
 * Derives an AES key with PBKDF2 from a device id, which is read from persistence or else
 * generated and saved. The key encrypts with AES/CBC/PKCS5Padding, and the output is the hex IV, a
 * colon and the hex ciphertext. The key is derived lazily on the first cipher creation unless
 * initSecretKey runs earlier, and is then kept in a field for the life of the singleton. decrypt
 * accepts both the colon form and bare hex ciphertext, while hash stands apart and returns a
 * lowercase hex MD5 digest.
 */
package com.stepstone.base.util;


import timber.log.Timber;
import android.support.annotation.NonNull;

import com.stepstone.base.core.common.StringUtilsKt;
import com.stepstone.base.core.common.os.SCDeviceIdGenerator;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;
import javax.inject.Singleton;


/**
 * Encrypts and decrypts strings with a key derived from the device id, and hashes strings.
 */
@Singleton
public class SCCryptographyUtil {

    /**
     * Null until initSecretKey runs; createCipher checks it, so once a key exists the slow
     * derivation is skipped.
     */
    private SecretKey secretKey;
    // PBKDF2 needs a salt: it is fixed (all zero) so that what one run encrypts the next can
    // decrypt with the key derived from the same device id. Each encryption takes a random 16-byte
    // IV, stored in hex before its ciphertext and a ':'; a value stored without one was encrypted
    // under this all-zero IV.
    private byte salt[] = new byte[16];
    private byte iv[] = new byte[16];

    @Inject
    SCDeviceIdGenerator deviceIdGenerator;
    @Inject
    SCDeviceIdPersistence deviceIdPersistence;

    /**
     * Can be called ahead of use to pay the derivation cost early; calling it again derives the
     * key anew from whatever id persistence now reports.
     */
    public void initSecretKey() {
        String deviceId = getDeviceId();
        secretKey = deriveKey(deviceId.toCharArray(), salt);
    }

    @NonNull
    private String getDeviceId() {
        String deviceId;

        // A stored id wins, so the key, and with it anything encrypted earlier, stays the same
        // across runs; only when persistence reports none is a new id generated and saved.
        if (deviceIdPersistence.hasDeviceId()) {
            deviceId = deviceIdPersistence.getDeviceId();
        } else {
            deviceId = deviceIdGenerator.getDeviceId();
            deviceIdPersistence.saveDeviceId(deviceId);
        }
        return deviceId;
    }

    public String decrypt(String cypher) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        int separator = cypher.indexOf(':');
        // With no colon, separator is -1, so the all-zero iv field is used and separator + 1 is 0,
        // which makes the next line take the whole string as ciphertext. For "<32 hex
        // chars>:<hex>", the 16 bytes before the colon become the IV.
        Cipher cipher = createCipher(Cipher.DECRYPT_MODE, separator < 0 ? iv : StringUtilsKt.fromHex(cypher.substring(0, separator)));
        byte[] ciphertext = StringUtilsKt.fromHex(cypher.substring(separator + 1));
        // A wrong key, a wrong IV or altered input usually ends in BadPaddingException here.
        byte[] plaintext = cipher.doFinal(ciphertext);
        // new String uses the platform default charset, matching the plain getBytes() in encrypt.
        return new String(plaintext);
    }

    /**
     * A fresh random IV on each call makes the same message encrypt to different output each time;
     * the IV is written before the colon so decrypt can recover it.
     */
    public String encrypt(String message) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] messageIv = new byte[16];
        new SecureRandom().nextBytes(messageIv);
        Cipher cipher = createCipher(Cipher.ENCRYPT_MODE, messageIv);
        // Padding rounds up to a multiple of 16 bytes: a 5-byte message gives 16 bytes of
        // ciphertext, so the result is 32 hex chars, a ':' and 32 more hex chars.
        byte[] ciphertext = cipher.doFinal(message.getBytes());
        return StringUtilsKt.toHex(messageIv) + ":" + StringUtilsKt.toHex(ciphertext);
    }

    private Cipher createCipher(int operationMode, byte[] messageIv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        if (secretKey == null) {
            initSecretKey();
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The derived key's raw bytes are wrapped under the name "AES" so the cipher accepts them;
        // its 256-bit length makes this an AES-256 key.
        SecretKey secret = new SecretKeySpec(secretKey.getEncoded(), "AES");
        cipher.init(operationMode, secret, new IvParameterSpec(messageIv));
        return cipher;
    }

    /**
     * The key algorithm is always there, so its checked exceptions are rethrown unchecked.
     */
    private SecretKey deriveKey(char[] password, byte[] salt) {
        PerformanceTimer timer = new PerformanceTimer("secret key generation");
        timer.start();
        try {
            SecretKeyFactory secretKeyFact = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            // 800 iterations and a 256-bit output; changing either of these, or the salt, gives a
            // different key, and values stored before the change would no longer decrypt.
            PBEKeySpec pbeSpec = new PBEKeySpec(password, salt, 800, 256);
            SecretKey key = secretKeyFact.generateSecret(pbeSpec);
            timer.stop();
            return key;
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Encodes the input as UTF-8, digests it, then prints the digest as zero-padded lowercase hex.
     */
    public String hash(String stringToHash) {
        MessageDigest messageDigest = null;
        try {
            String algorithm = "MD5";
            messageDigest = MessageDigest.getInstance(algorithm);
            byte[] buf = stringToHash.getBytes(Charset.forName("UTF-8"));
            messageDigest.update(buf, 0, buf.length);
            byte[] buffer = messageDigest.digest();
            // Signum 1 keeps the number non-negative, so a digest with its top bit set prints no
            // minus sign.
            BigInteger bigInt = new BigInteger(1, buffer);
            // MD5 gives 16 bytes, so this builds "%032x", and a digest with leading zero bytes
            // still prints 32 chars.
            String format = "%0" + (buffer.length << 1) + "x";
            return String.format(format, bigInt);
        } catch (NoSuchAlgorithmException e) {
            Timber.e(e);
        }

        return "";
    }

}
