/*
 * Robolectric tests for login and account security. They drive LoginActivity, its fragments, and
 * the settings and account screens by typing into fields and clicking views. Small extensions type
 * text, click and then drain the main looper, check which fragment sits in R.id.container, and
 * take the next started intent. toCodeScreen chains these into the phone, agreement and Next flow,
 * using Backend.codeAfter to get the SMS code sent during its block. Results are checked in
 * SPUtils (token, phone), in the intents the screens start, and against the backend through the
 * home repository.
 */
package com.altebex.customer.a2

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import cn.sharesdk.framework.Platform
import com.altebex.customer.Backend
import com.altebex.customer.MainActivity
import com.altebex.customer.R
import com.altebex.customer.Seed
import com.altebex.customer.common.Constant
import com.altebex.customer.entity.LoginParam
import com.altebex.customer.idleUntil
import com.altebex.customer.loginAs
import com.altebex.customer.ui.login.CheckPhoneActivity
import com.altebex.customer.ui.login.ForgetPswActivity
import com.altebex.customer.ui.login.LoginActivity
import com.altebex.customer.ui.login.ResetPhoneActivity
import com.altebex.customer.ui.login.ResetPswActivity
import com.altebex.customer.ui.login.ui.main.BindPhoneFragment
import com.altebex.customer.ui.login.ui.main.CodeLoginFragment
import com.altebex.customer.ui.login.ui.main.LoginFragment
import com.altebex.customer.ui.login.ui.main.PromoterFragment
import com.altebex.customer.ui.login.ui.main.PswLoginFragment
import com.altebex.customer.ui.mine.SettingActivity
import com.altebex.customer.ui.web.WebActivity
import com.altebex.customer.utils.InjectorUtil
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Login and account security, through the login, settings and account screens. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun setUp() {
        Backend.fresh()
    }

    /**
     * setup() creates, starts, resumes and shows the activity, so its views and fragments exist on
     * return. A null intent leaves Robolectric's default intent.
     */
    private inline fun <reified A : Activity> start(intent: Intent? = null): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * performClick returns false when the view has no click listener, so the assert catches a
     * click that did nothing. Idling the main looper afterwards runs the work the click posted.
     */
    private fun Activity.click(id: Int) {
        assertTrue(findViewById<View>(id).performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }
    /**
     * True only when the fragment now in R.id.container is exactly class c. A subclass or an empty
     * container gives false.
     */
    private fun FragmentActivity.shows(c: Class<*>) = supportFragmentManager.findFragmentById(R.id.container)?.javaClass == c
    /**
     * nextStartedActivity removes the intent it returns, so a second call gives the following
     * intent, or null when none is left.
     */
    private fun Activity.next(): Intent? = shadowOf(this).nextStartedActivity
    /**
     * Finds views by their shown text, for settings rows that are reached by label. single() fails
     * when the text matches no view or more than one.
     */
    private fun Activity.clickText(text: String) {
        val found = ArrayList<View>()
        window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        assertTrue(found.single().performClick())
    }

    /** Phone and agreement on the login screen, then Next; returns on the code screen with the SMS code typed. */
    private fun LoginActivity.toCodeScreen(phone: String, promoterId: String? = null, agree: Boolean = true) {
        type(R.id.etAccount, phone)
        // A typed phone must enable Next. The agreement is clicked only when agree is true, and
        // the bind-phone test passes agree = false.
        assertTrue(findViewById<View>(R.id.tvNext).isEnabled)
        if (agree) click(R.id.ivAgree)
        // The value codeAfter returns is typed as the SMS code. So the clicks inside this block
        // must be what makes the backend send a code to phone.
        val code = Backend.codeAfter(phone) {
            click(R.id.tvNext)
            // With a promoter id, Next first leads to PromoterFragment. The id is typed there and
            // Next is pressed again before the code screen appears.
            if (promoterId != null) {
                assertTrue(idleUntil { shows(PromoterFragment::class.java) })
                type(R.id.etPromoter, promoterId)
                click(R.id.tvNext)
            }
        }
        assertTrue(shows(CodeLoginFragment::class.java))
        type(R.id.etCode, code)
    }

    /** The app shows its toasts through utilcode's ToastUtils, which puts the text in a view of its own. */
    private fun lastToast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * Checks a password straight against the backend. The login call gets the lower-case MD5 hex
     * of the password and the phone, with the first four arguments empty. Response code 0 counts
     * as success, so after a reset to "newpass1" this is true for "newpass1" and false for the old
     * password.
     */
    private fun passwordWorks(phone: String, password: String) = runBlocking {
        InjectorUtil.getHomeRepository().login(LoginParam("", "", "", "", EncryptUtils.encryptMD5ToString(password).lowercase(), phone))
    }.code == 0

    @Test
    fun smsCodeLogin_resendAfter60s_storesToken_andOpensMain() {
        val login = start<LoginActivity>()
        login.type(R.id.etAccount, Seed.BUYER)
        login.click(R.id.tvNext)
        // Without the agreement, Next only shows a toast and the plain login fragment stays.
        assertTrue(idleUntil { lastToast() == "请先同意用户协议" })
        assertTrue(login.shows(LoginFragment::class.java))
        login.toCodeScreen(Seed.BUYER)
        val tvTime = login.findViewById<TextView>(R.id.tvTime)
        // The resend label is not clickable during the countdown. Idling the looper for 60 s of
        // virtual time makes it clickable again.
        assertFalse(tvTime.isClickable)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertTrue(tvTime.isClickable)
        // Clicking the label again requests a new code, which replaces the code toCodeScreen
        // typed.
        login.type(R.id.etCode, Backend.codeAfter(Seed.BUYER) { login.click(R.id.tvTime) })
        login.click(R.id.tvCheck)
        // The token is stored asynchronously after the check, so the test waits for it. The phone
        // must also be stored, MainActivity started and the login screen finished.
        assertTrue(idleUntil { SPUtils.getInstance().getString("token").isNotEmpty() })
        assertEquals(Seed.BUYER, SPUtils.getInstance().getString("phone"))
        assertEquals(MainActivity::class.java.name, login.next()?.component?.className)
        assertTrue(login.isFinishing)
    }

    @Test
    fun newPhone_registersWithPromoter() {
        val login = start<LoginActivity>()
        // An unknown phone with promoter id "2" goes through the promoter step. The new customer
        // must then report that phone and promoterId 2.
        login.toCodeScreen("13700000099", promoterId = "2")
        login.click(R.id.tvCheck)
        assertTrue(idleUntil { SPUtils.getInstance().getString("token").isNotEmpty() })
        val me = runBlocking { InjectorUtil.getHomeRepository().getCustomerDetail() }.data
        assertEquals("13700000099", me.phone)
        assertEquals(2, me.promoterId)
    }

    @Test
    fun passwordLogin_wrongThenRight() {
        val login = start<LoginActivity>()
        login.click(R.id.tvPswLogin)
        assertTrue(login.shows(PswLoginFragment::class.java))
        login.type(R.id.etAccount, Seed.OWNER)
        // Wrong password: an error toast, no stored token, and the login screen stays open.
        login.type(R.id.etPassword, "abc124")
        login.click(R.id.ivAgree)
        login.click(R.id.tvNext)
        assertTrue(idleUntil { lastToast() == "账号或密码错误" })
        assertEquals("", SPUtils.getInstance().getString("token"))
        assertFalse(login.isFinishing)

        login.type(R.id.etPassword, Seed.PASSWORD)
        login.click(R.id.tvNext)
        assertTrue(idleUntil { login.isFinishing })
        assertTrue(SPUtils.getInstance().getString("token").isNotEmpty())
        // The intent the login started is built into MainActivity. For the owner account, the
        // stall-center tab must become visible once its data arrives.
        val main = start<MainActivity>(login.next())
        val stallCenter = main.findViewById<BottomNavigationView>(R.id.nav_view).menu.findItem(R.id.navigation_stallcenter)
        assertTrue(idleUntil { stallCenter.isVisible })
    }

    @Test
    fun newWechatUser_bindsPhone_thenSignsInWithWechatDirectly() {
        // setProperty returns the previous value. The finally block restores it, or clears the
        // property when there was none, so this openid does not reach other tests.
        val setting = System.setProperty(Platform.OPENID_PROPERTY, "wx-openid-2")
        try {
            val bind = start<LoginActivity>()
            bind.click(R.id.ivWechat)
            assertTrue(idleUntil { bind.shows(BindPhoneFragment::class.java) })
            // The bind flow is run without clicking the agreement.
            bind.toCodeScreen(Seed.BUYER, agree = false)
            bind.click(R.id.tvCheck)
            assertTrue(idleUntil { bind.isFinishing })
            assertEquals(MainActivity::class.java.name, bind.next()?.component?.className)

            // A second WeChat sign-in with the same openid and no stored token must finish
            // straight away, without the bind step. It must then act as the phone that was bound.
            val again = start<LoginActivity>()
            assertEquals("", SPUtils.getInstance().getString("token"))
            again.click(R.id.ivWechat)
            assertTrue(idleUntil { again.isFinishing })
            assertEquals(MainActivity::class.java.name, again.next()?.component?.className)
            assertEquals(Seed.BUYER, runBlocking { InjectorUtil.getHomeRepository().getCustomerDetail() }.data.phone)
        } finally {
            if (setting == null) System.clearProperty(Platform.OPENID_PROPERTY) else System.setProperty(Platform.OPENID_PROPERTY, setting)
        }
    }

    @Test
    fun userAgreement_opensWebPage() {
        val login = start<LoginActivity>()
        login.click(R.id.tvAgreement)
        val web = login.next()!!
        assertEquals(WebActivity::class.java.name, web.component?.className)
        assertEquals(Constant.USER_AGREEMENT, web.getStringExtra("url"))
    }

    @Test
    fun forgottenPassword_isReset() {
        val login = start<LoginActivity>()
        login.click(R.id.tvPswLogin)
        login.click(R.id.tvForget)
        val forget = start<ForgetPswActivity>(login.next())
        forget.type(R.id.etPhone, Seed.BUYER)
        // The code comes from the tvGetCode click inside the block and is typed before reset.
        forget.type(R.id.etCode, Backend.codeAfter(Seed.BUYER) { forget.click(R.id.tvGetCode) })
        forget.type(R.id.etNewCode, "newpass1")
        // Mismatched confirmation, so the reset must not finish. The screen stays until both new
        // passwords agree.
        forget.type(R.id.etNewCode2, "newpass9")
        forget.click(R.id.tvReset)
        assertFalse(forget.isFinishing)
        forget.type(R.id.etNewCode2, "newpass1")
        forget.click(R.id.tvReset)
        assertTrue(idleUntil { forget.isFinishing })
        // The new password must log in and Seed.PASSWORD no longer.
        assertTrue(passwordWorks(Seed.BUYER, "newpass1"))
        assertFalse(passwordWorks(Seed.BUYER, Seed.PASSWORD))
    }

    @Test
    fun changePassword_fromSettings() {
        loginAs(Seed.BUYER)
        val setting = start<SettingActivity>()
        setting.clickText("修改密码")
        val reset = start<ResetPswActivity>(setting.next())
        // The screen shows the phone of the account loginAs signed in, rather than asking for it.
        assertEquals(Seed.BUYER, reset.findViewById<TextView>(R.id.tvPhone).text.toString())
        reset.type(R.id.etCode, Backend.codeAfter(Seed.BUYER) { reset.click(R.id.tvGetCode) })
        reset.type(R.id.etNewCode, "newpass2")
        reset.type(R.id.etNewCode2, "newpass2")
        reset.click(R.id.tvReset)
        assertTrue(idleUntil { reset.isFinishing })
        // After the change, the screen finishes and starts LoginActivity.
        assertEquals(LoginActivity::class.java.name, reset.next()?.component?.className)
        assertTrue(passwordWorks(Seed.BUYER, "newpass2"))
    }

    @Test
    fun changePhone_fromSettings() {
        loginAs(Seed.BUYER)
        val setting = start<SettingActivity>()
        setting.clickText("修改手机号")
        val check = start<CheckPhoneActivity>(setting.next())
        // The current phone is prefilled, and a code sent to it must be accepted before
        // ResetPhoneActivity is started.
        assertEquals(Seed.BUYER, check.findViewById<TextView>(R.id.etNewPhone).text.toString())
        check.type(R.id.etCode, Backend.codeAfter(Seed.BUYER) { check.click(R.id.tvGetCode) })
        check.click(R.id.tvReset)
        // peekNextStartedActivity leaves the intent queued, so next() can still take it below.
        assertTrue(idleUntil { shadowOf(check).peekNextStartedActivity() != null })
        val reset = start<ResetPhoneActivity>(check.next())
        reset.type(R.id.etNewPhone, "13700000098")
        reset.type(R.id.etCode, Backend.codeAfter("13700000098") { reset.click(R.id.tvGetCode) })
        reset.click(R.id.tvReset)
        assertTrue(idleUntil { reset.isFinishing })
        assertEquals(LoginActivity::class.java.name, reset.next()?.component?.className)
        assertEquals("13700000098", runBlocking { InjectorUtil.getHomeRepository().getCustomerDetail() }.data.phone)
    }

    @Test
    fun logout_fromSettings() {
        loginAs(Seed.BUYER)
        val token = SPUtils.getInstance().getString("token")
        val setting = start<SettingActivity>()
        setting.clickText("退出登录")
        assertTrue(idleUntil { shadowOf(setting).peekNextStartedActivity() != null })
        start<LoginActivity>(setting.next())
        assertEquals("", SPUtils.getInstance().getString("token"))
        // The old token is put back by hand. The 401 shows that logout also invalidated the token
        // on the backend, not only in SPUtils.
        SPUtils.getInstance().put("token", token)
        assertEquals(401, runBlocking { InjectorUtil.getHomeRepository().getCustomerDetail() }.code)
    }

    @Test
    fun lostToken_loginAgain_onlyFinishes() {
        // A stale token with a stored phone. The reset request made with it must lead the app to
        // clear the token and start another screen.
        SPUtils.getInstance().put("token", "stale")
        SPUtils.getInstance().put("phone", Seed.BUYER)
        val reset = start<ResetPswActivity>()
        reset.type(R.id.etCode, "123456")
        reset.type(R.id.etNewCode, "newpass3")
        reset.type(R.id.etNewCode2, "newpass3")
        reset.click(R.id.tvReset)
        assertTrue(idleUntil { shadowOf(reset).peekNextStartedActivity() != null })
        assertEquals("", SPUtils.getInstance().getString("token"))
        // Logging in from the screen started after the lost token only finishes it. next() is
        // null, so no new MainActivity is started.
        val login = start<LoginActivity>(reset.next())
        login.toCodeScreen(Seed.BUYER)
        login.click(R.id.tvCheck)
        assertTrue(idleUntil { login.isFinishing })
        assertTrue(SPUtils.getInstance().getString("token").isNotEmpty())
        assertNull(login.next())
    }
}
