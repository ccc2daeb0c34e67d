/*
 * Empty view model shared by the recharge success and failure screens.
 */
package com.altebex.customer.ui.mine.ui.main

import com.lzx.baselib.base.BaseViewModel

class RechargeSuccessViewModel : BaseViewModel() {
}
