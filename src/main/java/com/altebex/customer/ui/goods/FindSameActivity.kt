/*
 * Hosts the find-similar screen: intentFor sends a FindSameTop under the "goodDetail" key, and on
 * a fresh start a FindSameFragment is put into the layout's container, while the activity itself
 * never reads the extra.
 */
package com.altebex.customer.ui.goods

import android.content.Context
import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.entity.FindSameTop
import com.altebex.customer.ui.goods.ui.main.FindSameFragment
import org.jetbrains.anko.startActivity

/**
 * 查找相似/ 相同的Activity
 */
class FindSameActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.find_same_activity)
        // Skipped after recreation, so the restored fragment is kept rather than replaced.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, FindSameFragment.newInstance())
                .commitNow()
        }
    }

    companion object {

        fun intentFor(context: Context, goodDetail: FindSameTop) {
            context.startActivity<FindSameActivity>("goodDetail" to goodDetail)
        }
    }
}
