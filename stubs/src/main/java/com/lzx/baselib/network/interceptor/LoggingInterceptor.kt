// Stand-in for the base module com.lzx.baselib (not served): logs each request and its answer's status.
package com.lzx.baselib.network.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        Log.d("http", "${request.method} ${request.url} -> ${response.code}")
        return response
    }
}
