/*
 * Clears the market choice. It unselects the rows, redraws the list, and puts the holders back to
 * id 0 and the fixed default label, which the confirm listener would then report.
 */
package com.altebex.customer.utils

import android.view.View
import com.altebex.customer.adapter.PopMarketAdapter
import kotlin.jvm.internal.Ref

internal class MarketResetClickListener(private val marketAdapter: PopMarketAdapter, private val marketId: Ref.IntRef, private val marketName: Ref.ObjectRef<String>) : View.OnClickListener {
    override fun onClick(v: View?) {
        marketAdapter.reSetSelect()
        marketAdapter.notifyDataSetChanged()

        marketId.element = 0
        marketName.element = "市场"
    }
}
