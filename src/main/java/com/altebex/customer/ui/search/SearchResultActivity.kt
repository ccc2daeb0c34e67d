/*
 * Hosts the search result screen, a SearchResultFragment put into R.id.container only on a fresh
 * start.
 */
package com.altebex.customer.ui.search

import android.content.Context
import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.search.ui.main.SearchResultFragment
import org.jetbrains.anko.startActivity

/**
 * 搜索结果Activity
 */
class SearchResultActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.search_result_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, SearchResultFragment.newInstance())
                .commitNow()
        }
    }

    companion object {
        /**
         * Starts the activity at once and returns nothing; keyword and type travel as the
         * "keyword" and "type" extras.
         */
        fun intentFor(context: Context, keyword: String, type: Int) {
            context.startActivity<SearchResultActivity>("keyword" to keyword, "type" to type)
        }
    }
}
