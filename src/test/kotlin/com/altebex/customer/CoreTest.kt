package com.altebex.customer

import com.altebex.customer.app.App
import com.altebex.customer.common.Constant
import com.altebex.customer.utils.InjectorUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoreTest {

    @Test
    fun applicationResourcesAndNetworkLayerAreBuilt() {
        assertSame(RuntimeEnvironment.getApplication(), App.instance)
        assertEquals("http://127.0.0.1:18080/", Constant.BASE_URL)
        assertEquals(Constant.BASE_URL + "app/registerUser.html", Constant.USER_AGREEMENT)
        assertNotNull(InjectorUtil.getHomeRepository())
    }
}
