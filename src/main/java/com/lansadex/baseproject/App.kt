/*
 * Initialises the dialog library and the router once, when the application process starts.
 */
package com.lansadex.baseproject

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialogx.DialogX

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        DialogX.init(this)
        ARouter.init(this)
    }
}
