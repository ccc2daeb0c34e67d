/*
 * Used by loadData to store each received ServiceList in App.serviceQQ, replacing any earlier
 * value.
 */
package com.altebex.customer.ui.home

import androidx.lifecycle.Observer
import com.altebex.customer.app.App
import com.altebex.customer.entity.ServiceList

internal object ServiceListLoadObserver : Observer<ServiceList> {
    override fun onChanged(it: ServiceList) {
        App.serviceQQ = it
    }
}
