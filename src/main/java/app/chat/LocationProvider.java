/*
 * Finds a last known coordinate pair through the platform LocationManager. It tries PROVIDERS in
 * the order network, gps, passive and returns the first location found as latitude and longitude.
 * It returns null when the permission check, the service lookup or every provider yields nothing.
 */
package app.chat;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.Iterator;
import java.util.List;

public final class LocationProvider {
	public static final LocationProviderCompanion Companion = new LocationProviderCompanion();
	public static final List PROVIDERS = j2.m_2.J(new String[]{"network", "gps", "passive"});
	public final Context context;

	public LocationProvider(Context context) {
		w2.j_2.f(context, "context");
		this.context = context;
	}

	public final i2.j_2 getLastLocation() {
		Object result;
		Context context = this.context;
		// Returns null unless the coarse-location permission check yields 0, so no provider is
		// queried without that permission.
		if (g3.d_2.o(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
			return null;
		}
		Object systemService = context.getSystemService("location");
		// A missing or unexpected service object yields null instead of a cast failure.
		LocationManager manager = systemService instanceof LocationManager ? (LocationManager) systemService : null;
		if (manager == null) {
			return null;
		}
		Iterator it = PROVIDERS.iterator();
		while (it.hasNext()) {
			String provider = (String) it.next();
			try {
				result = Boolean.valueOf(manager.isProviderEnabled(provider));
			} catch (Throwable e) {
				result = i2.a_2.b(e);
			}
			// A failed lookup counts as a disabled provider
			if (((Boolean) (result instanceof i2.l_2 ? Boolean.FALSE : result)).booleanValue()) {
				try {
					result = manager.getLastKnownLocation(provider);
				} catch (Throwable e) {
					result = i2.a_2.b(e);
				}
				Location location = (Location) (result instanceof i2.l_2 ? null : result);
				// A provider with no stored fix does not end the search. If network is enabled but
				// empty, gps is tried next.
				if (location != null) {
					return new i2.j_2(Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude()));
				}
			}
		}
		return null;
	}
}
