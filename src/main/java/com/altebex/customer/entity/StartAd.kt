/*
 * One ad record; startTime and expireTime stay strings, and isEnable is an Int, not Boolean.
 */
package com.altebex.customer.entity

data class StartAd (
    val adverSite: Int,
    val adverType: Int,
    val cityId: Int,
    val expireTime: String,
    val id: Int,
    val isEnable: Int,
    val linkParam: String,
    val paramId: Int,
    val picUrl: String,
    val sequence: Int,
    val startTime: String
)
