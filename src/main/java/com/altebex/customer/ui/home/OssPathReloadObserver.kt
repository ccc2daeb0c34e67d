/*
 * Used by reloadData; repeats the reverse, decode and split-on-';' steps and stores the decoded
 * fifth field in App.ossPath.
 */
package com.altebex.customer.ui.home

import androidx.lifecycle.Observer
import com.altebex.customer.app.App
import com.altebex.customer.utils.Base64Converter

internal object OssPathReloadObserver : Observer<String> {
    override fun onChanged(it: String) {
        val msg = Base64Converter.decode(it.reversed()).toString().split(";")
        App.ossPath = Base64Converter.decode(msg[4])
    }
}
