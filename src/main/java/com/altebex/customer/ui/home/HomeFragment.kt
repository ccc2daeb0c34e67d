/*
 * Builds the customer home screen: a search header, an image banner, a paged grid of entry icons
 * and a list of ad groups, all filled from HomeViewModel LiveData. loadData first resolves the
 * city, either the stored one or the first one the server returns. It then issues requests keyed
 * by App.cityId; their observers feed initBanner, initViewpager and homeAdapter and also store
 * shared values on App. reloadData repeats the content requests for pull-to-refresh and after a
 * city change, while onResume refreshes the unread badge and follow state whenever a token is
 * stored. The QR scanner answers through onActivityResult with request code 1, and the version
 * check can start an APK download.
 */
package com.altebex.customer.ui.home

import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.Observer
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.model.GuidePage
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.PermissionUtils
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
import com.altebex.customer.common.Constant
import com.altebex.customer.databinding.FragmentHomeBinding
import com.altebex.customer.entity.Banner
import com.altebex.customer.entity.DiamondList
import com.altebex.customer.entity.DiamondListItem
import com.altebex.customer.entity.StartAd
import com.altebex.customer.ui.mine.MsgActivity
import com.altebex.customer.ui.qrcode.MyCaptureActivity
import com.altebex.customer.ui.search.SearchActivity
import com.altebex.customer.utils.Base64Converter
import com.altebex.customer.utils.DialogManager
import com.altebex.customer.utils.HProgressDialogUtils
import com.altebex.customer.utils.JumpUtils
import com.altebex.customer.view.GridDividerItemDecoration
import com.altebex.customer.view.NumIndicator
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate._XUpdate
import com.xuexiang.xupdate.service.OnFileDownloadListener
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.listener.OnBannerListener
import java.io.File
import kotlin.math.roundToInt
import kotlinx.android.synthetic.main.fragment_home.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator
import org.jetbrains.anko.startActivity

/**
 * Home tab fragment; BaseFragment supplies viewModel, getMActivity and the hooks initView and
 * loadData that this class overrides.
 */
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {
    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * Built once, on the first start ad, and then shown again on later calls instead of being
     * rebuilt.
     */
    private var adDialog: Dialog? = null

    override fun layoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * Guards onRemoved so that MainActivity's own guide is started at most once per fragment
     * instance.
     */
    private var isGuideRemove = false

    /**
     * Wires the header controls in pairs: each action has one button in the inline header and one
     * in the sticky top bar that initScrollView reveals.
     */
    override  fun initView(savedInstanceState: Bundle?) {
        showGuide1()
        initRecyclerView()

        initScrollView()
        llSearch.setOnClickListener {
            requireActivity().startActivity<SearchActivity>()
        }
        llTopSearch.setOnClickListener {
            requireActivity().startActivity<SearchActivity>()
        }
        ivMsg.setOnClickListener {
            requireActivity().startActivity<MsgActivity>()
        }
        // The spinner is cleared right away, so it does not wait for the reloaded data to arrive.
        refreshLayout.setOnRefreshListener {
            reloadData()
            refreshLayout.isRefreshing = false
        }
        llAddr.setOnClickListener {
            cityLauncher.launch(Intent(getMActivity(), SelectCityActivity::class.java))
        }

        // Both scanner buttons open MyCaptureActivity with request code 1 only when every
        // requested permission group is granted; any denial does nothing.
        ivQRcode.setOnClickListener {
            PermissionUtils.permission("CAMERA", "STORAGE")
                .callback { isAllGranted, granted, deniedForever, denied ->
                    if (isAllGranted)
                        startActivityForResult(Intent(getMActivity(), MyCaptureActivity::class.java), 1)
                }
                .request()
        }
        ivTopQRcode.setOnClickListener {
            PermissionUtils.permission("CAMERA", "STORAGE")
                .callback { isAllGranted, granted, deniedForever, denied ->
                    if (isAllGranted)
                        startActivityForResult(Intent(getMActivity(), MyCaptureActivity::class.java), 1)
                }
                .request()
        }
        ivCamera.setOnClickListener {
            SearchActivity.imgSearch(getMActivity(),Constant.TYPE_IMGSEARCH);
        }
        ivTopCamera.setOnClickListener {
            SearchActivity.imgSearch(getMActivity(),Constant.TYPE_IMGSEARCH);
        }
    }

    /**
     * The dismiss callback is empty, so closing the ad starts no further action.
     */
    private fun showAdDialog(startAd: StartAd) {
        if (adDialog == null)
            adDialog = DialogManager.showHomeAd(getMActivity(),startAd, object : DialogManager.DismissCallBack {
                override fun callBack() {


                }
            })
        adDialog?.show()
    }

    /**
     * NewbieGuide shows this two-page guide once, counted by the "guide1" label: first it
     * highlights the search box, then the diamond pager.
     */
    private fun showGuide1() {
        NewbieGuide.with(this)
            .setLabel("guide1")//设置引导层标示
            .setShowCounts(1)//控制此引导层显示的次数
            .setOnGuideChangedListener(object : OnGuideChangedListener {
                override fun onShowed(controller: Controller?) {

                }

                // Removal of this guide hands over to MainActivity's next guide step; the flag
                // stops a repeated removal callback from starting it twice.
                override fun onRemoved(controller: Controller?) {
                    if (!isGuideRemove) {
                        //后续流程
                        (getMActivity() as MainActivity).showGuide()
                        isGuideRemove = true
                    }
                }
            })
            .addGuidePage(
                GuidePage.newInstance()
                    .addHighLight(llSearch)
                    .setLayoutRes(R.layout.layout_guide_home_search)
            )
            .addGuidePage(
                GuidePage.newInstance()
                    .addHighLight(viewPager)
                    .setLayoutRes(R.layout.layout_guide_home_diamond)
            )
            .show()
    }

    /**
     * On API 23 and later, scrolling 38dp swaps the headers: below that offset the top search bar
     * is invisible and the location icon shows, and from 38dp on the reverse holds. Older devices
     * keep the initial visibility.
     */
    private fun initScrollView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                llTopSearch.visibility =
                    if (scrollY < SizeUtils.dp2px(38f)) android.view.View.INVISIBLE else android.view.View.VISIBLE
                ivLocation.visibility =
                    if (scrollY < SizeUtils.dp2px(38f)) android.view.View.VISIBLE else android.view.View.GONE
            }
    }


    /**
     * Created lazily, so initRecyclerView and the ad observers share one adapter instance.
     */
    private val homeAdapter: HomeListAdapter by lazy {
        HomeListAdapter(this)
    }

    /**
     * Only entries whose minimalVersion is at most the installed version code are shown.
     */
    private fun initViewpager(banners: DiamondList) {
        val banner = banners.filter {
            it.minimalVersion <= AppUtils.getAppVersionCode()//满足
        }

        val views: MutableList<View> = ArrayList()
        //需要循环的次数
        val count: Int = Math.ceil(1.0 * banner.size / 10).toInt()

        // One page per ten entries, rounded up: for example 23 entries give ceil(2.3) = 3 pages,
        // and 0 entries give none.
        for (i in 0 until count) {
            val view: View = layoutInflater.inflate(R.layout.item_viewpager_homediamond, viewPager, false)
            val gridView = view.findViewById<GridView>(R.id.gridView)
            // Every page gets the whole filtered list plus its page index i, so GridViewAdapter
            // has to pick that page's slice itself.
            gridView.adapter = GridViewAdapter(layoutInflater, banner as ArrayList<DiamondListItem>,i)
            views.add(view)
        }

        // With fewer than six entries, the pager is shortened to a fixed 100dp height.
        if(banner.size<6){
            viewPager.layoutParams= LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(100f))
        }

        viewPager.adapter = HomeViewpagerAdapter(views)
        // The circle indicator is shown and bound to the pager only when there is more than one
        // page to swipe between.
        if (count > 1) {
            indicator.visibility = VISIBLE
            val commonNavigator = CircleNavigator(activity).apply {
                setCircleColor(resources.getColor(R.color.purple_200, null))
                circleCount = count
            }
            indicator.setNavigator(commonNavigator)
            ViewPagerHelper.bind(indicator, viewPager)
        } else {
            indicator.visibility = GONE

        }
    }

    private fun initRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(getMActivity())
        recyclerView.addItemDecoration(GridDividerItemDecoration(getMActivity(), R.drawable.divider_grid_gray));
        recyclerView.adapter = homeAdapter
    }

    /**
     * Stored login token; an empty value means no user, so the unread-count and statistics
     * requests are skipped.
     */
    private var token = ""

    /**
     * Runs the first full load, which also covers the version check, the unread badge and the
     * start ad that reloadData leaves out.
     */
    override fun loadData() {
        var city = SPUtils.getInstance().getString("city")

        token = SPUtils.getInstance().getString("token")
        // With no stored city, the first entry of the server's city list becomes the current city
        // and is saved as both "city" and "cityId" for later launches.
        if (city.isNullOrEmpty()) {
            viewModel.cityList().observe(this, {
                if (it != null) {


                    App.cityId = it[0].id
                    city = it[0].showName
                    SPUtils.getInstance().put("city", city)
                    SPUtils.getInstance().put("cityId", it[0].id)
                    tvCityName.text = city
                }
            })
        } else {
            tvCityName.text = city
        }

        // The OSS value is reversed and Base64-decoded, then split on ";"; the fifth field is
        // decoded again and stored as App.ossPath.
        viewModel.getOss().observe(this, Observer {
            val encode = it.reversed();
            val data = Base64Converter.decode(encode).toString()
            val dataSplit = data.split(";")
            App.ossPath = Base64Converter.decode(dataSplit[4])
        })
        viewModel.getBanner(App.cityId).observe(this, Observer {
            initBanner(it.bannerList)
        })
        viewModel.getDiamondZone(App.cityId).observe(this, {
            initViewpager(it)
        })
        //广告
        viewModel.getAdList(App.cityId, 1).observe(this, {
            // Ad groups with neither goods nor shops are dropped. The last remaining group gets
            // linkType 3; with three groups where the second is empty, the third is marked.
            val adList = it.filter {
                !(it.advertGoodList.isEmpty() && it.advertShopList.isEmpty())
            }
            if (adList.isNotEmpty())
                adList[adList.size-1].linkType=3
            homeAdapter.setList(adList)
        })
        //服务列表
        viewModel.serviceList(App.cityId).observe(this, {
            App.serviceQQ = it
        })

        //查询是否更新
        viewModel.getVersion().observe(this, { version ->
            when (version.updateType) {
                // Type 1 is an optional update: tapping outside closes the dialog. Other types
                // besides 1 and 2 show no dialog.
                1 -> {
                    MaterialDialog(this.getMActivity()).show {
                        title(text = "发现新版本")
                        message(text = "是否立即更新？")
                        positiveButton(text = "确定") {
                            useApkDownLoadFunction(version.serverUrl)
                        }
                        cancelOnTouchOutside(true)
                        negativeButton(text = "取消")
                        lifecycleOwner(this@HomeFragment)
                    }
                }
                // Type 2 uses the same dialog, but a tap outside does not close it; only the
                // buttons do.
                2 -> {

                    MaterialDialog(this.getMActivity()).show {
                        title(text = "发现新版本")
                        message(text = "是否立即更新？")
                        positiveButton(text = "确定") {
                            useApkDownLoadFunction(version.serverUrl)
                        }
                        cancelOnTouchOutside(false)
                        negativeButton(text = "取消")
                        lifecycleOwner(this@HomeFragment)
                    }


                }
            }
        })
        //消息
        if (token.length > 0) {
            // The badge shows the count text and hides itself when the count is zero or lower.
            viewModel.messageCount().observe(this, {
                tvMsg.text = it.toString()
                tvMsg.visibility = if (it > 0) VISIBLE else GONE
            })
        }
        // Type 2 requests the start ad; every emitted value reaches showAdDialog, which reuses the
        // dialog built the first time.
        viewModel.getStartAD(App.cityId, 2).observe(this, {
            showAdDialog(it)
        })


    }

    /**
     * Repeats loadData's content requests for the current App.cityId, without the city lookup,
     * version check, badge or start ad.
     */
    private fun reloadData() {

        viewModel.getOss().observe(this, Observer {
            val encode = it.reversed();
            val data = Base64Converter.decode(encode).toString()
            val dataSplit = data.split(";")
            App.ossPath = Base64Converter.decode(dataSplit[4])
        })
        viewModel.getBanner(App.cityId).observe(this, Observer {
            initBanner(it.bannerList)
        })
        viewModel.getDiamondZone(App.cityId).observe(this, {
            initViewpager(it)
        })
        //广告
        viewModel.getAdList(App.cityId, 1).observe(this, {
            val adList = it.filter {
                !(it.advertGoodList.isEmpty() && it.advertShopList.isEmpty())
            }
            if (adList.isNotEmpty())
                adList[adList.size-1].linkType=3
            homeAdapter.setList(adList)
        })
        //服务列表
        viewModel.serviceList(App.cityId).observe(this, {
            App.serviceQQ = it
        })
    }


    /**
     * The token is read again here, so a login that happens on another screen turns the badge on
     * once the user comes back.
     */
    override fun onResume() {
        super.onResume()
        token = SPUtils.getInstance().getString("token")
        if (token.length > 0) {
            viewModel.messageCount().observe(this, {
                tvMsg.text = it.toString()
                tvMsg.visibility = if (it > 0) VISIBLE else GONE
            })
            viewModel.personStatisticsInfo().observe(this, {
                // followEmpty is true only for a non-null result whose attentionShopNum is exactly
                // 0; a null result counts as not empty.
                App.followEmpty = (it != null && it.attentionShopNum == 0)

            })
        }
    }


    /**
     * Downloads the APK into the app's external download folder and reports progress in a
     * horizontal progress dialog.
     */
    fun useApkDownLoadFunction(serverUrl: String) {
        XUpdate.newBuild(getMActivity())
            .apkCacheDir(PathUtils.getExternalAppDownloadPath())
            .build()
            .download(serverUrl, object : OnFileDownloadListener {
                override fun onStart() {
                    HProgressDialogUtils.showHorizontalProgressDialog(getMActivity(), "下载进度", false)
                }

                override fun onProgress(progress: Float, total: Long) {
                    // The download fraction is scaled to a whole percent: for example 0.456
                    // becomes 45.6 and rounds to 46.
                    HProgressDialogUtils.setProgress((progress * 100).roundToInt())
                }

                // The progress dialog is closed first; the installer is started only when a file
                // was delivered.
                override fun onCompleted(file: File?): Boolean {
                    HProgressDialogUtils.cancel()
                    if (file != null) {
                        _XUpdate.startInstallApk(getMActivity(), file)
                    }
                    return false
                }

                override fun onError(throwable: Throwable) {
                    HProgressDialogUtils.cancel()
                    Toast.makeText(getMActivity(), "更新下载失败", Toast.LENGTH_LONG).show()
                }
            })
    }

    /**
     * Banner's type parameters are fixed by a cast so that the Banner-typed adapter and click
     * listener can be attached; the lifecycle observer ties autoplay to this fragment.
     */
    private fun initBanner(list: List<Banner>) {

        val adapter = BannerImgAdapter(list)
        (banner as com.youth.banner.Banner<Banner, BannerImgAdapter>).setAdapter(adapter)
            .addBannerLifecycleObserver(this)
            .setIndicator(NumIndicator(getMActivity()))
            .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
            .setOnBannerListener(object : OnBannerListener<Banner> {
                // The clicked item is read from the same list the adapter was built from, so the
                // position lines up with the displayed image.
                override fun OnBannerClick(data: Banner, position: Int) {
                    val bannerItem = list[position]
                    JumpUtils.bannerJump(bannerItem, getMActivity())
                }
            })
    }

    /**
     * Registered while the property is initialised, because activity-result launchers must be
     * registered before the fragment is created. Only RESULT_OK updates the city label and
     * triggers reloadData.
     */
    private  val cityLauncher=registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if(it.resultCode== RESULT_OK){
            val city = it.data?.getStringExtra("city")
            tvCityName.text=city
            reloadData()
        }
    }

    /**
     * Request code 1 comes only from the two scanner buttons.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        /**
         * 处理二维码扫描结果
         */
        if (requestCode == 1) {
            //处理扫描结果
            if (null != data) {
                // Results without data or extras are ignored.
                val bundle = data.extras ?: return
                // result_type 1 passes the scanned text, or "" if it is absent, to
                // JumpUtils.codeJump; type 2 shows a failure toast; any other type is ignored.
                if (bundle.getInt("result_type") == 1) {
                    val result = bundle.getString("result_string") ?: ""
                    JumpUtils.codeJump(getMActivity(), result)
                } else if (bundle.getInt("result_type") == 2) {
                    Toast.makeText(
                        getMActivity(),
                        "解析二维码失败",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }


}
