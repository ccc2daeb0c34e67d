/*
 * Keeps at most one horizontal progress dialog in a shared field: showing replaces any open one,
 * setProgress updates it, cancel closes it.
 */
package com.altebex.customer.utils

import android.app.ProgressDialog
import android.content.Context

/**
 * Horizontal progress dialog (0 to 100) for the apk download; one at a time.
 */
@Suppress("DEPRECATION")
object HProgressDialogUtils {
    private var dialog: ProgressDialog? = null

    fun showHorizontalProgressDialog(context: Context, title: String, cancelable: Boolean) {
        cancel()
        dialog = ProgressDialog(context).apply {
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            setTitle(title)
            // With max 100, callers pass a percentage, e.g. 42 fills 42 percent of the bar.
            max = 100
            setCancelable(cancelable)
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    /**
     * Ignored before any show and after cancel, since the field is then null.
     */
    fun setProgress(progress: Int) {
        dialog?.progress = progress
    }

    fun cancel() {
        dialog?.dismiss()
        dialog = null
    }
}
