/*
 * Shows a list of images as swipeable, zoomable pages. The intentFor method passes the URLs and a
 * start index as extras. initView inflates one page view per URL, loads its image, and gives the
 * finished views to a ViewPager adapter before moving to the requested page.
 */
package com.altebex.customer.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.altebex.customer.R
import com.altebex.customer.adapter.HomeViewpagerAdapter
import com.altebex.customer.adapter.PhotoRvAdapter
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.utils.ImageUtils
import com.github.chrisbanes.photoview.PhotoView
import org.jetbrains.anko.startActivity

/*
 类说明：大图展示----可左右滑动
 */
class BigImgViewpagerActivity : NoBindingBaseActivity() {
    private val photoAdapter by lazy { PhotoRvAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_big_img_viewpager)
        setTopLayout(findViewById(R.id.ivBack), findViewById(R.id.tvtitle),"")


        initView()

    }

    private fun initView() {

        // A missing extra becomes an empty list, which gives a pager with no pages.
        val image=intent.getStringArrayListExtra("image") ?: listOf()
        val position=intent.getIntExtra("position",0)
        val list=ArrayList<View>()

        // Every page view is inflated up front, one per URL, in list order.
        image.indices.forEach {
            val view: View = layoutInflater.inflate(R.layout.layout_big_img,null)
            val ivPic = view.findViewById<PhotoView>(R.id.iv)
            ImageUtils.loadImgDefault(image[it],ivPic)
            list.add(view)
        }


        findViewById<ViewPager>(R.id.photoView).adapter= HomeViewpagerAdapter(list)
        // Set after the adapter so there are pages to move to; for example, three URLs and
        // position 2 open on the third image.
        findViewById<ViewPager>(R.id.photoView).currentItem=position
    }

    companion object {
        fun intentFor(context: Context,data:List<String>,position:Int){
            context.startActivity<BigImgViewpagerActivity>(
                "image" to data,"position" to position
            )
        }
    }


}
