/*
 * Entry screen for WeChat payment results. onCreate and onNewIntent pass the intent to
 * api.handleIntent, which calls back onReq or onResp on this activity. onResp finishes the screen
 * after any response, and an intent the SDK does not handle closes the screen at once.
 */
package com.altebex.customer.wxapi

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.altebex.customer.common.Constant
import com.lzx.baselib.event.PaySuccessEvent
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import androidx.appcompat.app.AppCompatActivity
import org.greenrobot.eventbus.EventBus

/**
 * 微信支付回调：成功时发送 PaySuccessEvent，其他结果只提示
 */
class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, Constant.APP_ID)
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Updates the stored intent so that getIntent returns the newest one.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        // A null response or a response of another type shows nothing, but the screen still
        // finishes.
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> EventBus.getDefault().post(PaySuccessEvent())
                BaseResp.ErrCode.ERR_USER_CANCEL -> ToastUtils.showShort("已取消支付")
                else -> ToastUtils.showShort("支付失败")
            }
        }
        finish()
    }
}
