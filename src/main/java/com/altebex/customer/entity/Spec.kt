/*
 * A serializable pair of an attribute's id and name with one chosen value's id and name.
 */
package com.altebex.customer.entity

import java.io.Serializable

data class Spec(
    val attrId: Long,  //属性id
    val attrName: String, //属性名

    val specId: Long,//属性值id

    val specName: String, //属性值名称
): Serializable
