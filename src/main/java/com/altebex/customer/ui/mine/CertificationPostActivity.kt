/*
 * Launches a post screen and gives its fragment the Activity that started it: intentFor stores the
 * caller in a companion field, and onCreate later reads that field. The order matters, because
 * onCreate relies on intentFor having run first in the same process.
 */
package com.altebex.customer.ui.mine

import android.app.Activity
import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.mine.ui.main.CertificationPostFragment
import org.jetbrains.anko.startActivity

class CertificationPostActivity : NoBindingBaseActivity() {

    companion object {
        /**
         * Records the caller before starting, so it is already set when onCreate runs; "type" goes
         * out as an extra that this class does not read.
         */
        fun intentFor(context: Activity,type:Int) {
            activity = context
            context.startActivity<CertificationPostActivity>("type" to type)
        }

        /**
         * Shared across every instance; reading it before any intentFor call throws, since it is
         * lateinit.
         */
        lateinit var activity:Activity

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.certification_post_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, CertificationPostFragment.newInstance(activity))
                .commitNow()

        }
    }
}
