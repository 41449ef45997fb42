package com.lansadex.lib_base.utils

object DialogUtils {

    /**
     * Lets a dialog's views close it without holding the dialog itself.
     */
    class DialogHolder(private val onDismiss: () -> Unit) {
        fun dismiss() = onDismiss()
    }
}
