/*
 * Pairs two nullable lists, so callers must handle null for either one.
 */
package com.altebex.customer.entity

data class DeliveryBean(
        val provinceVOList: List<ProvinceConfigDTOItem>? ,
        val sysExpressFeeConfigDTOList: List<SysExpressFeeConfigDTO>?
)
