/*
 * Shows one product's detail page. loadData takes the goods id from the host activity's intent
 * extra, or from a deep-link query when the extra is absent, then observes the view model's detail
 * and fills the image banner, the attribute adapter, the recommendation and same-goods lists and
 * the HTML description WebView. PullUpToLoadMore scroll callbacks switch the goods/detail tabs and
 * show or hide the top bar. The size, shipping, attribute and upload dialogs are built on first
 * use, kept in fields and shown again later. The cart badge is recomputed at load when a token is
 * stored and after each successful add to cart.
 */
package com.altebex.customer.ui.goods.ui.main

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.altebex.customer.R
import com.altebex.customer.adapter.DetailFindSameAdapter
import com.altebex.customer.adapter.GoodDesAdapter
import com.altebex.customer.adapter.GoodDetailImgAdapter
import com.altebex.customer.adapter.RecomendGoodsAdapter
import com.altebex.customer.app.App
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.common.Constant
import com.altebex.customer.databinding.GoodsDetailFragmentBinding
import com.altebex.customer.entity.AddCardEvent
import com.altebex.customer.entity.AddCardParam
import com.altebex.customer.entity.AuthShop
import com.altebex.customer.entity.FindSameTop
import com.altebex.customer.entity.GoodsInfoForWindowsVO
import com.altebex.customer.entity.GoodsParam
import com.altebex.customer.entity.GoodsSku
import com.altebex.customer.entity.GoodsSpecPrice
import com.altebex.customer.entity.SameGood
import com.altebex.customer.entity.ShareParam
import com.altebex.customer.entity.UpdateAuthParam
import com.altebex.customer.ui.BigImgActivity
import com.altebex.customer.ui.goods.FindSameActivity
import com.altebex.customer.ui.goods.GoodsDetailActivity
import com.altebex.customer.ui.goods.PreOrderActivity
import com.altebex.customer.ui.goods.ShoppingCarActivity
import com.altebex.customer.ui.goods.UploadTaobaoActivity
import com.altebex.customer.ui.shop.ShopDetailActivity
import com.altebex.customer.ui.web.WebActivity
import com.altebex.customer.utils.DialogManager
import com.altebex.customer.view.NumIndicator
import com.altebex.customer.view.PullUpToLoadMore
import com.leaf.library.StatusBarUtil
import com.youth.banner.config.IndicatorConfig

import kotlinx.android.synthetic.main.goods_detail_fragment.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.support.v4.startActivity
import org.jetbrains.anko.support.v4.toast
import org.jetbrains.anko.textColor

class GoodsDetailFragment : BaseFragment<GoodsDetailViewModel, GoodsDetailFragmentBinding>() {

    companion object {
        fun newInstance() = GoodsDetailFragment()
    }

    /**
     * Filled in loadData; 0 means neither the intent extra nor the deep link gave a usable id.
     */
    var goodId = 0L
    private val desAdapter by lazy { GoodDesAdapter() }

    private val recomendAdapter by lazy { RecomendGoodsAdapter() }
    private val findsameAdapter by lazy { DetailFindSameAdapter() }
    /**
     * Tracks which half of PullUpToLoadMore is showing, so a tab tap scrolls only when the other
     * half is shown.
     */
    private var isOnTopView = true
    /**
     * Assigned only inside the detail observer, so reading it before the detail arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var goodsSpecPrice: List<GoodsSpecPrice>
    private var dialogSize: Dialog? = null
    private var dialogSend: Dialog? = null
    private var dialogDes: Dialog? = null
    private var shippingDialog: Dialog? = null
    /**
     * First banner image, empty until the detail loads; it is copied into FindSameTop for the
     * same-goods screen.
     */
    private var picUrl = ""
    /**
     * maxPrice, minPrice and sortType are not set in this class and are passed as filters to
     * searchSameGoods.
     */
    var maxPrice: Int? = null
    var minPrice: Int? = null
    var sortType: Int? = null
    private var uploadDialog: Dialog? = null

    override fun layoutId(): Int {
        return R.layout.goods_detail_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparentForWindow(mActivity)
        initWebView()
        initRecomend()
        viewModel.isCollection.observe(this, {
            if (it) {
                ivCollection.setImageResource(R.mipmap.ic_collection_red)
            } else {
                ivCollection.setImageResource(R.mipmap.ic_collection_black)
            }
        })
        pullUpToLoadMore.setScrollListener(object : PullUpToLoadMore.ScrollListener {
            override fun onScrollToBottomView() {
                isOnTopView = false
                viewGood.visibility = View.GONE
                viewDetail.visibility = View.VISIBLE
                tvGoods.textColor = Color.parseColor("#999999")
                tvDetail.textColor = Color.parseColor("#222222")
            }

            override fun onScrollToTopView() {
                isOnTopView = true
                viewGood.visibility = View.VISIBLE
                viewDetail.visibility = View.GONE
                tvGoods.textColor = Color.parseColor("#222222")
                tvDetail.textColor = Color.parseColor("#999999")
            }

            // Threshold of 100: at scrollY 150 the top bar shows with a dark status bar, and at 50
            // it hides and the status bar goes light.
            override fun onScroll(scrollY: Int) {
                if (scrollY > 100) {
                    consTop.visibility = View.VISIBLE
                    StatusBarUtil.setDarkMode(mActivity)
                } else {
                    consTop.visibility = View.GONE
                    StatusBarUtil.setLightMode(mActivity)
                }
            }
        })
        llDes.setOnClickListener { showDesDialog() }
        llSend.setOnClickListener { showSendDailog() }
        tvGoods.setOnClickListener {
            if (!isOnTopView) {
                pullUpToLoadMore.scrollToTopView()
            }
        }
        tvDetail.setOnClickListener {
            if (isOnTopView) {
                pullUpToLoadMore.scrollToBottomView()
            }
        }
        ivBackTop.setOnClickListener { finish() }
        ivBack.setOnClickListener { finish() }
        // The store icon, store label and pass-rate text open the same shop; a null shopId, as
        // before the detail loads, makes the tap do nothing.
        ivBottomStore.setOnClickListener {
            viewModel.goodDetail.value?.shopId?.also { ShopDetailActivity.intentFor(mActivity, it) }
        }
        tvBottomStore.setOnClickListener {
            viewModel.goodDetail.value?.shopId?.also { ShopDetailActivity.intentFor(mActivity, it) }
        }
        tvPassRate.setOnClickListener {
            viewModel.goodDetail.value?.shopId?.also { ShopDetailActivity.intentFor(mActivity, it) }
        }
        tvAddCard.setOnClickListener { doAddCard() }
        ivDelete.setOnClickListener { consShipping.visibility = View.GONE }
        flCar.setOnClickListener { startActivity<ShoppingCarActivity>() }
        tvCar.setOnClickListener { startActivity<ShoppingCarActivity>() }
        tvSearchSame.setOnClickListener {
            val goodDetail = viewModel.goodDetail.value
            // Built from whatever detail is loaded at tap time, so each field is null if the
            // detail has not arrived yet.
            val findSameTop = FindSameTop(
                picUrl,
                goodDetail?.title,
                goodDetail?.displayPrice,
                goodDetail?.shopInfo?.shopName,
                goodDetail?.goodsSpecPriceList?.get(0)?.goodsId
            )

            FindSameActivity.intentFor(mActivity, findSameTop)
        }
        tvUpLoad.setOnClickListener {
            showUploadDialog()
        }

        // Copies the title to the clipboard and returns false, so the long click is not consumed.
        tvTitle.setOnLongClickListener {
            toast("复制成功")
            ClipboardUtils.copyText(tvTitle.text)
            false
        }
    }

    /**
     * Both horizontal lists open another detail screen for the tapped item's id.
     */
    private fun initRecomend() {
        rv_recommend.layoutManager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
        rv_recommend.adapter = recomendAdapter
        recomendAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as GoodsInfoForWindowsVO
            GoodsDetailActivity.intentFor(mActivity, item.id)
        }
        rvGood.layoutManager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
        rvGood.adapter = findsameAdapter
        findsameAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as SameGood
            GoodsDetailActivity.intentFor(mActivity, item.id)
        }
    }

    private fun showUploadDialog() {
        // Built once; later taps show the same instance, so its goodId is the one current when it
        // was first created.
        if (uploadDialog == null) {
            uploadDialog = DialogManager.showUploadTaobao(mActivity, goodId, object : DialogManager.UpLoadTaobaoCallBack {
                override fun callBack() {
                    // Each time the callback fires, authorized shops are fetched again. An empty
                    // list opens the authorization web page. Otherwise the first shop's authCode
                    // goes to the upload screen, and nothing opens when the category id is null.
                    viewModel.findAuthShops().observe(this@GoodsDetailFragment, {
                        if (it.isEmpty()) {
                            WebActivity.intentFor(mActivity, Constant.AUTH_TAOBAO)
                        } else {
                            mBinding?.vm?.goodDetail?.value?.categoryId?.let { categoryId ->
                                UploadTaobaoActivity.intentFor(mActivity, goodId, it[0].authCode, categoryId)
                            }
                        }
                    })
                }

            }, object : DialogManager.ShareCallBack {
                override fun callBack(shareType: Int) {
                    viewModel.shareRecord(ShareParam(goodId, shareType))
                }
            })
        }
        uploadDialog?.show()
    }

    private fun doAddCard() {
        // The first tap fetches the SKU and builds the dialog through showSizeDialog; later taps
        // reshow the cached dialog without fetching again.
        if (dialogSize == null) {
            getSku()
        } else
            dialogSize?.show()
    }

    private fun showSendDailog() {
        if (dialogSend == null) {
            dialogSend = DialogManager.showGoodSend(mActivity)
        }
        dialogSend?.show()
    }

    private fun showSizeDialog(goodsSku: GoodsSku) {
        // Once the dialog exists, a goodsSku passed on a later call is ignored.
        if (dialogSize == null) {
            dialogSize = DialogManager.showGoodSize(
                mActivity,
                goodsSku,
                object : DialogManager.GoodSizeBuyCallBack {
                    override fun callBack(goodsParam: GoodsParam, price: Double, count: Int) {
                        // A price of 0.0 means no spec was chosen, so the dialog stays open and
                        // only a toast shows.
                        if (price == 0.0) {
                            toast("请先选择商品规格")
                            return
                        }

                        dialogSize?.dismiss()
                        PreOrderActivity.intentFor(mActivity, goodsParam, price, count)
                    }

                }, object : DialogManager.GoodSizeAddCardCallBack {
                    override fun callBack(addCardParam: AddCardParam, count: Int) {
                        // An empty item list means no spec was chosen, so nothing is sent to the
                        // cart.
                        if (addCardParam.ocartItemList.isEmpty()) {
                            toast("请先选择商品规格")
                            return
                        }
                        // On success the dialog closes, an AddCardEvent(true) is posted for other
                        // subscribers, and the badge is recounted.
                        viewModel.addCart(addCardParam).observe(this@GoodsDetailFragment, {
                            dialogSize?.dismiss()
                            toast("添加成功")
                            EventBus.getDefault().post(AddCardEvent(true))
                            getCarNum()
                        })
                    }
                })
        }
        dialogSize?.show()
    }

    private fun showDesDialog() {
        // The attributes reach desAdapter only in loadData, so a tap before the detail arrives, or
        // when the list is empty, does nothing.
        if (desAdapter.data.isEmpty()) {
            return
        }
        if (dialogDes == null) {
            dialogDes = DialogManager.showGoodAttr(mActivity, desAdapter)
        }
        dialogDes?.show()
    }

    /**
     * The cast gives the banner its typed adapter. Tapping an image opens it full size, and the
     * number indicator sits at the right with 20dp right and 40dp bottom margins.
     */
    fun initBanner(mutableList: MutableList<String>) {
        (banner as com.youth.banner.Banner<String, GoodDetailImgAdapter>).setAdapter(GoodDetailImgAdapter(mutableList))
            .addBannerLifecycleObserver(this)
            .setOnBannerListener { data, position ->
                BigImgActivity.intentFor(mActivity, data as String)
            }
            .setIndicator(NumIndicator(mActivity))
        banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
            .setIndicatorMargins(IndicatorConfig.Margins(0, 0, SizeUtils.dp2px(20f), SizeUtils.dp2px(40f)))
    }

    private fun initWebView() {
        webView.settings.apply {
            //支持javascript
            this.javaScriptEnabled = true
            this.useWideViewPort = true
            this.allowFileAccessFromFileURLs = true

            this.loadWithOverviewMode = true
            // 设置开启dom storage API 功能
            this.domStorageEnabled = true
        }
        // Every link the page follows loads in this same WebView, and returning true stops the
        // system from handling the URL itself.
        webView.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                view?.loadUrl(request?.url.toString())
                return true
            }
        })
    }

    override fun loadData() {
        // getLongExtra returns 0 when the extra is missing, which triggers the deep-link fallback.
        goodId = mActivity.intent.getLongExtra("goodId", 0)
        if (goodId == 0L) {
            // fall back to the id passed in a deep link
            goodId = mActivity.intent?.data?.getQueryParameter("goodId")?.toLongOrNull() ?: 0
        }
        // The view model keeps its own copy of the id for its later requests.
        viewModel.mGoodId = goodId
        viewModel.getGoodDetail(goodId).observe(this, {
            // The binding gets the view model only after the detail exists, so bound views have no
            // data before that.
            mBinding?.vm = viewModel
            desAdapter.addData(it.goodsAttributeValueList)
            if (it.goodsInfoForWindowsVOList.isNullOrEmpty()) {
                cons_recommend.visibility = View.GONE
            } else {
                cons_recommend.visibility = View.VISIBLE
                recomendAdapter.setList(it.goodsInfoForWindowsVOList)
            }
            // isShipping 1 shows add-to-cart, and 0 shows the shipping panel and loads same goods.
            // Any other value hides both views and, like 1, takes the else branch that wires
            // llColorSize.
            tvAddCard.visibility = if (it.shopInfo.isShipping == 1) View.VISIBLE else View.GONE
            consShipping.visibility = if (it.shopInfo.isShipping == 0) View.VISIBLE else View.GONE
            if (it.shopInfo.isShipping == 0) viewModel.searchSameGoods(App.cityId, goodId, maxPrice, minPrice, sortType)
                .observe(this@GoodsDetailFragment, { findSame ->
                    val findSameTop = FindSameTop(
                        picUrl,
                        it.title,
                        it.displayPrice,
                        it.shopInfo.shopName,
                        it.goodsSpecPriceList[0].goodsId
                    )
                    // addData appends, so the list grows with every emission of this observer.
                    findsameAdapter.addData(findSame.list)
                    tvSameMore.setOnClickListener { FindSameActivity.intentFor(mActivity, findSameTop) }
                }) else {
                llColorSize.setOnClickListener { getSku() }
            }
            goodsSpecPrice = it.goodsSpecPriceList
            // picUrl holds "img1,img2,...|extraImg"
            val split = it.picUrl.orEmpty().split("|")
            // For "a.jpg,b.jpg|c.jpg" the list is [a.jpg, b.jpg, c.jpg]. For "a.jpg|" the empty
            // tail is skipped, giving [a.jpg]. A null picUrl gives [""], so the banner gets one
            // empty entry.
            val mutableList = split[0].split(",").toMutableList()
            if (split!!.size > 1 && split[1].isNotEmpty()) {
                mutableList.add(split[1])
            }
            // The first image also stands for the product on the same-goods screen.
            picUrl = mutableList[0]
            initBanner(mutableList.toMutableList())
            // The description is rendered as HTML with no base URL and no history URL.
            webView.loadDataWithBaseURL(
                null,
                it.description,
                "text/html",
                "utf-8",
                null
            )
        })
        // The cart is read only when a token is stored.
        if (!SPUtils.getInstance().getString("token").isNullOrEmpty()) {
            getCarNum()
        }
    }

    internal fun getCarNum() {
        // Sums quantity over normalList, then cartGoodsInfoDTOList, then ocartItemList. For
        // example, items of quantity 2 and 3 show "5", and a total of 0 hides the badge.
        var num = 0
        viewModel.getCarGoods(App.cityId).observe(this@GoodsDetailFragment, {
            it.normalList.forEach {
                it.cartGoodsInfoDTOList.forEach {
                    it.ocartItemList.forEach {
                        num += it.quantity
                    }
                }
            }
            if (num > 0) {
                tvBuyCount.visibility = View.VISIBLE
                tvBuyCount.text = num.toString()
            } else tvBuyCount.visibility = View.GONE
        })
    }

    internal fun getSku() {
        // Each call starts a new SKU request, but showSizeDialog uses only the first SKU once its
        // dialog exists.
        viewModel.getGoodsSku(goodId).observe(this, { goodsSku ->
            showSizeDialog(goodsSku)
        })
    }

    /**
     * Runs on the main thread when an AuthShop event arrives. It marks the shop's nick as
     * authorized with status 1, then opens the upload screen using the nick as the auth code, and
     * does nothing if the category id is still null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AuthShop) {
        val updateAuthParam = UpdateAuthParam(event.nick, 1)
        viewModel.updateAuthShop(updateAuthParam).observe(this, {
            mBinding?.vm?.goodDetail?.value?.categoryId?.let { categoryId ->
                UploadTaobaoActivity.intentFor(mActivity, goodId, event.nick, categoryId)
            }
        })
    }
}
