/*
 * Runs the login flow inside one container. It starts with LoginFragment and swaps to the password
 * login, code login, phone binding or promoter screens when a hosted fragment casts its activity
 * to LoginActivity and calls one of the switch methods. Each switch replaces the current fragment
 * with a new instance and commits at once with no back stack entry, so only one screen is ever in
 * the container.
 */
package com.altebex.customer.ui.login

import android.content.Context
import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.login.ui.main.BindPhoneFragment
import com.altebex.customer.ui.login.ui.main.CodeLoginFragment
import com.altebex.customer.ui.login.ui.main.LoginFragment
import com.altebex.customer.ui.login.ui.main.PromoterFragment
import com.altebex.customer.ui.login.ui.main.PswLoginFragment

import org.jetbrains.anko.startActivity

class LoginActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.login_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, LoginFragment.newInstance())
                    .commitNow()
        }
        // Runs on every creation, including recreation, unlike the fragment transaction above.
        setStatusBarWhite()
    }

    fun toPromoterFragment(){
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, PromoterFragment.newInstance())
                .commitNow()
    }

    // 切换至密码登录
    fun toPswLoginrFragment(){
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, PswLoginFragment.newInstance())
                .commitNow()
    }

    fun toCodeFragment(){
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, CodeLoginFragment.newInstance())
                .commitNow()
    }

    fun toLoginFragment(){
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, LoginFragment.newInstance())
                .commitNow()
    }

    fun toBindPhoneFragment(){
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, BindPhoneFragment.newInstance())
                .commitNow()
    }

    companion object {
        /**
         * Launches LoginActivity with the flag as an Intent extra under the key "isLosttoken"; any
         * reader must use exactly that spelling.
         */
        fun lostTokenTo(context: Context, isLostToken: Boolean) {
            context.startActivity<LoginActivity>("isLosttoken" to isLostToken)
        }
    }
}
