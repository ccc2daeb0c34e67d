/*
 * Turns link data from banners, ads and scanned QR codes into navigation. Banner and ad links pick
 * a destination by type: shop detail, goods detail, web page, or, for ads, a URI handed to
 * diamondJump. Scanned codes are matched by path substring, and their id is read after "?id=".
 * diamondJump either shows the follow-empty dialog or fires an ACTION_VIEW intent.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import com.altebex.customer.app.App
import com.altebex.customer.entity.Banner
import com.altebex.customer.ui.goods.GoodsDetailActivity
import com.altebex.customer.ui.shop.ShopDetailActivity
import com.altebex.customer.ui.web.WebActivity

object JumpUtils {

    //banner或者消息页面跳转
    fun bannerJump(banner: Banner, context: Context) {
        // linkType is a string here, unlike adJump's Int; any value other than "1", "2" or "3"
        // does nothing, and for the first two linkParam must parse as a Long or toLong throws
        // NumberFormatException.
        when (banner.linkType) {
            "1" -> {
                ShopDetailActivity.intentFor(context, banner.linkParam.toLong())
            }
            "2" -> {
                GoodsDetailActivity.intentFor(context, banner.linkParam.toLong())
            }
            "3" -> {
                if (!banner.linkParam.isNullOrEmpty())
                    WebActivity.intentFor(context, banner.linkParam)
            }
        }
    }

    //二维码跳转
    fun codeJump(context: Context, url: String) {
        // Branches are tried in order and the first substring match wins; a matching URL without
        // "?id=" leads nowhere, and only URLs matching none of the four patterns get the failure
        // toast.
        if(url.contains("pages/shop/shop")){
            // "x/pages/shop/shop?id=12" splits into ["x/pages/shop/shop", "12"], giving id 12.
            // Anything after the id, such as "&a=1", is dropped before parsing.
            val shopId = url.split("?id=")
            if (shopId.size > 1) {
                ShopDetailActivity.intentFor(context, shopId[1].substringBefore("&").toLong())
            }
        }else if(url.contains("pages/goods/goods")){
            val goodId = url.split("?id=")
            if (goodId.size > 1) {
                GoodsDetailActivity.intentFor(context, goodId[1].substringBefore("&").toLong())
            }
        }else if(url.contains("app/shareGoods.html")){
            val goodId = url.split("?id=")
            if (goodId.size > 1) {
                GoodsDetailActivity.intentFor(context, goodId[1].substringBefore("&").toLong())
            }
        }else if(url.contains("app/shareShop.html")){
            val shopId = url.split("?id=")
            if (shopId.size > 1) {
                ShopDetailActivity.intentFor(context, shopId[1].substringBefore("&").toLong())
            }
        }else{
            Toast.makeText(context,"解析二维码失败", Toast.LENGTH_LONG).show()
        }
    }

    //广告跳转
    fun adJump(linkType: Int, linkParam: String?, context: Context) {
        // Every branch skips a null or empty linkParam, so a missing parameter is silently
        // ignored; unlisted link types do nothing.
        when (linkType) {
            1 -> {
                if (!linkParam.isNullOrEmpty())
                    ShopDetailActivity.intentFor(context, linkParam.toLong())
            }
            2 -> {
                if (!linkParam.isNullOrEmpty())
                    GoodsDetailActivity.intentFor(context, linkParam.toLong())
            }
            3 -> {
                if (!linkParam.isNullOrEmpty())
                    WebActivity.intentFor(context, linkParam)
            }
            // Here linkParam is a URI string routed through diamondJump.
            4 -> {
                if (!linkParam.isNullOrEmpty())
                    diamondJump(context, linkParam)
            }
        }

    }

    /**
     * 首页功能区跳转跳转
     */
    private var followDialog: Dialog? = null
    fun diamondJump(context: Context, jumpClass: String) {
        // The dialog is built anew with the context of each call.
        if(jumpClass == "customer://app/followNewArrival" && App.isFollowEmpty) {
            // The dialog is kept in followDialog, replacing the one from any earlier call.
            followDialog = DialogManager.showFollowEmpty(context)
            followDialog?.show()
        }else {
            // Any activity with a matching intent filter can open this URI; startActivity throws
            // ActivityNotFoundException if none matches.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(jumpClass))
            context.startActivity(intent)
        }
    }
}
