/*
 * Wraps the app's default SharedPreferences with typed read and write helpers for strings,
 * booleans, longs and ints, plus single-key removal and full clearing. The preferences object
 * comes from SCAndroidObjectsFactory on first use, through a lazy delegate, and is reused after
 * that. Every write opens its own editor and calls commit, so the change is stored before the
 * method returns.
 */
package com.stepstone.base.core.common.data;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.VisibleForTesting;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * SCSharedPreferencesRepository is responsible for SharedPreferences management.
 */
@SuppressLint("ApplySharedPref")
@Singleton
public final class SCSharedPreferencesRepository {

	/**
	 * Filled by PreferencesProvider, whose factory call runs on the first getPreferences call and
	 * not while the constructor runs.
	 */
	private final Lazy preferences$delegate;

	static final KProperty[] properties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SCSharedPreferencesRepository.class), "preferences", "getPreferences()Landroid/content/SharedPreferences;"))};
	private final SCAndroidObjectsFactory androidObjectsFactory;

	@Inject
	public SCSharedPreferencesRepository(Application application, SCAndroidObjectsFactory androidObjectsFactory) {
		this.androidObjectsFactory = androidObjectsFactory;

		// Supplies the lazy delegate: invoke asks the factory for the default SharedPreferences of
		// the application passed in.
		class PreferencesProvider extends Lambda implements Function0 {
			final Application application;

			PreferencesProvider(Application application) {
				super(0);
				this.application = application;
			}

			@Override
			public Object invoke() {
				return getPreferences();
			}

			public final SharedPreferences getPreferences() {
				return SCSharedPreferencesRepository.this.androidObjectsFactory.getDefaultSharedPreferences((Context) application);
			}
		}

		preferences$delegate = LazyKt.lazy(new PreferencesProvider(application));
	}

	private final SharedPreferences getPreferences() {
		Lazy lazyvalue = preferences$delegate;
		KProperty property = properties[0];
		// Kotlin's default lazy is synchronized, so the provider runs once even if several threads
		// read first; later calls return the cached object.
		return (SharedPreferences) lazyvalue.getValue();
	}

	public void putString(String key, String value) {
		SharedPreferences.Editor editor = this.getPreferences().edit();
		editor.putString(key, value);
		// commit writes synchronously on the calling thread, unlike apply; each put and remove
		// below follows the same pattern.
		editor.commit();
	}

	public String getStringOrDefault(String key, String defaultValue) {
		String string = this.getPreferences().getString(key, defaultValue);
		// A stored null or a null defaultValue both come back as an empty string, so this never
		// returns null; for example, a missing key with defaultValue null yields "".
		return string == null ? "" : string;
	}

	public String getString(String key) {
		return this.getStringOrDefault(key, "");
	}

	public void putBoolean(String key, boolean value) {
		SharedPreferences.Editor edit = this.getPreferences().edit();
		edit.putBoolean(key, value);
		edit.commit();
	}

	public boolean getBooleanOrDefault(String key, boolean defaultValue) {
		return this.getPreferences().getBoolean(key, defaultValue);
	}

	public boolean getBoolean(String key) {
		// Matches getBooleanOrDefault with false as the default.
		return this.getPreferences().getBoolean(key, false);
	}

	public long getLong(String key, long defaultValue) {
		return this.getPreferences().getLong(key, defaultValue);
	}

	public void putLong(String key, long value) {
		SharedPreferences.Editor edit = this.getPreferences().edit();
		edit.putLong(key, value);
		edit.commit();
	}

	/**
	 * value is the fallback returned when the key is absent, not a value to store.
	 */
	public int getInt(String key, int value) {
		return this.getPreferences().getInt(key, value);
	}

	public void putInt(String key, int value) {
		SharedPreferences.Editor editor = this.getPreferences().edit();
		editor.putInt(key, value);
		editor.commit();
	}

	public void remove(String key) {
		SharedPreferences.Editor editor = this.getPreferences().edit();
		editor.remove(key);
		editor.commit();
	}

	@VisibleForTesting
	public void clearAll() {
		SharedPreferences.Editor editor = this.getPreferences().edit();
		// Removes every key in the default preferences file, including keys not written through
		// this class.
		editor.clear();
		editor.commit();
	}
}
