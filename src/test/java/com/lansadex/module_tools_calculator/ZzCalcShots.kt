package com.lansadex.module_tools_calculator

import android.app.Activity
import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.drawToBitmap
import com.lansadex.module_tools_calculator.feature.CalculatorActivity
import com.lansadex.module_tools_calculator.feature.date.DateCalculateActivity
import com.lansadex.module_tools_calculator.feature.loan.LoanCalculateActivity
import com.lansadex.module_tools_calculator.feature.temperature.TemperatureActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@Config(qualifiers = "w360dp-h780dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class ZzCalcShots {
    private fun shot(a: Activity, name: String) {
        idle()
        File("/tmp/calcshot/$name.png").outputStream().use { a.window.decorView.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun shots() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, ToolsCalculatorFragment()).commitNow()
        shot(host, "tools")
        val c = Robolectric.buildActivity(CalculatorActivity::class.java).setup().get()
        c.binding.tv7.performClick(); c.binding.tvJia.performClick(); c.binding.tv5.performClick(); c.binding.tvDeng.performClick()
        shot(c, "calc")
        shot(Robolectric.buildActivity(DateCalculateActivity::class.java).setup().get(), "date")
        shot(Robolectric.buildActivity(LoanCalculateActivity::class.java).setup().get(), "loan")
        shot(Robolectric.buildActivity(TemperatureActivity::class.java).setup().get(), "temp")
    }
}
