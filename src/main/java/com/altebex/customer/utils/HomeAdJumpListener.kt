/*
 * On click, passes the ad's adverType and linkParam with the context to JumpUtils.adJump. It never
 * dismisses any dialog, so the caller decides what stays open.
 */
package com.altebex.customer.utils

import android.content.Context
import android.view.View
import com.altebex.customer.entity.StartAd

internal class HomeAdJumpListener(private val startAd: StartAd, private val context: Context) : View.OnClickListener {
    override fun onClick(v: View?) {
        JumpUtils.adJump(startAd.adverType,startAd.linkParam,context)
    }
}
