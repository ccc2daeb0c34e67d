/*
 * Backs the shopping cart screen by passing each request to the home repository inside a
 * BaseViewModel coroutine helper and exposing the outcome as LiveData. Most methods create a fresh
 * LiveData per call, so each caller observes only its own request. getGoodsSku and preDirectBuy
 * instead write to shared fields, so repeated calls and earlier observers all see the latest
 * value. The delete and collect calls report only true and discard the response, while
 * cartNumberUpdate reports nothing.
 */
package com.altebex.customer.ui.car

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.CarDeleteParam
import com.altebex.customer.entity.CarGoods
import com.altebex.customer.entity.CardNumUpdate
import com.altebex.customer.entity.GoodsSku
import com.altebex.customer.entity.GooodsDeleteParam
import com.altebex.customer.entity.PreBuyParam
import com.altebex.customer.entity.PreBuyResult
import com.altebex.customer.entity.Recommend
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class CarViewModel() : BaseViewModel() {

    /**
     * Shared by every getGoodsSku call, so an observer registered for one good also receives the
     * SKUs of goods requested later.
     */
    val goodsSku = MutableLiveData<GoodsSku>()
    /**
     * Shared by every preDirectBuy call in the same way as goodsSku.
     */
    val preBuyResult = MutableLiveData<PreBuyResult>()

    /**
     * Resolved on the first repository call rather than when the view model is built.
     */
    private val homeRepository: HomeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }

    fun getCarGoods(cityId: Int): MutableLiveData<CarGoods> {
        val data = MutableLiveData<CarGoods>()
        launchOnlyresult({ homeRepository.getCarGoods(cityId) }, {
            data.value = it
        })
        return data
    }

    fun deleteCardSkuList(carGoods: CarDeleteParam): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        // The response value is ignored: observers get true only if this callback runs, and false
        // is never posted.
        launchOnlyresult({ homeRepository.deleteCardSkuList(carGoods) }, {
            data.value = true
        })
        return data
    }

    fun delCartProduct(gooodsDeleteParam: GooodsDeleteParam): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        launchOnlyresult({ homeRepository.delCartProduct(gooodsDeleteParam) }, {
            data.value = true
        })
        return data
    }

    /**
     * Nothing is returned, so the caller cannot observe whether the quantity change succeeded.
     */
    fun cartNumberUpdate(cardNumUpdate: CardNumUpdate) {
        launchGo { homeRepository.cartNumberUpdate(cardNumUpdate) }
    }

    fun collectGood(goodId: Long): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        launchOnlyresult({ homeRepository.collectGood(goodId) }, {
            data.value = true
        })
        return data
    }

    fun preDirectBuy(preBuyParam: PreBuyParam): MutableLiveData<PreBuyResult> {
        launchOnlyresult({ homeRepository.preDirectBuy(preBuyParam) }, {
            preBuyResult.value = it
        })
        return preBuyResult
    }

    fun getGoodsSku(goodId: Long): MutableLiveData<GoodsSku> {
        launchOnlyresult({ homeRepository.getGoodsSku(goodId) }, {
            goodsSku.value = it
        })
        return goodsSku
    }

    fun recommendation(pageNum: Int,pageSize: Int): MutableLiveData<Recommend> {
        val data = MutableLiveData<Recommend>()
        launchOnlyresult({ homeRepository.recommendation(pageNum, pageSize) }, {
            data.value = it
        })
        return data
    }
}
