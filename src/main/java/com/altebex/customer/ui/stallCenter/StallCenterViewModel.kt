/*
 * An empty view model that adds nothing to BaseViewModel and holds no state.
 */
package com.altebex.customer.ui.stallCenter

import com.lzx.baselib.base.BaseViewModel

class StallCenterViewModel : BaseViewModel() {

}
