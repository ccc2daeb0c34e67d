/*
 * Shows the shopping cart for the city saved in preferences: a two-column recommendation grid
 * whose header holds a per-shop expandable cart list, with a footer for expired goods.
 * lazyLoadData fetches the cart and splits each goods entry into one row per SKU in datas. It also
 * builds Lowerdatas with only the price-drop rows, and initExpandData hands one of the two lists
 * to ShoppingCarAdapter, depending on the price-drop toggle. Delete and collect callbacks from the
 * adapter read selection flags from datas. initRecommendView must run before any load, because it
 * creates expandableListView, footView and tvLostCount, which lazyLoadData uses.
 */
package com.altebex.customer.ui.car

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.altebex.customer.MainActivity
import com.altebex.customer.R
import com.altebex.customer.adapter.CarLostAdapter
import com.altebex.customer.adapter.RecommendAdapter
import com.altebex.customer.adapter.ShoppingCarAdapter
import com.altebex.customer.app.App
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.CarFragmentBinding
import com.altebex.customer.entity.AddCardEvent
import com.altebex.customer.entity.CarDeleteParam
import com.altebex.customer.entity.CardNumUpdate
import com.altebex.customer.entity.CartGoodsInfoDTO
import com.altebex.customer.entity.FindSameTop
import com.altebex.customer.entity.GoodsParam
import com.altebex.customer.entity.GoodsSku
import com.altebex.customer.entity.GooodsDeleteParam
import com.altebex.customer.entity.InnerItemList
import com.altebex.customer.entity.Normal
import com.altebex.customer.entity.RecommendGood
import com.altebex.customer.entity.ShopSkuInfo
import com.altebex.customer.ui.goods.FindSameActivity
import com.altebex.customer.ui.goods.GoodsDetailActivity
import com.altebex.customer.ui.goods.PreOrderActivity
import com.altebex.customer.ui.login.LoginActivity
import com.altebex.customer.utils.DialogManager
import com.altebex.customer.view.MyExpandableListView
import com.lzx.baselib.event.LoginoutEvent

import kotlinx.android.synthetic.main.car_fragment.*
import kotlinx.android.synthetic.main.head_car.view.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.support.v4.toast

class CarFragment : BaseFragment<CarViewModel, CarFragmentBinding>() {


    companion object {
        /**
         * The type is stored in the arguments; type 1 makes the empty-cart home button finish the
         * host activity instead of switching the MainActivity tab.
         */
        fun newInstance(type: Int): CarFragment {
            var fragment = CarFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Inflated once in initExpandableListView; attached as the list footer only while there are
     * expired goods.
     */
    private lateinit var footView: View
    private lateinit var headEmpty: ConstraintLayout
    private var type: Int = 0
    val pageSize = 10
    /**
     * Recommendation page, reset to 1 on every lazyLoadData and incremented by the load-more
     * listener.
     */
    var pageNum = 1
    /**
     * Kept so that opening a new size dialog first dismisses the previous one.
     */
    private var dialogSize: Dialog? = null
    /**
     * Full cart grouped by shop; after lazyLoadData each row is one SKU, and initDelete rewrites
     * it in place.
     */
    private var datas: MutableList<Normal> = ArrayList()
    /**
     * Shallow copies of the shop groups holding only rows with priceStatus 2; shops left with no
     * rows are dropped.
     */
    private var Lowerdatas: MutableList<Normal> = ArrayList()

    /**
     * Chooses whether Lowerdatas or datas is shown; pull-to-refresh resets it to false.
     */
    private var isLower = false

    private lateinit var shoppingCarAdapter: ShoppingCarAdapter
    private lateinit var expandableListView: MyExpandableListView

    private var lostGoods: MutableList<CartGoodsInfoDTO> = ArrayList()
    private lateinit var tvLostCount: TextView
    /**
     * Empty when not logged in, in which case lazyLoadData loads nothing and the visitor view
     * stays.
     */
    private var token: String = ""

    override fun onResume() {
        super.onResume()
        // Read on every resume so a city change made elsewhere shows in the title.
        val city = SPUtils.getInstance().getString("city")
        tvTitle.text = city + "进货车"
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRecommendView()

        // Falls back to 0 when the fragment was created without arguments.
        type = arguments?.getInt("type") ?: 0

        // The mode is tracked only by the label text: in edit mode the total and order button hide
        // and delete and collect show, and the second click restores them.
        tvEdit.setOnClickListener {
            if (tvEdit.text.toString().trim() == "编辑") {
                tvEdit.text = "完成"
                llTotalPrice.visibility = View.INVISIBLE
                tvOrder.visibility = View.GONE
                tvDelete.visibility = View.VISIBLE
                tvCollection.visibility = View.VISIBLE
            } else {
                tvEdit.text = "编辑"
                llTotalPrice.visibility = View.VISIBLE
                tvOrder.visibility = View.VISIBLE
                tvDelete.visibility = View.GONE
                tvCollection.visibility = View.GONE
            }
        }

        // Reloads and also resets edit mode and the price-drop filter, since the reload shows the
        // full list; isRefreshing is cleared at once rather than when the responses arrive.
        refresh.setOnRefreshListener {
            lazyLoadData()
            tvEdit.text = "编辑"
            tvLower.setText("降价")
            isLower = false
            tvLower.setTextColor(Color.parseColor("#222222"))
            tvLower.background = null
            llTotalPrice.visibility = View.VISIBLE
            tvOrder.visibility = View.VISIBLE
            tvDelete.visibility = View.GONE
            tvCollection.visibility = View.GONE
            refresh.isRefreshing = false
        }

        tvLogin.setOnClickListener {
            AnkoInternals.internalStartActivity(requireActivity(), LoginActivity::class.java, emptyArray<Pair<String, Any?>>())
        }

        // 降价
        tvLower.setOnClickListener {
            // Switches the adapter between the two prepared lists without refetching; scrolls to 0
            // because the cart sits in the grid's header.
            isLower = !isLower
            if (isLower){
                tvLower.setText("降价 x")
                tvLower.setTextColor(Color.parseColor("#FF5F32"))
                tvLower.setBackgroundResource(R.drawable.shape_red_stoke_12dp)
                initExpandData(Lowerdatas)
            }else{
                tvLower.setText("降价")
                tvLower.setTextColor(Color.parseColor("#222222"))
                tvLower.background = null
                initExpandData(datas)
            }
            recyclerView.scrollToPosition(0)
        }

    }

    val recommendAdapter by lazy {
        RecommendAdapter()
    }
    private var recommendView: View? = null
    private fun initRecommendView() {
        // The cart list lives in the header view, so it scrolls together with the two-column
        // recommendations.
        recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
        recyclerView.adapter = recommendAdapter
        var headView = layoutInflater.inflate(R.layout.head_car, null)
        initHeadView(headView)
        // Lets the header, which carries the whole cart, stay visible while the recommendation
        // list is empty.
        recommendAdapter.headerWithEmptyEnable = true
        recommendAdapter.addHeaderView(headView)

        recommendAdapter.setOnItemClickListener { adapter, view, position ->
            var item = adapter.getItem(position)
            item as RecommendGood
            GoodsDetailActivity.intentFor(mActivity, item.id)

        }
    }

    private fun initHeadView(headView: View) {
        initExpandableListView(headView)
    }

    /**
     * 失效商品
     */
    private val lostAdapter by lazy {
        CarLostAdapter()
    }
    private fun initLostRecycleView(view: View) {
        // These views belong to the footer layout, so they are looked up on the passed view rather
        // than on the fragment.
        var rvLost = view.findViewById<RecyclerView>(R.id.rvLost)
        tvLostCount = view.findViewById<TextView>(R.id.tvLostCount)

        view.findViewById<TextView>(R.id.tvClearLost).setOnClickListener {
            clearLostGoods()
        }

        // Nested scrolling is turned off so the expired list does not scroll on its own inside the
        // outer list.
        rvLost.isNestedScrollingEnabled = false
        rvLost.layoutManager = LinearLayoutManager(mActivity)
        rvLost.adapter = lostAdapter
        lostAdapter.setOnItemClickListener { adapter, view, position ->

            var item = adapter.getItem(position)
            item as CartGoodsInfoDTO
            GoodsDetailActivity.intentFor(mActivity, item.id)
        }
        // A child click opens the find-same screen, built from the expired item's picture, title,
        // price, shop and id.
        lostAdapter.setOnItemChildClickListener { adapter, view, position ->
            var item = adapter.getItem(position)
            item as CartGoodsInfoDTO
            var constTop = FindSameTop(
                item.picUrl,
                item.title,
                item.displayPrice,
                item.shopName,
                item.id
            )
            FindSameActivity.intentFor(mActivity, constTop)
        }
    }

    /**
     * Sends one delete request per expired item and ignores the responses; the local list and
     * footer are cleared right away, not after the server replies.
     */
    private fun clearLostGoods() {
        for (item in lostGoods){
            var param = GooodsDeleteParam(App.cityId,item.goodsId,item.shopId)
            var result = viewModel.delCartProduct(param)
            result.observe(this, Observer {

            })
        }

        lostGoods.clear()
        lostAdapter.setList(lostGoods)
        expandableListView.removeFooterView(footView)
    }


    override fun lazyLoadData() {

        token = SPUtils.getInstance().getString("token")
        // Without a token, neither the cart nor the recommendations are requested.
        if (token.isEmpty()) {
            return
        }

        viewModel.getCarGoods(App.cityId).observe(this, Observer {
            consVisitor.visibility = View.GONE
            // Expired goods from every expire group are merged into one flat list for the footer
            // adapter.
            lostGoods.clear()
            for (item in it.expireList) {
                lostGoods.addAll(item.cartGoodsInfoDTOList)
            }
            if (lostGoods.size > 0) {
                tvLostCount.text = "失效商品" + lostGoods.size + "件"
                lostAdapter.setList(lostGoods)
                // The footer was already added once in initExpandableListView, so this check keeps
                // it from being added a second time after an earlier removal.
                if (expandableListView.footerViewsCount == 0) {
                    expandableListView.addFooterView(footView)
                }
            } else {
                expandableListView.removeFooterView(footView)
            }

            datas.clear()
            datas.addAll(it.normalList)
            // Each goods entry becomes one row per entry of ocartItemList, a data-class copy
            // carrying that SKU's id, picture, specs, prices and quantity; for example, a goods
            // entry with 3 SKUs becomes 3 rows, and one with no SKUs disappears.
            for (item in datas) {
                var newList: MutableList<CartGoodsInfoDTO> = ArrayList()
                for (good in item.cartGoodsInfoDTOList) {
                    for (sku in good.ocartItemList) {
                        var newDto = good.copy()
                        newDto.goodsSkuId = sku.goodsSkuId
                        newDto.picUrl = sku.picUrl
                        newDto.skuCode = sku.skuCode
                        newDto.specList = sku.specList
                        newDto.unitPrice = sku.unitPrice
                        newDto.weight = sku.weight
                        newDto.quantity = sku.quantity
                        newDto.changePrice = sku.changePrice
                        newDto.purchasePrice = sku.purchasePrice
                        newDto.priceStatus = sku.priceStatus
                        newDto.oldPrice = sku.oldPrice
                        newList.add(newDto)
                    }
                }
                item.cartGoodsInfoDTOList = newList
            }

            // Copying each Normal lets the filtered list be put on the copy without touching
            // datas; the row objects themselves are shared by both lists.
            Lowerdatas.clear()
            Lowerdatas.addAll(datas.map {
                it.copy()
            })
            for (item in Lowerdatas){
                item.cartGoodsInfoDTOList = item.cartGoodsInfoDTOList.filter { it.priceStatus == 2 } as MutableList<CartGoodsInfoDTO>
            }
            // Walks backwards so removing a shop does not shift the indexes still to be visited.
            for (index in Lowerdatas.size-1 downTo 0){
                val item = Lowerdatas[index]
                if (item.cartGoodsInfoDTOList.isEmpty()){
                    Lowerdatas.remove(item)
                }
            }

            // After every load the full list is shown, whatever state the price-drop toggle is in.
            initExpandData(datas)
        })

        pageNum = 1
        // The load-more listener is installed only when the first page is full, for example 10
        // items with pageSize 10; a shorter first page means there is nothing more to fetch.
        viewModel.recommendation(pageNum, pageSize).observe(this, Observer {
            recommendAdapter.setList(it.list)
            if (it.list.size >= pageSize) {
                recommendAdapter.loadMoreModule.setOnLoadMoreListener {
                    pageNum++
                    loadMoreRecommend()
                }
            }

        })
    }

    fun loadMoreRecommend() {
        // Appends the page; a short page such as 7 of 10 ends paging, while a full page keeps it
        // open.
        viewModel.recommendation(pageNum, pageSize).observe(this, Observer {
            recommendAdapter.addData(it.list)
            if (it.list.size < pageSize) {
                recommendAdapter.loadMoreModule.loadMoreEnd()
            } else {
                recommendAdapter.loadMoreModule.loadMoreComplete()
            }
        })
    }

    /**
     * Every group is expanded after setData so that all rows show without a tap; an empty list
     * shows the empty header and calls setPrice on the adapter.
     */
    private fun initExpandData(datas: List<Normal>) {
        shoppingCarAdapter.setData(datas)
        var groupCount = shoppingCarAdapter.groupCount
        for (i in 0 until groupCount) {
            expandableListView.expandGroup(i)
        }

        if (datas.isEmpty()) {
            shoppingCarAdapter.setPrice()
            headEmpty.visibility = View.VISIBLE
        } else {
            headEmpty.visibility = View.GONE
        }
    }

    /**
     * Follows the same steps as initExpandData; initDelete calls it after the delete request
     * answers.
     */
    private fun resetExpandData(datas: List<Normal>) {
        shoppingCarAdapter.setData(datas)
        var groupCount = shoppingCarAdapter.groupCount
        for (i in 0 until groupCount) {
            expandableListView.expandGroup(i)
        }

        if (datas.isEmpty()) {
            headEmpty.visibility = View.VISIBLE
            shoppingCarAdapter.setPrice()
        } else {
            headEmpty.visibility = View.GONE
        }

    }

    // 进货车列表
    private fun initExpandableListView(view: View) {
        // Both views come from the recommendation header layout, not from the fragment's own
        // layout.
        expandableListView = view.findViewById<MyExpandableListView>(R.id.expandableListView)
        headEmpty = view.findViewById<ConstraintLayout>(R.id.headEmpty)

        view.tvToHome.setOnClickListener {
            // Any type other than 1 assumes the host is MainActivity, which the cast requires.
            if (type == 1) {
                finish()
            } else {
                (mActivity as MainActivity).toHome()
            }
        }

        // Must be inflated before initLostRecycleView, which looks up the expired-list views
        // inside it.
        footView = layoutInflater.inflate(R.layout.foot_car, null)
        initLostRecycleView(footView)

        // The adapter receives the bottom-bar views from the fragment layout, which the edit
        // toggle shows and hides.
        shoppingCarAdapter = ShoppingCarAdapter(
            mActivity, llSelectAll, ivSelectAll, tvOrder, tvDelete,
            tvCollection, llTotalPrice, tvTotalPrice
        )
        expandableListView.setAdapter(shoppingCarAdapter)
        expandableListView.addFooterView(footView)
        shoppingCarAdapter.setOnDeleteListener(object : ShoppingCarAdapter.OnDeleteListener {
            override fun onDelete() {
                initDelete()
            }
        })

        shoppingCarAdapter.setOnCollecListener(object : ShoppingCarAdapter.OnCollectListener {
            override fun onCollect() {
                initCollection()
            }
        })

        shoppingCarAdapter.setOnMyItemClickListener(object : ShoppingCarAdapter.OnMyItemClickListener {
            override fun onItemClick(id: Long) {
                GoodsDetailActivity.intentFor(mActivity, id)
            }
        })

        shoppingCarAdapter.setOnChangeCountListener(object : ShoppingCarAdapter.OnChangeCountListener {
            override fun onChangeCount(skuId: Long, count: Int, goodId: Long) {
                // Only sends the new count to the server; nothing is reloaded here.
                var update = CardNumUpdate(App.cityId, goodId, count, skuId)
                viewModel.cartNumberUpdate(update)
            }
        })

        shoppingCarAdapter.setOnMyEditClickListener(object : ShoppingCarAdapter.OnMyEditClickListener {
            override fun onItemClick(id: Long) {
                getSku(id)
            }
        })


        // Each selected row becomes one InnerItemList with goods id, SKU id, quantity and picture,
        // and these are passed to the pre-order screen with the total.
        shoppingCarAdapter.setOnPayClickListener(object : ShoppingCarAdapter.OnPayClickListener {
            override fun onItemClick(cartGoodsInfoDTOList: MutableList<CartGoodsInfoDTO>, totalPrice: Double,type:Int) {
                var goodsParam: GoodsParam = GoodsParam()
                for (item in cartGoodsInfoDTOList) {
                    var goodinner = InnerItemList(item.goodsId, item.goodsSkuId, item.quantity,item.picUrl)

                    goodsParam.add(goodinner)
                }
                PreOrderActivity.intentFor(mActivity, goodsParam, totalPrice,type)
            }
        })
    }

    private fun getSku(id: Long) {
        viewModel.getGoodsSku(id).observe(this, Observer {
            showSizeDialog(it)
        })

    }

    private fun showSizeDialog(result: GoodsSku) {
        // Dismisses any open size dialog before building a new one.
        dialogSize?.dismiss()
        dialogSize = DialogManager.showCarGoodSize(
            mActivity,
            result,
            object : DialogManager.GoodSizeBuyCallBack {
                override fun callBack(goodsParam: GoodsParam, price: Double, count: Int) {
                    // A price of 0.0 from the dialog is treated as no specification chosen, so the
                    // dialog stays open and a toast asks for one.
                    if (price == 0.0) {
                        toast("请先选择商品规格")
                        return
                    }
                    dialogSize?.dismiss()
                    PreOrderActivity.intentFor(mActivity, goodsParam, price, count)
                }
            })
        dialogSize?.show()
    }

    /**
     * For a shop flagged isSelect_shop, every SKU id is sent and the shop is left out of temp. Any
     * other shop stays in temp with only its unselected rows, and its selected ids are sent.
     * Example: shop A selected with rows s1 and s2 gives ShopSkuInfo(A,[s1,s2]) and A vanishes;
     * shop B with x selected and y not gives ShopSkuInfo(B,[x]) and keeps [y].
     */
    private fun initDelete() {

        var temp = ArrayList<Normal>()

        var shopSkuInfoList: MutableList<ShopSkuInfo> = ArrayList()
        var hasSelection = false
        for (i in 0 until datas.size) {
            var carList: MutableList<CartGoodsInfoDTO> = datas[i].cartGoodsInfoDTOList
            var shopId: Long = datas[i].shopId
            if (datas[i].isSelect_shop) {

                hasSelection = true
                var good_Ids: ArrayList<Long> = ArrayList()
                for (j in 0 until carList.size) {
                    good_Ids.add(carList[j].goodsSkuId)
                }
                var skuInfo = ShopSkuInfo(shopId, good_Ids)
                shopSkuInfoList.add(skuInfo)
                continue
            } else {
                var normal = datas[i]
                temp.add(normal)
                // Replaces the row list on the same Normal object that datas holds, so the
                // original group is changed in place.
                temp[temp.size - 1].cartGoodsInfoDTOList = ArrayList<CartGoodsInfoDTO>()
                var good_Ids: ArrayList<Long> = ArrayList()
                for (j in 0 until carList.size) {
                    var cartInfo: CartGoodsInfoDTO = carList[j]
                    if (cartInfo.isSelect) {
                        hasSelection = true
                        good_Ids.add(cartInfo.goodsSkuId)
                    } else {
                        temp[temp.size - 1].cartGoodsInfoDTOList.add(cartInfo)
                    }
                }
                // Added even when no row of this shop was selected, so such shops go with an empty
                // id list.
                var skuInfo = ShopSkuInfo(shopId, good_Ids)
                shopSkuInfoList.add(skuInfo)
            }
        }
        if (!hasSelection) {
            ToastUtils.showShort("请选择要删除的商品")
            return
        }
        // datas is replaced before the request is sent; the list is redrawn only when the response
        // arrives.
        datas.clear()
        datas.addAll(temp)
        var carDeleteParam = CarDeleteParam(App.cityId, shopSkuInfoList)
        viewModel.deleteCardSkuList(carDeleteParam).observe(this, Observer {
            resetExpandData(datas)
        })
    }

    /**
     * Collects goods ids rather than SKU ids, so a goods split into several SKU rows adds its id
     * once per row, and one collect request is sent per collected id.
     */
    private fun initCollection() {
        var good_Ids: ArrayList<Long> = ArrayList()
        var hasSelection = false
        for (i in 0 until datas.size) {
            var carList: MutableList<CartGoodsInfoDTO> = datas[i].cartGoodsInfoDTOList
            if (datas[i].isSelect_shop) {
                hasSelection = true
                for (j in 0 until carList.size) {
                    good_Ids.add(carList[j].goodsId)
                }
            } else {

                for (j in 0 until carList.size) {
                    var cartInfo: CartGoodsInfoDTO = carList[j]
                    if (cartInfo.isSelect) {
                        hasSelection = true
                        good_Ids.add(cartInfo.goodsId)
                    }
                }
            }
        }
        if (!hasSelection) {
            ToastUtils.showShort("请选择要收藏的商品")
            return
        }


        // Makes sure that only the first successful response shows the toast, however many
        // requests succeed.
        var isCllect = false
        for (goodId in good_Ids) {
            viewModel.collectGood(goodId).observe(this, Observer {
                if (it && !isCllect) {
                    isCllect = true
                    Toast.makeText(requireActivity(), "移入收藏夹成功", Toast.LENGTH_SHORT).show()
                }
            })
        }
    }


    /**
     * On logout, the visitor view is shown over the cart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoginoutEvent) {
        consVisitor.visibility = View.VISIBLE
    }

    /**
     * Adding an item elsewhere triggers a full reload of the cart and of the recommendations.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AddCardEvent) {
        lazyLoadData()
    }

    override fun layoutId(): Int = R.layout.car_fragment
}
