/*
 * Hosts the size choice for a Taobao upload: intentFor passes a list of
 * SysGoodsCoreAttributeSmall, and a fresh start places an UploadTaobaoSizeFragment in the
 * container of the layout it shares with the colour screen.
 */
package com.altebex.customer.ui.goods

import android.content.Context
import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.entity.SysGoodsCoreAttributeSmall
import com.altebex.customer.ui.goods.ui.main.UploadTaobaoSizeFragment
import org.jetbrains.anko.startActivity

/**
 * 上传淘宝时选择尺码
 */
class UploadTaobaoSizeActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.upload_taobao_size_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, UploadTaobaoSizeFragment.newInstance())
                .commitNow()
        }
    }

    companion object {

        fun intentFor(context: Context, data: List<SysGoodsCoreAttributeSmall>) {
            // The colour screen uses the same "goodSize" key, and the list and its elements must
            // be Serializable for Anko to put it into the Intent.
            context.startActivity<UploadTaobaoSizeActivity>("goodSize" to data)
        }

    }
}
