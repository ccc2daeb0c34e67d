/*
 * Builds fixed option lists for the filter screens (time ranges, statuses and transaction types)
 * and maps order status codes to display labels. Each builder returns a new ArrayList on every
 * call, so callers can change selection flags without touching other callers' lists. Each list has
 * exactly one entry built with true, which marks the default choice.
 */
package com.altebex.customer.utils

import com.altebex.customer.entity.FilterStatusItem
import com.altebex.customer.entity.FilterTimeItem
import com.altebex.customer.entity.FilterTypeItem

object DataUtils {

    fun getFilterTime(): List<FilterTimeItem> {
        val result = ArrayList<FilterTimeItem>()
        // Each time entry passes a range-specific date from TimeUtils as the second argument and
        // today's date as the fourth, both formatted by time2StringYYMMDD. The dates are computed
        // on each call, so they follow the moment of the call.
        FilterTimeItem(
            "今天", TimeUtils.time2StringYYMMDD(TimeUtils.getToday()),
            false, TimeUtils.time2StringYYMMDD(TimeUtils.getToday())
        ).apply {
            // apply adds each item right after it is built, so list order is construction order.
            result.add(this)
        }
        FilterTimeItem(
            "昨天", TimeUtils.time2StringYYMMDD(TimeUtils.getYesterDay()),
            false, TimeUtils.time2StringYYMMDD(TimeUtils.getToday())
        ).apply {
            result.add(this)
        }
        FilterTimeItem(
            "一周", TimeUtils.time2StringYYMMDD(TimeUtils.getWeek()),
            false, TimeUtils.time2StringYYMMDD(TimeUtils.getToday())
        ).apply {
            result.add(this)
        }
        // The one-month entry is the only time entry built with true, so it is the default range.
        FilterTimeItem(
            "一个月", TimeUtils.time2StringYYMMDD(TimeUtils.getOneMonth()),
            true, TimeUtils.time2StringYYMMDD(TimeUtils.getToday())
        ).apply {
            result.add(this)
        }
        FilterTimeItem(
            "三个月", TimeUtils.time2StringYYMMDD(TimeUtils.getthreeMonth()),
            false, TimeUtils.time2StringYYMMDD(TimeUtils.getToday())
        ).apply {
            result.add(this)
        }
        return result
    }

    fun getFilterStatus(): List<FilterStatusItem> {
        val result = ArrayList< FilterStatusItem>()
        // The first status entry has a null code and is the only one built with true; the other
        // entries use codes 1 to 3.
        FilterStatusItem(
            true,
            "全部",
            null
        ).apply { result.add(this) }
        FilterStatusItem(
            false,
            "进行中",
            1
        ).apply { result.add(this) }
        FilterStatusItem(
            false,
            "成功",
            2
        ).apply { result.add(this) }
        FilterStatusItem(
            false,
            "失败",
            3
        ).apply { result.add(this) }
        return result
    }


    // 充值 1	提现 2	下单 3	补差价 4	退差价 5	退款 6	卖货 7	售后 8
    fun getFilterTypes(): List<FilterTypeItem> {
        val result = ArrayList<FilterTypeItem>()
        // As with statuses, the leading entry has a null code and is preselected, while the rest
        // use codes 1 to 8 in the order given by the comment above.
        FilterTypeItem(
            true,
            "全部",
            null
        ).apply { result.add(this) }
        FilterTypeItem(
            false,
            "充值",
            1
        ).apply { result.add(this) }
        FilterTypeItem(
            false,
            "提现",
            2
        ).apply { result.add(this) }
        FilterTypeItem(
            false,
            "下单",
            3
        ).apply { result.add(this) }
        FilterTypeItem(
            false,
            "补差价",
            4
        ).apply { result.add(this) }
        FilterTypeItem(
            false,
            "退差价",
            5
        ).apply { result.add(this) }
        FilterTypeItem(
            false,
            "退款",
            6
        ).apply { result.add(this) }
        FilterTypeItem(
            false,
            "卖货",
            7
        ).apply { result.add(this) }
        FilterTypeItem(
            false,
            "售后",
            8
        ).apply { result.add(this) }
        return result
    }

    fun getMetaData() {
    }

    /**
     * Maps order status codes 1 to 16 to labels. The when has no else branch, so any other value,
     * such as 0, a negative number or 17, falls through to the empty string below.
     */
    fun showStatus(status: Int): String {
        when (status) {
            1 -> return "待付款"
            2 -> return "拿货中"
            3 -> return "已发货"
            4 -> return "已确认完成"
            5 -> return "交易关闭"
            6 -> return "退货退款"
            7 -> return "订单取消"
            8 -> return "待收货"
            9 -> return "已确认收货"
            10 -> return "退货完成"
            11 -> return "物流点拒收货"
            12 -> return "档口拒收"
            13 -> return "物流点快递发回客户"
            14 -> return "物流点作废入库"
            15 -> return "待物流点审核"
            16 -> return "待档口确认退货"
        }
        return ""
    }
}
