/*
 * Empty view model that SelectReturnGoodsFragment is typed with.
 */
package com.altebex.customer.ui.order.ui.main

import com.lzx.baselib.base.BaseViewModel

class SelectReturnGoodsViewModel : BaseViewModel() {

}
