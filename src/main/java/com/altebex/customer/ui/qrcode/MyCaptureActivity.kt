// Stand-in for the camera's QR decoding (no camera here): the code is typed or pasted, then returned like a scan.
package com.altebex.customer.ui.qrcode

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity

/**
 * 扫一扫：结果以 result_type（1 成功，2 失败）和 result_string 返回给调用页
 */
class MyCaptureActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_capture)
        setTopLayout(findViewById(R.id.ivBack), findViewById(R.id.tvtitle), "扫一扫")
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            val code = findViewById<EditText>(R.id.etCode).text.toString().trim()
            val data = Intent().apply {
                putExtra("result_type", if (code.isEmpty()) 2 else 1)
                putExtra("result_string", code)
            }
            setResult(RESULT_OK, data)
            finish()
        }
    }
}
