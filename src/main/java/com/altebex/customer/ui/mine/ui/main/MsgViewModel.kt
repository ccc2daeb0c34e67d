/*
 * Wraps the home repository's message calls. msgList and pickAll each create a fresh LiveData that
 * their result callback fills. readMsg runs through launchGo and gives the caller nothing to
 * observe.
 */
package com.altebex.customer.ui.mine.ui.main

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.MsgList
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class MsgViewModel : BaseViewModel() {

    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }
    fun msgList(msgType:Int?,pageSize:Int,pageNum:Int) : MutableLiveData<MsgList>{
        val data = MutableLiveData<MsgList>()
        launchOnlyresult({homeRepository.msgList(msgType,pageSize,pageNum)},{data.value = it})
        return data
    }
    //消息id，多个用,拼接起来
    fun readMsg(ids:String){
        launchGo ({ homeRepository.readMsg(ids)})
    }
    //全部已读
    fun pickAll() : MutableLiveData<Boolean>{
        val data = MutableLiveData<Boolean>()
        // The response itself is ignored: reaching this callback simply publishes true.
        launchOnlyresult({homeRepository.pickAll()},{data.value = true})
        return data
    }
}
