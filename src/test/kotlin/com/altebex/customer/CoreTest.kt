/*
 * Robolectric tests for start-up and data binding. The first test checks the application instance,
 * the URL constants and that the home repository can be built. The second inflates item_rank with
 * a Shop parsed from JSON and compares the texts on screen.
 */
package com.altebex.customer

import com.altebex.customer.app.App
import com.altebex.customer.common.Constant
import com.altebex.customer.utils.InjectorUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.altebex.customer.databinding.ItemRankBinding
import com.altebex.customer.entity.Shop
import com.google.gson.Gson
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoreTest {

    @Test
    fun applicationResourcesAndNetworkLayerAreBuilt() {
        // Robolectric creates the application, and App.instance must refer to that same object.
        assertSame(RuntimeEnvironment.getApplication(), App.instance)
        assertEquals("http://127.0.0.1:18080/", Constant.BASE_URL)
        // USER_AGREEMENT is derived from BASE_URL, so changing the base URL moves the agreement
        // page with it.
        assertEquals(Constant.BASE_URL + "app/registerUser.html", Constant.USER_AGREEMENT)
        assertNotNull(InjectorUtil.getHomeRepository())
    }

    /** A layout inflated through DataBindingUtil gets its Binding, and a variable set on it reaches the views. */
    @Test
    fun boundLayoutShowsItsVariable() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = DataBindingUtil.inflate<ItemRankBinding>(LayoutInflater.from(context), R.layout.item_rank, null, false)
        // The expected third text depends on item_rank formatting totalSales and upNewNum into a
        // single line.
        binding.shop = Gson().fromJson("""{"shopName":"阿梅女装","shopAddress":"一楼A01","shopPic":"","totalSales":12,"upNewNum":3}""", Shop::class.java)
        binding.executePendingBindings()
        // Empty texts are dropped, and the rest keep the order of the view tree.
        assertEquals(listOf("阿梅女装", "一楼A01", "销量:12  上新:3"), texts(binding.root).filter { it.isNotEmpty() })
    }
}
