/*
 * Holds app-wide values: server addresses read from string resources, web page addresses built
 * from them, and fixed string keys and integer codes. The resource-backed vals are read when the
 * object is first touched, so App.instance must already be set by then. The const vals are inlined
 * by the compiler and need no such setup.
 */
package com.altebex.customer.common

import com.altebex.customer.R
import com.altebex.customer.app.App

object Constant {
    // Base addresses are read from string resources; BASE_Api is expected to end with "/"
    val BASE_URL: String = App.instance.resources.getString(R.string.base_url)
    /**
     * Must stay declared above the page addresses that embed it, since object properties are
     * initialized from top to bottom.
     */
    val BASE_Api: String = App.instance.resources.getString(R.string.base_api)
    val SEND_AGREEMENT: String = "${BASE_Api}app/registerDai.html"
    val USER_AGREEMENT: String = "${BASE_Api}app/registerUser.html"
    val PRIVACY_AGREEMENT: String = "${BASE_Api}app/registerSecret.html"
    /**
     * The three share addresses end in an open id parameter, so callers append the id; for
     * example, SHARE_GOOD + 42 ends in app/shareGoods.html?id=42.
     */
    val SHARE_GOOD: String = "${BASE_Api}app/shareGoods.html?id="
    val SHARE_SHOP: String = "${BASE_Api}app/shareShop.html?id="
    val SHARE_DYNAMIC: String = "${BASE_Api}app/shareTrends.html?id="
    val DOWNLOAD_URL: String = "${BASE_Api}app/download.html"
    val SYNC_TAOBAO: String = "http://api.jianlue.net/taobao/auth?taobaoid=YOUR_TAOBAO_ID"
    val AUTH_TAOBAO: String = "http://auth.tuidian.net/coop.php?a=reauth&state=${BASE_Api}app/auth_success.html?platformType=1"
    const val APP_ID: String = "YOUR_WECHAT_APP_ID"
    /**
     * Begins with a question mark, so appending it to an address that already has a query would
     * put a second one into it.
     */
    const val OSS_STYLE: String = "?x-oss-process=image/resize,w_414/quality,q_80"

    const val TOKEN: String = "token"

    const val USERID: String = "userId"
    const val ACCOUNT_INFO: String = "accountInfo"
    const val PHONE: String = "phone"
    const val CONTENT: String = "content"

    const val SHOP_ID: String = "shopId"
    const val SHOP_INFO: String = "shopInfo"
    const val SHOP_NAME: String = "shopName"
    /**
     * Codes 1 to 5 tell apart five document photo kinds and must stay distinct from one another.
     */
    const val PERSONFRONT: Int = 1
    const val PERSONBACK: Int = 2
    const val BUSINESSFRONT: Int = 3
    const val BUSINESSBACK: Int = 4
    const val BUSINESSLICENSE: Int = 5
    const val FLOOR_ID: String = "floorId"
    const val MARKET_ID: String = "marketId"

    /**
     * These codes reuse the values 1 and 2 that other groups below also use, so a code only has
     * meaning together with the key or screen it belongs to.
     */
    const val TYPE_INFO_SELECT: Int = 1
    const val TYPE_INFO_EDIT: Int = 2


    const val GOOD_NAME: String = "goodName"
    const val GOOD_DETAIL: String = "goodDetail"

    const val CATEGORY_ID: String = "categotyId"

    const val GOOD_ID: String = "goodId"
    const val GOOD_SIZE: String = "goodSize"
    const val PRICE: String = "price"

    /**
     * Style codes run from 1 to 6 and then jump to 9; 7 and 8 are not defined here.
     */
    const val STYLE1: Int = 1
    const val STYLE2: Int = 2
    const val STYLE3: Int = 3
    const val STYLE4: Int = 4
    const val STYLE5: Int = 5
    const val STYLE6: Int = 6
    const val STYLE9: Int = 9

    const val TITLE: String = "title"

    const val CITY: String = "city"

    const val ADDRESS: String = "address"

    const val USER_NAME: String = "userName"

    const val BANK_NAME: String = "bankName"

    const val BANK_NO: String = "bankNo"

    const val ORDERID: String = "orderId"

    const val ORDER_STATUS: String = "orderStatus"
    /**
     * List filter codes 0 to 4 form a set separate from the TYPE_ORDER_ codes; for example,
     * ORDER_SEND is 3 while TYPE_ORDER_SEND is 7.
     */
    const val ORDER_ALL: Int = 0
    const val ORDER_WAIT: Int = 1
    const val ORDER_TAKING: Int = 2
    const val ORDER_SEND: Int = 3
    const val ORDER_RETURN: Int = 4

    const val ISFIRSTLOAD: String = "isfirstload"

    const val CODE: String = "code"
    const val ID: String = "id"
    const val WEB_URL: String = "url"
    const val KEYWORD: String = "keyword"
    const val TYPE: String = "type"
    const val TRADE: String = "trade"
    const val TRADE_ID: String = "tradeId"
    const val TYPE_IMGSEARCH: Int = 1
    const val TYPE_STALLSEARCH: Int = 2
    const val ISAGREE: String = "isAgree"
    const val ORDER_ITEM: String = "orderItem"


    const val CGOOD_ID: String = "cgoodId"
    const val TYPE_PERSONAL: Int = 1
    const val TYPE_BUSINESS: Int = 2
    const val PREORDER: String = "preorder"
    const val TYPE_ORDER_PAYED: Int = 4
    const val TYPE_ORDER_DELETE: Int = 5
    const val COUNT: String = "count"
    const val SKU_ID: String = "skuId"
    const val SKU_NAME: String = "skuName"
    const val CITY_ID: String = "cityId"
    const val ITEM_IDS: String = "itemIds"
    const val POSITION: String = "position"

    /**
     * The items are numbered 1 to 6 and separated by newline characters; the advanced text below
     * continues the numbering from 7.
     */
    const val BASE_TEST_SERVICE: String = "1.款式：确保发出商品上标识的款号与订单款号一致（档口款号更改、商品无图片的除外）\n" +
            "2.颜色：确保发出商品上标识的颜色与订单颜色一致（档口颜色更改、色差问题除外）\n" +
            "3.尺码：确保发出商品上标识的尺码与订单尺码一致（商品实物本身无尺码标识的除外）\n" +
            "4.线头：剪除商品表面明显线头，短于2cm不剪，缝合处堆线不剪，毛衣线头不剪\n" +
            "5.污渍：确保发出商品表面无明显（平铺可见且大小超过1cm²）脏污、斑点或霉点\n" +
            "6.破损：确保发出商品表面无明显（平铺可见且大小超过1cm²）破洞、开线，因商品设计/材质（蕾丝、雪纺、网纱等）导致难以识别的除外"



    const val HIGH_TEST_SERVICE: String = "在保持基础质检的6个检查项目的同时，高级质检会对破洞和脏物做更加仔细的检查，并且新增了6个检查项目。\n" +
            "7.破洞：除了确保表面无明显破洞外，也会全面检查和确保衣服的反面、内里、口袋位置无破洞。\n" +
            "8.脏污：除了确保表面无明显脏污外，也会全面检查和确保衣服的正反面、内衬位置无脏污（面积大小超过1cm²）。\n" +
            "9.套装：根据商品信息，如果商品为套装，确保已拿齐套装件数。\n" +
            "10.配件：根据商品信息，如果商品包含配件，确保拿齐商品的配件，如腰带、毛领等。\n" +
            "11.纽扣：若衣物有纽扣，确保纽扣牢固、无松脱（纽扣是否已开扣眼不在质检范围内）。\n" +
            "12.拉链：若衣物有拉链，则要拉3个来回，确保顺畅无褶皱。"

    /**
     * Together with TYPE_ORDER_PAYED and TYPE_ORDER_DELETE above, the TYPE_ORDER_ codes take the
     * distinct values 1 to 7.
     */
    const val TYPE_ORDER_WAIT_PAY: Int = 3
    const val TYPE_ORDER_NOTARRANGE: Int = 1
    const val TYPE_ORDER_ARRANGED: Int = 2
    const val TYPE_ORDER_CANCEL: Int = 6
    const val ISLOSTTOEKN: String = "isLosttoken"

    const val TYPE_ORDER_SEND:Int = 7
    const val SELECT_CONTACT: Int = 9
    const val OUTER_SKU_ID: String = "outerskuId"
}
