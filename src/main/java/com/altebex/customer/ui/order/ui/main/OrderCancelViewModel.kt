/*
 * Declares a view model with no members beyond what BaseViewModel provides.
 */
package com.altebex.customer.ui.order.ui.main

import com.lzx.baselib.base.BaseViewModel

class OrderCancelViewModel: BaseViewModel() {
}
