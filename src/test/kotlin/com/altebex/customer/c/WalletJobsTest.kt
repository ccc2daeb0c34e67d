/*
 * Drives the wallet screens under Robolectric against a backend that is reset before each test,
 * logged in as the seeded buyer. Each test reaches the transaction-record screen through the mine
 * tab, then taps views and starts each next activity from the intent its predecessor asked for.
 * This covers the cash-out, binding, pay-password, card-editing and top-up screens. State that
 * other screens would create, such as a bound account or a paid order, is set up first through the
 * repository or the order helpers. Outcomes are checked on screen and again through the
 * repository, with balances measured against the untouched 5000.0.
 */
package com.altebex.customer.c

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.altebex.customer.Backend
import com.altebex.customer.R
import com.altebex.customer.Seed
import com.altebex.customer.adapter.TransactionRecordAdapter
import com.altebex.customer.entity.AccountInfo
import com.altebex.customer.alipayAnswered
import com.altebex.customer.idleUntil
import com.altebex.customer.loginAs
import com.altebex.customer.ui.mine.BindAlipayActivity
import com.altebex.customer.ui.mine.BindCardActivity
import com.altebex.customer.ui.mine.CashOutActivity
import com.altebex.customer.ui.mine.CashOutDetailActivity
import com.altebex.customer.ui.mine.EditCardActivity
import com.altebex.customer.ui.mine.RechargeActivity
import com.altebex.customer.ui.mine.SetPayPswActivity
import com.altebex.customer.ui.mine.TransactionRecordActivity
import com.altebex.customer.utils.InjectorUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    /**
     * Evaluated on every access, so each use calls InjectorUtil.getHomeRepository() again instead
     * of keeping one instance for the whole class.
     */
    private val repo get() = InjectorUtil.getHomeRepository()

    @Before
    fun setUp() {
        // The backend is reset before logging in, so the login and every test start from the
        // seeded state.
        Backend.fresh()
        loginAs(Seed.BUYER)
    }

    /**
     * Reads a TextView's current text as a String, because the assertions compare exact strings
     * such as "4911.0".
     */
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun wallet(): TransactionRecordActivity {
        // Opens the mine tab and taps the transaction entry; the record screen is then started
        // from the intent that the tap asked for.
        val main = MineJobsTest.openMine()
        MineJobsTest.mineView(main).findViewById<View>(R.id.llTransation).performClick()
        return next(main, TransactionRecordActivity::class.java)
    }

    /** The Alipay account and bank card bound by code, as binding them on their screens leaves them. */
    private fun bindAccount() {
        // The code has to be requested before Backend.smsCode can read it for the buyer; the edit
        // then fails check() with the server's msg when its code is not 0.
        runBlocking { repo.getMsgCode(Seed.BUYER) }
        val code = Backend.smsCode(Seed.BUYER)
        runBlocking {
            repo.editAlipayAccount(AccountInfo("wang@example.com", "6217000011112222", "", "王小明", "中国银行", code, Seed.BUYER, "王小明"))
        }.also { check(it.code == 0) { it.msg } }
    }

    @Test
    fun transactionsAreFilteredByTypeAndShowTheirDetail() {
        // One paid order of quantity 1 lowers the shown balance from 5000.0 to 4911.0, that is by
        // 89.0, and adds a second record.
        Orders.create(1).also { Orders.pay(it) }
        val wallet = wallet()
        assertTrue(idleUntil { text(wallet, R.id.tvMoney) == "4911.0" })
        val list = wallet.findViewById<RecyclerView>(R.id.recyclerView)
        val records = list.adapter as TransactionRecordAdapter
        // Both records have to arrive before the order check: the types come as 3 then 1.
        idleUntil { records.data.size == 2 }
        assertEquals(listOf(3, 1), records.data.map { it.transactionType })

        // Opens the filter, picks category row 1 and confirms, which leaves only the type-1
        // record; its detail screen shows an amount containing 5000.
        wallet.findViewById<View>(R.id.tvFilter).performClick()
        wallet.findViewById<RecyclerView>(R.id.rvCategory).click(1)
        wallet.findViewById<View>(R.id.tvOk).performClick()
        assertTrue(idleUntil { records.data.map { it.transactionType } == listOf(1) })
        list.click(0)
        val detail = next(wallet, CashOutDetailActivity::class.java)
        assertTrue(idleUntil { text(detail, R.id.tvMoney).contains("5000") })
    }

    @Test
    fun withdrawingMoreThanTheBalanceIsRefusedThenARightAmountIsWithdrawn() {
        // With an account bound, the cash-out button opens the cash-out screen; the binding test
        // below shows that without one it opens the binding screen.
        bindAccount()
        val wallet = wallet()
        idleUntil { text(wallet, R.id.tvMoney) == "5000.0" }
        wallet.findViewById<View>(R.id.tvCashOut).performClick()
        val cashOut = next(wallet, CashOutActivity::class.java)
        assertTrue(idleUntil { text(cashOut, R.id.tvAccount) == "wang@example.com" })
        // The amount hint states the current balance of 5000.0 as the most that can be withdrawn.
        assertTrue(idleUntil { cashOut.findViewById<EditText>(R.id.etMoney).hint?.toString() == "本次最多可提现5000.0元" })
        // 6000 exceeds the 5000.0 balance, so the tap only produces a refusal toast.
        cashOut.findViewById<EditText>(R.id.etMoney).setText("6000")
        cashOut.findViewById<View>(R.id.tvCashOut).performClick()
        assertEquals("提现金额不能大于你的余额", ShadowToast.getTextOfLatestToast())

        // 200 passes the balance check and opens the password dialog; closing it with ivClose
        // abandons that withdrawal, so only the later 100 is deducted.
        cashOut.findViewById<EditText>(R.id.etMoney).setText("200")
        cashOut.findViewById<View>(R.id.tvCashOut).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ivClose).performClick()
        cashOut.findViewById<EditText>(R.id.etMoney).setText("100")
        cashOut.findViewById<View>(R.id.tvCashOut).performClick()
        assertEquals("100", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvMoney).text.toString())
        // Typing the pay password is enough to complete the withdrawal, with no further tap; the
        // screen finishes and the balance becomes 5000.0 - 100 = 4900.0.
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.etPsw).setText(Seed.BUYER_PAY_PASSWORD)
        assertTrue(idleUntil { cashOut.isFinishing })
        assertEquals(4900.0, runBlocking { repo.getBalance() }.data, 0.001)
    }

    @Test
    fun alipayAccountAndBankCardAreBoundWithAnSmsCode() {
        // No account is bound here, so the cash-out button leads to the binding screen instead.
        val wallet = wallet()
        wallet.findViewById<View>(R.id.tvCashOut).performClick()
        val bind = next(wallet, BindAlipayActivity::class.java)
        bind.findViewById<EditText>(R.id.etName).setText("王小明")
        bind.findViewById<EditText>(R.id.etAccount).setText("wang@example.com")
        bind.findViewById<View>(R.id.tvBankCard).performClick()
        // The binding screen asks for the card screen; the test launches it from that intent
        // itself and later hands its result back with receiveResult.
        val toCard = startedIntent(bind, BindCardActivity::class.java)
        val card = launch(BindCardActivity::class.java, toCard)
        card.findViewById<View>(R.id.tvCardList).performClick()
        // The bank list opens in a separate window, so this waits until its RecyclerView exists;
        // it then picks the first bank, whose name is read back from tvBankName.
        idleUntil { runCatching { latestWindow(card).findViewById<RecyclerView>(R.id.rv)!! }.isSuccess }
        latestWindow(card).findViewById<RecyclerView>(R.id.rv).click(0)
        val bank = text(card, R.id.tvBankName)
        card.findViewById<EditText>(R.id.etBankNo).setText("6217000011112222")
        card.findViewById<EditText>(R.id.etName).setText("王小明")
        card.findViewById<View>(R.id.tvAddCard).performClick()
        shadowOf(bind).receiveResult(toCard, shadowOf(card).resultCode, shadowOf(card).resultIntent)
        assertEquals("$bank(6217000011112222)", text(bind, R.id.tvBankCard))

        // The code is taken from the backend around the tap on tvGetCode that requests it, then
        // typed in before confirming.
        val code = Backend.codeAfter(Seed.BUYER) { bind.findViewById<View>(R.id.tvGetCode).performClick() }
        bind.findViewById<EditText>(R.id.etMsg).setText(code)
        tap(bind.window.decorView, "确认绑定")
        assertTrue(idleUntil { bind.isFinishing })
        // The saved account has to hold the typed account, the name, the picked bank and the card
        // number.
        val account = runBlocking { repo.getAccountInfo() }.data
        assertEquals(listOf("wang@example.com", "王小明", bank, "6217000011112222"),
            listOf(account.alipayAccount, account.realName, account.bankName, account.bankCardNo))
    }

    @Test
    fun payPasswordIsSetWithAnSmsCode() {
        bindAccount()
        val wallet = wallet()
        wallet.findViewById<View>(R.id.tvCashOut).performClick()
        val cashOut = next(wallet, CashOutActivity::class.java)
        // The pay-password row of the cash-out screen leads to a screen that sets a new password
        // with an SMS code.
        cashOut.findViewById<View>(R.id.ll_payPassWord).performClick()
        val psw = next(cashOut, SetPayPswActivity::class.java)
        val code = Backend.codeAfter(Seed.BUYER) { psw.findViewById<View>(R.id.tvGetCode).performClick() }
        psw.findViewById<EditText>(R.id.etMsg).setText(code)
        psw.findViewById<EditText>(R.id.etPsw).setText("246810")
        psw.findViewById<EditText>(R.id.etPswAgain).setText("246810")
        psw.findViewById<View>(R.id.tvConfirm).performClick()
        assertTrue(idleUntil { psw.isFinishing })
        // Once the password has changed, Orders.pay is expected to fail, while a balance payment
        // using the lowercase MD5 of the new 246810 returns code 0.
        val id = Orders.create(1)
        assertTrue(runCatching { Orders.pay(id) }.isFailure)
        assertEquals(0, runBlocking {
            repo.payByAccount(com.altebex.customer.entity.BalancePayParam(id.toString(),
                com.blankj.utilcode.util.EncryptUtils.encryptMD5ToString("246810").lowercase(), "1"))
        }.code)
    }

    @Test
    fun theBankCardIsChangedWithAnSmsCode() {
        // The card is changed to bank row 1 with a new number; the account has to stay the same
        // while the bank name and number change.
        bindAccount()
        val wallet = wallet()
        wallet.findViewById<View>(R.id.tvCashOut).performClick()
        val cashOut = next(wallet, CashOutActivity::class.java)
        assertTrue(idleUntil { text(cashOut, R.id.tvAccount) == "wang@example.com" })
        cashOut.findViewById<View>(R.id.llCard).performClick()
        val edit = next(cashOut, EditCardActivity::class.java)
        assertTrue(idleUntil { text(edit, R.id.etBankNo) == "6217000011112222" })
        edit.findViewById<View>(R.id.tvBankCard).performClick()
        idleUntil { runCatching { latestWindow(edit).findViewById<RecyclerView>(R.id.rv)!! }.isSuccess }
        latestWindow(edit).findViewById<RecyclerView>(R.id.rv).click(1)
        val bank = text(edit, R.id.tvBankName)
        edit.findViewById<EditText>(R.id.etBankNo).setText("6222000033334444")
        val code = Backend.codeAfter(Seed.BUYER) { edit.findViewById<View>(R.id.tvGetCode).performClick() }
        edit.findViewById<EditText>(R.id.etMsg).setText(code)
        edit.findViewById<View>(R.id.tvAddCard).performClick()
        assertTrue(idleUntil { edit.isFinishing })
        val account = runBlocking { repo.getAccountInfo() }.data
        assertEquals(listOf("wang@example.com", bank, "6222000033334444"), listOf(account.alipayAccount, account.bankName, account.bankCardNo))
    }

    /** The top-ups waiting for payment, as (amount, pay type). */
    private fun unpaidTopUps() = runBlocking { repo.tradeList(1, 20, null, null, null, null) }.data.list
        .filter { it.transactionStatus == 1 }.map { it.transactionMoney to it.payType }

    @Test
    fun topUpsByAlipayAndWechatAreRequestedAndStayUnpaid() {
        val wallet = wallet()
        wallet.findViewById<View>(R.id.tvRecharge).performClick()
        val recharge = next(wallet, RechargeActivity::class.java)
        // Tapping with no amount only shows a toast and records no top-up.
        recharge.findViewById<View>(R.id.tvRecharge).performClick()
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast())
        recharge.findViewById<EditText>(R.id.etMoney).setText("100")
        recharge.findViewById<View>(R.id.tvRecharge).performClick()
        // A 100 top-up made with the default choice is stored unpaid with pay type 1.
        assertTrue(idleUntil { unpaidTopUps() == listOf(100.0 to 1) })
        // Choosing the llWechatPay row makes the 50 top-up carry pay type 2; the two are compared
        // as sets, so their order in the list does not matter.
        recharge.findViewById<View>(R.id.llWechatPay).performClick()
        recharge.findViewById<EditText>(R.id.etMoney).setText("50")
        recharge.findViewById<View>(R.id.tvRecharge).performClick()
        assertTrue(idleUntil { unpaidTopUps().toSet() == setOf(100.0 to 1, 50.0 to 2) })
        // neither payment is confirmed: the screen stays and the balance is as it was
        assertTrue(alipayAnswered())
        assertFalse(recharge.isFinishing)
        assertEquals(5000.0, runBlocking { repo.getBalance() }.data, 0.001)
    }
}
