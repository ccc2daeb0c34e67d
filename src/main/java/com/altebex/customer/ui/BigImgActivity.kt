/*
 * Shows one image full-screen in a zoomable PhotoView. The intentFor method puts the URL under the
 * "image" extra, and initView reads it back from the intent after the layout is set.
 */
package com.altebex.customer.ui

import android.content.Context
import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.adapter.PhotoRvAdapter
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.utils.ImageUtils
import com.github.chrisbanes.photoview.PhotoView
import org.jetbrains.anko.startActivity

/*
 类说明：大图展示
 */class BigImgActivity : NoBindingBaseActivity() {
    private val photoAdapter by lazy { PhotoRvAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_big_img)
        setTopLayout(findViewById(R.id.ivBack), findViewById(R.id.tvtitle),"")

        initView()

    }

    private fun initView() {


        // This is null if the activity is started without the "image" extra, and it is passed to
        // loadImgDefault unchanged.
        val url=intent.getStringExtra("image")

        val ivImg=findViewById<PhotoView>(R.id.photoView)
        ImageUtils.loadImgDefault(url,ivImg)
    }

    companion object {
        fun intentFor(context: Context,data:String){
            context.startActivity<BigImgActivity>(
                "image" to data
            )
        }
    }


}
