package com.altebex.customer.entity

/**
 * ClearParam实体类 实体类
 */
data class ClearParam(
    val ids: List<String>)
