package com.lansadex.module_tools_calculator.feature.date.utils

import com.lansadex.lib_base.utils.DateTimeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * 天行数据 黄历（农历）接口
 */
object TianXingHuangliUtils {

    /** Address of the almanac service; runs and tests point it at another server. */
    var baseUrl = "https://apis.tianapi.com/lunar/index"

    /** The service's API key. */
    var key = ""

    /**
     * Looks up the date of [time] off the main thread and hands [callback] the answer on the main
     * thread. With [isSolar] true the date is solar and the answer is its lunar date; with false
     * the picked year, month and day are read as a lunar date and the answer is the solar date.
     * A failed request hands over its error message instead.
     */
    fun getHuangLi(scope: CoroutineScope, time: Long, isSolar: Boolean, callback: (String) -> Unit) {
        scope.launch(Dispatchers.IO) {
            val text = try {
                val date = DateTimeUtils.toDateTime(time, "yyyy-MM-dd")
                val url = URL(
                    "$baseUrl?key=${URLEncoder.encode(key, "UTF-8")}&date=$date&type=${if (isSolar) 0 else 1}"
                )
                val connection = url.openConnection() as HttpURLConnection
                connection.connectTimeout = 10_000
                connection.readTimeout = 10_000
                try {
                    val json = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
                    if (json.optInt("code") != 200) {
                        json.optString("msg")
                    } else {
                        val result = json.getJSONObject("result")
                        if (isSolar) {
                            "${result.getString("tiangandizhiyear")}年 ${result.getString("lubarmonth")}${result.getString("lunarday")}"
                        } else {
                            val solar = DateTimeUtils.toTimestamp(result.getString("gregoriandate"), "yyyy-MM-dd")
                            "${DateTimeUtils.toDateTime(solar, "yyyy年MM月dd日")} ${DateTimeUtils.toWeekDay(solar)}"
                        }
                    }
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                e.message ?: e.toString()
            }
            withContext(Dispatchers.Main) { callback(text) }
        }
    }
}
