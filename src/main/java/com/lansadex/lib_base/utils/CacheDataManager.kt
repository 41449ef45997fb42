package com.lansadex.lib_base.utils

import android.content.Context
import java.io.File

object CacheDataManager {

    /** Deletes everything inside the app's internal and external cache dirs. */
    fun clearAllCache(context: Context) {
        deleteChildren(context.cacheDir)
        deleteChildren(context.externalCacheDir)
    }

    private fun deleteChildren(dir: File?) {
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }
}
