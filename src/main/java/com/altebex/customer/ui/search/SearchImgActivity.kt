/*
 * Hosts the image search result screen in a SearchImgFragment placed into R.id.container on a
 * fresh start; intentFor starts it with the picture address as the "url" string extra.
 */
package com.altebex.customer.ui.search

import android.content.Context
import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.search.ui.main.SearchImgFragment
import org.jetbrains.anko.startActivity

/**
 * 以图搜图结果Activity
 */
class SearchImgActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.search_img_activity)
        // commitNow attaches the fragment before onCreate returns; on recreation this is skipped
        // and the restored fragment is kept.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, SearchImgFragment.newInstance())
                .commitNow()
        }
    }

    companion object {
        fun intentFor(context: Context, url: String) {
            context.startActivity<SearchImgActivity>("url" to url)
        }
    }
}
