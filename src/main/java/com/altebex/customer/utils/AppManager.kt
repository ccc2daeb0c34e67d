/*
 * Keeps a process-wide stack of activities in the companion object, shared by every caller through
 * the lazily created appManager instance. Callers push activities with addActivity and drop them
 * with removeActivity. The finish methods either read the top entry or scan the whole stack, and
 * AppExit finishes everything before stopping the process. The stack exists only after the first
 * addActivity, so the methods that use !! on it need that call to have happened first.
 */
package com.altebex.customer.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import com.altebex.customer.MainActivity
import java.util.Stack

class AppManager private constructor() {

    /** * 添加Activity到堆栈 */
    fun addActivity(activity: Activity?) {
        if (activityStack == null) {
            activityStack = Stack()
        }
        activityStack?.add(activity)
    }

    /** * 移除指定的Activity */
    fun removeActivity(activity: Activity?) {
        activityStack?.remove(activity)
    }

    /** * 获取当前Activity（堆栈中最后一个压入的） */
    fun currentActivity(): Activity? {
        // Returns null both before the stack exists and when it is empty.
        return if (activityStack.isNullOrEmpty()) {
            null
        } else {
            activityStack?.lastElement()
        }
    }

    /** * 结束回到主页面 */
    fun finishTop2Activity() {
        // Finishes the top entry unless it is MainActivity. The entry stays on the stack until
        // removeActivity is called for it.
        val activity: Activity? = activityStack?.get(activityStack?.size!! - 1)
        if (activity != null && activity.javaClass != MainActivity::class.java) {
            activity.finish()
        }
    }

    /** * 结束当前Activity（堆栈中最后一个压入的） */
    fun finishActivity() {
        // Unlike the overload that takes an activity, this one finishes the top entry without
        // removing it.
        val activity: Activity? = activityStack?.lastElement()
        if (activity != null) {
            activity.finish()
        }
    }

    /** * 结束指定的Activity */
    fun finishActivity(activity: Activity?) {
        if (activity != null) {
            activityStack?.remove(activity)
            activity.finish()
        }
    }

    /** * 结束指定类名的Activity */
    fun finishActivity(cls: Class<*>?) {
        // iterate over a copy, finishActivity removes from the stack
        activityStack!!.toList().forEach {
            // The comparison is by exact class, so subclasses of cls are not matched.
            if (it?.javaClass == cls) {
                finishActivity(it)
            }
        }
    }

    /** * 结束所有Activity */
    fun finishAllActivity() {
        // The size is read once, every entry is finished in push order, and then the stack is
        // emptied in one step.
        val size = activityStack?.size
        var i = 0
        while (i < size!!) {
            if (activityStack?.get(i) != null) {
                activityStack?.get(i)?.finish()
            }
            i++
        }
        activityStack?.clear()
    }

    /** * 退出应用程序 */
    fun AppExit(context: Context) {
        // Any exception from the steps below is caught and ignored, so a failure never reaches the
        // caller.
        try {
            finishAllActivity()
            val activityMgr = context
                .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
            activityMgr!!.restartPackage(context.packageName)
            System.exit(0)
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * Static, so activity references outlive any single screen until they are removed or
         * cleared.
         */
        private var activityStack: Stack<Activity?>? = null
        private var instance: AppManager? = null

        val appManager: AppManager?
            get() {
                if (instance == null) {
                    instance = AppManager()
                }
                return instance
            }
    }
}
