/*
 * Gathers company name, licence and registration number with a person's name, ID number and card
 * image URLs.
 */
package com.altebex.customer.entity

data class BusinessCertificationParam(
    val businessLicense: String,
    val businessRegistrationNo: String,
    val companyName: String,
    val idCardBackUrl: String,
    val idCardFrontUrl: String,
    val idCardNo: String,
    val realName: String
)
