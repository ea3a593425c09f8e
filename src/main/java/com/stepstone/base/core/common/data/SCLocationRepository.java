/*
 * Turns a device Location into a postal Address by asking a Geocoder for at most one match at its
 * coordinates. A null location is rejected before any lookup.
 */
package com.stepstone.base.core.common.data;

import android.app.Application;
import android.location.Address;
import android.location.Location;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCLocationRepository {

	public static final Companion Companion = new Companion();

	private final Application application;
	private final SCAndroidObjectsFactory androidObjectsFactory;

	@Inject
	public SCLocationRepository(Application application, SCAndroidObjectsFactory androidObjectsFactory) {
		this.application = application;
		this.androidObjectsFactory = androidObjectsFactory;
	}

	/**
	 * Method is responsible for reverse geocoding
	 *
	 * @param userLocation a Location object which address to be determined
	 * @return Address object
	 */
	public Address reverseGeocode(Location userLocation) throws IOException {
		Address address = null;
		if (userLocation == null) {
			throw new IllegalArgumentException("Location can't be null");
		}

		// A new Geocoder is built on each call with the current default locale, so a locale change
		// applies to the next lookup. An IOException from getFromLocation reaches the caller
		// unchanged.
		List<Address> addresses = androidObjectsFactory.createGeocoder(application, Locale.getDefault()).getFromLocation(userLocation.getLatitude(), userLocation.getLongitude(), 1);

		// A null or empty list means no match for these coordinates, and the method then returns
		// null instead of throwing.
		if (addresses != null && !addresses.isEmpty()) {
			address = addresses.get(0);
		}
		return address;
	}

	public static final class Companion {

		private Companion() {
		}
	}
}
