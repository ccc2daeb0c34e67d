/*
 * An empty ViewModel that adds no members to BaseViewModel.
 */
package com.altebex.customer.ui.shop.ui.main

import com.lzx.baselib.base.BaseViewModel

class ShopSearchViewModel : BaseViewModel() {
}
