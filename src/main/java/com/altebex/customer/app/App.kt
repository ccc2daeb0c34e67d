/*
 * Sets up process-wide state when the application starts: it stores itself in the companion for
 * static access, reads back the chosen city from SharedPreferences, and reports every activity
 * creation and destruction to AppManager. The companion fields hold values that screens read and
 * set at run time, and lazyInit starts MobSDK, JPush and XUpdate with this instance.
 */
package com.altebex.customer.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import cn.jpush.android.api.JPushInterface
import com.altebex.customer.entity.ServiceList
import com.altebex.customer.utils.AppManager
import com.blankj.utilcode.util.SPUtils
import com.mob.MobSDK
import com.xuexiang.xupdate.XUpdate

/**
 * 全局状态：当前城市、图片地址前缀、客服QQ等
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // instance is lateinit, so lazyInit or any other reader fails if it is called before
        // onCreate has run.
        instance = this
        // 城市选择只写入 SP，这里在进程启动时读回
        cityId = SPUtils.getInstance().getInt("cityId", 0)
        // AppManager 的堆栈由生命周期回调维护
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Because of ?., nothing is recorded while AppManager.appManager is null; removal
                // at 448 follows the same rule.
                AppManager.appManager?.addActivity(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                AppManager.appManager?.removeActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    companion object {
        lateinit var instance: App

        @JvmField
        var cityId: Int = 0

        /** 图片、视频相对路径的前缀，来自 common/ver */
        var ossPath: String = ""

        var serviceQQ: ServiceList? = null

        var followEmpty: Boolean = false
        val isFollowEmpty: Boolean get() = followEmpty

        /** 1 可以议价 */
        var bargin: Int = 0

        fun getCityId(): Int = cityId

        /**
         * Despite its name, isBargin returns the raw Int flag, not a Boolean.
         */
        fun isBargin(): Int = bargin

        /** 同意隐私政策后再初始化第三方 SDK */
        fun lazyInit() {
            MobSDK.init(instance)
            MobSDK.submitPolicyGrantResult(true, null)
            JPushInterface.init(instance)
            XUpdate.get().init(instance)
        }
    }
}
