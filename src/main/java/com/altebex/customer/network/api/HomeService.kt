/*
 * Declares the Retrofit endpoint contract the customer app uses to reach its backend. It covers
 * account and login, home-page content, search, shops and goods, cart, orders and returns,
 * payments and top-ups, messages, and order synchronisation. Every method is a suspend function,
 * so callers must invoke it from a coroutine, and it resumes once the HTTP response has been
 * converted. Each method returns a BaseResult wrapping its typed payload, so callers unwrap the
 * same envelope whichever endpoint they hit. Paths carry no leading slash and are resolved against
 * the base URL of whichever Retrofit instance creates this interface, and nullable query arguments
 * passed as null are left out of the URL.
 */
package com.altebex.customer.network.api

import com.altebex.customer.base.BaseResult
import com.altebex.customer.entity.AccountInfo
import com.altebex.customer.entity.AdListBean
import com.altebex.customer.entity.AddAddressParam
import com.altebex.customer.entity.AddCardParam
import com.altebex.customer.entity.AddShopParam
import com.altebex.customer.entity.AddressList
import com.altebex.customer.entity.AddressListItem
import com.altebex.customer.entity.AddressResult
import com.altebex.customer.entity.AlipayParam
import com.altebex.customer.entity.AuthBean
import com.altebex.customer.entity.AuthShopList
import com.altebex.customer.entity.BalancePayParam
import com.altebex.customer.entity.BankList
import com.altebex.customer.entity.BarginParam
import com.altebex.customer.entity.BeforeAdd
import com.altebex.customer.entity.BeforeSubmitOrderParam
import com.altebex.customer.entity.BusinessCertificationParam
import com.altebex.customer.entity.CGoodList
import com.altebex.customer.entity.CShopList
import com.altebex.customer.entity.CancelBefor
import com.altebex.customer.entity.CarDeleteParam
import com.altebex.customer.entity.CarGoods
import com.altebex.customer.entity.CardNumUpdate
import com.altebex.customer.entity.CashOutParam
import com.altebex.customer.entity.CertificationInfo
import com.altebex.customer.entity.CityConfig
import com.altebex.customer.entity.CityList
import com.altebex.customer.entity.CodeBean
import com.altebex.customer.entity.CreateOrderParam
import com.altebex.customer.entity.CustomerDetail
import com.altebex.customer.entity.DeleteParam
import com.altebex.customer.entity.DeliveryBean
import com.altebex.customer.entity.DeliveryDetail
import com.altebex.customer.entity.DiamondList
import com.altebex.customer.entity.DynamicList
import com.altebex.customer.entity.DynamicPulishParam
import com.altebex.customer.entity.EchoCategory
import com.altebex.customer.entity.EditNameParam
import com.altebex.customer.entity.EditPhoneParam
import com.altebex.customer.entity.EditPswParam
import com.altebex.customer.entity.FavoriteCategory
import com.altebex.customer.entity.FeedbackType
import com.altebex.customer.entity.FileBean
import com.altebex.customer.entity.FindByGoodParam
import com.altebex.customer.entity.FindCount
import com.altebex.customer.entity.FindSame
import com.altebex.customer.entity.FollowGoods
import com.altebex.customer.entity.FollowNewArrival
import com.altebex.customer.entity.FollowShop
import com.altebex.customer.entity.GoodDetail
import com.altebex.customer.entity.GoodList
import com.altebex.customer.entity.GoodListParam
import com.altebex.customer.entity.GoodReturnList
import com.altebex.customer.entity.GoodReturnParam
import com.altebex.customer.entity.GoodsSku
import com.altebex.customer.entity.GoodsSpec
import com.altebex.customer.entity.GoodsVisotor
import com.altebex.customer.entity.GooodsDeleteParam
import com.altebex.customer.entity.HomeBannerBean
import com.altebex.customer.entity.HomeCategory
import com.altebex.customer.entity.LoginParam
import com.altebex.customer.entity.Market
import com.altebex.customer.entity.MarketAndFloor
import com.altebex.customer.entity.MarketList
import com.altebex.customer.entity.MatchDetail
import com.altebex.customer.entity.MatchParam
import com.altebex.customer.entity.ModifyParam
import com.altebex.customer.entity.MoveAddressParam
import com.altebex.customer.entity.MsgList
import com.altebex.customer.entity.MyBalance
import com.altebex.customer.entity.MyShopRank
import com.altebex.customer.entity.NewArravalGoods
import com.altebex.customer.entity.OrderCancelParam
import com.altebex.customer.entity.OrderConfirmParam
import com.altebex.customer.entity.OrderDetail
import com.altebex.customer.entity.OrderList
import com.altebex.customer.entity.OrderPage
import com.altebex.customer.entity.OrderPageParam
import com.altebex.customer.entity.OrderParam
import com.altebex.customer.entity.OrderPrePared
import com.altebex.customer.entity.PageParam
import com.altebex.customer.entity.PersonCertificationParam
import com.altebex.customer.entity.PersonalStatistics
import com.altebex.customer.entity.PreBuyParam
import com.altebex.customer.entity.PreBuyResult
import com.altebex.customer.entity.RechargParam
import com.altebex.customer.entity.RechargeResult
import com.altebex.customer.entity.RechargeWXResult
import com.altebex.customer.entity.Recommend
import com.altebex.customer.entity.RegisterParam
import com.altebex.customer.entity.ReturnBackInfo
import com.altebex.customer.entity.ReturnMoney
import com.altebex.customer.entity.ReturnOrderParam
import com.altebex.customer.entity.ReturnParam
import com.altebex.customer.entity.SaleGoods
import com.altebex.customer.entity.SearchGoods
import com.altebex.customer.entity.SearchHistoryParam
import com.altebex.customer.entity.SearchImg
import com.altebex.customer.entity.SearchImgParam
import com.altebex.customer.entity.SearchShop
import com.altebex.customer.entity.ServiceList
import com.altebex.customer.entity.ShareParam
import com.altebex.customer.entity.ShieldShopList
import com.altebex.customer.entity.ShopCategory
import com.altebex.customer.entity.ShopCenter
import com.altebex.customer.entity.ShopData
import com.altebex.customer.entity.ShopDetail
import com.altebex.customer.entity.ShopDetailInfo
import com.altebex.customer.entity.ShopList
import com.altebex.customer.entity.ShopListParam
import com.altebex.customer.entity.ShopOrderList
import com.altebex.customer.entity.ShopRankList
import com.altebex.customer.entity.ShopSettingParam
import com.altebex.customer.entity.ShopVisitor
import com.altebex.customer.entity.SpecList
import com.altebex.customer.entity.SpecListParam
import com.altebex.customer.entity.StallCenter
import com.altebex.customer.entity.StallDaily
import com.altebex.customer.entity.StallTag
import com.altebex.customer.entity.StartAd
import com.altebex.customer.entity.SureParam
import com.altebex.customer.entity.SureReturnParam
import com.altebex.customer.entity.SyncConfig
import com.altebex.customer.entity.SyncCreateOrder
import com.altebex.customer.entity.SyncOrderList
import com.altebex.customer.entity.SyncParam
import com.altebex.customer.entity.TaobaoCategory
import com.altebex.customer.entity.TodayNewArrivalParam
import com.altebex.customer.entity.TradeList
import com.altebex.customer.entity.UpLoadHistory
import com.altebex.customer.entity.UpLoadList
import com.altebex.customer.entity.UpdateAddressParam
import com.altebex.customer.entity.UpdateAuthParam
import com.altebex.customer.entity.UploadGoodsDetail
import com.altebex.customer.entity.UploadTaobaoParam
import com.altebex.customer.entity.VersionBean
import com.altebex.customer.entity.VisitorParam
import com.altebex.customer.entity.WxParameter
import com.altebex.customer.entity.checkPhoneParam

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from these annotations at runtime. Several Kotlin names are
 * overloaded: getShopDetail, shieldShop, checkPhone and updateAddress. Those overloads differ in
 * path, HTTP method or result type, so the argument list at a call site decides which endpoint is
 * actually hit.
 */
interface HomeService {
    //注册
    @POST("customer/mobileRegister")
    suspend fun register(@Body registerParam: RegisterParam): BaseResult<String>

    //登录
    @POST("customer/login")
    suspend fun login(@Body loginParam: LoginParam): BaseResult<String>

    /**
     * This is the String overload of checkPhone; the other overload takes a checkPhoneParam body
     * and posts to a different path. This one sends the phone as a query parameter on a GET and
     * returns an Int whose meaning is defined by the server.
     */
    @GET("customer/checkIfItExists")
    suspend fun checkPhone(@Query("phone") phone: String): BaseResult<Int>


    /**
     * The phone number travels in the URL query of a GET, not in a body. The String payload is
     * passed back to the caller as received.
     */
    @GET("customer/getCaptcha")
    suspend fun getMsgCode(@Query("phone") phone: String): BaseResult<String>

    /**
     * Takes no arguments and hits the captchaImage path. Its CodeBean result is independent of
     * getMsgCode above, which returns a plain String for a phone number.
     */
    @GET("customer/common/captchaImage")
    suspend fun getCode(): BaseResult<CodeBean>

    /**
     * The forgotten-password flow sends the same EditPswParam body type as editPayPassword and
     * editPassword below. Only the path tells the server which of the three changes to apply.
     */
    @POST("customer/customerinfo/editPasswordByForgetPhone")
    suspend fun forgetPassword(@Body editPswParam: EditPswParam): BaseResult<String>

    /**
     * Shares EditPswParam with forgetPassword and editPassword. Posting this body to this path
     * rather than theirs is the only thing that selects the pay-password change.
     */
    @POST("customer/customerinfo/editPayPasswordByPhone")
    suspend fun editPayPassword(@Body editPswParam: EditPswParam): BaseResult<String>

    /**
     * Third user of EditPswParam. A caller switching between the three password calls needs to
     * change only the method, not the body object it builds.
     */
    @POST("customer/customerinfo/editPasswordByPhone")
    suspend fun editPassword(@Body editPswParam: EditPswParam): BaseResult<String>

    /**
     * Takes the same AccountInfo type that getAccountInfo below returns. A caller can therefore
     * fetch the object, change it and post it back without converting between types.
     */
    @POST("customer/customerinfo/editAlipayAccount")
    suspend fun editAlipayAccount(@Body accountInfo: AccountInfo):BaseResult<String>

    /**
     * Reads the AccountInfo that editAlipayAccount accepts. The GET takes no parameters, so the
     * account to read is not named in the request itself.
     */
    @GET("customer/customerinfo/getAccountInfo")
    suspend fun getAccountInfo(): BaseResult<AccountInfo>

    //代理商启动页广告
    @GET("customer/startupItem/ad/getAdver/v2")
    suspend fun getStartAD(
        @Query("cityId") cityId: Int,
        @Query("adverSite") adverSite: Int
    ): BaseResult<StartAd>

    //首页列表顶部banner获取
    @GET("customer/index/maininfo")
    suspend fun getBanner(
        @Query("cityId") cityId: Int
    ): BaseResult<HomeBannerBean>

    //商品分类
    @GET("customer/index/category")
    suspend fun getHomeCategory(
        @Query("cityId") cityId: Int
    ): BaseResult<HomeCategory>

    //首页公告栏目
    @GET("customer/index/advert")
    suspend fun getAdList(
        @Query("cityId") cityId: Int,
        @Query("position") position: Int
    ): BaseResult<AdListBean>

    //首页钻石专区
    @GET("customer/sysDiamondZone/list")
    suspend fun getDiamondZone(
        @Query("cityId") cityId: Int,
    ): BaseResult<DiamondList>

    /**
     * No parameters. The VersionBean payload is returned unchanged for the caller to compare
     * against the installed app.
     */
    @GET("customer/index/version")
    suspend fun getVersion(): BaseResult<VersionBean>

    /**
     * Takes a required city id. It returns the combined MarketAndFloor structure, whereas
     * marketList and getMarket below each return a single type for the same city argument.
     */
    @GET("customer/system/openCity/marketAndFloor")
    suspend fun marketAndFloor(@Query("cityId") cityId: Int): BaseResult<MarketAndFloor>

    //档口标题搜索
    @GET("customer/search/shop")
    suspend fun searchShop(
        @Query("cityId") cityId: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("keyword") keyword: String
    ): BaseResult<SearchShop>

    //档口商品搜索
    @GET("customer/search/goods")
    suspend fun searchGoods(
        @Query("cityId") cityId: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("keyword") keyword: String?,
        @Query("shopId") shopId: Long?,
        @Query("categoryId") categoryId: Int?,
        @Query("floorId") floorId: Int?,
        @Query("marketId") marketId: Int?,
        @Query("maxPrice") maxPrice: Int?,
        @Query("minPrice") minPrice: Int?,
        @Query("sortType") sortType: Int,
        @Query("sortMode") sortMode: Int,
    ): BaseResult<SearchGoods>

    //档口分类
    @GET("customer/goods/category")
    suspend fun getGoodCategory(
        @Query("saleStatus") saleStatus: Int,
        @Query("shopId") shopId: Long?,
    ): BaseResult<ShopCategory>

    //热搜
    @POST("customer/search/hotSearchTerm")
    suspend fun searchHot(
        @Body searchHistoryParam: SearchHistoryParam,
    ): BaseResult<List<String>>

    //档口货品小类
    @GET("customer/search/shop")
    suspend fun getStallList(
        @Query("cityId") cityId: Int,
        @Query("floorId") floorId: Int?,
        @Query("marketId") marketId: Int?,
        @Query("mainCategory") mainCategory: String?,
        //分页
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseResult<SearchShop>

    //历史搜索
    @POST("customer/search/userSearchHistory")
    suspend fun searchHistory(
        @Body searchHistoryParam: SearchHistoryParam,
    ): BaseResult<List<String>>


    //商品档口信息
    @GET("customer/shop/index")
    suspend fun getShopDetail(@Query("shopId") shopId: Long): BaseResult<ShopDetail>

    /**
     * This overload of getShopDetail takes no shopId and calls customer/shop/get instead of
     * customer/shop/index. It also returns ShopDetailInfo rather than ShopDetail, so dropping the
     * argument changes both the endpoint and the result type.
     */
    @GET("customer/shop/get")
    suspend fun getShopDetail(): BaseResult<ShopDetailInfo>

    //发布档口动态
    @POST("customer/shop/dynamic/insertShopDynamic")
    suspend fun insertShopDynamic(@Body syncParam: DynamicPulishParam): BaseResult<String>

    //关注的档口
    @GET("customer/shop/follow")
    suspend fun myFollowShop(
        @Query("dayBefore") dayBefore: Int?,
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int,
    ): BaseResult<FollowShop>

    //档口收藏
    @GET("customer/shop/collect")
    suspend fun collectShop(@Query("shopId") shopId: Long): BaseResult<String>

    //档口取消收藏
    @GET("customer/shop/unCollect")
    suspend fun unCollectShop(@Query("shopIds") shopIds: Long): BaseResult<String>

    //今日上新
    @GET("customer/customerinfo/attentionNew")
    suspend fun attentionNew(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseResult<FollowNewArrival>

    //发布
    @POST("customer/shop/dynamic/insertCustDynamic")
    suspend fun insertCustDynamic(@Query("id") id: Long): BaseResult<String>

    //屏蔽档口
    @GET("customer/shop/shield")
    suspend fun shieldShop(@Query("shopId") shopId: Long): BaseResult<String>

    //屏蔽列表
    @GET("customer/shop/shieldList")
    suspend fun shieldShop(): BaseResult<ShieldShopList>

    //取消屏蔽
    @GET("customer/shop/unShield")
    suspend fun unShieldShop(@Query("shopIds") shopIds: Long): BaseResult<String>

    //商品推荐
    @GET("customer/goods/recommendation")
    suspend fun recommendation(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseResult<Recommend>

    //商品详情
    @GET("customer/goods/item")
    suspend fun getGoodDetail(@Query("goodsId") goodsId: Long): BaseResult<GoodDetail>

    /**
     * Fetches SKU data for one goods id as a separate GetRequest from getGoodDetail. A screen that
     * needs both the detail and the SKUs makes two calls.
     */
    @GET("customer/goods/sku")
    suspend fun getGoodsSku(@Query("goodsId") goodsId: Long): BaseResult<GoodsSku>

    //收藏商品
    @GET("customer/goods/collect")
    suspend fun collectGood(@Query("goodsId") goodsId: Long): BaseResult<String>

    //取消收藏商品
    @GET("customer/goods/unCollect")
    suspend fun unCollectGood(@Query("goodsIds") goodsIds: Long): BaseResult<String>

    //档口服务说明
    @GET("customer/index/customerServiceList")
    suspend fun serviceList(@Query("cityId") cityId: Int): BaseResult<ServiceList>

    //个人的资金统计
    @GET("customer/customerinfo/personStatisticsInfo")
    suspend fun personStatisticsInfo(): BaseResult<PersonalStatistics>

    //商品管理
    @GET("customer/goods/list")
    suspend fun goodList(
        @Query("shopId") shopId: Long,
        @Query("categoryId") categoryId: Int?,
        @Query("saleStatus") saleStatus: Int,
        @Query("orderByNewTime") orderByNewTime: String?,
        @Query("orderByPrice") orderByPrice: String?,
        @Query("orderByTotalSales") orderByTotalSales: String?,
        @Query("desc") desc: String?,
        //分页
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseResult<GoodList>

    //我的商品
    @GET("customer/goods/myList")
    suspend fun shopGoodList(
        @Query("isAdequateStock") isAdequateStock: Int?,
        @Query("isRealPhoto") isRealPhoto: Int?,
        @Query("isRecommendTop") isRecommendTop: Int?,
        @Query("isRecommendWindow") isRecommendWindow: Int?,
        @Query("saleStatus") saleStatus: Int,
        //分页
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseResult<SaleGoods>

    //获取余额
    @GET("customer/customerinfo/getBalance")
    suspend fun getBalance(): BaseResult<Double>

    /**
     * Sits beside getBalance above. That method yields a bare Double, while this one wraps the
     * balance in a MyBalance object, so the two are not interchangeable at call sites.
     */
    @GET("customer/customerinfo/getBalanceNew")
    suspend fun getBalanceNew(): BaseResult<MyBalance>

    //通过ID集合批量修改上下架状态
    @PUT("customer/goods/updateSaleStatus")
    suspend fun updateSaleStatus(
        @Query("goodsIds") goodsIds: String,
        @Query("saleStatus") saleStatus: Int,
    ): BaseResult<String>

    //通过ID集合批量设置推荐置顶
    @PUT("customer/goods/updateIsRecommendTop")
    suspend fun updateIsRecommendTop(
        @Query("goodsIds") goodsIds: String,
        @Query("isRecommendTop") isRecommendTop: Int,
    ): BaseResult<String>

    //通过ID集合批量设置推荐橱窗
    @PUT("customer/goods/updateIsRecommendWindow")
    suspend fun updateIsRecommendWindow(
        @Query("goodsIds") goodsIds: String,
        @Query("isRecommendWindow") isRecommendWindow: Int,
    ): BaseResult<String>

    //批量设置实拍图
    @PUT("customer/goods/isRealPhoto")
    suspend fun isRealPhoto(
        @Query("goodsIds") goodsIds: String,
        @Query("isRealPhoto") isRealPhoto: Int,
    ): BaseResult<String>

    //货品上传
    @GET("customer/goods/upload/list")
    suspend fun uploadList(
        @Query("saleStatus") saleStatus: Int,
        @Query("cityId") cityId: Int,
        @Query("categoryId") categoryId: Int?,
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int,
    ): BaseResult<UpLoadList>

    //货品上传分类
    @GET("customer/goods/upload/index")
    suspend fun uploadIndex(): BaseResult<FavoriteCategory>

    //收藏
    @GET("customer/goods/favorite")
    suspend fun favoriteGoods(
        @Query("saleStatus") saleStatus: Int,
        @Query("cityId") cityId: Int,
        @Query("categoryId") categoryId: Int?,
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int,
    ): BaseResult<FollowGoods>

    //我的上传记录
    @GET("customer/goods/custUploadList")
    suspend fun custUploadList(
        @Query("dateType") dateType: Int?,
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int,
    ): BaseResult<UpLoadHistory>

    //我的收藏分类
    @GET("customer/goods/favorite/index")
    suspend fun favoriteIndex(): BaseResult<FavoriteCategory>


    //删除记录
    @HTTP(hasBody = true, method = "DELETE", path = "customer/goods/upload/delete")
    suspend fun deleteUpload(@Body ids: Array<Long>): BaseResult<String>

    //档口中心
    @GET("customer/shop/shopCentre")
    suspend fun shopCentre(@Query("dataType") dataType: Int): BaseResult<ShopCenter>

    //用户资料
    @GET("customer/customerinfo/getCustomerDetail")
    suspend fun getCustomerDetail(): BaseResult<CustomerDetail>

    //获得物流编码
    @GET("customer/express/list")
    suspend fun expressList(
        @Query("cityId") cityId: Int, @Query("num") num: Int,
        @Query("province") province: String,
    ): BaseResult<DeliveryBean>

    //编辑用户资料名称
    @POST("customer/customerinfo/update")
    suspend fun editName(@Body editNameParam: EditNameParam): BaseResult<String>

    //编辑用户地址资料
    @POST("customer/customerinfo/update")
    suspend fun updateAddress(@Body updateParam: UpdateAddressParam): BaseResult<String>

    /**
     * Posts an EditPhoneParam body. The pre-change check below uses the POST overload of
     * checkPhone with a separate checkPhoneParam type, so the two requests carry different body
     * classes.
     */
    @POST("customer/customerinfo/updateCustomerPhone")
    suspend fun editPhone(@Body editPhoneParam: EditPhoneParam): BaseResult<String>

    //修改用戶手機前檢查
    @POST("customer/customerinfo/checkCustomerPhone")
    suspend fun checkPhone(@Body editPhoneParam: checkPhoneParam): BaseResult<String>

    //每日上新
    @POST("customer/goods/navigation/daily/new")
    suspend fun todayNewArrival(@Body todayNewArrivalParam: TodayNewArrivalParam): BaseResult<NewArravalGoods>

    //七天热销
    @POST("customer/goods/navigation/sevenday/hot")
    suspend fun sevenDayHot(@Body todayNewArrivalParam: TodayNewArrivalParam): BaseResult<NewArravalGoods>

    //收货地址列表
    @GET("customer/address/list")
    suspend fun getAddressList(): BaseResult<AddressList>

    /**
     * The response payload has the same type as the request body. A caller can read the saved
     * address back in the shape it sent it.
     */
    @POST("customer/address/save")
    suspend fun addAddress(@Body addressParam: AddAddressParam): BaseResult<AddAddressParam>

    /**
     * This updateAddress overload takes an AddressListItem body and posts to
     * customer/address/update. The other overload takes UpdateAddressParam and posts to
     * customer/customerinfo/update, so the argument type alone chooses the endpoint.
     */
    @POST("customer/address/update")
    suspend fun updateAddress(@Body addressParam: AddressListItem): BaseResult<AddressListItem>

    @HTTP(hasBody = false, method = "DELETE", path = "customer/address")
    suspend fun deleteAddress(@Query("ids") ids: Int): BaseResult<String>


    /**
     * Issues a PUT with a MoveAddressParam body to the shop-address change path. It returns only a
     * String, so the caller gets no updated address object back.
     */
    @PUT("customer/shop/address/changeApply")
    suspend fun moveAddress(@Body moveAddressParam: MoveAddressParam): BaseResult<String>

    //档口服务设置
    @PUT("customer/shop/shopServiceInfo")
    suspend fun shopSetting(@Body shopSettingParam: ShopSettingParam): BaseResult<String>

    //认证信息
    @GET("customer/authentication/info")
    suspend fun certificationInfo(): BaseResult<CertificationInfo>

    /**
     * Personal verification posts a PersonCertificationParam. The state it produces is read back
     * through certificationInfo, not through this call's String result.
     */
    @POST("customer/authentication/person")
    suspend fun certificationPerson(@Body certificationParam: PersonCertificationParam): BaseResult<String>

    /**
     * Business counterpart of certificationPerson. It uses a separate BusinessCertificationParam
     * body and path and the same String result type.
     */
    @POST("customer/authentication/enterprise")
    suspend fun certificationBusiness(@Body certificationParam: BusinessCertificationParam): BaseResult<String>

    /**
     * A POST with no body that returns an Int status. A caller that needs the full verification
     * details still has to call certificationInfo.
     */
    @POST("customer/authentication/check")
    suspend fun checkCertification(): BaseResult<Int>

    //批量排单
    @POST("customer/orderSync/handle")
    suspend fun arrangeOrder(@Query("goodsIds") goodsIds: String): BaseResult<String>

    //代购弃拍
    @POST("customer/orderSync/abandonOrders")
    suspend fun abandonOrder(@Query("goodsIds") goodsIds: String): BaseResult<String>

    /**
     * Counterpart of abandonOrder above: the same goodsIds String query and the same String result
     * on a different path. Callers must build the id string the same way for both calls.
     */
    @POST("customer/orderSync/cancelAbandon")
    suspend fun cancelAbandon(@Query("goodsIds") goodsIds: String): BaseResult<String>

    //添加购物车
    @POST("customer/cart/addCart")
    suspend fun addCart(@Body carGoods: AddCardParam): BaseResult<String>

    //购物车列表
    @GET("customer/cart/getCartList")
    suspend fun getCarGoods(@Query("cityId") cityId: Int): BaseResult<CarGoods>

    //修改购物车中的数量
    @POST("customer/cart/cartNumberUpdate")
    suspend fun cartNumberUpdate(@Body cardNumUpdate: CardNumUpdate): BaseResult<String>

    //批量删除购物车订单
    @POST("customer/cart/delCartProduct")
    suspend fun delCartProduct(@Body gooodsDeleteParam: GooodsDeleteParam): BaseResult<String>

    //创建订单
    @POST("customer/order/createOrder")
    suspend fun createOrder(@Body createOrderParam: CreateOrderParam): BaseResult<Long>

    //创建订单前
    @POST("customer/orderSync/beforeSubmitOrder")
    suspend fun beforeSubmitOrder(@Body param: BeforeSubmitOrderParam): BaseResult<SyncOrderList>

    //删除已加入购物车订单
    @POST("customer/cart/deleteCartSkuList")
    suspend fun deleteCardSkuList(@Body carGoods: CarDeleteParam): BaseResult<String>

    //订单
    @POST("customer/order/list")
    suspend fun orderList(@Body orderParam: OrderParam): BaseResult<OrderList>

    //订单数量
    @POST("customer/orderSync/findCountApp")
    suspend fun findCount(): BaseResult<FindCount>

    //代购订单分页
    @POST("customer/orderSync/findPage")
    suspend fun orderPage(@Body orderPageParam: OrderPageParam): BaseResult<OrderPage>

    //代购配置
    @GET("customer/orderSync/syncConfig")
    suspend fun syncConfig(): BaseResult<SyncConfig>

    //订单详情
    @GET("customer/order/detail")
    suspend fun orderDetail(
        @Query("itemIds") itemIds: String,
        @Query("orderId") orderId: Long,
    ): BaseResult<OrderDetail>

    //退货金额计算
    @POST("customer/order/tryReturnBack")
    suspend fun tryReturnBack(@Body returnParam: ReturnParam): BaseResult<ReturnMoney>

    //退货
    @POST("customer/order/returnBack")
    suspend fun returnBack(@Body returnOrderParam: ReturnOrderParam): BaseResult<String>

    //退货详情
    @GET("customer/order/returnBackInfo")
    suspend fun returnBackInfo(@Query("returnId") returnId: Int): BaseResult<ReturnBackInfo>

    //售后申请
    @GET("customer/shop/order/returnList")
    suspend fun goodReturnList(
        //分页
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseResult<GoodReturnList>

    //售后同意
    @POST("customer/shop/order/sureReturn")
    suspend fun sureReturn(@Body sureReturnParam: SureReturnParam): BaseResult<String>

    //售后拒绝
    @POST("customer/shop/order/refuseReturn")
    suspend fun refuseReturn(@Body goodReturnParam: GoodReturnParam): BaseResult<String>

    //取消订单
    @POST("customer/order/cancelOrder")
    suspend fun cancelOrder(@Body orderCancelParam: OrderCancelParam): BaseResult<String>

    //取消订单之前数据
    @GET("customer/order/beforeOrderCancel")
    suspend fun beforeOrderCancel(
        @Query("id") id: Long,
        @Query("itemIds") itemIds: String,
    ): BaseResult<CancelBefor>

    //支付宝支付
    @POST("customer/pay/alipayPrePay")
    suspend fun alipayPrePay(@Body alipayParam: AlipayParam): BaseResult<String>

    //微信支付
    @POST("customer/pay/wxpayPrePay")
    suspend fun wxpayPrePay(@Body alipayParam: AlipayParam): BaseResult<WxParameter>

    //余额支付
    @POST("customer/pay/payByAccount")
    suspend fun payByAccount(@Body balancePayParam: BalancePayParam): BaseResult<String>

    //申请提现
    @POST("customer/transactionRecord/withdrawDeposit")
    suspend fun cashOut(@Body cashOutParam: CashOutParam): BaseResult<String>

    //余额充值
    @POST("customer/transactionRecord/topUpApp")
    suspend fun recharge(@Body rechargParam: RechargParam): BaseResult<RechargeResult>

    // 微信充值
    @POST("customer/transactionRecord/topWxApp")
    suspend fun rechargeWX(@Body rechargParam: RechargParam): BaseResult<RechargeWXResult>

    //交易记录
    @GET("customer/customerinfo/trade/list")
    suspend fun tradeList(
        //分页
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("transactionStatus") transactionStatus: Int?,
        @Query("transactionType") transactionType: Int?,
        @Query("beginTime") beginTime: String?,
        @Query("endTime") endTime: String?,
    ): BaseResult<TradeList>

    //档口交易记录
    @GET("customer/shop/trade/list")
    suspend fun shopTradeList(
        //分页
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("transactionStatus") transactionStatus: Int?,
        @Query("transactionType") transactionType: Int?,
        @Query("beginTime") beginTime: String?,
        @Query("endTime") endTime: String?,
    ): BaseResult<TradeList>

    /**
     * A POST with neither body nor parameters. The AuthShopList is selected by the server for the
     * current session, and updateAuthShop below changes what it returns.
     */
    @POST("customer/customerinfo/findAuthShops")
    suspend fun findAuthShops(): BaseResult<AuthShopList>

    //上传文件
    @Multipart
    @POST("customer/common/upload")
    suspend fun upLoad(@Part file: MultipartBody.Part): BaseResult<FileBean>

    /**
     * Takes three identifiers as query parameters. cGoodsId and cShopId are Long while cSkuId is
     * Int, so a SKU id above Int range cannot be passed here.
     */
    @GET("customer/orderSync/getMatchDetail")
    suspend fun getMatchDetail(
        @Query("cGoodsId") cGoodsId: Long,
        @Query("cShopId") cShopId: Long,
        @Query("cSkuId") cSkuId: Int,
    ): BaseResult<MatchDetail>

    /**
     * Submits a MatchParam body and returns only a String. The stored match is read back through
     * getMatchDetail.
     */
    @POST("customer/orderSync/goodsMatch")
    suspend fun goodsMatch(@Body syncParam: MatchParam): BaseResult<String>

    @HTTP(hasBody = true, method = "DELETE", path = "customer/search/clear/searchHistory")
    suspend fun deleteHistory(@Body deleteParam: DeleteParam): BaseResult<String>

    //授权更改
    @POST("customer/customerinfo/updateAuthShop")
    suspend fun updateAuthShop(@Body updateAuthParam: UpdateAuthParam): BaseResult<String>

    /**
     * Adds a shop under the orderSync family. findAllShops, shopPage and deleteShop below read and
     * remove the same collection.
     */
    @POST("customer/orderSync/addShop")
    suspend fun addShop(@Body addShopParam: AddShopParam): BaseResult<String>

    /**
     * A POST with no body whose payload is a bare List of ShopData. This differs from shopPage,
     * which wraps a page of results in ShopList.
     */
    @POST("customer/orderSync/findAllShops")
    suspend fun findAllShops(): BaseResult<List<ShopData>>

    /**
     * Uses POST even though it deletes. The shopId goes in the URL query, not a body.
     */
    @POST("customer/orderSync/deleteShop")
    suspend fun deleteShop(@Query("shopId") shopId: Long): BaseResult<String>

    /**
     * Paged counterpart of findAllShops. Paging is controlled by the PageParam body rather than by
     * pageNum and pageSize query parameters as in most GET lists here.
     */
    @POST("customer/orderSync/shopPage")
    suspend fun shopPage(@Body pageParam: PageParam): BaseResult<ShopList>

    /**
     * Posts a BarginParam body and returns a String. No price or result object comes back to the
     * caller.
     */
    @POST("customer/orderSync/bargain")
    suspend fun bargain(@Body barginParam: BarginParam): BaseResult<String>

    /**
     * Posts a GoodListParam body to the orderSync goods list and returns CGoodList. The same
     * filtering that GET endpoints do with queries is done here through the body.
     */
    @POST("customer/orderSync/cGoodsList")
    suspend fun cGoodsList(@Body param: GoodListParam): BaseResult<CGoodList>

    /**
     * Shop-list counterpart of cGoodsList. It takes a ShopListParam body and returns CShopList.
     */
    @POST("customer/orderSync/cShopList")
    suspend fun cShopList(@Body param: ShopListParam): BaseResult<CShopList>

    /**
     * Posts a SpecListParam body and returns SpecList. This is separate from findByGoodsSpec,
     * which returns GoodsSpec from a different path.
     */
    @POST("customer/orderSync/specList")
    suspend fun specList(@Body param: SpecListParam): BaseResult<SpecList>

    //删除动态
    @POST("customer/shop/dynamic/deleteCustDynamic")
    suspend fun deleteCustDynamic(@Query("id") id: Long): BaseResult<String>

    //删除动态
    @POST("customer/shop/dynamic/deleteShopDynamic")
    suspend fun deleteShopDynamic(@Query("id") id: Long): BaseResult<String>

    //上传商品
    @POST("customer/goods/uploadGoods")
    suspend fun uploadTaobao(@Body uploadTaobaoParam: List<UploadTaobaoParam>): BaseResult<String>

    /**
     * Looks up dictionary data by a type string in the query. The result is typed as FeedbackType,
     * so callers get that shape whatever type string they pass.
     */
    @GET("customer/sysDictData/findByType")
    suspend fun findByType(@Query("type") type: String): BaseResult<FeedbackType>

    /**
     * Sends every field as a URL query parameter of a POST with no body. All four are non-null, so
     * a caller must pass a string for picUrl even when no picture is attached.
     */
    @POST("customer/feedback/save")
    suspend fun feedBackSave(
        @Query("comment") comment: String,
        @Query("feedbackPersonPhone") feedbackPersonPhone: String,
        @Query("feedbackType") feedbackType: Int,
        @Query("picUrl") picUrl: String,
    ): BaseResult<String>

    //动态列表
    @GET("customer/shop/dynamic/list")
    suspend fun dynamicList(
        @Query("cityId") cityId: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int,
        @Query("marketId") marketId: Int?,
        @Query("floorId") floorId: Int?,
        @Query("description") description: String?,
        @Query("shopName") shopName: String?,
    ): BaseResult<DynamicList>

    /**
     * Posts a PreBuyParam and returns a PreBuyResult. It is a different path from createOrder and
     * beforeSubmitOrder, which take their own parameter types.
     */
    @POST("customer/order/preDirectBuy")
    suspend fun preDirectBuy(@Body preBuyParam: PreBuyParam): BaseResult<PreBuyResult>

    /**
     * Shares its path and cityId argument with getMarket below. The converter parses the same
     * endpoint's response into MarketList here and into Market there, so the method name picks the
     * shape.
     */
    @GET("customer/system/market/getByCityId")
    suspend fun marketList(@Query("cityId") cityId: Int): BaseResult<MarketList>

    /**
     * Same GET as marketList, deserialised as Market instead of MarketList. Changing one of the
     * two result types does not affect the other.
     */
    @GET("customer/system/market/getByCityId")
    suspend fun getMarket(@Query("cityId") cityId: Int): BaseResult<Market>

    /**
     * authType is an Int here, while loginByCaptcha below takes authType as a String. Callers
     * convert between the two when passing the same value along.
     */
    @GET("customer/hasAuth")
    suspend fun hasAuth(
        @Query("authType") authType: Int,
        @Query("openId") openId: String,
    ): BaseResult<AuthBean>

    /**
     * All ten arguments are non-null query parameters on a GET. Every one must be supplied, and
     * because the captcha and the device fields travel in the URL, they appear in it.
     */
    @GET("customer/loginByCaptcha")
    suspend fun loginByCaptcha(
        @Query("phone") phone: String,
        @Query("captcha") captcha: String,
        @Query("openId") openId: String,
        @Query("authType") authType: String,
        @Query("isRegister") isRegister: Int,
        @Query("promoterId") promoterId: String,
        @Query("deviceBrand") deviceBrand: String,
        @Query("deviceModel") deviceModel: String,
        @Query("deviceName") deviceName: String,
        @Query("deviceVersion") deviceVersion: String,
    ): BaseResult<String>

    /**
     * Shares the FindByGoodParam body type with findByGoodsSpec below. A single parameter object
     * can serve both the detail request and the spec request.
     */
    @POST("customer/goods/findByGoodsId")
    suspend fun findByGoodsId(@Body findByGoodParam: FindByGoodParam): BaseResult<UploadGoodsDetail>

    /**
     * Uses the same body type as findByGoodsId but posts to the spec path and returns GoodsSpec.
     */
    @POST("customer/goods/findSpecByGoodsId")
    suspend fun findByGoodsSpec(@Body findByGoodParam: FindByGoodParam): BaseResult<GoodsSpec>

    /**
     * Shares the OrderConfirmParam body with orderConfirm below. Only the path separates reprint
     * from confirm.
     */
    @POST("customer/shop/order/reprint")
    suspend fun orderReprint(@Body orderConfirmParam: OrderConfirmParam): BaseResult<String>

    /**
     * Posts the same OrderConfirmParam type as orderReprint to the confirm path and returns a
     * String.
     */
    @POST("customer/shop/order/confirm")
    suspend fun orderConfirm(@Body orderConfirmParam: OrderConfirmParam): BaseResult<String>

    /**
     * Both orderNo and tradeType are required String queries. The amount comes back as a bare
     * Double, with no currency or formatting applied.
     */
    @GET("customer/order/getOrderAmount")
    suspend fun getOrderAmount(
        @Query("orderNo") orderNo: String,
        @Query("tradeType") tradeType: String,
    ): BaseResult<Double>

    //动态分享
    @POST("customer/shop/dynamic/addShare")
    suspend fun addShare(@Query("id") id: Long): BaseResult<String>

    //档口访客
    @POST("customer/search/shops/visitInfo")
    suspend fun shopVisitor(@Body visitorParam: VisitorParam): BaseResult<GoodsVisotor>

    /**
     * Takes a single required dateSize query. It returns ShopVisitor, unlike shopVisitor above,
     * which posts a VisitorParam and returns GoodsVisotor.
     */
    @GET("customer/shop/visit/record")
    suspend fun visitorList(@Query("dateSize") dateSize: Int): BaseResult<ShopVisitor>

    //商品访客
    @POST("customer/search/goods/visitInfo")
    suspend fun goodVisitor(@Body visitorParam: VisitorParam): BaseResult<GoodsVisotor>

    //退出接口
    @GET("customer/logout")
    suspend fun logout(): BaseResult<String>

    /**
     * Takes a SyncCreateOrder body and returns a String. This differs from createOrder, which
     * returns a Long.
     */
    @POST("customer/order/batchCreateOrder")
    suspend fun batchCreateOrder(@Body param: SyncCreateOrder): BaseResult<String>

    //清除浏览历史
    @POST("customer/search/clear/visitInfo")
    suspend fun clearVisitor(@Body ids: List<Long>): BaseResult<String>

    //获取消息未读数量
    @GET("customer/message/messageCount")
    suspend fun messageCount(): BaseResult<Int>

    //消息列表
    @GET("customer/message/list")
    suspend fun msgList(
        @Query("msgType") msgType: Int?,
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int,
    ): BaseResult<MsgList>

    //读取消息
    @POST("customer/message/pick")
    suspend fun readMsg(@Query("ids") ids: String): BaseResult<String>

    //读取全部消息
    @POST("customer/message/pickAll")
    suspend fun pickAll(): BaseResult<String>

    /**
     * No parameters. The bank data is returned as one BankList payload.
     */
    @GET("customer/transactionRecord/bankTree")
    suspend fun bankList(): BaseResult<BankList>

    /**
     * No parameters; returns the opened-city list. Its city ids are the cityId values the many
     * city-scoped calls in this interface expect.
     */
    @GET("customer/system/openCity/list")
    suspend fun cityList(): BaseResult<CityList>

    /**
     * Posts a ShareParam body to the goods share path. This is separate from addShare, which sends
     * only a dynamic id as a query.
     */
    @POST("customer/goods/shareRecord")
    suspend fun shareRecord(@Body shareParam: ShareParam): BaseResult<String>


    /**
     * The pasted address text goes in the query string of a POST. Retrofit URL-encodes it, and the
     * server returns a parsed AddressResult.
     */
    @POST("customer/address/addrPaste")
    suspend fun addrPaste(@Query("address") address: String): BaseResult<AddressResult>


    /**
     * Fetches per-city configuration. The cityId is required and non-null, so there is no call
     * variant without a city.
     */
    @GET("customer/system/openCity/getConfig")
    suspend fun getCityConfig(@Query("cityId") cityId: Int): BaseResult<CityConfig>

    /**
     * No parameters. The rank returned is chosen by the server for the current session rather than
     * by any argument.
     */
    @GET("customer/index/shopRankInfo")
    suspend fun shopRank(): BaseResult<MyShopRank>

    /**
     * All four queries are non-null Ints. A caller must always pass a cityId, the paging values
     * and a rankType.
     */
    @GET("customer/index/shopRankList")
    suspend fun shopRankList(@Query("cityId") cityId: Int,
                             @Query("pageNum") pageNum: Int,
                             @Query("pageSize") pageSize: Int,
                             @Query("rankType") rankType: Int): BaseResult<ShopRankList>


    //印花
    @GET("customer/index/app/ad/list")
    suspend fun getStallTag(  @Query("cityId") cityId: Int,@Query("linkType") linkType: Int): BaseResult<StallTag>

    /**
     * Sends the image URL, searchType and sortType as query parameters. sortSearchImg below
     * returns the same SearchImg type but takes a SearchImgParam body instead.
     */
    @GET("customer/search/goods/image")
    suspend fun searchImg(@Query("picUrl") picUrl: String,
                          @Query("searchType") searchType: Int,
                          @Query("sortType") sortType: Int): BaseResult<SearchImg>

    //物流查询
    @GET("customer/delivery/query")
    suspend fun deliveryQuery(@Query("orderItemId") orderItemId: String): BaseResult<DeliveryDetail>

    /**
     * Posts a SyncParam body to the orderSync sync path. The String result carries no order list,
     * so callers fetch results separately, for example through orderPage.
     */
    @POST("customer/orderSync/sync")
    suspend fun orderSync(@Body syncParam: SyncParam): BaseResult<String>

    /**
     * Posts a ModifyParam body and returns a String. No updated order object comes back.
     */
    @POST("customer/orderSync/modifyOrder")
    suspend fun modifyOrder(@Body modifyParam: ModifyParam): BaseResult<String>

    //商品参数获取
    @GET("customer/goods/beforeAdd")
    suspend fun beforeAdd(@Query("categoryId") categoryId: Int): BaseResult<BeforeAdd>

    //淘宝类目列表
    @GET("customer/goods/tm/category/list")
    suspend fun categorylist(@Query("parentId") parentId: Int): BaseResult<TaobaoCategory>

    //淘宝类目回显
    @GET("customer/goods/tm/category/echoCategory")
    suspend fun echoCategory(@Query("cid") cid: Int): BaseResult<EchoCategory>

    //档口订单列表
    @GET("customer/shop/order/list")
    suspend fun shopOrder(
        @Query("beginTime") beginTime: String?,
        @Query("endTime") endTime: String?,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("payType") payType: Int?,
        @Query("queryType") queryType: Int,
    ): BaseResult<ShopOrderList>

    //配货订单列表
    @GET("customer/shop/order/prepared")
    suspend fun orderPrePared(
        @Query("beginTime") beginTime: String?,
        @Query("endTime") endTime: String?,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("queryType") queryType: Int,
    ): BaseResult<OrderPrePared>

    /**
     * The date is passed as a String in currDate. Its format is whatever the server accepts,
     * because no conversion happens on this side.
     */
    @GET("customer/shop/getShopDailyReportForApp")
    suspend fun getShopDailyReportForApp(@Query("currDate") currDate: String): BaseResult<StallDaily>

    /**
     * No parameters; returns StallCenter. This is a different path and type from shopCentre, which
     * takes a dataType query and returns ShopCenter.
     */
    @GET("customer/shop/getShopInfoForApp")
    suspend fun stallCenter(): BaseResult<StallCenter>

    /**
     * cityId and goodsId are required, while the price bounds and sortOrder are nullable. Passing
     * null for any of those three omits it from the URL.
     */
    @GET("customer/goods/searchSameGoods")
    suspend fun searchSameGoods(
        @Query("cityId") cityId: Int,
        @Query("goodsId") goodsId: Long,
        @Query("highestPrice") highestPrice: Int?,
        @Query("miniPrice") miniPrice: Int?,
        @Query("sortOrder") sortOrder: Int?
    ): BaseResult<FindSame>

    /**
     * No parameters and a bare String payload, returned as the server sends it.
     */
    @GET("customer/common/ver")
    suspend fun getOss(): BaseResult<String>

    /**
     * Body-based variant of searchImg. It returns the same SearchImg type from a SearchImgParam
     * posted to the sort path.
     */
    @POST("customer/search/goods/image/sort")
    suspend fun sortSearchImg(@Body searchImgParam: SearchImgParam): BaseResult<SearchImg>

    /**
     * Posts a SureParam body and returns a String.
     */
    @POST("customer/order/sureReceive")
    suspend fun sureReceive(@Body sureParam: SureParam): BaseResult<String>

}
