package com.lansadex.lib_base.utils

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.webkit.MimeTypeMap
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.File

object PictureSelectorUtils {

    private const val TAG = "PictureSelectorUtils"

    /** A picked image, copied into the cache so that [realPath] can be read as a plain file. */
    class Picture(val realPath: String)

    /**
     * Opens the system image picker, one image when [single] is true, else several. [callback]
     * gets the picked images; it is not called when nothing is picked. [context] must be the
     * FragmentActivity that receives the result.
     */
    fun pickerPic(context: Context, single: Boolean, callback: (List<Picture>) -> Unit) {
        val fragment = PickerFragment().also {
            it.single = single
            it.callback = callback
        }
        (context as FragmentActivity).supportFragmentManager
            .beginTransaction()
            .add(fragment, TAG)
            .commitNow()
    }

    /**
     * Headless fragment that owns the activity-result launchers and removes itself after the
     * result.
     */
    class PickerFragment : Fragment() {
        internal var single = true
        internal var callback: ((List<Picture>) -> Unit)? = null

        private val pickOne = registerForActivityResult(ActivityResultContracts.GetContent()) {
            onPicked(listOfNotNull(it))
        }
        private val pickMany =
            registerForActivityResult(ActivityResultContracts.GetMultipleContents()) {
                onPicked(it)
            }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // A fragment restored after recreation has no callback left: it only waits for the
            // pending result to remove itself.
            if (savedInstanceState == null) {
                if (single) pickOne.launch("image/*") else pickMany.launch("image/*")
            }
        }

        private fun onPicked(uris: List<Uri>) {
            val callback = callback
            if (callback != null && uris.isNotEmpty()) {
                callback(uris.mapIndexed { index, uri -> Picture(copyToCache(uri, index)) })
            }
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        private fun copyToCache(uri: Uri, index: Int): String {
            val context = requireContext()
            val extension = MimeTypeMap.getSingleton()
                .getExtensionFromMimeType(context.contentResolver.getType(uri)) ?: "jpg"
            val file = File(context.cacheDir, "picture_${System.currentTimeMillis()}_$index.$extension")
            context.contentResolver.openInputStream(uri)!!.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            return file.absolutePath
        }
    }
}
