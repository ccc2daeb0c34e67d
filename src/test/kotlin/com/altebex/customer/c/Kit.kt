package com.altebex.customer.c

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.altebex.customer.Seed
import com.altebex.customer.entity.BalancePayParam
import com.altebex.customer.entity.CreateOrderParam
import com.altebex.customer.entity.InnerItemList
import com.altebex.customer.entity.OrderConfirmParam
import com.altebex.customer.entity.OrderConfirmParamItem
import com.altebex.customer.entity.OrderParam
import com.altebex.customer.idleUntil
import com.altebex.customer.loginAs
import com.altebex.customer.utils.InjectorUtil
import com.blankj.utilcode.util.EncryptUtils
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.altebex.customer.withText

/** Orders of the logged-in buyer, made and moved on through the app's repository (goods 1001 of stall 501, 89 each). */
object Orders {
    private val repo get() = InjectorUtil.getHomeRepository()

    fun create(count: Int = 2, skus: List<Long> = listOf(100101)): Long = runBlocking {
        repo.createOrder(CreateOrderParam(1, 1, 0.0, 1, 1, 0.0, skus.map { InnerItemList(1001, it, count, null) }, null, 0, null, null,
            0.0, null, 0.0, 0, "广州市", "天河路1号", "张三", Seed.BUYER, "广东省", "天河区", null, null, null, 1, 0.0))
    }.data

    fun pay(id: Long) = runBlocking {
        repo.payByAccount(BalancePayParam(id.toString(), EncryptUtils.encryptMD5ToString(Seed.BUYER_PAY_PASSWORD).lowercase(), "1"))
    }.also { check(it.code == 0) { it.msg } }

    /** The stall owner prepares every line in full, which ships the order; the buyer is logged in again. */
    fun ship(id: Long) {
        val order = runBlocking { repo.orderList(OrderParam(null, 1, 50)) }.data.list.first { it.id == id }
        loginAs(Seed.OWNER)
        val lines = order.oorderItemList.map { OrderConfirmParamItem(it.id.toLong(), id, 0, it.goodsQuantity, it.goodsQuantity) }
        runBlocking { repo.orderConfirm(OrderConfirmParam(lines)) }.also { check(it.code == 0) { it.msg } }
        loginAs(Seed.BUYER)
    }
}

fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent()): T =
    Robolectric.buildActivity(cls, intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), cls)).setup().get()

/** The intent that starts [cls], once the app has asked for it (other starts before it are passed over). */
fun startedIntent(from: Activity, cls: Class<*>): Intent {
    var found: Intent? = null
    idleUntil {
        while (found == null) {
            val i = shadowOf(from).nextStartedActivity ?: break
            if (i.component?.className == cls.name) found = i
        }
        found != null
    }
    return found ?: error("${cls.simpleName} not started from ${from.javaClass.simpleName}")
}

/** The activity of [cls] that [from] starts next, started in turn. */
fun <T : Activity> next(from: Activity, cls: Class<T>): T = launch(cls, startedIntent(from, cls))

/** Clicks row [pos] of the list, or its child [childId]; waits until the row is laid out. */
fun RecyclerView.click(pos: Int, childId: Int? = null) {
    idleUntil { findViewHolderForAdapterPosition(pos) != null }
    val row = findViewHolderForAdapterPosition(pos)!!.itemView
    (if (childId == null) row else row.findViewById<View>(childId)).performClick()
}

/** The content of the window that [activity] opened last (a popup). */
fun latestWindow(activity: Activity): View =
    org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowWindowManagerImpl>(activity.windowManager).views.last()

/** Taps the text [text] under [root]: the click goes to the text or the nearest clickable view around it. */
fun tap(root: View, text: String) {
    var v = withText(root, text)
    while (!v.isClickable && v.parent is View) v = v.parent as View
    v.performClick()
}
