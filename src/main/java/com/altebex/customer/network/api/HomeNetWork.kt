/*
 * Gives the app one shared object for calling the HomeService API. Each suspend method passes its
 * arguments unchanged and in the same order to the matching method on mService, and returns that
 * method's BaseResult untouched. getInstance creates the single HomeNetWork, and the service
 * itself is built on the first call that reaches mService. The only shared state is the singleton
 * reference and the lazy service. Nothing here validates, caches, retries or catches, so any
 * exception from the service reaches the coroutine that made the call.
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
import com.altebex.customer.network.RetrofitClient

import okhttp3.MultipartBody

/**
 * Every public method is a one-line pass-through. Request shape and error behaviour come from
 * HomeService and RetrofitClient, not from this class.
 */
class HomeNetWork {

    // Service 延迟初始化
    private val mService by lazy {
        // RetrofitClient.instance is reached only on the first call that touches mService,
        // not when HomeNetWork is constructed. Kotlin's default lazy is synchronized, so
        // concurrent first calls still create the service once.
        RetrofitClient.instance.create(HomeService::class.java)
    }

    /**
     * getInstance hands every caller the same object, so all of them share one mService.
     */
    companion object {
        @Volatile
        private var netWork: HomeNetWork? = null

        /**
         * Double-checked locking: the first read takes no lock, so once the instance exists a call
         * costs only a volatile read. Only a thread that sees null takes the lock on the
         * companion.
         */
        fun getInstance():HomeNetWork{
            return netWork?: synchronized(this) {
                // The second null check is needed because another thread may have created the
                // instance while this one waited for the lock. Example: threads A and B both read
                // null; A locks, creates the object and stores it via also; B then locks, finds
                // netWork set and returns A's object rather than building a second one with its
                // own service.
                netWork ?: HomeNetWork().also { netWork = it }
            }
        }
    }

    /**
     * cityId is not checked here, so zero or negative ids go to the service as given.
     */
    suspend fun getBannerData(cityId: Int): BaseResult<HomeBannerBean> {
        return mService.getBanner(cityId)
    }

    /**
     * Suspends until mService.getCarGoods finishes; an exception it throws is not caught in this
     * layer.
     */
    suspend fun getCarGoods(cityId: Int): BaseResult<CarGoods> {
        return mService.getCarGoods(cityId)
    }

    /**
     * Returns BaseResult<MarketAndFloor> from a single service call; nothing is split or merged
     * here.
     */
    suspend fun marketAndFloor(cityId: Int): BaseResult<MarketAndFloor> {
        return mService.marketAndFloor(cityId)
    }

    /**
     * Nothing is cached, so each call invokes mService.marketList again.
     */
    suspend fun marketList(cityId: Int): BaseResult<MarketList> {
        return mService.marketList(cityId)
    }

    suspend fun echoCategory(cityId: Int): BaseResult<EchoCategory> {
        return mService.echoCategory(cityId)
    }

    /**
     * Takes a type code rather than a cityId. Its allowed values are decided by the service and
     * not checked here.
     */
    suspend fun shopCentre(type: Int): BaseResult<ShopCenter> {
        return mService.shopCentre(type)
    }

    /**
     * The lower-case name matches the service method it calls; the result is
     * BaseResult<TaobaoCategory>.
     */
    suspend fun categorylist(cityId: Int): BaseResult<TaobaoCategory> {
        return mService.categorylist(cityId)
    }

    /**
     * Keyed by categoryId instead of city; the Int is forwarded as is.
     */
    suspend fun beforeAdd(categoryId: Int): BaseResult<BeforeAdd> {
        return mService.beforeAdd(categoryId)
    }

    suspend fun serviceList(cityId: Int): BaseResult<ServiceList> {
        return mService.serviceList(cityId)
    }

    suspend fun getCityConfig(cityId: Int): BaseResult<CityConfig> {
        return mService.getCityConfig(cityId)
    }

    /**
     * type is a String here, not an Int as in shopCentre; no trimming or validation happens before
     * the call.
     */
    suspend fun findByType(type: String): BaseResult<FeedbackType> {
        return mService.findByType(type)
    }

    /**
     * First of two checkPhone overloads. This one takes the phone String and returns
     * BaseResult<Int>; the checkPhoneParam overload further down returns BaseResult<String>. The
     * argument type therefore picks both the service method and the result type.
     */
    suspend fun checkPhone(phone: String): BaseResult<Int> {
        return mService.checkPhone(phone)
    }

    /**
     * itemid is passed as a String, with no parsing.
     */
    suspend fun deliveryQuery(itemid: String): BaseResult<DeliveryDetail> {
        return mService.deliveryQuery(itemid)
    }

    /**
     * dateSize is forwarded unchanged; its range is set by the service.
     */
    suspend fun visitorList(dateSize: Int): BaseResult<ShopVisitor> {
        return mService.visitorList(dateSize)
    }

    /**
     * Returns the balance as a bare Double. getBalanceNew below is a separate service call
     * returning MyBalance; the two share nothing in this class.
     */
    suspend fun getBalance(): BaseResult<Double> {
        return mService.getBalance()
    }

    suspend fun getBalanceNew(): BaseResult<MyBalance> {
        return mService.getBalanceNew()
    }

    /**
     * No-argument overload returning ShopDetailInfo. getShopDetail(shopId: Long) further down
     * calls a different service method and returns ShopDetail.
     */
    suspend fun getShopDetail(): BaseResult<ShopDetailInfo> {
        return mService.getShopDetail()
    }

    suspend fun shopRank(): BaseResult<MyShopRank> {
        return mService.shopRank()
    }

    /**
     * Returns AccountInfo, the same type editAlipayAccount accepts, so a value read here can be
     * changed and passed there.
     */
    suspend fun getAccountInfo(): BaseResult<AccountInfo> {
        return mService.getAccountInfo()
    }

    /**
     * The String result is returned without inspection, so callers must check the BaseResult
     * themselves.
     */
    suspend fun collectGood(goodId: Long): BaseResult<String> {
        return mService.collectGood(goodId)
    }

    /**
     * No record of inserted goods is kept here, so calling this twice sends two requests;
     * deleteCustDynamic is a separate call.
     */
    suspend fun insertCustDynamic(goodId: Long): BaseResult<String> {
        return mService.insertCustDynamic(goodId)
    }

    suspend fun deleteCustDynamic(goodId: Long): BaseResult<String> {
        return mService.deleteCustDynamic(goodId)
    }

    /**
     * Takes a Long like deleteCustDynamic but goes to a different service method.
     */
    suspend fun deleteShopDynamic(goodId: Long): BaseResult<String> {
        return mService.deleteShopDynamic(goodId)
    }

    /**
     * goodId is a String here, unlike the Long goodId in collectGood, so callers convert before
     * calling.
     */
    suspend fun updateSaleStatus(goodId: String, saleStatus: Int): BaseResult<String> {
        return mService.updateSaleStatus(goodId, saleStatus)
    }

    /**
     * The second Int is named saleStatus here and in the next two methods too; whatever value is
     * given is sent in that position.
     */
    suspend fun updateIsRecommendTop(goodId: String, saleStatus: Int): BaseResult<String> {
        return mService.updateIsRecommendTop(goodId, saleStatus)
    }

    suspend fun updateIsRecommendWindow(goodId: String, saleStatus: Int): BaseResult<String> {
        return mService.updateIsRecommendWindow(goodId, saleStatus)
    }

    /**
     * Same two-argument shape as updateIsRecommendTop, routed to mService.isRealPhoto.
     */
    suspend fun isRealPhoto(goodId: String, saleStatus: Int): BaseResult<String> {
        return mService.isRealPhoto(goodId, saleStatus)
    }

    /**
     * Both Strings are forwarded in the order orderNo, tradetype; the amount comes back as
     * BaseResult<Double>.
     */
    suspend fun getOrderAmount(orderNo: String, tradetype: String): BaseResult<Double> {
        return mService.getOrderAmount(orderNo, tradetype)
    }

    /**
     * authType is an Int here while loginByCaptcha takes authtype as a String, so moving a value
     * between the two needs a conversion.
     */
    suspend fun hasAuth(
        authType: Int,
        openId: String,
    ): BaseResult<AuthBean> {
        return mService.hasAuth(authType,openId)
    }

    /**
     * Takes orderId then itemIds; orderDetail below takes them the other way round, and the
     * differing types turn a swap into a compile error.
     */
    suspend fun beforeOrderCancel(orderId: Long, itemIds: String): BaseResult<CancelBefor> {
        return mService.beforeOrderCancel(orderId, itemIds)
    }

    suspend fun getGoodsSku(goodId: Long): BaseResult<GoodsSku> {
        return mService.getGoodsSku(goodId)
    }

    /**
     * Counterpart of collectGood; it neither checks nor remembers whether the good was collected.
     */
    suspend fun unCollectGood(goodId: Long): BaseResult<String> {
        return mService.unCollectGood(goodId)
    }

    suspend fun collectShop(shopId: Long): BaseResult<String> {
        return mService.collectShop(shopId)
    }

    /**
     * Overload with a shopId; the no-argument shieldShop near the end returns ShieldShopList
     * instead.
     */
    suspend fun shieldShop(shopId: Long): BaseResult<String> {
        return mService.shieldShop(shopId)
    }

    suspend fun unCollectShop(shopId: Long): BaseResult<String> {
        return mService.unCollectShop(shopId)
    }

    /**
     * Counterpart of shieldShop(shopId); each call is an independent request.
     */
    suspend fun unShieldShop(shopId: Long): BaseResult<String> {
        return mService.unShieldShop(shopId)
    }

    suspend fun getGoodDetail(goodId: Long): BaseResult<GoodDetail> {
        return mService.getGoodDetail(goodId)
    }

    suspend fun getShopDetail(shopId: Long): BaseResult<ShopDetail> {
        return mService.getShopDetail(shopId)
    }

    suspend fun getHomeCategory(cityId: Int): BaseResult<HomeCategory> {
        return mService.getHomeCategory(cityId)
    }

    /**
     * Forwarded in the order cityId, adverSite.
     */
    suspend fun getStartAD(cityId: Int, adverSite: Int): BaseResult<StartAd> {
        return mService.getStartAD(cityId, adverSite)
    }

    /**
     * shopId is nullable and a null is forwarded as null, not replaced with a default.
     */
    suspend fun getGoodCategory(saleStatus: Int, shopId: Long?): BaseResult<ShopCategory> {
        return mService.getGoodCategory(saleStatus, shopId)
    }

    /**
     * itemIds comes first and orderId second, matching the service call.
     */
    suspend fun orderDetail(itemIds: String, orderId: Long): BaseResult<OrderDetail> {
        return mService.orderDetail(itemIds, orderId)
    }

    suspend fun getDiamondZone(cityId: Int): BaseResult<DiamondList> {
        return mService.getDiamondZone(cityId)
    }

    /**
     * Takes a ready MultipartBody.Part. Building the part, with its name, content and media type,
     * is the caller's job, and this method does nothing else with the body.
     */
    suspend fun upLoad(file: MultipartBody.Part): BaseResult<FileBean> {
        return mService.upLoad(file)
    }

    suspend fun certificationPerson(personCertificationParam: PersonCertificationParam): BaseResult<String> {
        return mService.certificationPerson(personCertificationParam)
    }

    /**
     * Separate from tryReturnBack, which returns ReturnMoney; this class does not require calling
     * one before the other.
     */
    suspend fun returnBack(returnOrderParam: ReturnOrderParam): BaseResult<String> {
        return mService.returnBack(returnOrderParam)
    }

    /**
     * Nothing here requires beforeOrderCancel to run first; any order between the two is up to the
     * caller.
     */
    suspend fun cancelOrder(orderCancelParam: OrderCancelParam): BaseResult<String> {
        return mService.cancelOrder(orderCancelParam)
    }

    /**
     * ids is an Array<Long>, while clearVisitor takes a List<Long>. An empty array is forwarded as
     * is.
     */
    suspend fun deleteUpload(ids: Array<Long>): BaseResult<String> {
        return mService.deleteUpload(ids)
    }

    /**
     * The parameter is named personCertificationParam but typed BusinessCertificationParam, and it
     * goes to certificationBusiness.
     */
    suspend fun certificationBusiness(personCertificationParam: BusinessCertificationParam): BaseResult<String> {
        return mService.certificationBusiness(personCertificationParam)
    }

    suspend fun getMarket(cityId: Int): BaseResult<Market> {
        return mService.getMarket(cityId)
    }

    /**
     * Forwarded in the order cityId, position.
     */
    suspend fun getAdList(cityId: Int, position: Int): BaseResult<AdListBean> {
        return mService.getAdList(cityId, position)
    }

    /**
     * Both Ints are forwarded in order; type is not checked here.
     */
    suspend fun getStallTag(cityId: Int, type: Int): BaseResult<StallTag> {
        return mService.getStallTag(cityId, type)
    }

    /**
     * The three nullable filters are sent as null when absent, and pageNum comes before pageSize.
     * Example: getStallList(1, null, 5, null, 1, 20) reaches the service as exactly (1, null, 5,
     * null, 1, 20).
     */
    suspend fun getStallList(
        cityId: Int,
        floorId: Int?,
        marketId: Int?,
        mainCategory: String?,
        pageNum: Int,
        pageSize: Int
    ): BaseResult<SearchShop> {
        return mService.getStallList(cityId, floorId, marketId, mainCategory, pageNum, pageSize)
    }

    /**
     * rankType comes last, after the paging arguments.
     */
    suspend fun shopRankList(
        cityId: Int,
        pageNum: Int,
        pageSize: Int,
        rankType: Int
    ): BaseResult<ShopRankList> {
        return mService.shopRankList(cityId, pageNum, pageSize, rankType)
    }

    /**
     * Arguments are forwarded by position. Here marketId precedes floorId, while getStallList has
     * floorId first, and both are Int?, so swapping them compiles without warning.
     */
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
        return mService.dynamicList(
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
     * Paging only; pageNum is first, pageSize second.
     */
    suspend fun goodReturnList(
        pageNum: Int,
        pageSize: Int
    ): BaseResult<GoodReturnList> {
        return mService.goodReturnList(
            pageNum,
            pageSize
        )
    }

    /**
     * Same paging order as goodReturnList, pageNum then pageSize.
     */
    suspend fun recommendation(
        pageNum: Int,
        pageSize: Int
    ): BaseResult<Recommend> {
        return mService.recommendation(
            pageNum,
            pageSize
        )
    }

    /**
     * Same two-Int paging as recommendation; the result type is FollowNewArrival.
     */
    suspend fun attentionNew(
        pageNum: Int,
        pageSize: Int
    ): BaseResult<FollowNewArrival> {
        return mService.attentionNew(
            pageNum,
            pageSize
        )
    }

    /**
     * beginTime and endTime are nullable Strings forwarded unchanged; their format is not checked
     * here.
     */
    suspend fun orderPrePared(
        beginTime: String?,
        endTime: String?,
        pageNum: Int,
        pageSize: Int,
        queryType: Int
    ): BaseResult<OrderPrePared> {
        return mService.orderPrePared(
            beginTime,
            endTime,
            pageNum,
            pageSize,
            queryType
        )
    }

    /**
     * Same as orderPrePared plus payType, which sits between pageSize and queryType.
     */
    suspend fun shopOrder(
        beginTime: String?,
        endTime: String?,
        pageNum: Int,
        pageSize: Int,
        payType: Int?,
        queryType: Int
    ): BaseResult<ShopOrderList> {
        return mService.shopOrder(
            beginTime,
            endTime,
            pageNum,
            pageSize,
            payType,
            queryType
        )
    }

    /**
     * Sends picUrl, searchType and sortType as separate values. sortSearchImg below returns the
     * same SearchImg type but takes a SearchImgParam object.
     */
    suspend fun searchImg(
        picUrl: String,
        searchType: Int,
        sortType: Int
    ): BaseResult<SearchImg> {
        return mService.searchImg(
            picUrl,
            searchType,
            sortType
        )
    }

    suspend fun sortSearchImg(searchImgParam: SearchImgParam): BaseResult<SearchImg> {
        return mService.sortSearchImg(searchImgParam)
    }

    /**
     * refuseReturn and sureReturn take different parameter types, so the compiler keeps their
     * arguments apart.
     */
    suspend fun refuseReturn(goodReturnParam: GoodReturnParam): BaseResult<String> {
        return mService.refuseReturn(goodReturnParam)
    }

    suspend fun sureReturn(sureReturnParam: SureReturnParam): BaseResult<String> {
        return mService.sureReturn(sureReturnParam)
    }
    /**
     * Takes OrderConfirmParam, the same type orderReprint accepts, so one object can be sent to
     * either call.
     */
    suspend fun orderConfirm(orderConfirmParam: OrderConfirmParam): BaseResult<String> {
        return mService.orderConfirm(orderConfirmParam)
    }

    suspend fun moveAddress(moveAddressParam: MoveAddressParam): BaseResult<String> {
        return mService.moveAddress(moveAddressParam)
    }

    suspend fun shopSetting(shopSettingParam: ShopSettingParam): BaseResult<String> {
        return mService.shopSetting(shopSettingParam)
    }

    suspend fun orderReprint(orderConfirmParam: OrderConfirmParam): BaseResult<String> {
        return mService.orderReprint(orderConfirmParam)
    }

    /**
     * The CashOutParam is sent as given; amount or account checks, if any, are not done here.
     */
    suspend fun cashOut(cashOutParam: CashOutParam): BaseResult<String> {
        return mService.cashOut(cashOutParam)
    }

    /**
     * shopTradeList below has the same signature and return type but calls a different service
     * method, so choosing the wrong one still compiles.
     */
    suspend fun tradeList(
        pageNum: Int,
        pageSize: Int,
        transactionStatus: Int?,
        transactionType: Int?,
        beginTime: String?,
        endTime: String?
    ): BaseResult<TradeList> {
        return mService.tradeList(
            pageNum,
            pageSize,
            transactionStatus,
            transactionType,
            beginTime,
            endTime
        )
    }

    /**
     * Parameters are forwarded in the same order as tradeList; only the service method differs.
     */
    suspend fun shopTradeList(
        pageNum: Int,
        pageSize: Int,
        transactionStatus: Int?,
        transactionType: Int?,
        beginTime: String?,
        endTime: String?
    ): BaseResult<TradeList> {
        return mService.shopTradeList(
            pageNum,
            pageSize,
            transactionStatus,
            transactionType,
            beginTime,
            endTime
        )
    }

    /**
     * pageSize comes before pageNum here, the opposite of getStallList. Example:
     * myFollowShop(null, 20, 1) asks for page 1 of size 20, while (null, 1, 20) also compiles and
     * asks for page 20 of size 1.
     */
    suspend fun myFollowShop(
        dayBefore: Int?,
        pageSize: Int,
        pageNum: Int
    ): BaseResult<FollowShop> {
        return mService.myFollowShop(
            dayBefore,
            pageSize,
            pageNum
        )
    }

    /**
     * Also pageSize before pageNum; a null msgType is forwarded as null.
     */
    suspend fun msgList(
        msgType: Int?,
        pageSize: Int,
        pageNum: Int
    ): BaseResult<MsgList> {
        return mService.msgList(
            msgType,
            pageSize,
            pageNum
        )
    }

    /**
     * ids is a single String; this layer neither builds nor checks it.
     */
    suspend fun readMsg(ids: String): BaseResult<String> {
        return mService.readMsg(ids)
    }

    /**
     * The first argument is named msgType and typed Int?; it is forwarded first, followed by
     * pageSize and then pageNum.
     */
    suspend fun custUploadList(
        msgType: Int?,
        pageSize: Int,
        pageNum: Int
    ): BaseResult<UpLoadHistory> {
        return mService.custUploadList(
            msgType,
            pageSize,
            pageNum
        )
    }

    /**
     * pageSize precedes pageNum again, and categoryId may be null.
     */
    suspend fun favoriteGoods(
        saleStatus: Int,
        cityId: Int,
        categoryId: Int?,
        pageSize: Int,
        pageNum: Int
    ): BaseResult<FollowGoods> {
        return mService.favoriteGoods(
            saleStatus,
            cityId,
            categoryId,
            pageSize,
            pageNum
        )
    }

    /**
     * Same parameter list as favoriteGoods, sent to mService.uploadList, returning UpLoadList.
     */
    suspend fun uploadList(
        saleStatus: Int,
        cityId: Int,
        categoryId: Int?,
        pageSize: Int,
        pageNum: Int
    ): BaseResult<UpLoadList> {
        return mService.uploadList(
            saleStatus,
            cityId,
            categoryId,
            pageSize,
            pageNum
        )
    }

    /**
     * A null price bound or sortOrder is forwarded as null. Nothing here checks that miniPrice is
     * at most highestPrice.
     */
    suspend fun searchSameGoods(
        cityId: Int,
        goodsId: Long,
        highestPrice: Int?,
        miniPrice: Int?,
        sortOrder: Int?
    ): BaseResult<FindSame> {
        return mService.searchSameGoods(
            cityId,
            goodsId,
            highestPrice,
            miniPrice,
            sortOrder,
        )
    }

    /**
     * Twelve positional arguments. maxPrice precedes minPrice, matching the highest-then-lowest
     * order of searchSameGoods, and sortType and sortMode are required.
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
        return mService.searchGoods(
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
     * keyword is non-null here, unlike the nullable keyword in searchGoods.
     */
    suspend fun searchShop(
        cityId: Int,
        pageNum: Int,
        pageSize: Int,
        keyword: String,
    ): BaseResult<SearchShop> {
        return mService.searchShop(
            cityId,
            pageNum,
            pageSize,
            keyword
        )
    }

    /**
     * The three orderBy Strings and desc are all nullable, and any combination, including all
     * null, is forwarded unchanged.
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
        return mService.goodList(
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
     * The four flag filters are nullable Ints forwarded as given; only saleStatus and paging are
     * required.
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
        return mService.shopGoodList(
            isAdequateStock,
            isRealPhoto,
            isRecommendTop,
            isRecommendWindow,
            saleStatus,
            pageNum,
            pageSize
        )
    }

    suspend fun expressList(
        cityId: Int,
        num: Int,
        province: String
    ): BaseResult<DeliveryBean> {
        return mService.expressList(
            cityId,
            num,
            province
        )
    }

    /**
     * The two ids are Longs but cSkuId is an Int, matching the service signature.
     */
    suspend fun getMatchDetail(
        cGoodsId: Long,
        cShopId: Long,
        cSkuId: Int
    ): BaseResult<MatchDetail> {
        return mService.getMatchDetail(
            cGoodsId,
            cShopId,
            cSkuId
        )
    }

    /**
     * Returns the service's BaseResult<String>. Nothing from it is stored in this class, so
     * keeping any value is the caller's job.
     */
    suspend fun login(loginParam: LoginParam): BaseResult<String> {
        return mService.login(loginParam)
    }

    suspend fun editName(editNameParam: EditNameParam): BaseResult<String> {
        return mService.editName(editNameParam)
    }

    /**
     * Calls mService.updateAddress with an UpdateAddressParam, chosen by argument type. The
     * updateAddress wrapper below takes AddressListItem and returns a different result type.
     */
    suspend fun updateDeliverAddress(updateAddressParam: UpdateAddressParam): BaseResult<String> {
        return mService.updateAddress(updateAddressParam)
    }

    suspend fun orderList(orderParam: OrderParam): BaseResult<OrderList> {
        return mService.orderList(orderParam)
    }

    suspend fun tryReturnBack(returnParam: ReturnParam): BaseResult<ReturnMoney> {
        return mService.tryReturnBack(returnParam)
    }

    /**
     * The created value comes back as BaseResult<Long>.
     */
    suspend fun createOrder(createOrderParam: CreateOrderParam): BaseResult<Long> {
        return mService.createOrder(createOrderParam)
    }

    /**
     * checkCertification returns a bare Int; certificationInfo below is a separate call returning
     * CertificationInfo.
     */
    suspend fun checkCertification(): BaseResult<Int> {
        return mService.checkCertification()
    }

    suspend fun certificationInfo(): BaseResult<CertificationInfo> {
        return mService.certificationInfo()
    }

    /**
     * editPassword, forgetPassword and editPayPassword all take EditPswParam but call three
     * different service methods.
     */
    suspend fun editPassword(editPswParam: EditPswParam): BaseResult<String> {
        return mService.editPassword(editPswParam)
    }

    suspend fun forgetPassword(editPswParam: EditPswParam): BaseResult<String> {
        return mService.forgetPassword(editPswParam)
    }

    suspend fun editAlipayAccount(accountInfo: AccountInfo): BaseResult<String> {
        return mService.editAlipayAccount(accountInfo)
    }

    suspend fun editPayPassword(editPswParam: EditPswParam): BaseResult<String> {
        return mService.editPayPassword(editPswParam)
    }

    suspend fun editPhone(editPhoneParam: EditPhoneParam): BaseResult<String> {
        return mService.editPhone(editPhoneParam)
    }

    /**
     * Second checkPhone overload; the parameter type keeps its lower-case name checkPhoneParam.
     */
    suspend fun checkPhone(editPhoneParam: checkPhoneParam): BaseResult<String> {
        return mService.checkPhone(editPhoneParam)
    }

    /**
     * Nine Strings and one Int, all non-null, so every value must be supplied. The adjacent device
     * Strings can be swapped without a compile error.
     */
    suspend fun loginByCaptcha(
        phone: String,
        captcha: String,
        openId: String,
        authtype: String,
        isRegister : Int,
        promoterId:String,
        deviceBrand:String,
        deviceModel:String,
        deviceName:String,
        deviceVersion:String
        ): BaseResult<String> {
        return mService.loginByCaptcha(
            phone,
            captcha,
            openId,
            authtype  ,
            isRegister,
            promoterId,
            deviceBrand,
            deviceModel,
            deviceName,
            deviceVersion
        )
    }

    /**
     * Sends RegisterParam as is and returns BaseResult<String>.
     */
    suspend fun register(registerParam: RegisterParam): BaseResult<String> {
        return mService.register(registerParam)
    }

    /**
     * The parameter is named carGoods but typed CarDeleteParam.
     */
    suspend fun deleteCardSkuList(carGoods: CarDeleteParam): BaseResult<String> {
        return mService.deleteCardSkuList(carGoods)
    }

    suspend fun delCartProduct(gooodsDeleteParam: GooodsDeleteParam): BaseResult<String> {
        return mService.delCartProduct(gooodsDeleteParam)
    }

    /**
     * The CardNumUpdate value is forwarded without range checks.
     */
    suspend fun cartNumberUpdate(cardNumUpdate: CardNumUpdate): BaseResult<String> {
        return mService.cartNumberUpdate(cardNumUpdate)
    }

    suspend fun addCart(carGoods: AddCardParam): BaseResult<String> {
        return mService.addCart(carGoods)
    }

    /**
     * The raw address text is forwarded; it is turned into AddressResult by the service, not here.
     */
    suspend fun addrPaste(address: String): BaseResult<AddressResult> {
        return mService.addrPaste(address)
    }

    suspend fun deleteAddress(id: Int): BaseResult<String> {
        return mService.deleteAddress(id)
    }

    /**
     * The result is typed as the same AddAddressParam that was sent.
     */
    suspend fun addAddress(addressParam: AddAddressParam): BaseResult<AddAddressParam> {
        return mService.addAddress(addressParam)
    }

    /**
     * Also returns the type it sends, AddressListItem.
     */
    suspend fun updateAddress(addressParam: AddressListItem): BaseResult<AddressListItem> {
        return mService.updateAddress(addressParam)
    }

    /**
     * goodVisitor and shopVisitor share VisitorParam and the GoodsVisotor result but call
     * different service methods.
     */
    suspend fun goodVisitor(visitorParam: VisitorParam): BaseResult<GoodsVisotor> {
        return mService.goodVisitor(visitorParam)
    }

    /**
     * An empty list is forwarded as is.
     */
    suspend fun clearVisitor(ids: List<Long>): BaseResult<String> {
        return mService.clearVisitor(ids)
    }

    suspend fun shopVisitor(visitorParam: VisitorParam): BaseResult<GoodsVisotor> {
        return mService.shopVisitor(visitorParam)
    }

    suspend fun preDirectBuy(preBuyParam: PreBuyParam): BaseResult<PreBuyResult> {
        return mService.preDirectBuy(preBuyParam)
    }

    /**
     * recharge and rechargeWX take the same RechargParam but return different result types.
     */
    suspend fun recharge(rechargParam: RechargParam): BaseResult<RechargeResult> {
        return mService.recharge(rechargParam)
    }

    suspend fun rechargeWX(rechargParam: RechargParam): BaseResult<RechargeWXResult> {
        return mService.rechargeWX(rechargParam)
    }

    /**
     * todayNewArrival and sevenDayHot share parameter and result types.
     */
    suspend fun todayNewArrival(todayNewArrivalParam: TodayNewArrivalParam): BaseResult<NewArravalGoods> {
        return mService.todayNewArrival(todayNewArrivalParam)
    }

    suspend fun sevenDayHot(todayNewArrivalParam: TodayNewArrivalParam): BaseResult<NewArravalGoods> {
        return mService.sevenDayHot(todayNewArrivalParam)
    }

    /**
     * findByGoodsId and findByGoodsSpec take the same FindByGoodParam and return different types.
     */
    suspend fun findByGoodsId(findByGoodParam: FindByGoodParam): BaseResult<UploadGoodsDetail> {
        return mService.findByGoodsId(findByGoodParam)
    }

    suspend fun findByGoodsSpec(findByGoodParam: FindByGoodParam): BaseResult<GoodsSpec> {
        return mService.findByGoodsSpec(findByGoodParam)
    }

    /**
     * Returns a String, while wxpayPrePay takes the same AlipayParam type and returns WxParameter.
     */
    suspend fun alipayPrePay(alipayParam: AlipayParam): BaseResult<String> {
        return mService.alipayPrePay(alipayParam)
    }

    suspend fun wxpayPrePay(alipayParam: AlipayParam): BaseResult<WxParameter> {
        return mService.wxpayPrePay(alipayParam)
    }

    suspend fun payByAccount(balancePayParam: BalancePayParam): BaseResult<String> {
        return mService.payByAccount(balancePayParam)
    }

    suspend fun sureReceive(sureParam: SureParam): BaseResult<String> {
        return mService.sureReceive(sureParam)
    }

    /**
     * The parameter is named sureParam but typed UpdateAuthParam.
     */
    suspend fun updateAuthShop(sureParam: UpdateAuthParam): BaseResult<String> {
        return mService.updateAuthShop(sureParam)
    }

    /**
     * Sends the whole list in one call; an empty list is not skipped.
     */
    suspend fun uploadTaobao(uploadTaobaoParam: List<UploadTaobaoParam>): BaseResult<String> {
        return mService.uploadTaobao(uploadTaobaoParam)
    }

    suspend fun deleteHistory(deleteParam: DeleteParam): BaseResult<String> {
        return mService.deleteHistory(deleteParam)
    }

    suspend fun shareRecord(shareParam: ShareParam): BaseResult<String> {
        return mService.shareRecord(shareParam)
    }

    /**
     * searchHistory and searchHot both take SearchHistoryParam and return List<String>.
     */
    suspend fun searchHistory(searchHistoryParam: SearchHistoryParam): BaseResult<List<String>> {
        return mService.searchHistory(searchHistoryParam)
    }

    suspend fun searchHot(searchHistoryParam: SearchHistoryParam): BaseResult<List<String>> {
        return mService.searchHot(searchHistoryParam)
    }

    suspend fun findCount(): BaseResult<FindCount> {
        return mService.findCount()
    }

    /**
     * Returns a plain list with no paging; shopPage below takes a PageParam.
     */
    suspend fun findAllShops(): BaseResult<List<ShopData>> {
        return mService.findAllShops()
    }

    suspend fun shopPage(pageParam: PageParam):  BaseResult<ShopList> {
        return mService.shopPage(pageParam)
    }

    suspend fun orderPage(orderPageParam: OrderPageParam): BaseResult<OrderPage> {
        return mService.orderPage(orderPageParam)
    }

    /**
     * cShopList, cGoodsList and specList all name their parameter shopListParam, though the types
     * differ.
     */
    suspend fun cShopList(shopListParam: ShopListParam): BaseResult<CShopList> {
        return mService.cShopList(shopListParam)
    }

    suspend fun cGoodsList(shopListParam: GoodListParam): BaseResult<CGoodList> {
        return mService.cGoodsList(shopListParam)
    }

    suspend fun specList(shopListParam: SpecListParam): BaseResult<SpecList> {
        return mService.specList(shopListParam)
    }

    /**
     * Returns SyncOrderList; batchCreateOrder takes a SyncCreateOrder, and nothing here links the
     * two calls.
     */
    suspend fun beforeSubmitOrder(shopListParam: BeforeSubmitOrderParam): BaseResult<SyncOrderList> {
        return mService.beforeSubmitOrder(shopListParam)
    }

    suspend fun batchCreateOrder(shopListParam: SyncCreateOrder): BaseResult<String> {
        return mService.batchCreateOrder(shopListParam)
    }

    suspend fun addShop(addShopParam: AddShopParam): BaseResult<String> {
        return mService.addShop(addShopParam)
    }

    suspend fun modifyOrder(modifyParam: ModifyParam): BaseResult<String> {
        return mService.modifyOrder(modifyParam)
    }

    suspend fun deleteShop(shopId: Long): BaseResult<String> {
        return mService.deleteShop(shopId)
    }

    suspend fun addShare(shopId: Long): BaseResult<String> {
        return mService.addShare(shopId)
    }

    /**
     * abandonOrder, cancelAbandon and arrangeOrder take goodsIds as one String that this layer
     * does not build.
     */
    suspend fun abandonOrder(goodsIds: String): BaseResult<String> {
        return mService.abandonOrder(goodsIds)
    }

    suspend fun cancelAbandon(goodsIds: String): BaseResult<String> {
        return mService.cancelAbandon(goodsIds)
    }

    suspend fun arrangeOrder(goodsIds: String): BaseResult<String> {
        return mService.arrangeOrder(goodsIds)
    }


    suspend fun orderSync(syncParam: SyncParam): BaseResult<String> {
        return mService.orderSync(syncParam)
    }

    /**
     * The parameter is named syncParam but typed BarginParam.
     */
    suspend fun bargain(syncParam: BarginParam): BaseResult<String> {
        return mService.bargain(syncParam)
    }


    suspend fun goodsMatch(syncParam: MatchParam): BaseResult<String> {
        return mService.goodsMatch(syncParam)
    }

    suspend fun insertShopDynamic(syncParam: DynamicPulishParam): BaseResult<String> {
        return mService.insertShopDynamic(syncParam)
    }

    /**
     * Forwarded in the order comment, phone, type, picUrl; three of the four are Strings, so their
     * order matters.
     */
    suspend fun feedBackSave(
        comment: String,
        phone: String,
        type: Int,
        picUrl: String
    ): BaseResult<String> {
        return mService.feedBackSave(
            comment,
            phone,
            type,
            picUrl
        )
    }
    suspend fun stallCenter(): BaseResult<StallCenter> {
        return mService.stallCenter()
    }

    suspend fun getCode(): BaseResult<CodeBean> {
        return mService.getCode()
    }

    suspend fun bankList(): BaseResult<BankList> {
        return mService.bankList()
    }

    suspend fun getMsgCode(phone: String): BaseResult<String> {
        return mService.getMsgCode(phone)
    }

    /**
     * id is an Int, unlike the Long ids used for orders and goods.
     */
    suspend fun returnBackInfo(id: Int): BaseResult<ReturnBackInfo> {
        return mService.returnBackInfo(id)
    }

    /**
     * date is sent as a String without format checks.
     */
    suspend fun getShopDailyReportForApp(date: String): BaseResult<StallDaily> {
        return mService.getShopDailyReportForApp(date)
    }

    suspend fun getCustomerDetail(): BaseResult<CustomerDetail> {
        return mService.getCustomerDetail()
    }

    suspend fun getAddressList(): BaseResult<AddressList> {
        return mService.getAddressList()
    }

    suspend fun personStatisticsInfo(): BaseResult<PersonalStatistics> {
        return mService.personStatisticsInfo()
    }

    suspend fun cityList(): BaseResult<CityList> {
        return mService.cityList()
    }

    suspend fun findAuthShops(): BaseResult<AuthShopList> {
        return mService.findAuthShops()
    }

    /**
     * The service's String is returned without parsing.
     */
    suspend fun getOss(): BaseResult<String> {
        return mService.getOss()
    }

    suspend fun syncConfig(): BaseResult<SyncConfig> {
        return mService.syncConfig()
    }

    /**
     * No-argument shieldShop overload, distinct from shieldShop(shopId).
     */
    suspend fun shieldShop(): BaseResult<ShieldShopList> {
        return mService.shieldShop()
    }

    suspend fun getVersion(): BaseResult<VersionBean> {
        return mService.getVersion()
    }

    /**
     * favoriteIndex and uploadIndex both return FavoriteCategory from different service calls.
     */
    suspend fun favoriteIndex(): BaseResult<FavoriteCategory> {
        return mService.favoriteIndex()
    }

    suspend fun uploadIndex(): BaseResult<FavoriteCategory> {
        return mService.uploadIndex()
    }

    /**
     * Neither netWork nor mService is cleared, so the singleton and its service outlive a logout.
     */
    suspend fun logout(): BaseResult<String> {
        return mService.logout()
    }

    suspend fun pickAll(): BaseResult<String> {
        return mService.pickAll()
    }

    /**
     * The count comes back as BaseResult<Int>.
     */
    suspend fun messageCount(): BaseResult<Int> {
        return mService.messageCount()
    }
}
