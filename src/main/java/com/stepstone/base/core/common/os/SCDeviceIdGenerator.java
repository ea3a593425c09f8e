/*
 * Derives a device identifier from Build values. A digit string built from field lengths and the
 * serial number form a UUID, whose text is SHA-1 hashed and hex encoded. If hashing is
 * unavailable, the plain UUID string is returned.
 */
package com.stepstone.base.core.common.os;

import android.bluetooth.BluetoothAdapter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import timber.log.Timber;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import javax.inject.Singleton;

@Singleton
public class SCDeviceIdGenerator {

	public SCDeviceIdGenerator() {
		// obtains the default bluetooth adapter on the main thread
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				BluetoothAdapter.getDefaultAdapter();
			}
		});
	}

	/**
	 * Method is responsible for generating the unique device id
	 */
	public String getDeviceId() {
		// Each field adds its length mod 10 as one digit, giving "35" plus seven digits; for
		// example, a BOARD of length 12 adds "2".
		String m_szDevIDShort = "35" +
				Build.BOARD.length() % 10 +
				Build.BRAND.length() % 10 +
				Build.CPU_ABI.length() % 10 +
				Build.DEVICE.length() % 10 +
				Build.MANUFACTURER.length() % 10 +
				Build.MODEL.length() % 10 +
				Build.PRODUCT.length() % 10;
		// Stays "serial" if reading the field fails, because any exception is swallowed.
		String serial_id = "serial";
		try {
			Field field = Build.class.getField("SERIAL");
			serial_id = field.get(null).toString();
		} catch (Exception ignored) {
		}

		// Each int hash is sign-extended to 64 bits and forms one half of the UUID.
		UUID deviceUuid = new UUID(m_szDevIDShort.hashCode(), serial_id.hashCode());
		String uniqueId = deviceUuid.toString();
		try {
			final MessageDigest digest = MessageDigest.getInstance("SHA-1");
			// ISO-8859-1 maps each char to one byte, so length() equals the byte count for the
			// ASCII UUID text.
			digest.update(uniqueId.getBytes("iso-8859-1"), 0, uniqueId.length());
			final byte[] sha1hash = digest.digest();
			uniqueId = toHexString(sha1hash);

		} catch (NoSuchAlgorithmException | UnsupportedEncodingException exception) {
			Timber.tag("SHA1").e(exception);
		}
		return uniqueId;
	}

	public static String toHexString(byte[] bytes) {
		final StringBuilder hexString = new StringBuilder();
		for (byte aByte : bytes) {
			for (int b, i = 0; i < 2; i++) {
				// Masking with 0xF drops the sign bits of a negative byte; for example, 0xA5 gives
				// 0xA and then 0x5, written as "a5".
				b = (aByte >>> (4 * (1 - i))) & 0xF;
				if (b >= 0 && b <= 9) {
					hexString.append((char) ('0' + b));
				} else {
					hexString.append((char) ('a' + (b - 10)));
				}
			}
		}
		return hexString.toString();
	}
}
