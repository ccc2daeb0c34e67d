/*
 * Shows a three-page introduction pager of drawable images that does not loop, and fades in a
 * start button only on the last page. initData fills the shared datas list first, so initViewpager
 * can hand it to the banner in create. Each page selection then goes through updateUI to show or
 * hide the button. Pressing the button stores "isfirstload" as false in shared preferences, opens
 * MainActivity and finishes this screen so Back does not return here.
 */
package com.altebex.customer

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.altebex.customer.adapter.CustomPageViewHolder
import com.altebex.customer.adapter.GuideAdapter
import com.altebex.customer.entity.CustomBean
import com.leaf.library.StatusBarUtil
import com.zhpan.bannerview.BannerViewPager

import org.jetbrains.anko.startActivity

class GuideActivity : AppCompatActivity() {

    private lateinit var mViewPager: BannerViewPager<CustomBean, CustomPageViewHolder>

    /**
     * Page models in display order, filled once by initData before create receives them.
     */
    private val datas = arrayListOf<CustomBean>()

    companion object {
        // Fade-in length for the start button in milliseconds, converted to Long for the animator.
        private const val ANIMATION_DURATION = 1300
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide)
        StatusBarUtil.setTransparentForWindow(this)
        initData()
        initViewpager()
        findViewById<TextView>(R.id.btn_start).setOnClickListener {
            SPUtils.getInstance().put("isfirstload", false);
            startActivity<MainActivity>()
            finish()
        }
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        for (i in 0..2) {
            var bean = CustomBean().apply {
                // Looks up drawables named guide0, guide1 and guide2 by name; getIdentifier
                // returns 0 when a name has no match.
                imageRes = resources.getIdentifier("guide$i", "drawable", packageName)
            }
            datas.add(bean)
        }
    }


    /**
     * 初始化viewpager
     */
    private fun initViewpager() {
        mViewPager = findViewById(R.id.viewpager)
        // Without looping, position 2 is a real end page, which updateUI relies on to detect the
        // last page.
        mViewPager.setCanLoop(false)
        mViewPager.apply {
            //设置指示器的位置
            setIndicatorMargin(0, 0, 0, SizeUtils.dp2px(120f))
            // 设置指示器之间的间距
            setIndicatorSliderGap(resources.getDimension(R.dimen.dp_10).toInt())
            // 设置指示器的滑动模式
            setIndicatorSlideMode(2)
            // 普通页和当前页的指示器半径
            setIndicatorSliderRadius(SizeUtils.dp2px(3f), SizeUtils.dp2px(5f))
            // 页面切换监听器。

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    updateUI(position)
                }
            })

            //需要设置的对象都设置好了之后再通过create(List<T> list)去创建它,不然刷新adpater的一些设置不会生效
            setAdapter(GuideAdapter().apply {
                mOnSubViewClickListener = (object : CustomPageViewHolder.OnSubViewClickListener {
                    override fun onViewClick(view: View, i: Int) {

                    }

                })

            })
            // 当前页的indicator颜色和普通页的indicator颜色.
            setIndicatorSliderColor(
                ContextCompat.getColor(this@GuideActivity, R.color.white),
                ContextCompat.getColor(this@GuideActivity, R.color.white_alpha_75)
            )
            create(datas)
        }

    }

    private fun updateUI(position: Int) {
        // With three pages the button appears only at position 2, and only from the GONE state, so
        // the fade starts from fully transparent; every other position hides it again.
        if (position == mViewPager.data.size - 1 && findViewById<TextView>(R.id.btn_start)?.visibility == View.GONE) {
            findViewById<TextView>(R.id.btn_start)?.visibility = View.VISIBLE
            ObjectAnimator.ofFloat(findViewById<TextView>(R.id.btn_start), "alpha", 0f, 1f)
                    .setDuration(ANIMATION_DURATION.toLong()).start()
        } else {
            findViewById<TextView>(R.id.btn_start)?.visibility = View.GONE
        }
    }

}
