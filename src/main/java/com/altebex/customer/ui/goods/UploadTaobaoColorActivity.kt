/*
 * Hosts the colour choice for a Taobao upload and reuses the size screen's layout: intentFor
 * passes a list of SysGoodsCoreAttributeSmall, and a fresh start places an
 * UploadTaobaoColorFragment in the container.
 */
package com.altebex.customer.ui.goods

import android.content.Context
import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.entity.SysGoodsCoreAttributeSmall
import com.altebex.customer.ui.goods.ui.main.UploadTaobaoColorFragment
import org.jetbrains.anko.startActivity

/**
 * 上传淘宝时选择颜色
 */
class UploadTaobaoColorActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.upload_taobao_size_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, UploadTaobaoColorFragment.newInstance())
                .commitNow()
        }
    }

    companion object {

        fun intentFor(context: Context, data: List<SysGoodsCoreAttributeSmall>) {
            // The list goes under the "goodSize" key, the same key the size screen uses, and the
            // list and its elements must be Serializable for Anko to store it as an extra.
            context.startActivity<UploadTaobaoColorActivity>("goodSize" to data)
        }

    }
}
