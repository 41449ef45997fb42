package com.lansadex.module_tools.feature

import android.Manifest
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.util.Locale
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class CompassActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val location = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = 39.9
        longitude = 116.4
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun grantLocation() = shadowOf(app).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    )

    @Test
    fun sensorReadingsTurnTheNeedleAndShowTheHeading() {
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        val magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
        shadowOf(app.getSystemService(SensorManager::class.java)).run {
            addSensor(accelerometer)
            addSensor(magnetic)
        }
        val activity = Robolectric.buildActivity(CompassActivity::class.java).setup().get()
        val sensors = shadowOf(activity.getSystemService(SensorManager::class.java))
        fun send(sensor: Sensor, vararg values: Float) =
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build())
        val binding = activity.binding

        // Lying flat: gravity alone gives no rotation matrix, so nothing is shown yet.
        send(accelerometer, 0f, 0f, 9.8f)
        assertEquals("--", binding.tvCompass.text.toString())

        // Magnetic north lies to the device's left: it faces east.
        send(magnetic, -30f, 0f, -40f)
        assertEquals("东", binding.tvCompass.text.toString())
        assertEquals("90°", binding.tvValue.text.toString())
        assertNotNull(binding.ivCompass.animation)

        // A turn of about one degree stays under the threshold: the display keeps its value.
        send(magnetic, -30f, 1f, -40f)
        assertEquals("90°", binding.tvValue.text.toString())

        // Turning to face north shows north again.
        repeat(10) { send(magnetic, 0f, 30f, -40f) }
        assertEquals("北", binding.tvCompass.text.toString())
    }

    @Test
    @Config(shadows = [AddressGeocoder::class])
    fun tappingTheLocationRowAsksThenShowsTheGeocodedCoordinates() {
        val activity = Robolectric.buildActivity(CompassActivity::class.java).setup().get()
        shadowOf(activity.getSystemService(LocationManager::class.java))
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
        AddressGeocoder.address = Address(Locale.CHINA).apply {
            latitude = 31.23
            longitude = 121.47
            setAddressLine(0, "上海市黄浦区人民大道")
        }

        activity.binding.layoutLocation.performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0])
        grantLocation()
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        )
        idle()
        assertEquals("121.47", activity.binding.tvLongitude.text.toString())
        assertEquals("31.23", activity.binding.tvLatitude.text.toString())
    }

    @Test
    @Config(shadows = [AddressGeocoder::class])
    fun withoutACachedFixOrAnAddressTheRawCoordinatesOfTheNextFixAreShown() {
        AddressGeocoder.address = null
        grantLocation()
        // Granted already: the location is asked for at start, without a tap. The network provider
        // is off here, so the updates come from GPS.
        val activity = Robolectric.buildActivity(CompassActivity::class.java).setup().get()
        val locations = shadowOf(activity.getSystemService(LocationManager::class.java))
        locations.simulateLocation(location)
        idle()
        assertEquals("116.4", activity.binding.tvLongitude.text.toString())
        assertEquals("39.9", activity.binding.tvLatitude.text.toString())
        // one fix is enough: the updates stop
        assertEquals(0, locations.getLocationRequests(LocationManager.GPS_PROVIDER).size)
    }
}

/**
 * Geocoder whose answer the test sets (Robolectric's own keeps its answer per instance): no address
 * is an empty list. It answers on another thread, as the platform does.
 */
@Implements(Geocoder::class)
class AddressGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, max: Int, listener: Geocoder.GeocodeListener) {
        thread { listener.onGeocode(listOfNotNull(address)) }.join()
    }

    companion object {
        var address: Address? = null
    }
}
