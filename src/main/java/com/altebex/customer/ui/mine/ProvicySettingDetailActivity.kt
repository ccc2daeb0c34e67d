/*
 * Shows a privacy setting's title and body passed in by the launcher, plus a fixed sentence whose
 * bracketed policy name is tinted and opens the privacy agreement in WebActivity when tapped.
 * intentFor writes the extras under the keys "title" and "content" and onCreate reads them back
 * under the same keys, so both sides must change together.
 */
package com.altebex.customer.ui.mine

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.common.Constant
import com.altebex.customer.ui.web.WebActivity
import com.leaf.library.StatusBarUtil

import kotlinx.android.synthetic.main.activity_provicy_setting_detail.*

import org.jetbrains.anko.startActivity

class ProvicySettingDetailActivity: NoBindingBaseActivity() {

    companion object {
        /**
         * Both strings travel as intent extras; if the activity is started another way they are
         * absent and the text views show nothing.
         */
        fun intentFor(context: Context, title: String,content: String) {
           context.startActivity<ProvicySettingDetailActivity>("title" to title,"content" to content)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_provicy_setting_detail)

        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"))
        StatusBarUtil.setDarkMode(this)

        val builder = SpannableStringBuilder("您可以查看《遛货隐私政策》以获得更详细的隐私政策信息。")
        val span = ForegroundColorSpan(Color.parseColor("#FF5F32"))
        // The offsets 5 to 13 are end-exclusive and cover the bracketed policy name, brackets
        // included, so editing the sentence means recounting them.
        builder.setSpan(object: ClickableSpan(){
            override fun onClick(widget: View) {
                WebActivity.intentFor(this@ProvicySettingDetailActivity,Constant.PRIVACY_AGREEMENT)
            }
        },5,13,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(span,5,13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the ClickableSpan never receives taps.
        tvMore!!.movementMethod = LinkMovementMethod.getInstance()
        tvMore!!.text = builder



        val title = intent.getStringExtra("title")
        val content = intent.getStringExtra("content")

        ivBack!!.setOnClickListener {
            finish()
        }

        tvtitle!!.text = title
        tvContent!!.text = content

    }
}
