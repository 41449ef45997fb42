package com.lansadex.lib_base.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BitmapUtils {

    /**
     * Writes [bitmap] as PNG to the cache file [name] off the main thread, then runs [block] back in
     * the caller's context.
     */
    suspend fun saveBitmapToCache(context: Context, bitmap: Bitmap, name: String, block: () -> Unit) {
        val path = filePath(context, name)
        withContext(Dispatchers.IO) {
            File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        block()
    }

    /** Path of the cache file [name]; the file may not exist. */
    fun filePath(context: Context, name: String): String = File(context.cacheDir, name).absolutePath
}
