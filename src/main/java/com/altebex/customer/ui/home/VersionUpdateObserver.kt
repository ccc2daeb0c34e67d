/*
 * Turns a version result into an update prompt: updateType 1 shows a dialog that a touch outside
 * can dismiss, updateType 2 shows one that it cannot, and any other value shows nothing. Either
 * confirm button calls the fragment's useApkDownLoadFunction with serverUrl, and each dialog is
 * tied to the fragment's lifecycle.
 */
package com.altebex.customer.ui.home

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.altebex.customer.entity.VersionBean

internal class VersionUpdateObserver(private val fragment: NewHomeFragment) : Observer<VersionBean> {

    override fun onChanged(versionBean: VersionBean) {
        when (versionBean.updateType) {
            1 -> {
                MaterialDialog(fragment.mActivity).show {
                    title(text = "发现新版本")
                    message(text = "是否立即更新？")
                    positiveButton(text = "确定") {  //回调
                        fragment.useApkDownLoadFunction(versionBean.serverUrl)
                    }
                    cancelOnTouchOutside(true)
                    negativeButton(text = "取消")
                    // lifecycleOwner dismisses the dialog when the fragment is destroyed, so the
                    // dialog does not outlive the screen.
                    lifecycleOwner(fragment)
                }
            }
            2 -> {
                // 强制更新
                MaterialDialog(fragment.mActivity).show {
                    title(text = "发现新版本")
                    message(text = "是否立即更新？")
                    positiveButton(text = "确定") {  //回调
                        fragment.useApkDownLoadFunction(versionBean.serverUrl)
                    }
                    cancelOnTouchOutside(false)
                    negativeButton(text = "取消")
                    lifecycleOwner(fragment)
                }
            }
        }
    }
}
