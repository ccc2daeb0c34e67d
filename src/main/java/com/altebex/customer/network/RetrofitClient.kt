/*
 * Builds one shared Retrofit instance whose OkHttp client adds signing headers to every request
 * before sending it. The first read of instance creates the holder object, and the RetrofitClient
 * constructor fills the companion's retrofit field. The create method then builds service proxies
 * from that field. The interceptor reads the saved token on each call, so a token stored after
 * startup is used without rebuilding the client.
 */
package com.altebex.customer.network

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.SPUtils
import com.altebex.customer.common.Constant
import com.lzx.baselib.network.interceptor.LoggingInterceptor
import java.net.Proxy
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient {

    companion object {
        val instance: RetrofitClient
            get() = SingletonHolder.INSTANCE
        /**
         * Assigned in the constructor, so any caller that reaches create through instance finds it
         * already set.
         */
        private lateinit var retrofit: Retrofit
    }

    private object SingletonHolder {
        val INSTANCE = RetrofitClient()
    }

    init {
        retrofit = Retrofit.Builder()
            .client(getOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(Constant.BASE_URL)
            .build()

    }

    private fun getOkHttpClient(): OkHttpClient {

        // Read once when the client is built, then reused in the version header and the signature
        // of every request.
        val cv=AppUtils.getAppVersionCode()

        return OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .addNetworkInterceptor(LoggingInterceptor())
            .addInterceptor(Interceptor { chain ->
                var accessToken = SPUtils.getInstance().getString("token")

                var token = ""
                // If the stored token is empty, token stays "", and the Authorization header is
                // still sent but with an empty value.
                if (accessToken.length > 0) {
                    token = "Bearer $accessToken"
                }

                // Both values are sent as headers and also feed the signature, so each request
                // gets a fresh pair.
                val t = System.currentTimeMillis().toString()
                val r = UUID.randomUUID().toString()

                // Without a login token the signature uses "1" in place of the token
                val str = if (token == "")
                    "r=1&o=2&t=$t&v=$cv&u=$r"
                else
                    "r=$accessToken&o=2&t=$t&v=$cv&u=$r"

                // Signing takes two steps: the MD5 of the string above, lowercased, is joined with
                // "2" and the version code, and that result is hashed again. For example, digest d
                // with version 5 gives "d;2;5;" before the second MD5.
                val r1 = EncryptUtils.encryptMD5ToString(str).toLowerCase()

                val signstr = "$r1;2;$cv;"

                val sign = EncryptUtils.encryptMD5ToString(signstr).toLowerCase()

                var request = chain.request()
                    .newBuilder()
                    .header("os", "2")
                    .header("version", cv.toString())
                    .header("t", t)
                    .header("r", r)
                    .header("Authorization", token)
                    .header("sign", sign)
                    .build()

                chain.proceed(request)
            })
            .proxy(Proxy.NO_PROXY)
            .writeTimeout(20, TimeUnit.SECONDS)
            .connectionPool(ConnectionPool(8, 15, TimeUnit.SECONDS))
            .build()
    }

    fun <T> create(service: Class<T>): T {
        return retrofit.create(service) ?: throw RuntimeException("Api service is null!")
    }

}
