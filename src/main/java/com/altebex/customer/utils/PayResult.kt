package com.altebex.customer.utils

/**
 * The map that Alipay's PayTask.payV2 returns: resultStatus ("9000" is paid) and result.
 */
class PayResult(rawResult: Map<String?, String?>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
}
