// Stand-in for the base module com.lzx.baselib (not served): the response contract that BaseResult implements.
package com.lzx.baselib.base

interface IBaseResponse<out T> {
    fun code(): Int
    fun msg(): String
    fun data(): T
    fun isSuccess(): Boolean
}
