/*
 * Supplies the HomeRepository by passing HomeRepository.getInstance the results of
 * HomeNetWork.getInstance() and LinDatabase.instanse.homeLocaData() on every call.
 */
package com.altebex.customer.utils

import com.altebex.customer.db.LinDatabase
import com.altebex.customer.network.api.HomeNetWork
import com.altebex.customer.network.api.HomeRepository

/**
 * @Description: 管理初始化数据相关的类
 */
object InjectorUtil {

    //首页Repository的管理初始化
    fun getHomeRepository(): HomeRepository {
        return HomeRepository.getInstance(
            HomeNetWork.getInstance(),
            LinDatabase.instanse.homeLocaData()
        )
    }
}
