/*
 * Empty view model that gives StockManagerFragment the view model type BaseFragment expects.
 */
package com.altebex.customer.ui.stallCenter.ui.main

import com.lzx.baselib.base.BaseViewModel

class StockManagerViewModel: BaseViewModel()
{
}
