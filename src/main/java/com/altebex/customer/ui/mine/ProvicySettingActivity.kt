/*
 * Privacy settings screen. On creation it marks the camera, storage and phone rows as enabled when
 * PermissionUtils reports them granted. Taps on those status rows open the system details page for
 * this app. Each explanation row opens ProvicySettingDetailActivity with a title and a text
 * describing why that permission is used.
 */
package com.altebex.customer.ui.mine

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.PermissionUtils
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity

class ProvicySettingActivity :NoBindingBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_provicy_setting)
        val ivBack = findViewById<ImageView>(R.id.ivBack)
        val tvtitle = findViewById<TextView>(R.id.tvtitle)
        setTopLayout(ivBack,tvtitle,"隐私设置")
        // Called once, here in onCreate after setContentView, because it looks up the status views
        // in the inflated layout.
        checkPermissions()
        findViewById<TextView>(R.id.tvCamara).setOnClickListener {
            toSelfSetting(this)
        }
        findViewById<TextView>(R.id.tvWrite).setOnClickListener {
            toSelfSetting(this)
        }
        findViewById<TextView>(R.id.tvCall).setOnClickListener {
            toSelfSetting(this)
        }
        findViewById<TextView>(R.id.tvToCamera).setOnClickListener {
            ProvicySettingDetailActivity.intentFor(this,"相机的使用","我们访问您的相机是为了您可以使用摄像头进行拍摄图片搜索您想要的商品以及在您进行实名认证的时候可以拍摄你所需要上传的图片。")
        }
        findViewById<TextView>(R.id.tvToStorage).setOnClickListener {
            ProvicySettingDetailActivity.intentFor(this,"文件存储和访问","我们访问使用您的存储空间是为了方便您获取和上传您相册中的图片。")
        }
        findViewById<TextView>(R.id.tvToCall).setOnClickListener {
            ProvicySettingDetailActivity.intentFor(this,"拨打电话","我们访问您的电话权限是为了方便您与我们的客服人员电话联系。")
        }
    }
    /**
     * Checks the names "CAMERA", "STORAGE" and "PHONE". A row's text is changed to the enabled
     * label only when its check returns true; otherwise the text from the layout stays.
     */
    private fun checkPermissions() {
        val isCameraAllow = PermissionUtils.isGranted("CAMERA")
        val isStorageAllow = PermissionUtils.isGranted("STORAGE")
        val isCallAllow = PermissionUtils.isGranted("PHONE")
        if(isCameraAllow){
            val textView = findViewById<TextView>(R.id.tvCamara)
            textView.text = "已开启"
        }
        if(isStorageAllow){
            val textView = findViewById<TextView>(R.id.tvWrite)
            textView.text = "已开启"
        }
        if(isCallAllow){
            val textView = findViewById<TextView>(R.id.tvCall)
            textView.text = "已开启"
        }
    }

    fun toSelfSetting(context: Context) {
            val mIntent = Intent()
            // The NEW_TASK flag allows starting from a context that is not an Activity. The
            // "package" Uri built from the context's package name points the settings screen at
            // this app.
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", context.packageName, null)
            mIntent.data = uri
            context.startActivity(mIntent)
    }
}
