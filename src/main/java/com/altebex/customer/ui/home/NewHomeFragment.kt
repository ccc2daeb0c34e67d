/*
 * Builds the home screen from view-model LiveData: a banner carousel, a paged grid of shortcut
 * icons, a list of adverts and a start-up advert dialog. loadData subscribes to every stream.
 * reloadData runs on pull-to-refresh and repeats the banner, grid, advert, storage-path and
 * service streams, but skips the version check and the start-up advert. Closing the start-up
 * advert triggers the first guide overlay, and removing that overlay asks MainActivity to show its
 * own guide. Several results are written into shared fields on App, and a version result can lead
 * useApkDownLoadFunction to download and install an APK.
 */
package com.altebex.customer.ui.home

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.model.GuidePage
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.altebex.customer.MainActivity
import com.altebex.customer.R
import com.altebex.customer.adapter.BannerImgAdapter
import com.altebex.customer.adapter.GridViewAdapter
import com.altebex.customer.adapter.HomeListAdapter
import com.altebex.customer.adapter.HomeViewpagerAdapter
import com.altebex.customer.app.App
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.FragmentHomeNewBinding
import com.altebex.customer.entity.Banner
import com.altebex.customer.entity.DiamondList
import com.altebex.customer.entity.DiamondListItem
import com.altebex.customer.entity.StartAd
import com.altebex.customer.utils.DialogManager
import com.altebex.customer.utils.HProgressDialogUtils
import com.altebex.customer.utils.JumpUtils
import com.altebex.customer.view.GridDividerItemDecoration
import com.altebex.customer.view.NumIndicator
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate._XUpdate
import com.xuexiang.xupdate.service.OnFileDownloadListener
import com.youth.banner.listener.OnBannerListener
import java.io.File
import kotlin.math.ceil
import kotlin.math.roundToInt
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator

/**
 * 新版首页
 */
class NewHomeFragment : BaseFragment<HomeViewModel, FragmentHomeNewBinding>() {

    /**
     * 展示的列表数据
     */
    private val homeAdapter by lazy {
        HomeListAdapter(this)
    }

    /**
     * Guards the hand-off in showGuide1 so that MainActivity.showGuide is called at most once per
     * fragment instance, even if onRemoved fires again.
     */
    private var isGuideRemove = false
    /**
     * Built on the first showAdDialog call and then kept; later calls re-show this same dialog,
     * whichever item they pass.
     */
    private var adDialog: Dialog? = null
    /**
     * Refreshed from SPUtils in loadData and onResume; an empty value means personal statistics
     * are not requested.
     */
    private var token = ""

    override fun layoutId(): Int = R.layout.fragment_home_new
    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerView()
        initScrollView()
        // The listener runs reloadData and clears the spinner straight away, so the spinner stops
        // before the new data arrives; results reach the UI later through the observers.
        getView()!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
            .setOnRefreshListener {
                reloadData()
                getView()!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
                    .isRefreshing = false
            }
    }

    /**
     * Called from the start-advert observer in loadData; dismissing the dialog is what leads into
     * showGuide1.
     */
    private fun showAdDialog(item: StartAd) {
        if (adDialog == null) {
            adDialog =
                DialogManager.showHomeAd(mActivity, item, object : DialogManager.DismissCallBack {
                    override fun callBack() {
                        // 广告消失
                        showGuide1()
                    }

                })
        }
        adDialog?.show()

    }

    /**
     * Highlights the icon ViewPager with the guide layout under the label guide1, capped at one
     * showing by setShowCounts. The fragment view must exist, since getView() is force-unwrapped.
     */
    private fun showGuide1() {
        NewbieGuide.with(this)
            .setLabel("guide1")//设置引导层标示区分多个引导层
            .setShowCounts(1)//设置显示次数
            .setOnGuideChangedListener(object : OnGuideChangedListener {
                override fun onShowed(controller: Controller?) {
                }

                override fun onRemoved(controller: Controller?) {
                    // Only the first removal hands over to MainActivity; the cast requires the
                    // host activity to be a MainActivity.
                    if (!isGuideRemove) {
                        (mActivity as MainActivity).showGuide()
                        isGuideRemove = true
                    }
                }
            })
            .addGuidePage(
                GuidePage.newInstance()
                    .addHighLight(getView()!!.findViewById<ViewPager>(R.id.viewPager))
                    .setLayoutRes(R.layout.layout_guide_home_diamond)
            )
            .show()
    }

    /**
     * 初始化viewPager
     */
    private fun initViewpager(banners: DiamondList) {
        // Drops icons whose minimalVersion is above the installed app's version code, so newer
        // entries stay hidden on older builds.
        val bannersFilter =
            banners.filter { it.minimalVersion <= AppUtils.getAppVersionCode() }

        val views = ArrayList<View>()
        val allNum = bannersFilter.size * 1.0
        val num = 10  // 每页的个数
        // Each page holds ten icons, rounded up: 23 icons give 23 / 10 = 2.3, so 3 pages; an empty
        // list gives 0 pages and no grid.
        val viewSize = ceil(allNum / num).toInt()
        for (i in 0 until viewSize) {
            // The page is not attached here; it only goes into views, which are handed to
            // HomeViewpagerAdapter.
            val itemGridView = layoutInflater.inflate(
                R.layout.item_viewpager_homediamond,
                getView()!!.findViewById<ViewPager>(R.id.viewPager), false
            )
            val gridView: GridView = itemGridView.findViewById(R.id.gridView)
            // Every page gets the whole filtered list together with its page index i, not a
            // pre-cut slice.
            val adapter = GridViewAdapter(
                layoutInflater, bannersFilter as ArrayList<DiamondListItem>, i
            )
            gridView.adapter = adapter
            views.add(itemGridView)
        }
        // With fewer than six icons the pager height is fixed at 100dp; otherwise the height from
        // the layout is kept.
        if (bannersFilter.size < 6) {
            getView()!!.findViewById<ViewPager>(R.id.viewPager)
                .layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                SizeUtils.dp2px(100F)
            )
        }
        //创建数据适配器
        val mAdapter = HomeViewpagerAdapter(views)
        getView()!!.findViewById<ViewPager>(R.id.viewPager).adapter = mAdapter
        // The dot indicator appears only with two or more pages, one circle per page, for example
        // 3 circles for 23 icons; with 0 or 1 page it is hidden.
        if (viewSize > 1) {
            getView()!!.findViewById<MagicIndicator>(R.id.indicator).visibility = View.VISIBLE
            val circleNavigator = CircleNavigator(activity)
            circleNavigator.circleColor =
                resources.getColor(R.color.purple_200, null)
            circleNavigator.circleCount = viewSize
            //设置导航栏
            getView()!!.findViewById<MagicIndicator>(R.id.indicator)
                .navigator = circleNavigator;
            //绑定两者
            ViewPagerHelper.bind(
                getView()!!.findViewById<MagicIndicator>(R.id.indicator),
                getView()!!.findViewById<ViewPager>(R.id.viewPager)
            );
        } else {
            getView()!!.findViewById<MagicIndicator>(R.id.indicator).visibility = View.GONE
        }
    }


    /**
     * 初始化Recyclerview
     */
    private fun initRecyclerView() {
        // Called from initView, so the fragment view must already exist; homeAdapter is created
        // lazily on this first access.
        getView()!!.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(mActivity)
            addItemDecoration(
                GridDividerItemDecoration(
                    mActivity,
                    R.drawable.divider_grid_gray
                )
            )
            adapter = homeAdapter
        }
    }

    /**
     * Runs the first full load. Each view-model result is observed with this fragment as lifecycle
     * owner, so updates reach the UI only while the fragment is active.
     */
    override fun loadData() {
        val city = SPUtils.getInstance().getString("city")
        token = SPUtils.getInstance().getString("token")
        getViewModel().apply {
            getOss().observe(this@NewHomeFragment, OssPathLoadObserver)
            getBanner(App.cityId).observe(this@NewHomeFragment, Observer { banner ->
                initBanner(banner.bannerList)
            })
            getDiamondZone(App.cityId).observe(this@NewHomeFragment, Observer { info ->
                initViewpager(info)
            })
            // Adverts with neither goods nor shops are dropped, then the last remaining one is
            // forced to linkType 3. For example, with 4 adverts of which one is empty, the third
            // kept advert becomes type 3. An empty result still goes to setList.
            getAdList(App.cityId, 1).observe(this@NewHomeFragment, Observer { info ->
                val list = info.filter {
                    it.advertGoodList.isNotEmpty() || it.advertShopList.isNotEmpty()
                }
                if (list.isNotEmpty()) {
                    list[list.size - 1].linkType = 3 // 使得最后一个广告类型为3
                }
                homeAdapter.setList(list)
            })
            serviceList(App.cityId).observe(this@NewHomeFragment, ServiceListLoadObserver)
            // The version check and the start-up advert are requested only here, never in
            // reloadData.
            getVersion().observe(this@NewHomeFragment, VersionUpdateObserver(this@NewHomeFragment))
            getViewModel().getStartAD(App.cityId, 2).observe(this@NewHomeFragment, Observer {
                showAdDialog(it)
            })
        }
    }

    /**
     * Makes the same requests as loadData minus the version check and start-up advert, using the
     * Reload observer objects; it is public and is also called from pull-to-refresh.
     */
    fun reloadData() {
        getViewModel().apply {
            getOss().observe(this@NewHomeFragment, OssPathReloadObserver)
            getBanner(App.cityId).observe(this@NewHomeFragment, Observer { banner ->
                initBanner(banner.bannerList)
            })
            getDiamondZone(App.cityId).observe(this@NewHomeFragment, Observer { info ->
                initViewpager(info)
            })
            getAdList(App.cityId, 1).observe(this@NewHomeFragment, Observer { info ->
                val list = info.filter {
                    it.advertGoodList.isNotEmpty() || it.advertShopList.isNotEmpty()
                }
                if (list.isNotEmpty()) {
                    list[list.size - 1].linkType = 3 // 使得最后一个广告类型为3
                }
                homeAdapter.setList(list)
            })
            serviceList(App.cityId).observe(this@NewHomeFragment, ServiceListReloadObserver)
        }
    }

    /**
     * Re-reads the token on every resume so a sign-in made elsewhere takes effect; with a token
     * present, the statistics result updates App.followEmpty.
     */
    override fun onResume() {
        super.onResume()
        token = SPUtils.getInstance().getString("token")
        if (token.isNotEmpty()) {
            getViewModel().personStatisticsInfo()
                .observe(this@NewHomeFragment, PersonalStatisticsObserver)
        }

    }

    /**
     *  确认更新
     */
    fun useApkDownLoadFunction(serverUrl: String) {
        // Downloads the APK into the external app download directory and drives a progress dialog
        // from the download callbacks.
        XUpdate.newBuild(mActivity)
            .apkCacheDir(PathUtils.getExternalAppDownloadPath())
            .build()
            .download(serverUrl, object : OnFileDownloadListener {
                override fun onStart() {
                    HProgressDialogUtils.showHorizontalProgressDialog(mActivity, "下载进度", false)
                }

                override fun onProgress(progress: Float, total: Long) {
                    // The progress fraction is scaled to a whole percent, so 0.456 shows as 46.
                    HProgressDialogUtils.setProgress((progress * 100).roundToInt())
                }

                override fun onCompleted(file: File?): Boolean {
                    HProgressDialogUtils.cancel()
                    // The progress dialog is closed before installing; a null file means nothing
                    // is installed.
                    file?.let { _XUpdate.startInstallApk(mActivity, it) }
                    return false
                }

                override fun onError(throwable: Throwable?) {
                    // Any download error closes the progress dialog and shows a long toast; the
                    // download is not retried.
                    HProgressDialogUtils.cancel()
                    Toast.makeText(mActivity, "更新下载失败", Toast.LENGTH_LONG).show()
                }
            })
    }


    /**
     * Rebuilt on every banner result; a click uses the reported position to look up the tapped
     * entry in the banners list captured here.
     */
    private fun initBanner(banners: List<Banner>) {
        val bannerAdapter = BannerImgAdapter(banners)
        getView()!!.findViewById<com.youth.banner.Banner<Banner, BannerImgAdapter>>(R.id.banner).apply {
            setAdapter(bannerAdapter)
        }
        getView()!!.findViewById<com.youth.banner.Banner<Banner, BannerImgAdapter>>(R.id.banner)
            .addBannerLifecycleObserver(this)//添加生命周期观察者
            .setIndicator(NumIndicator(mActivity))
            .setIndicatorGravity(2)
            .setOnBannerListener(object : OnBannerListener<Any> {
                override fun OnBannerClick(data: Any?, position: Int) {
                    //点击事件
                    val banner = banners[position]
                    JumpUtils.bannerJump(banner, mActivity)
                }
            })
    }

    private fun initScrollView() {

    }

    companion object {
        fun newInstance(): NewHomeFragment {
            return NewHomeFragment()
        }
    }

    /**
     * Handles results for request code 1. A result_type of 1 passes result_string, or an empty
     * string when it is missing, to JumpUtils.codeJump, and 2 shows a QR-code parse failure toast.
     * A missing result_type reads as 0 and, like any other value, does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && data != null) {
            val bundle = data.extras
            if (bundle != null) {
                when {
                    bundle.getInt("result_type") == 1 -> {
                        var url = bundle.getString("result_string") ?: ""
                        JumpUtils.codeJump(mActivity, url)
                    }
                    bundle.getInt("result_type") == 2 -> {
                        Toast.makeText(mActivity, "解析二维码失败", Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }
}
