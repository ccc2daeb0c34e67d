/*
 * Carries one feedback submission, where the phone and picture URL may be null.
 */
package com.altebex.customer.entity

data class FeedBackParam(
    val comment: String,
    val feedbackPersonPhone: String?,
    val picUrl: String?,
    val feedbackType: Int
)
