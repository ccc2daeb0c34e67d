// Stand-in for the base module com.lzx.baselib (not served): builds view models by their no-argument constructor.
package com.lzx.baselib.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.newInstance()
}
