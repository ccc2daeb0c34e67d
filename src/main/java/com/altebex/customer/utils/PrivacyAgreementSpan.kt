/*
 * A clickable text span. When its text is tapped, it calls WebActivity.intentFor with the Context
 * given at construction and Constant.PRIVACY_AGREEMENT.
 */
package com.altebex.customer.utils

import android.content.Context
import android.text.style.ClickableSpan
import android.view.View

import com.altebex.customer.common.Constant
import com.altebex.customer.ui.web.WebActivity

class PrivacyAgreementSpan(
        private val context: Context
) : ClickableSpan() {

    override fun onClick(widget: View) {
        WebActivity.intentFor(context, Constant.PRIVACY_AGREEMENT)
    }
}
