/*
 * Hosts the screen that uploads goods to Taobao: intentFor passes the goods id, the user nick and
 * a category id as extras, and a fresh start places an UploadTaobaoFragment in the container.
 */
package com.altebex.customer.ui.goods

import android.content.Context
import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.goods.ui.main.UploadTaobaoFragment
import org.jetbrains.anko.startActivity

/**
 * 上传商品到淘宝
 */
class UploadTaobaoActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.upload_taobao_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, UploadTaobaoFragment.newInstance())
                .commitNow()
        }
    }

    companion object {

        fun intentFor(context: Context, id: Long, nick: String, categotyId: Int) {
            // The keys are "goodId" (Long), "userName" (the nick String) and "categotyId" (Int),
            // spelled as written, and readers must use these exact keys and types.
            context.startActivity<UploadTaobaoActivity>(
                "goodId" to id,
                "userName" to nick, "categotyId" to categotyId
            )
        }
    }

}
