/*
 * Shortens or null-proofs display strings: keeps only the last four characters, cuts titles to
 * eight characters, or turns null into an empty string.
 */
package com.altebex.customer.utils

object StringUtils {
    /**
     * 截取后面4位
     */
    fun split4(content: String?): String? {
        // Input "13800001234" yields "1234"; null or shorter strings return unchanged.
        if(content != null && content.length >= 4){
            val end = content.length
            val start = end - 4
            return content.substring(start,end)
        }
        return content
    }
    fun splitTitle(content: String?): String? {
        // Ten characters become the first eight plus "...", giving eleven; eight or fewer return
        // unchanged.
        if(content != null && content.length > 8){
            return content.substring(0,8) + "..."
        }
        return content
    }

    /**
     * 检查 返回
     */
    fun checkEmpty(content: String?): String {
        if(content == null){
            return ""
        }
        return content
    }
}
