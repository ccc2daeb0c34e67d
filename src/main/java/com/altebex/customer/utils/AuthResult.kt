package com.altebex.customer.utils

/**
 * The map of an Alipay auth answer. Its result is "key=value&key=value", whose values may stand in
 * quotes; removeBrackets strips them. resultCode "200" with resultStatus "9000" is a granted auth.
 */
class AuthResult(rawResult: Map<String?, String?>?, removeBrackets: Boolean) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val resultCode: String?

    init {
        val fields = rawResult?.get("result").orEmpty().split("&").associate {
            val value = it.substringAfter("=", "")
            it.substringBefore("=") to if (removeBrackets) value.removeSurrounding("\"") else value
        }
        resultCode = fields["result_code"]
    }
}
