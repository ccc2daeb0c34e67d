/*
 * Sets App.followEmpty to true only when statistics exist and attentionShopNum is 0; null
 * statistics give false.
 */
package com.altebex.customer.ui.home

import androidx.lifecycle.Observer
import com.altebex.customer.app.App
import com.altebex.customer.entity.PersonalStatistics

internal object PersonalStatisticsObserver : Observer<PersonalStatistics?> {
    override fun onChanged(it: PersonalStatistics?) {
        App.followEmpty = it?.attentionShopNum == 0
    }
}
