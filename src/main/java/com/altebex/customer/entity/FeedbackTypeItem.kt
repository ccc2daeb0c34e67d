/*
 * Holds one dictionary entry for a feedback type, where only the label, type and integer value
 * have concrete types.
 */
package com.altebex.customer.entity

data class FeedbackTypeItem(
    val createBy: Any,
    val createTime: Any,
    val cssClass: Any,
    val dictCode: Any,
    val dictLabel: String,
    val dictSort: Any,
    val dictType: String,
    val dictValue: Int,
    val isDefault: Any,
    val listClass: Any,
    val remark: Any,
    val status: Any,
    val updateBy: Any,
    val updateTime: Any
)
