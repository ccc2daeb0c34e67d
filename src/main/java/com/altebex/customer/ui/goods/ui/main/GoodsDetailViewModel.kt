/*
 * ViewModel behind a goods detail screen. Each method passes a repository call to
 * launchOnlyresult, whose second lambda receives the result and writes it into LiveData. Most
 * methods create a new LiveData per call, so each caller observes only its own request. goodDetail
 * and isCollection are shared fields: getGoodDetail sets the initial collected state, and
 * collectionClick later toggles it through collectGood or unCollectGood using mGoodId.
 */
package com.altebex.customer.ui.goods.ui.main

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.AddCardParam
import com.altebex.customer.entity.AuthShopList
import com.altebex.customer.entity.CarGoods
import com.altebex.customer.entity.FindSame
import com.altebex.customer.entity.GoodDetail
import com.altebex.customer.entity.GoodsSku
import com.altebex.customer.entity.PreBuyParam
import com.altebex.customer.entity.PreBuyResult
import com.altebex.customer.entity.ShareParam
import com.altebex.customer.entity.UpdateAuthParam
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class GoodsDetailViewModel : BaseViewModel() {
    val goodDetail = MutableLiveData<GoodDetail>()
    /**
     * Starting at false means collectionClick's non-null assertion has a value even before any
     * detail has loaded.
     */
    val isCollection = MutableLiveData(false)// 商品的收藏状态，默认默认是未收藏

    private val homeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }
    /**
     * collectionClick sends this id, so it must be assigned first; otherwise the request goes out
     * with 0.
     */
    var mGoodId: Long = 0L

    fun getGoodDetail(goodId: Long): MutableLiveData<GoodDetail> {
        launchOnlyresult({
            homeRepository.getGoodDetail(goodId)
        }, {
            goodDetail.value = it
            // isCollected is an integer flag where only 1 counts as collected; 0 or any other
            // value maps to false.
            isCollection.value = it.isCollected == 1
        })
        // Returns the shared field, so repeated loads update the same observable rather than a new
        // one.
        return goodDetail
    }

    fun preDirectBuy(preBuyParam: PreBuyParam): MutableLiveData<PreBuyResult> {
        // A fresh LiveData per call means observers of an earlier call never see later results.
        val liveData: MutableLiveData<PreBuyResult> = MutableLiveData()
        launchOnlyresult({
            homeRepository.preDirectBuy(preBuyParam)
        }, {
            liveData.value = it
        })
        return liveData
    }

    fun addCart(carGoods: AddCardParam): MutableLiveData<Boolean> {
        val success = MutableLiveData<Boolean>()
        launchOnlyresult({
            homeRepository.addCart(carGoods)
        }, {
            // Only true is ever posted, so observers get no value unless the result lambda runs.
            success.value = true
        })
        return success
    }

    fun updateAuthShop(updateAuthParam: UpdateAuthParam): MutableLiveData<Boolean> {
        val success = MutableLiveData<Boolean>()
        launchOnlyresult({
            homeRepository.updateAuthShop(updateAuthParam)
        }, {
            success.value = true
        })
        return success
    }

    /**
     * 分享记录
     */
    fun shareRecord(shareParam: ShareParam) {
        // Uses launchGo with no result handler, so whatever the repository returns is discarded.
        launchGo({
            homeRepository.shareRecord(shareParam)
        })
    }

    fun collectGood(goodId: Long): MutableLiveData<Boolean> {
        launchOnlyresult({
            homeRepository.collectGood(goodId)
        }, {
            isCollection.value = true
        })
        // Returns the shared isCollection, the same object that getGoodDetail and unCollectGood
        // write.
        return isCollection
    }

    fun unCollectGood(goodId: Long): MutableLiveData<Boolean> {
        launchOnlyresult({
            homeRepository.unCollectGood(goodId)
        }, {
            isCollection.value = false
        })
        return isCollection
    }

    fun getGoodsSku(goodId: Long): MutableLiveData<GoodsSku> {
        val liveData = MutableLiveData<GoodsSku>()
        launchOnlyresult({
            homeRepository.getGoodsSku(goodId)
        }, {
            liveData.value = it
        })
        return liveData
    }

    fun findAuthShops(): MutableLiveData<AuthShopList> {
        val liveData = MutableLiveData<AuthShopList>()
        launchOnlyresult({
            homeRepository.findAuthShops()
        }, {
            liveData.value = it
        })
        return liveData
    }

    fun collectionClick() {
        // For example, a current value of true sends unCollectGood(mGoodId), whose result then
        // sets isCollection to false.
        if (isCollection.value!!) {
            unCollectGood(mGoodId)
        } else {
            collectGood(mGoodId)
        }
    }

    /**
     * 获取 购物中的商品
     */
    fun getCarGoods(cityId: Int): MutableLiveData<CarGoods> {
        val liveData = MutableLiveData<CarGoods>()
        launchOnlyresult({
            homeRepository.getCarGoods(cityId)
        }, {
            liveData.value = it
        })
        return liveData
    }

    /**
     * 搜索相似商品
     */
    fun searchSameGoods(
        cityId: Int,
        goodsId: Long,
        highestPrice: Int?,
        miniPrice: Int?,
        sortOrder: Int?
    ): MutableLiveData<FindSame> {
        val liveData = MutableLiveData<FindSame>()
        launchOnlyresult({
            // Null price bounds and a null sort order are passed to the repository unchanged.
            homeRepository.searchSameGoods(
                cityId, goodsId, highestPrice, miniPrice, sortOrder
            )
        }, {
            liveData.value = it
        })
        return liveData
    }

}
