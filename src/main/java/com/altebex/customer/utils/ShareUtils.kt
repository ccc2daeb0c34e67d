/*
 * Builds and launches share actions for a WeChat chat or WeChat Moments link, plus a WeChat login
 * request. Each share method creates a fresh OnekeyShare and picks one platform. It attaches
 * ShareContentCustomize so the share goes out as a webpage link, sets a fixed title, text and logo
 * image, and builds the URL from a Constant prefix plus an id. It then shows the share with the
 * MobSDK context rather than the caller's. The goods and dynamic shares pass a completion code to
 * the caller's ShareCallBack. The app and shop shares report nothing back.
 */
package com.altebex.customer.utils

import android.content.Context
import android.graphics.BitmapFactory

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.altebex.customer.R
import com.altebex.customer.common.Constant
import com.mob.MobSDK

import java.util.HashMap

object ShareUtils {
    /**
     * 分享app
     */
    fun shareAppWechat(context: Context) {
        val oks = OnekeyShare()
        oks.setPlatform(Wechat.NAME)
        // Without this callback the platform picks its own share type; with it, shareType is
        // forced to SHARE_WEBPAGE just before sending, so the title, text, image and url arrive as
        // one link card.
        oks.setShareContentCustomizeCallback(ShareContentCustomize())
        oks.setTitle("遛货")
        oks.setText("点击下载最新app")
        // The caller's context is used only to read the logo resource; the share UI itself is
        // shown with MobSDK.getContext() below.
        val bmp = BitmapFactory.decodeResource(context.resources,R.mipmap.logo)
        oks.imageData = bmp
        // The app share carries no id, so every call points at the same download URL.
        oks.url = Constant.DOWNLOAD_URL
        oks.show(MobSDK.getContext())
    }
    /**
     * 分享app
     */
    fun shareAppWechatMonment(context: Context) {
        val oks = OnekeyShare()
        oks.setPlatform(WechatMoments.NAME)
        oks.setShareContentCustomizeCallback(ShareContentCustomize())
        oks.setTitle("遛货")
        oks.setText("点击下载最新app")
        val bmp = BitmapFactory.decodeResource(context.resources,R.mipmap.logo)
        oks.imageData = bmp
        oks.url = Constant.DOWNLOAD_URL
        oks.show(MobSDK.getContext())
    }
    /**
     * 分享商品
     */
    fun shareGoodWechat(context: Context,goodId:Long,callback:DialogManager.ShareCallBack) {
        val oks = OnekeyShare()
        oks.setPlatform(Wechat.NAME)
        oks.setShareContentCustomizeCallback(ShareContentCustomize())
        oks.setTitle("遛货")
        oks.setText("我分享了一个商品给你，点击查看详情")
        val bmp = BitmapFactory.decodeResource(context.resources,R.mipmap.logo)
        oks.imageData = bmp
        // The id is appended as plain digits after the prefix, so goodId 123 yields
        // Constant.SHARE_GOOD followed by "123".
        oks.url = Constant.SHARE_GOOD + "${goodId}"
        // Only a completed share is forwarded; cancel and error are empty, so on those the caller
        // gets no call at all.
        oks.callback = object :PlatformActionListener{
            override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String, Any>?) {
                // Goods and dynamic shares to a WeChat chat report 31; the matching Moments
                // methods report 32, so the caller can tell which target finished.
                callback.callBack(31)
            }
            override fun onCancel(p0: Platform?, p1: Int) {
            }
            override fun onError(p0: Platform?, p1: Int, p2: Throwable?) {
            }
        }
        oks.show(MobSDK.getContext())
    }
    /**
     * 分享动态
     */
    fun shareDynamicWechat(context: Context,dynamicId:Long,callback: DialogManager.ShareCallBack) {
        val oks = OnekeyShare()
        oks.setPlatform(Wechat.NAME)
        oks.setShareContentCustomizeCallback(ShareContentCustomize())
        oks.setTitle("遛货")
        oks.setText("我分享了一条动态给你，点击查看详情")
        val bmp = BitmapFactory.decodeResource(context.resources,R.mipmap.logo)
        oks.imageData = bmp
        // Same URL pattern as goods, using the Constant.SHARE_DYNAMIC prefix and the dynamic id.
        oks.url = Constant.SHARE_DYNAMIC + "${dynamicId}"
        oks.callback = object : PlatformActionListener {
            override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String, Any>?) {
                callback.callBack(31)
            }
            override fun onCancel(p0: Platform?, p1: Int) {
            }
            override fun onError(p0: Platform?, p1: Int, p2: Throwable?) {
            }
        }
        oks.show(MobSDK.getContext())
    }
    /**
     * 分享动态
     */
    fun shareDynamicWechatMonment(context: Context,dynamicId:Long,callback: DialogManager.ShareCallBack) {
        val oks = OnekeyShare()
        oks.setPlatform(WechatMoments.NAME)
        oks.setShareContentCustomizeCallback(ShareContentCustomize())
        oks.setTitle("遛货")
        oks.setText("我分享了一条动态给你，点击查看详情")
        val bmp = BitmapFactory.decodeResource(context.resources,R.mipmap.logo)
        oks.imageData = bmp
        oks.url = Constant.SHARE_DYNAMIC + "${dynamicId}"
        oks.callback = object : PlatformActionListener {
            override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String, Any>?) {
                // 32 marks completion on Moments; the WeChat chat version of this method reports
                // 31.
                callback.callBack(32)
            }
            override fun onCancel(p0: Platform?, p1: Int) {
            }
            override fun onError(p0: Platform?, p1: Int, p2: Throwable?) {
            }
        }
        oks.show(MobSDK.getContext())
    }
    /**
     * 分享商品
     */
    fun shareGoodWechatMonment(context: Context,goodId:Long,callback:DialogManager.ShareCallBack) {
        val oks = OnekeyShare()
        oks.setPlatform(WechatMoments.NAME)
        oks.setShareContentCustomizeCallback(ShareContentCustomize())
        oks.setTitle("遛货")
        oks.setText("我分享了一个商品给你，点击查看详情")
        val bmp = BitmapFactory.decodeResource(context.resources,R.mipmap.logo)
        oks.imageData = bmp
        oks.url = Constant.SHARE_GOOD + "${goodId}"
        oks.callback = object :PlatformActionListener{
            override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String, Any>?) {
                callback.callBack(32)
            }
            override fun onCancel(p0: Platform?, p1: Int) {
            }
            override fun onError(p0: Platform?, p1: Int, p2: Throwable?) {
            }
        }
        oks.show(MobSDK.getContext())
    }
    /**
     * 分享店铺
     */
    fun shareShopWechat(context: Context,shopId:Long) {
        val oks = OnekeyShare()
        oks.setPlatform(Wechat.NAME)
        oks.setShareContentCustomizeCallback(ShareContentCustomize())
        oks.setTitle("遛货")
        oks.setText("我分享了一个店铺给你，点击查看详情")
        val bmp = BitmapFactory.decodeResource(context.resources,R.mipmap.logo)
        oks.imageData = bmp
        // Shop shares set no callback, so a caller cannot learn whether the share finished.
        oks.url = Constant.SHARE_SHOP + "${shopId}"
        oks.show(MobSDK.getContext())
    }
    /**
     * 分享店铺
     */
    fun shareShopWechatMonment(context: Context,shopId:Long) {
        val oks = OnekeyShare()
        oks.setPlatform(WechatMoments.NAME)
        oks.setShareContentCustomizeCallback(ShareContentCustomize())
        oks.setTitle("遛货")
        oks.setText("我分享了一个店铺给你，点击查看详情")
        val bmp = BitmapFactory.decodeResource(context.resources,R.mipmap.logo)
        oks.imageData = bmp
        oks.url = Constant.SHARE_SHOP + "${shopId}"
        oks.show(MobSDK.getContext())
    }
    /**
     * 微信一键登录
     */
    fun oneKeyLogin(listener : PlatformActionListener){
        // Login reuses the WeChat platform object from ShareSDK instead of a OnekeyShare.
        val plat = ShareSDK.getPlatform(Wechat.NAME)
        plat.SSOSetting(false)
        // The listener must be set before showUser, because the user-info result or failure comes
        // back only through this listener.
        plat.platformActionListener = listener
        // A null account asks for the user info of whoever authorizes.
        plat.showUser(null)
    }

    /**
     * Attached to every share above, so it runs once per share, just before sending.
     */
    class ShareContentCustomize : ShareContentCustomizeCallback {
        override fun onShare(platform: Platform, paramsToShare: Platform.ShareParams) {
            paramsToShare.shareType = Platform.SHARE_WEBPAGE
        }
    }
}
