/*
 * Resolves the device's position to a single street address and hands it to a callback.
 * getLocation first tries the cached GPS fix, then the cached network fix. Only when both are null
 * does it register a one-shot listener from createLocationListener, preferring the network
 * provider when it is enabled and otherwise using GPS. Every location obtained goes through
 * getAddressInfo, which asks Geocoder for at most one result and calls success with it or error
 * with the location. On API 33 and later the geocoder answers through a callback; below that the
 * lookup runs synchronously on the calling thread.
 */
package com.lansadex.module_tools.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Build

import androidx.core.location.LocationListenerCompat

import java.util.Locale

object LocationUtils {

    /**
     * Get the current location info.
     */
    fun getLocation(context: Context, success: (Address) -> Unit, error: (Location) -> Unit) {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // A cached GPS fix is preferred because it is usually the more precise one; no new fix is
        // requested when any cached one exists.
        var location: Location? =
            locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        }
        if (location == null) {
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                // The listener removes itself at the first fix, so, as with a cached fix, one
                // location is geocoded and called back, and the caller is not held afterwards.
                locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER, 0L, 0f,
                    createLocationListener(locationManager) { location ->
                        getAddressInfo(context, location, success, error)
                    }
                )
            } else {
                // Chosen whenever the network provider reports itself disabled; the same one-shot
                // listener is used.
                locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER, 0L, 0f,
                    createLocationListener(locationManager) { location ->
                        getAddressInfo(context, location, success, error)
                    }
                )
            }
        } else {
            // A cached fix is geocoded at once, so the callbacks may run before getLocation
            // returns.
            getAddressInfo(context, location, success, error)
        }
    }

    /**
     * Get the specified address info.
     */
    private fun getAddressInfo(
        context: Context,
        location: Location,
        success: (Address) -> Unit,
        error: (Location) -> Unit,
    ) {
        // Addresses come back in the device's current default locale.
        val geocoder = Geocoder(context, Locale.getDefault())
        // TIRAMISU is API 33, the first level offering the listener form of getFromLocation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            try {
                geocoder.getFromLocation(
                    location.latitude,
                    location.longitude,
                    1
                ) { addresses: List<Address> ->
                    // This runs later, outside the try below: an empty list ends in error here.
                    if (addresses.isEmpty()) {
                        error(location)
                    } else {
                        success(addresses[0])
                    }
                }
            } catch (e: Throwable) {
                // Catches failures raised while starting the request, such as an out-of-range
                // latitude or longitude.
                error(location)
            }
        } else {
            try {
                // Synchronous form: with an empty list get(0) throws, which lands in the catch
                // below and calls error.
                val address = geocoder.getFromLocation(
                    location.latitude,
                    location.longitude,
                    1
                )?.get(0)
                // A null result from getFromLocation leaves address null, and then neither
                // callback runs.
                address?.let {
                    success(it)
                }
            } catch (e: Throwable) {
                error(location)
            }
        }
    }

    private fun createLocationListener(locationManager: LocationManager, locationListenerCallback: (location: Location) -> Unit): LocationListenerCompat {
        return object : LocationListenerCompat {
            override fun onLocationChanged(location: Location) {
                locationManager.removeUpdates(this)
                locationListenerCallback(location)
            }
        }
    }
}
