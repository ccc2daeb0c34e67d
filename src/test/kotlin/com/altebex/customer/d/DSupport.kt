package com.altebex.customer.d

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.altebex.customer.ui.stallCenter.StallCenterFragment
import com.altebex.customer.MainActivity
import com.altebex.customer.R
import com.altebex.customer.Seed
import com.altebex.customer.idleUntil
import com.altebex.customer.loginAs
import com.altebex.customer.start
import com.altebex.customer.texts
import com.altebex.customer.network.RetrofitClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/** Calls of the backend stand-in through the app's signed client, for state that other areas' screens make. */
private interface Raw {
    @GET
    suspend fun get(@Url url: String): ResponseBody

    @POST
    suspend fun post(@Url url: String, @Body body: okhttp3.RequestBody): ResponseBody
}

/** The data of `customer/[path]` (GET, or POST with [json]) as the logged-in user; fails on a non-zero code. */
fun api(path: String, json: String? = null): JsonElement {
    val raw = RetrofitClient.instance.create(Raw::class.java)
    val text = runBlocking {
        if (json == null) raw.get("customer/$path") else raw.post("customer/$path", json.toRequestBody("application/json".toMediaType()))
    }.string()
    val o = JsonParser.parseString(text).asJsonObject
    assertEquals(text, 0, o["code"].asInt)
    return o["data"]
}

/** Main with the stall-centre tab opened (the tab shows for a stall owner once the customer detail arrives). */
fun openStallCenter(): StallCenterFragment {
    val main = start(MainActivity::class.java)
    val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
    idleUntil { nav.menu.findItem(R.id.navigation_stallcenter).isVisible }
    nav.findViewById<View>(R.id.navigation_stallcenter).performClick()
    val centre = main.supportFragmentManager.fragments.first { it is StallCenterFragment } as StallCenterFragment
    idleUntil { centre.requireView().findViewById<TextView>(R.id.tvName).text.isNotEmpty() }
    return centre
}

/** Taps the view [id] of [fragment]'s screen and starts the activity that this asks for. */
fun <T : Activity> tap(fragment: Fragment, id: Int, type: Class<T>): T {
    fragment.requireView().findViewById<View>(id).performClick()
    return next(fragment.requireActivity(), type)
}

/** Lets the main looper draw the next frames (lists bind their rows on layout). */
fun frame() {
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
}

/** Starts the activity that [from] asked for last. */
fun <T : Activity> next(from: Activity, type: Class<T>): T {
    val intent: Intent = shadowOf(from).nextStartedActivity
    assertEquals(type.name, intent.component?.className)
    return start(type, intent)
}

/** A paid order of the buyer for [quantity] pieces of each of [skus] (stall 501); [orderId, first itemId]. Logs the buyer in. */
fun paidOrder(quantity: Int = 1, skus: List<Long> = listOf(100101)): Pair<Long, Long> {
    loginAs(Seed.BUYER)
    val lines = skus.joinToString(",") { """{"goodsSkuId":$it,"goodsQuantity":$quantity}""" }
    val orderId = api("order/createOrder", """{"innerItemList":[$lines],"receiverName":"王小明",
        "receiverPhone":"13800000001","receiverProvince":"广东省","receiverCity":"广州市","receiverRegion":"天河区","receiverDetailAddress":"体育西路100号"}""").asLong
    api("pay/payByAccount", """{"orderNo":"$orderId","payPassword":"${com.blankj.utilcode.util.EncryptUtils.encryptMD5ToString(Seed.BUYER_PAY_PASSWORD)}"}""")
    val itemId = api("order/detail?orderId=$orderId").asJsonObject["oorderItemList"].asJsonArray[0].asJsonObject["id"].asLong
    return orderId to itemId
}

/** The first view of [type] under [root] that [accept]s. */
fun <T : View> findView(root: View, type: Class<T>, accept: (T) -> Boolean = { true }): T {
    if (type.isInstance(root) && accept(type.cast(root)!!)) return type.cast(root)!!
    if (root is android.view.ViewGroup) for (i in 0 until root.childCount) {
        val found = runCatching { findView(root.getChildAt(i), type, accept) }.getOrNull()
        if (found != null) return found
    }
    throw AssertionError("no ${type.simpleName} here")
}

/** The rows of a list's adapter (an empty view is no row). */
fun rowCount(list: androidx.recyclerview.widget.RecyclerView): Int =
    (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size

/** Taps row [position] of the list in the dialog shown last. */
fun pickInLatestDialog(position: Int) {
    val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
    val list = dialog.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvReason)
    idleUntil { list.findViewHolderForAdapterPosition(position) != null }
    list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    idleUntil { !dialog.isShowing }
}

/** The texts of every row of [list] as its adapter draws them, the rows below the screen's edge too. */
fun rowTexts(list: android.widget.ExpandableListView): List<String> {
    val rows = list.expandableListAdapter
    return (0 until rows.groupCount).flatMap { g ->
        texts(rows.getGroupView(g, true, null, list)) +
            (0 until rows.getChildrenCount(g)).flatMap { c -> texts(rows.getChildView(g, c, false, null, list)) }
    }
}
