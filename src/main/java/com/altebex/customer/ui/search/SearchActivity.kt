/*
 * Hosts the search screen: onCreate sets the layout and, on a fresh start only, puts a new
 * SearchFragment into R.id.container, while imgSearch starts it with an Int "type" extra.
 */
package com.altebex.customer.ui.search

import android.content.Context
import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.search.ui.main.SearchFragment
import org.jetbrains.anko.startActivity

/**
 * 搜索Activity
 */
class SearchActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.search_activity)
        // After recreation the fragment manager restores the old fragment, so replacing it here
        // would throw its state away.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, SearchFragment.newInstance())
                .commitNow()
        }
    }

    companion object {
        // type 1 = 拍照搜索, 2 = 档口搜索
        fun imgSearch(context: Context, type: Int) {
            context.startActivity<SearchActivity>("type" to type)
        }
    }
}
