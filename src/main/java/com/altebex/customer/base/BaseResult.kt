/*
 * Wraps a response envelope and exposes its code, message and payload through IBaseResponse;
 * success comes only from code, ignoring the success field.
 */
package com.altebex.customer.base

import com.lzx.baselib.base.IBaseResponse

/**
 *     接口返回结果的统一包装，code 为 0 表示成功
 */
data class BaseResult<out T>(
    val msg: String,
    val sign: String?,
    val date: Long,
    val success: Boolean,
    val code: Int,
    val data: T
) : IBaseResponse<T> {
    override fun code(): Int = code

    override fun msg(): String = msg

    override fun data(): T = data

    override fun isSuccess(): Boolean = code == 0
}
