package com.altebex.customer.utils

import android.content.Context

/**
 * Reads a text file from assets, e.g. province.json for the region pickers.
 */
class GetJsonDataUtil {
    fun getJson(context: Context, fileName: String): String {
        return context.assets.open(fileName).bufferedReader().use { it.readText() }
    }
}
