/*
 * Describes one navigation category; children is a List<Any>, so nested entries carry no static
 * type.
 */
package com.altebex.customer.entity

data class NavTypeBean(
    val children: List<Any>,
    val courseId: Int,
    val id: Int,
    val name: String,
    val order: Int,
    val parentChapterId: Int,
    val userControlSetTop: Boolean,
    val visible: Int
)
