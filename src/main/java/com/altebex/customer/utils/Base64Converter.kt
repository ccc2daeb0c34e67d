package com.altebex.customer.utils

import android.util.Base64

/**
 * Base64 of the common/ver answer (the image host) back to text.
 */
object Base64Converter {
    fun decode(s: String): String = String(Base64.decode(s, Base64.DEFAULT), Charsets.UTF_8)
}
