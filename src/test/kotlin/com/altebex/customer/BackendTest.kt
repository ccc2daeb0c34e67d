package com.altebex.customer

import com.altebex.customer.entity.BalancePayParam
import com.altebex.customer.entity.CreateOrderParam
import com.altebex.customer.entity.InnerItemList
import com.altebex.customer.utils.InjectorUtil
import com.blankj.utilcode.util.EncryptUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's network layer against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackendTest {
    private val repository by lazy { InjectorUtil.getHomeRepository() }

    @Before
    fun setUp() {
        Backend.fresh()
    }

    @Test
    fun smsLoginGivesTheTokenThatUserCallsNeed() {
        assertEquals(401, runBlocking { repository.getCustomerDetail() }.code)
        loginAs(Seed.BUYER)
        val detail = runBlocking { repository.getCustomerDetail() }
        assertEquals(0, detail.code)
        assertEquals(Seed.BUYER, detail.data.phone)
    }

    @Test
    fun balancePaymentNeedsTheRightPayPassword() {
        loginAs(Seed.BUYER)
        val orderId = runBlocking { repository.createOrder(order(goodsId = 1001, skuId = 100101, count = 4)) }.data
        // the app pays an order under its id (PreOrderFragment)
        val orderNo = orderId.toString()
        val amount = runBlocking { repository.getOrderAmount(orderNo, "1") }.data
        assertEquals(89.0 * 4, amount, 0.001)

        val wrong = runBlocking { repository.payByAccount(BalancePayParam(orderNo, md5("000000"), "1")) }
        assertNotEquals(0, wrong.code)
        val right = runBlocking { repository.payByAccount(BalancePayParam(orderNo, md5(Seed.BUYER_PAY_PASSWORD), "1")) }
        assertEquals(0, right.code)
        assertEquals(5000.0 - amount, runBlocking { repository.getBalance() }.data, 0.001)
        assertTrue(runBlocking { repository.payByAccount(BalancePayParam(orderNo, md5(Seed.BUYER_PAY_PASSWORD), "1")) }.code != 0)
    }

    private fun md5(s: String) = EncryptUtils.encryptMD5ToString(s).lowercase()

    private fun order(goodsId: Long, skuId: Long, count: Int) = CreateOrderParam(
        1, 1, 0.0, 1, 1, 0.0, listOf(InnerItemList(goodsId, skuId, count, null)), null, 0, null, null,
        0.0, null, 0.0, 0, "广州市", "天河路1号", "张三", "13800000001", "广东省", "天河区",
        null, null, null, 1, 0.0
    )
}
