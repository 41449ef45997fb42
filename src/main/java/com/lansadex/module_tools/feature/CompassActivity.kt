/*
 * Drives a compass screen with a location readout. Accelerometer and magnetic readings are
 * smoothed into two shared arrays, turned into an azimuth, and used to rotate the compass image
 * and update the direction and degree text. currentDegree holds the angle the image was last
 * turned to, and each new rotation starts from it. Sensor listening runs only between onResume and
 * onPause. Location is fetched straight away when a location permission is already granted;
 * otherwise it is fetched only after the location row is tapped and the request is granted.
 */
package com.lansadex.module_tools.feature

import android.Manifest
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Address
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.core.app.ActivityCompat
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.LoggerUtils
import com.lansadex.lib_permission.PermissionBuilder
import com.lansadex.module_tools.databinding.ToolsActivityCompassBinding
import com.lansadex.module_tools.utils.LocationUtils
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import kotlin.math.abs
import kotlin.math.roundToInt

class CompassActivity : BaseActivity<BaseViewModel, ToolsActivityCompassBinding>(ToolsActivityCompassBinding::inflate),
    SensorEventListener {

    private lateinit var sensorManager: SensorManager
    private var accelerometerSensor: Sensor? = null // 加速度传感器
    private var magneticFieldSensor: Sensor? = null // 地磁传感器

    // 存储传感器读数
    private val accelerometerReading = FloatArray(3)
    /**
     * Each array is smoothed in place by lowPassFilter and starts at zero, so early readings rise
     * toward the real values over several events.
     */
    private val magneticFieldReading = FloatArray(3)

    /**
     * Kept in 0 to 360; it is both the start angle of the next animation and the input to
     * getDirectionText.
     */
    private var currentDegree = 0f // 指南针当前角度，用于图片旋转
    private var smoothedAzimuthInDegrees = 0f // 平滑后的方位角

    // 低通滤波器系数 (0.0 到 1.0)。较小的值提供更平滑的输出，但响应较慢。
    private val alpha = 0.3f

    // 角度变化阈值，只有当角度变化超过此阈值时才更新UI，减少不必要的刷新
    private val angleThreshold = 3.0f

    override fun initView() {
        setRootStatusBarPadding()
        // If sensor lookup throws, a toast is shown and either sensor field stays null.
        runCatching {
            sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
            accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            magneticFieldSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        }.onFailure {
            showToast("无法加载传感器")
        }


        // The fetch is deferred only when both fine and coarse location are denied.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            //权限申请
            binding.layoutLocation.setOnClickListener {
                // On grant the location is fetched, so one tap both asks for permission and loads
                // the coordinates.
                PermissionBuilder(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ).isNeverAsk(true)
                    .onGranted { getLocation() }
                    .build(this)
            }
        } else {
            getLocation()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        /**
         * 销毁信息流广告
         * @param activity 上下文
         */
        destroyInformationFlowAd()
    }

    fun getLocation() {
        LocationUtils.getLocation(this, { address ->
            LoggerUtils.d(
                """
                    地址${address.locality}
                    公共URL${address.url}
                    地国家名称${address.countryName}
                    功能名称${address.featureName}
                    电话号码${address.phone}
                    邮政编码${address.postalCode}
                    地址${address.getTrimmedAddress()}
                    前提${address.premises}
                """.trimIndent()
            )
            // take(18) cuts the text to at most 18 characters; the other callback shows the full
            // value.
            launchMain {
                binding.tvLongitude.text = address.longitude.toString().take(18)
                binding.tvLatitude.text = address.latitude.toString().take(18)
            }
        }, {
            // Like success, this may be called from the geocoder's thread.
            launchMain {
                // A null result leaves the text fields unchanged.
                it?.let {
                    binding.tvLongitude.text = it.longitude.toString()
                    binding.tvLatitude.text = it.latitude.toString()
                }
            }
        })
    }

    fun Address.getTrimmedAddress(): String {
        val fullAddress = getAddressLine(0)!!
        // substringBefore returns the empty default when the marker is missing, and takeIf turns
        // that into null. For "A省B市C区D路" the district value is "A省B市C区", because everything up to
        // the first 区 is kept.
        val district = fullAddress.substringBefore("区", "")
            .takeIf { it.isNotEmpty() }
            ?.let{ it + "区" }
        val city = fullAddress.substringBefore("市", "")
            .takeIf { it.isNotEmpty() }
            ?.let{ it + "市" }
        val province = fullAddress.substringBefore("省", "")
            .takeIf { it.isNotEmpty() }
            ?.let{ it + "省" }
        // 依次截取到区、市、省为止的地址，都没有时使用 locality
        return district ?: city ?: province ?: this.locality ?: ""
    }

    override fun onResume() {
        super.onResume()
        // 注册传感器监听器
        sensorManager.registerListener(this, accelerometerSensor, SensorManager.SENSOR_DELAY_UI)
        // Registered at UI rate and paired with the unregister in onPause, so no readings arrive
        // while the screen is paused.
        sensorManager.registerListener(this, magneticFieldSensor, SensorManager.SENSOR_DELAY_UI)
        loadInformationFlowAd(binding.ad)

    }

    override fun onPause() {
        super.onPause()
        // 取消注册传感器监听器
        sensorManager.unregisterListener(this)
    }

    /**
     * Each event updates only its own sensor's array. The orientation is then recomputed from the
     * latest values of both arrays.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null) return

        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                // 加速度传感器数据需要进行低通滤波
                lowPassFilter(event.values, accelerometerReading)
            }

            Sensor.TYPE_MAGNETIC_FIELD -> {
                // 地磁传感器数据也需要进行低通滤波
                lowPassFilter(event.values, magneticFieldReading)
            }
        }

        // 使用滤波后的读数计算旋转矩阵
        val rotationMatrix = FloatArray(9)

        // getRotationMatrix returns false when it cannot build a matrix, and nothing on screen
        // changes for that event.
        if (SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerReading, magneticFieldReading)) {
            val orientationAngles = FloatArray(3)
            SensorManager.getOrientation(rotationMatrix, orientationAngles)

            // 将弧度转换为角度
            var azimuthInDegrees = Math.toDegrees(orientationAngles[0].toDouble()).toFloat()

            // 将角度标准化到 0-360 范围
            azimuthInDegrees = (azimuthInDegrees + 360) % 360

            // 计算平滑后的角度变化
            // 确保平滑方向指向目标方向
            var diff = azimuthInDegrees - currentDegree
            // Picks the shorter way round. With currentDegree 350 and azimuth 10, diff is -340 and
            // becomes 20, so the image turns 20° instead of 340° back.
            if (diff > 180) {
                diff -= 360
            } else if (diff < -180) {
                diff += 360
            }

            // 只有当角度变化超过阈值时才更新UI，减少抖动
            if (abs(diff) > angleThreshold) {
                // 计算旋转动画
                val rotateAnimation = RotateAnimation(
                    currentDegree,
                    currentDegree + diff,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                )
                rotateAnimation.duration = 250 // 动画持续时间，可根据需要调整
                // Keeps the view at the end angle after the animation, which is why the next
                // animation can start from currentDegree.
                rotateAnimation.fillAfter = true
                binding.ivCompass.startAnimation(rotateAnimation)
                // Wraps the animation end back into range. 350 + 20 gives 370, which becomes 10.
                currentDegree = (currentDegree + diff + 360) % 360

                // 更新文本显示
                binding.tvCompass.text = getDirectionText(currentDegree)
                // The number shows the latest azimuth, while the direction text uses
                // currentDegree, so the two can differ by up to the threshold.
                val valueDegree = (azimuthInDegrees+ 360) % 360
                binding.tvValue.text = "${valueDegree.roundToInt()}°"
            }
        }
    }

    /**
     * 低通滤波器，用于平滑传感器读数
     * @param input 新的传感器读数
     * @param output 存储滤波后的读数
     */
    private fun lowPassFilter(input: FloatArray, output: FloatArray) {
        val length = input.size
        for (i in 0 until length) {
            // Moves each value 30% of the way toward the new reading. With an old value of 0 and
            // inputs of 10, the results are 3 and then 5.1.
            output[i] = output[i] + alpha * (input[i] - output[i])
        }
    }

    // 辅助方法：根据角度获取方向文本
    private fun getDirectionText(azimuthInDegrees: Float): String {
        // Also maps negative angles into range, so -30 becomes 330 and gives 西北.
        val bearing = (azimuthInDegrees + 360) % 360

        // Eight 45° sectors centred on each direction. North spans 337.5 up to 22.5, crossing 0,
        // so it needs the OR condition.
        return when {
            bearing >= 337.5 || bearing < 22.5 -> "北"
            bearing >= 22.5 && bearing < 67.5 -> "东北"
            bearing >= 67.5 && bearing < 112.5 -> "东"
            bearing >= 112.5 && bearing < 157.5 -> "东南"
            bearing >= 157.5 && bearing < 202.5 -> "南"
            bearing >= 202.5 && bearing < 247.5 -> "西南"
            bearing >= 247.5 && bearing < 292.5 -> "西"
            bearing >= 292.5 && bearing < 337.5 -> "西北"
            else -> "N/A" // 理论上不会到这里
        }
    }

    /**
     * Accuracy changes are ignored, so readings are used as they come regardless of calibration.
     */
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        // 可以在这里处理传感器精度变化
        // 例如，如果精度很低，提示用户校准
    }
}
