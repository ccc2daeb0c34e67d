/*
 * Sets App.ossPath by reversing the string, Base64-decoding it, splitting on ';' and decoding the
 * fifth field; fewer than five fields throws.
 */
package com.altebex.customer.ui.home

import androidx.lifecycle.Observer
import com.altebex.customer.app.App
import com.altebex.customer.utils.Base64Converter

internal object OssPathLoadObserver : Observer<String> {
    override fun onChanged(it: String) {
        val ossPathStr = it.reversed()
        val msg = Base64Converter.decode(ossPathStr).toString().split(";")
        App.ossPath = Base64Converter.decode(msg[4])

    }
}
