// Stand-in for the base module com.lzx.baselib (not served): an activity with a data-bound layout and its view model.
package com.lzx.baselib.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var viewModel: VM
    var mBinding: DB? = null

    abstract fun layoutId(): Int
    open fun initView(savedInstanceState: Bundle?) {}
    open fun initData() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, layoutId()) as DB?
        mBinding?.lifecycleOwner = this
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        viewModel = ViewModelProvider(this, ViewModelFactory()).get(types[0] as Class<VM>)
        lifecycle.addObserver(viewModel)
        viewModel.defUI.toastEvent.observe(this) { ToastUtils.showShort(it) }
        initView(savedInstanceState)
        initData()
    }
}
