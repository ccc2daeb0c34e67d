/*
 * Holds one customer's certification record, covering audit results, authentication, business
 * registration and identity card details.
 */
package com.altebex.customer.entity

/**
 * Every property is nullable, so any of them may be absent.
 */
data class CertificationInfo(
    val auditReason: String?,
    val auditTime: String?,
    val auditor: String?,
    val authMethod: String?,
    val authStatus: String?,
    val businessLicense: String?,
    val businessRegistrationNo: String?,
    val companyName: String?,
    val createTime: String?,
    val customerId: Int?,
    val id: Int?,
    val idCardBackUrl: String?,
    val idCardFrontUrl: String?,
    val idCardNo: String?,
    val realName: String?
)
