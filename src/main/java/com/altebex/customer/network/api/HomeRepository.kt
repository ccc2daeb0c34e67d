/*
 * Wraps the app's remote calls for accounts, addresses, cart, orders, payments, shops, goods,
 * messages and uploads as suspend functions on one shared repository object. Each public function
 * passes its arguments unchanged to the HomeNetWork function of the same name and returns that
 * BaseResult as is. Nothing is cached, retried, mapped or caught here. The single instance is
 * built lazily by getInstance under a lock and then reused, so every caller shares the same
 * HomeNetWork. Callers need a coroutine to call these functions, and any exception thrown by the
 * network layer reaches them unchanged.
 */
package com.altebex.customer.network.api

import com.altebex.customer.base.BaseResult
import com.altebex.customer.db.dao.HomeDao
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
import com.lzx.baselib.base.BaseModel
import okhttp3.MultipartBody

/**
 * The constructor is private, so getInstance is the only way to build a HomeRepository. Both
 * dependencies are fixed for the life of that instance, and no function here replaces them.
 */
class HomeRepository private constructor(
    private val netWork: HomeNetWork,
    private val localData: HomeDao
) : BaseModel() {

    /**
     * Holds the lazily created singleton. The lock used to create it is the companion object
     * itself, taken through synchronized(this).
     */
    companion object {
        /**
         * Volatile makes a write of instance by one thread visible to threads that read it outside
         * the lock, which the unlocked first check in getInstance relies on.
         */
        @Volatile
        private var instance: HomeRepository? = null
        /**
         * Returns the shared repository and creates it only on the first call. The arguments
         * matter only then: if one caller passes network source A first and a later caller passes
         * B, both get the repository built around A, because the second call finds instance
         * non-null and never looks at its arguments.
         */
        fun getInstance(
            netWork: HomeNetWork,
            homeDao: HomeDao
        ): HomeRepository {
            // This is the fast path: once instance is set, it is returned without taking the lock.
            // Only a thread that still sees null enters the synchronized block.
            return instance ?: synchronized(this) {
                // This is the second check inside the lock. If two threads both saw null on the
                // fast path, the first one in builds the repository and stores it through also;
                // the second then finds it set and returns it instead of building another.
                instance ?: HomeRepository(netWork, homeDao).also { instance = it }
            }
        }
    }

    /**
     * The phone string is forwarded with no format or length check in this class.
     */
    suspend fun getMsgCode(phone: String): BaseResult<String> = netWork.getMsgCode(phone)

    suspend fun returnBackInfo(id: Int): BaseResult<ReturnBackInfo> = netWork.returnBackInfo(id)

    /**
     * The date string is passed through as given; nothing here parses or validates it.
     */
    suspend fun getShopDailyReportForApp(date: String): BaseResult<StallDaily> =
        netWork.getShopDailyReportForApp(date)

    /**
     * This function and the other parameterless ones that follow add nothing to the request, so
     * their result depends entirely on the matching HomeNetWork function.
     */
    suspend fun getCode(): BaseResult<CodeBean> = netWork.getCode()

    suspend fun stallCenter(): BaseResult<StallCenter> = netWork.stallCenter()

    suspend fun bankList(): BaseResult<BankList> = netWork.bankList()

    suspend fun getCustomerDetail(): BaseResult<CustomerDetail> = netWork.getCustomerDetail()

    suspend fun getAddressList(): BaseResult<AddressList> = netWork.getAddressList()

    suspend fun personStatisticsInfo(): BaseResult<PersonalStatistics> =
        netWork.personStatisticsInfo()

    suspend fun cityList(): BaseResult<CityList> = netWork.cityList()

    suspend fun findAuthShops(): BaseResult<AuthShopList> = netWork.findAuthShops()

    suspend fun getOss(): BaseResult<String> = netWork.getOss()

    suspend fun syncConfig(): BaseResult<SyncConfig> = netWork.syncConfig()

    suspend fun shieldShop(): BaseResult<ShieldShopList> = netWork.shieldShop()

    suspend fun getVersion(): BaseResult<VersionBean> = netWork.getVersion()

    suspend fun favoriteIndex(): BaseResult<FavoriteCategory> = netWork.favoriteIndex()

    suspend fun uploadIndex(): BaseResult<FavoriteCategory> = netWork.uploadIndex()

    suspend fun logout(): BaseResult<String> = netWork.logout()

    suspend fun pickAll(): BaseResult<String> = netWork.pickAll()

    suspend fun messageCount(): BaseResult<Int> = netWork.messageCount()

    /**
     * The cityId is forwarded without a check, as it is in every other function here that takes an
     * Int cityId.
     */
    suspend fun getBannerData(cityId: Int): BaseResult<HomeBannerBean> = netWork.getBannerData(cityId)

    /**
     * checkPhone is overloaded. This String form yields BaseResult<Int>, while the form that takes
     * a checkPhoneParam yields BaseResult<String>. Kotlin picks the overload from the argument
     * type, so passing a phone string always lands here.
     */
    suspend fun checkPhone(phone: String): BaseResult<Int> = netWork.checkPhone(phone)

    suspend fun deliveryQuery(itemId: String): BaseResult<DeliveryDetail> =
        netWork.deliveryQuery(itemId)

    suspend fun visitorList(dateSize: Int): BaseResult<ShopVisitor> = netWork.visitorList(dateSize)

    /**
     * getBalance and getBalanceNew call separate network functions. This one yields a bare Double
     * and the next one a MyBalance, so switching a caller between them changes the type it must
     * unwrap.
     */
    suspend fun getBalance(): BaseResult<Double> = netWork.getBalance()

    suspend fun getBalanceNew(): BaseResult<MyBalance> = netWork.getBalanceNew()

    /**
     * getShopDetail is overloaded by parameter. This no-argument form returns ShopDetailInfo,
     * while getShopDetail(shopId) returns ShopDetail. Dropping the argument at a call site quietly
     * switches to this form and its different result type.
     */
    suspend fun getShopDetail(): BaseResult<ShopDetailInfo> = netWork.getShopDetail()

    suspend fun shopRank(): BaseResult<MyShopRank> = netWork.shopRank()

    suspend fun getAccountInfo(): BaseResult<AccountInfo> = netWork.getAccountInfo()

    suspend fun getCarGoods(cityId: Int): BaseResult<CarGoods> = netWork.getCarGoods(cityId)

    suspend fun marketAndFloor(cityId: Int): BaseResult<MarketAndFloor> =
        netWork.marketAndFloor(cityId)

    suspend fun marketList(cityId: Int): BaseResult<MarketList> = netWork.marketList(cityId)

    suspend fun echoCategory(cityId: Int): BaseResult<EchoCategory> = netWork.echoCategory(cityId)

    suspend fun shopCentre(type: Int): BaseResult<ShopCenter> = netWork.shopCentre(type)

    suspend fun categorylist(cityId: Int): BaseResult<TaobaoCategory> = netWork.categorylist(cityId)

    suspend fun beforeAdd(categoryId: Int): BaseResult<BeforeAdd> = netWork.beforeAdd(categoryId)

    suspend fun serviceList(cityId: Int): BaseResult<ServiceList> = netWork.serviceList(cityId)

    suspend fun getCityConfig(cityId: Int): BaseResult<CityConfig> = netWork.getCityConfig(cityId)

    suspend fun findByType(type: String): BaseResult<FeedbackType> = netWork.findByType(type)

    /**
     * The good and dynamic ids here are Long, while updateSaleStatus and the setters after it take
     * the good id as a String. A caller that holds a Long must convert it before calling those.
     */
    suspend fun collectGood(goodId: Long): BaseResult<String> = netWork.collectGood(goodId)

    suspend fun deleteCustDynamic(goodId: Long): BaseResult<String> =
        netWork.deleteCustDynamic(goodId)

    suspend fun deleteShopDynamic(goodId: Long): BaseResult<String> =
        netWork.deleteShopDynamic(goodId)

    suspend fun insertCustDynamic(goodId: Long): BaseResult<String> =
        netWork.insertCustDynamic(goodId)

    /**
     * The String id and the Int are forwarded as is. updateIsRecommendTop, updateIsRecommendWindow
     * and isRealPhoto have the same shape and also name their second argument saleStatus.
     */
    suspend fun updateSaleStatus(goodId: String, saleStatus: Int): BaseResult<String> =
        netWork.updateSaleStatus(goodId, saleStatus)

    suspend fun updateIsRecommendTop(goodId: String, saleStatus: Int): BaseResult<String> =
        netWork.updateIsRecommendTop(goodId, saleStatus)

    suspend fun updateIsRecommendWindow(goodId: String, saleStatus: Int): BaseResult<String> =
        netWork.updateIsRecommendWindow(goodId, saleStatus)

    suspend fun isRealPhoto(goodId: String, saleStatus: Int): BaseResult<String> =
        netWork.isRealPhoto(goodId, saleStatus)

    suspend fun getOrderAmount(orderNo: String, tradetype: String): BaseResult<Double> =
        netWork.getOrderAmount(orderNo, tradetype)

    suspend fun hasAuth(authType: Int, openId: String): BaseResult<AuthBean> =
        netWork.hasAuth(authType, openId)

    /**
     * The order id comes first here, while orderDetail takes itemIds first. Because the types
     * differ (Long versus String), a swapped positional call fails to compile instead of sending
     * the wrong values.
     */
    suspend fun beforeOrderCancel(orderId: Long, itemIds: String): BaseResult<CancelBefor> =
        netWork.beforeOrderCancel(orderId, itemIds)

    suspend fun getGoodsSku(goodId: Long): BaseResult<GoodsSku> = netWork.getGoodsSku(goodId)

    suspend fun unCollectGood(goodId: Long): BaseResult<String> = netWork.unCollectGood(goodId)

    suspend fun collectShop(shopId: Long): BaseResult<String> = netWork.collectShop(shopId)

    /**
     * This overload of shieldShop takes a shopId and returns BaseResult<String>, unlike the
     * no-argument form, which returns a ShieldShopList.
     */
    suspend fun shieldShop(shopId: Long): BaseResult<String> = netWork.shieldShop(shopId)

    suspend fun unCollectShop(shopId: Long): BaseResult<String> = netWork.unCollectShop(shopId)

    suspend fun unShieldShop(shopId: Long): BaseResult<String> = netWork.unShieldShop(shopId)

    suspend fun getGoodDetail(goodId: Long): BaseResult<GoodDetail> = netWork.getGoodDetail(goodId)

    suspend fun getShopDetail(shopId: Long): BaseResult<ShopDetail> = netWork.getShopDetail(shopId)

    suspend fun getHomeCategory(cityId: Int): BaseResult<HomeCategory> =
        netWork.getHomeCategory(cityId)

    suspend fun getStartAD(cityId: Int, adverSite: Int): BaseResult<StartAd> =
        netWork.getStartAD(cityId, adverSite)

    /**
     * shopId is nullable and reaches HomeNetWork as null when absent. The repository supplies no
     * default.
     */
    suspend fun getGoodCategory(saleStatus: Int, shopId: Long?): BaseResult<ShopCategory> =
        netWork.getGoodCategory(saleStatus, shopId)

    suspend fun orderDetail(itemIds: String, orderId: Long): BaseResult<OrderDetail> =
        netWork.orderDetail(itemIds, orderId)

    suspend fun getDiamondZone(cityId: Int): BaseResult<DiamondList> =
        netWork.getDiamondZone(cityId)

    /**
     * Takes an OkHttp MultipartBody.Part that is already built. The caller must assemble the part,
     * and this function only passes it on.
     */
    suspend fun upLoad(file: MultipartBody.Part): BaseResult<FileBean> = netWork.upLoad(file)

    suspend fun certificationPerson(certificationParam: PersonCertificationParam): BaseResult<String> =
        netWork.certificationPerson(certificationParam)

    suspend fun returnBack(returnOrderParam: ReturnOrderParam): BaseResult<String> =
        netWork.returnBack(returnOrderParam)

    suspend fun cancelOrder(orderCancelParam: OrderCancelParam): BaseResult<String> =
        netWork.cancelOrder(orderCancelParam)

    /**
     * deleteUpload takes an Array<Long>, while clearVisitor below takes a List<Long>. Callers must
     * supply the collection type each one declares.
     */
    suspend fun deleteUpload(ids: Array<Long>): BaseResult<String> = netWork.deleteUpload(ids)

    suspend fun certificationBusiness(certificationParam: BusinessCertificationParam): BaseResult<String> =
        netWork.certificationBusiness(certificationParam)

    suspend fun getMarket(cityId: Int): BaseResult<Market> = netWork.getMarket(cityId)

    suspend fun getAdList(cityId: Int, position: Int): BaseResult<AdListBean> =
        netWork.getAdList(cityId, position)

    suspend fun getStallTag(cityId: Int, type: Int): BaseResult<StallTag> =
        netWork.getStallTag(cityId, type)

    /**
     * Paged stall list. floorId, marketId and mainCategory may be null and are forwarded as null,
     * while cityId, pageNum and pageSize are required. The page values are not converted: pageNum
     * 2 with pageSize 20 arrives as exactly 2 and 20, and no offset is computed here.
     */
    suspend fun getStallList(
        cityId: Int,
        floorId: Int?,
        marketId: Int?,
        mainCategory: String?,
        pageNum: Int,
        pageSize: Int
    ): BaseResult<SearchShop> {
        // Arguments go out positionally in declaration order, so reordering this signature needs
        // the same reordering in the call.
        return netWork.getStallList(cityId, floorId, marketId, mainCategory, pageNum, pageSize)
    }

    /**
     * rankType comes last, after the page values, and is forwarded with no range check.
     */
    suspend fun shopRankList(
        cityId: Int,
        pageNum: Int,
        pageSize: Int,
        rankType: Int
    ): BaseResult<ShopRankList> {
        return netWork.shopRankList(cityId, pageNum, pageSize, rankType)
    }

    suspend fun dynamicList(
        cityId: Int,
        pageNum: Int,
        pageSize: Int,
        type: Int,
        marketId: Int?,
        floorId: Int?,
        description: String?,
        shopName: String?
    ): BaseResult<DynamicList> {
        // The eight arguments must follow the parameter order of HomeNetWork.dynamicList. marketId
        // and floorId are both Int?, so swapping them would still compile but send each value in
        // the other's place.
        return netWork.dynamicList(
            cityId,
            pageNum,
            pageSize,
            type,
            marketId,
            floorId,
            description,
            shopName
        )
    }

    /**
     * The paged calls in this group take pageNum before pageSize. myFollowShop and several
     * functions after it reverse that order.
     */
    suspend fun goodReturnList(pageNum: Int, pageSize: Int): BaseResult<GoodReturnList> =
        netWork.goodReturnList(pageNum, pageSize)

    suspend fun recommendation(pageNum: Int, pageSize: Int): BaseResult<Recommend> =
        netWork.recommendation(pageNum, pageSize)

    suspend fun attentionNew(pageNum: Int, pageSize: Int): BaseResult<FollowNewArrival> =
        netWork.attentionNew(pageNum, pageSize)

    /**
     * beginTime and endTime are optional strings forwarded unparsed. Nothing here checks that
     * either is well formed or that begin comes before end. queryType is required.
     */
    suspend fun orderPrePared(
        beginTime: String?,
        endTime: String?,
        pageNum: Int,
        pageSize: Int,
        queryType: Int
    ): BaseResult<OrderPrePared> {
        return netWork.orderPrePared(beginTime, endTime, pageNum, pageSize, queryType)
    }

    /**
     * Has the same shape as orderPrePared plus an optional payType. payType sits between pageSize
     * and queryType in both this signature and the forwarded call.
     */
    suspend fun shopOrder(
        beginTime: String?,
        endTime: String?,
        pageNum: Int,
        pageSize: Int,
        payType: Int?,
        queryType: Int
    ): BaseResult<ShopOrderList> {
        return netWork.shopOrder(beginTime, endTime, pageNum, pageSize, payType, queryType)
    }

    /**
     * The picture URL and both Int codes pass through without any check here.
     */
    suspend fun searchImg(picUrl: String, searchType: Int, sortType: Int): BaseResult<SearchImg> =
        netWork.searchImg(picUrl, searchType, sortType)

    suspend fun sortSearchImg(searchImgParam: SearchImgParam): BaseResult<SearchImg> =
        netWork.sortSearchImg(searchImgParam)

    suspend fun refuseReturn(goodReturnParam: GoodReturnParam): BaseResult<String> =
        netWork.refuseReturn(goodReturnParam)

    suspend fun sureReturn(sureReturnParam: SureReturnParam): BaseResult<String> =
        netWork.sureReturn(sureReturnParam)

    suspend fun orderConfirm(orderConfirmParam: OrderConfirmParam): BaseResult<String> =
        netWork.orderConfirm(orderConfirmParam)

    suspend fun moveAddress(moveAddressParam: MoveAddressParam): BaseResult<String> =
        netWork.moveAddress(moveAddressParam)

    suspend fun shopSetting(shopSettingParam: ShopSettingParam): BaseResult<String> =
        netWork.shopSetting(shopSettingParam)

    /**
     * orderReprint takes the same OrderConfirmParam type as orderConfirm but calls a separate
     * network function. The function chosen, not the param, decides the operation.
     */
    suspend fun orderReprint(orderConfirmParam: OrderConfirmParam): BaseResult<String> =
        netWork.orderReprint(orderConfirmParam)

    suspend fun cashOut(cashOutParam: CashOutParam): BaseResult<String> =
        netWork.cashOut(cashOutParam)

    /**
     * transactionStatus and transactionType are both Int? and sit next to each other, as do
     * beginTime and endTime, which are both String?. Within each pair a swapped positional
     * argument compiles and sends the wrong filter.
     */
    suspend fun tradeList(
        pageNum: Int,
        pageSize: Int,
        transactionStatus: Int?,
        transactionType: Int?,
        beginTime: String?,
        endTime: String?
    ): BaseResult<TradeList> {
        return netWork.tradeList(
            pageNum,
            pageSize,
            transactionStatus,
            transactionType,
            beginTime,
            endTime
        )
    }

    /**
     * Takes the same arguments and returns the same result type as tradeList. The only difference
     * is that it calls HomeNetWork.shopTradeList.
     */
    suspend fun shopTradeList(
        pageNum: Int,
        pageSize: Int,
        transactionStatus: Int?,
        transactionType: Int?,
        beginTime: String?,
        endTime: String?
    ): BaseResult<TradeList> {
        return netWork.shopTradeList(
            pageNum,
            pageSize,
            transactionStatus,
            transactionType,
            beginTime,
            endTime
        )
    }


    /**
     * Here pageSize comes before pageNum, unlike the paged calls above. Both are Int, so a call
     * written as (null, 1, 20) for page 1 of 20 actually asks for pageSize 1 and pageNum 20. Named
     * arguments avoid this.
     */
    suspend fun myFollowShop(
        dayBefore: Int?,
        pageSize: Int,
        pageNum: Int
    ): BaseResult<FollowShop> {
        return netWork.myFollowShop(dayBefore, pageSize, pageNum)
    }

    /**
     * Uses the same pageSize-then-pageNum order as myFollowShop. A null type is forwarded as null.
     */
    suspend fun msgList(
        type: Int?,
        pageSize: Int,
        pageNum: Int
    ): BaseResult<MsgList> {
        return netWork.msgList(type, pageSize, pageNum)
    }

    /**
     * The message ids arrive as one String rather than a list, and the string reaches HomeNetWork
     * unchanged.
     */
    suspend fun readMsg(ids: String): BaseResult<String> {
        return netWork.readMsg(ids)
    }

    suspend fun custUploadList(
        type: Int?,
        pageSize: Int,
        pageNum: Int
    ): BaseResult<UpLoadHistory> {
        return netWork.custUploadList(type, pageSize, pageNum)
    }

    /**
     * categoryId is the only optional filter here; saleStatus and cityId are required. As in the
     * calls just above, pageSize comes before pageNum.
     */
    suspend fun favoriteGoods(
        saleStatus: Int,
        cityId: Int,
        categoryId: Int?,
        pageSize: Int,
        pageNum: Int
    ): BaseResult<FollowGoods> {
        return netWork.favoriteGoods(saleStatus, cityId, categoryId, pageSize, pageNum)
    }

    /**
     * Has the same argument list as favoriteGoods but returns UpLoadList from a different network
     * function.
     */
    suspend fun uploadList(
        saleStatus: Int,
        cityId: Int,
        categoryId: Int?,
        pageSize: Int,
        pageNum: Int
    ): BaseResult<UpLoadList> {
        return netWork.uploadList(saleStatus, cityId, categoryId, pageSize, pageNum)
    }

    /**
     * highestPrice comes before miniPrice, and both are Int?. Reversing them at a call site
     * compiles and sends the bounds swapped. Neither bound is checked against the other here, so a
     * maximum below the minimum is forwarded as is.
     */
    suspend fun searchSameGoods(
        cityId: Int,
        goodsId: Long,
        highestPrice: Int?,
        miniPrice: Int?,
        sortOrder: Int?
    ): BaseResult<FindSame> {
        return netWork.searchSameGoods(cityId, goodsId, highestPrice, miniPrice, sortOrder)
    }

    /**
     * Twelve positional parameters. maxPrice comes before minPrice, and categoryId, floorId,
     * marketId, maxPrice and minPrice are all Int?, so the compiler cannot catch a swap among
     * them. Besides the city and page values, only sortType and sortMode are required.
     */
    suspend fun searchGoods(
        cityId: Int,
        pageNum: Int,
        pageSize: Int,
        keyword: String?,
        shopId: Long?,
        categoryId: Int?,
        floorId: Int?,
        marketId: Int?,
        maxPrice: Int?,
        minPrice: Int?,
        sortType: Int,
        sortMode: Int
    ): BaseResult<SearchGoods> {
        return netWork.searchGoods(
            cityId,
            pageNum,
            pageSize,
            keyword,
            shopId,
            categoryId,
            floorId,
            marketId,
            maxPrice,
            minPrice,
            sortType,
            sortMode
        )
    }

    /**
     * Unlike in searchGoods, keyword is a non-null String here, so callers must pass a value.
     */
    suspend fun searchShop(
        cityId: Int,
        pageNum: Int,
        pageSize: Int,
        keyword: String
    ): BaseResult<SearchShop> {
        return netWork.searchShop(cityId, pageNum, pageSize, keyword)
    }

    /**
     * The three orderBy flags and desc are nullable Strings. Any combination of them, including
     * all null, is forwarded as given.
     */
    suspend fun goodList(
        shopId: Long,
        categoryId: Int?,
        saleStatus: Int,
        orderByNewTime: String?,
        orderByPrice: String?,
        orderByTotalSales: String?,
        desc: String?,
        pageNum: Int,
        pageSize: Int
    ): BaseResult<GoodList> {
        return netWork.goodList(
            shopId,
            categoryId,
            saleStatus,
            orderByNewTime,
            orderByPrice,
            orderByTotalSales,
            desc,
            pageNum,
            pageSize
        )
    }

    /**
     * The four nullable Int filters come first and are forwarded as null when unset. saleStatus
     * and the page values are required.
     */
    suspend fun shopGoodList(
        isAdequateStock: Int?,
        isRealPhoto: Int?,
        isRecommendTop: Int?,
        isRecommendWindow: Int?,
        saleStatus: Int,
        pageNum: Int,
        pageSize: Int
    ): BaseResult<SaleGoods> {
        return netWork.shopGoodList(
            isAdequateStock,
            isRealPhoto,
            isRecommendTop,
            isRecommendWindow,
            saleStatus,
            pageNum,
            pageSize
        )
    }

    suspend fun expressList(cityId: Int, num: Int, province: String): BaseResult<DeliveryBean> {
        return netWork.expressList(cityId, num, province)
    }

    /**
     * cSkuId is an Int while the goods and shop ids are Long. They are forwarded in the same
     * order.
     */
    suspend fun getMatchDetail(
        cGoodsId: Long,
        cShopId: Long,
        cSkuId: Int
    ): BaseResult<MatchDetail> {
        return netWork.getMatchDetail(cGoodsId, cShopId, cSkuId)
    }


    /**
     * Returns BaseResult<String> from the network layer. This class keeps nothing from the
     * response, so any later use of it happens in the caller.
     */
    suspend fun login(loginParam: LoginParam): BaseResult<String> = netWork.login(loginParam)

    suspend fun editName(editNameParam: EditNameParam): BaseResult<String> =
        netWork.editName(editNameParam)

    suspend fun updateDeliverAddress(updateAddressParam: UpdateAddressParam): BaseResult<String> =
        netWork.updateDeliverAddress(updateAddressParam)

    suspend fun orderList(orderParam: OrderParam): BaseResult<OrderList> =
        netWork.orderList(orderParam)

    suspend fun tryReturnBack(returnParam: ReturnParam): BaseResult<ReturnMoney> =
        netWork.tryReturnBack(returnParam)

    suspend fun createOrder(createOrderParam: CreateOrderParam): BaseResult<Long> =
        netWork.createOrder(createOrderParam)

    suspend fun checkCertification(): BaseResult<Int> = netWork.checkCertification()

    suspend fun certificationInfo(): BaseResult<CertificationInfo> = netWork.certificationInfo()

    /**
     * editPassword, forgetPassword and editPayPassword all take the same EditPswParam type but
     * call three different network functions.
     */
    suspend fun editPassword(editPswParam: EditPswParam): BaseResult<String> =
        netWork.editPassword(editPswParam)

    suspend fun forgetPassword(editPswParam: EditPswParam): BaseResult<String> =
        netWork.forgetPassword(editPswParam)

    suspend fun editAlipayAccount(accountInfo: AccountInfo): BaseResult<String> =
        netWork.editAlipayAccount(accountInfo)

    suspend fun editPayPassword(editPswParam: EditPswParam): BaseResult<String> =
        netWork.editPayPassword(editPswParam)

    suspend fun editPhone(editPhoneParam: EditPhoneParam): BaseResult<String> =
        netWork.editPhone(editPhoneParam)

    /**
     * This overload of checkPhone takes a checkPhoneParam and yields BaseResult<String>, unlike
     * the String overload's BaseResult<Int>. Its parameter is named editPhoneParam although its
     * type is checkPhoneParam.
     */
    suspend fun checkPhone(editPhoneParam: checkPhoneParam): BaseResult<String> =
        netWork.checkPhone(editPhoneParam)

    /**
     * Ten values are passed positionally. All except isRegister are non-null Strings, so a swap
     * among them, for example between deviceBrand and deviceModel, compiles and sends each value
     * in the wrong field.
     */
    suspend fun loginByCaptcha(
        phone: String,
        captcha: String,
        openId: String,
        authtype: String,
        isRegister: Int,
        promoterId: String,
        deviceBrand: String,
        deviceModel: String,
        deviceName: String,
        deviceVersion: String
    ): BaseResult<String> =
        netWork.loginByCaptcha(
            phone,
            captcha,
            openId,
            authtype,
            isRegister,
            promoterId,
            deviceBrand,
            deviceModel,
            deviceName,
            deviceVersion
        )

    suspend fun register(registerParam: RegisterParam): BaseResult<String> =
        netWork.register(registerParam)

    /**
     * Cart removal has two entry points with different param types, CarDeleteParam here and
     * GooodsDeleteParam below. Each one maps to its own network call.
     */
    suspend fun deleteCardSkuList(carGoods: CarDeleteParam): BaseResult<String> =
        netWork.deleteCardSkuList(carGoods)

    suspend fun delCartProduct(gooodsDeleteParam: GooodsDeleteParam): BaseResult<String> =
        netWork.delCartProduct(gooodsDeleteParam)

    suspend fun cartNumberUpdate(cardNumUpdate: CardNumUpdate): BaseResult<String> =
        netWork.cartNumberUpdate(cardNumUpdate)

    suspend fun addCart(carGoods: AddCardParam): BaseResult<String> = netWork.addCart(carGoods)

    suspend fun addrPaste(address: String): BaseResult<AddressResult> = netWork.addrPaste(address)

    suspend fun deleteAddress(id: Int): BaseResult<String> = netWork.deleteAddress(id)

    /**
     * addAddress and updateAddress return their own input type, BaseResult<AddAddressParam> and
     * BaseResult<AddressListItem> respectively, both taken unchanged from HomeNetWork.
     */
    suspend fun addAddress(addressParam: AddAddressParam): BaseResult<AddAddressParam> =
        netWork.addAddress(addressParam)

    suspend fun updateAddress(addressParam: AddressListItem): BaseResult<AddressListItem> =
        netWork.updateAddress(addressParam)

    suspend fun goodVisitor(visitorParam: VisitorParam): BaseResult<GoodsVisotor> =
        netWork.goodVisitor(visitorParam)

    /**
     * No deduplication or emptiness check happens here, so an empty list is forwarded as is.
     */
    suspend fun clearVisitor(ids: List<Long>): BaseResult<String> = netWork.clearVisitor(ids)

    suspend fun shopVisitor(visitorParam: VisitorParam): BaseResult<GoodsVisotor> =
        netWork.shopVisitor(visitorParam)

    suspend fun preDirectBuy(preBuyParam: PreBuyParam): BaseResult<PreBuyResult> =
        netWork.preDirectBuy(preBuyParam)

    /**
     * recharge and rechargeWX take the same RechargParam but return different result types,
     * RechargeResult and RechargeWXResult, from separate network calls.
     */
    suspend fun recharge(rechargParam: RechargParam): BaseResult<RechargeResult> =
        netWork.recharge(rechargParam)

    suspend fun rechargeWX(rechargParam: RechargParam): BaseResult<RechargeWXResult> =
        netWork.rechargeWX(rechargParam)

    /**
     * todayNewArrival and sevenDayHot share both the param type and the NewArravalGoods result.
     * They differ only in the network function they call.
     */
    suspend fun todayNewArrival(todayNewArrivalParam: TodayNewArrivalParam): BaseResult<NewArravalGoods> =
        netWork.todayNewArrival(todayNewArrivalParam)

    suspend fun sevenDayHot(todayNewArrivalParam: TodayNewArrivalParam): BaseResult<NewArravalGoods> =
        netWork.sevenDayHot(todayNewArrivalParam)

    suspend fun findByGoodsId(findByGoodParam: FindByGoodParam): BaseResult<UploadGoodsDetail> =
        netWork.findByGoodsId(findByGoodParam)

    suspend fun findByGoodsSpec(findByGoodParam: FindByGoodParam): BaseResult<GoodsSpec> =
        netWork.findByGoodsSpec(findByGoodParam)

    /**
     * alipayPrePay and wxpayPrePay take the same AlipayParam type. The first yields
     * BaseResult<String> and the second BaseResult<WxParameter>.
     */
    suspend fun alipayPrePay(alipayParam: AlipayParam): BaseResult<String> =
        netWork.alipayPrePay(alipayParam)

    suspend fun wxpayPrePay(alipayParam: AlipayParam): BaseResult<WxParameter> =
        netWork.wxpayPrePay(alipayParam)

    suspend fun payByAccount(balancePayParam: BalancePayParam): BaseResult<String> =
        netWork.payByAccount(balancePayParam)

    suspend fun sureReceive(sureParam: SureParam): BaseResult<String> =
        netWork.sureReceive(sureParam)

    suspend fun updateAuthShop(sureParam: UpdateAuthParam): BaseResult<String> =
        netWork.updateAuthShop(sureParam)

    /**
     * Sends the whole list of UploadTaobaoParam in one call, forwarded as given whether empty or
     * not.
     */
    suspend fun uploadTaobao(uploadTaobaoParam: List<UploadTaobaoParam>): BaseResult<String> =
        netWork.uploadTaobao(uploadTaobaoParam)

    suspend fun deleteHistory(deleteParam: DeleteParam): BaseResult<String> =
        netWork.deleteHistory(deleteParam)

    suspend fun shareRecord(shareParam: ShareParam): BaseResult<String> =
        netWork.shareRecord(shareParam)

    /**
     * searchHistory and searchHot take the same SearchHistoryParam and both return a list of
     * strings. Only the network function differs.
     */
    suspend fun searchHistory(searchHistoryParam: SearchHistoryParam): BaseResult<List<String>> =
        netWork.searchHistory(searchHistoryParam)

    suspend fun searchHot(searchHistoryParam: SearchHistoryParam): BaseResult<List<String>> =
        netWork.searchHot(searchHistoryParam)

    suspend fun findCount(): BaseResult<FindCount> =
        netWork.findCount()

    suspend fun findAllShops(): BaseResult<List<ShopData>> =
        netWork.findAllShops()

    suspend fun shopPage(pageParam: PageParam): BaseResult<ShopList> =
        netWork.shopPage(pageParam)

    suspend fun orderPage(orderPageParam: OrderPageParam): BaseResult<OrderPage> =
        netWork.orderPage(orderPageParam)

    suspend fun cShopList(shopListParam: ShopListParam): BaseResult<CShopList> =
        netWork.cShopList(shopListParam)

    suspend fun cGoodsList(shopListParam: GoodListParam): BaseResult<CGoodList> =
        netWork.cGoodsList(shopListParam)

    suspend fun specList(shopListParam: SpecListParam): BaseResult<SpecList> =
        netWork.specList(shopListParam)

    suspend fun beforeSubmitOrder(shopListParam: BeforeSubmitOrderParam): BaseResult<SyncOrderList> =
        netWork.beforeSubmitOrder(shopListParam)

    suspend fun batchCreateOrder(shopListParam: SyncCreateOrder): BaseResult<String> =
        netWork.batchCreateOrder(shopListParam)

    suspend fun addShop(addShopParam: AddShopParam): BaseResult<String> =
        netWork.addShop(addShopParam)

    suspend fun modifyOrder(modifyParam: ModifyParam): BaseResult<String> =
        netWork.modifyOrder(modifyParam)

    suspend fun deleteShop(shopId: Long): BaseResult<String> =
        netWork.deleteShop(shopId)

    suspend fun addShare(shopId: Long): BaseResult<String> =
        netWork.addShare(shopId)

    /**
     * abandonOrder, cancelAbandon and arrangeOrder take the goods ids as one String rather than a
     * list, and forward it as given.
     */
    suspend fun abandonOrder(goodsIds: String): BaseResult<String> =
        netWork.abandonOrder(goodsIds)

    suspend fun cancelAbandon(goodsIds: String): BaseResult<String> =
        netWork.cancelAbandon(goodsIds)

    suspend fun arrangeOrder(goodsIds: String): BaseResult<String> =
        netWork.arrangeOrder(goodsIds)

    suspend fun orderSync(syncParam: SyncParam): BaseResult<String> =
        netWork.orderSync(syncParam)

    suspend fun bargain(syncParam: BarginParam): BaseResult<String> =
        netWork.bargain(syncParam)

    suspend fun goodsMatch(syncParam: MatchParam): BaseResult<String> =
        netWork.goodsMatch(syncParam)

    suspend fun insertShopDynamic(syncParam: DynamicPulishParam): BaseResult<String> =
        netWork.insertShopDynamic(syncParam)

    /**
     * The last function, like all the others here, adds nothing of its own. All four feedback
     * fields are non-null, so a caller with no picture must still pass some String for picUrl.
     */
    suspend fun feedBackSave(
        comment: String,
        phone: String,
        type: Int,
        picUrl: String
    ): BaseResult<String> =
        netWork.feedBackSave(comment, phone, type, picUrl)

}
