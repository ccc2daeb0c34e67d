/*
 * Hosts SelectCityFragment in R.id.container. The fragment is added only on a fresh start, because
 * after re-creation the fragment manager restores the existing one and adding again would stack a
 * second copy.
 */
package com.altebex.customer.ui.home

import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.home.ui.main.SelectCityFragment

class SelectCityActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.select_city_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, SelectCityFragment.newInstance())
                .commitNow()
        }
    }

}
