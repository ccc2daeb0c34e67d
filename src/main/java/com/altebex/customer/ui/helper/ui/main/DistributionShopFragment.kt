/*
 * Shows a paged list of shops that the user narrows with city, market and floor dropdowns and with
 * text filters in a right-hand drawer, then hands the chosen shop back to the host activity. Every
 * filter change goes through reLoadData, which restarts at page 1 with a ShopListParam built from
 * the current field values. loadMoreData appends later pages using the same fields plus pageNum.
 * The three PopupWindow fields are shared state: opening one dropdown closes the others, and
 * tapping the same header again closes it. Tapping a row checks it, and tvOk returns the checked
 * shop through setResult before finishing.
 */
package com.altebex.customer.ui.helper.ui.main

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.altebex.customer.R
import com.altebex.customer.adapter.SyncShopAdapter
import com.altebex.customer.app.App
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.DistributionShopFragmentBinding
import com.altebex.customer.entity.CShopBean
import com.altebex.customer.entity.CityListItem
import com.altebex.customer.entity.FloorBean
import com.altebex.customer.entity.MarketBean
import com.altebex.customer.entity.ShopListParam
import com.altebex.customer.utils.DialogManager

class DistributionShopFragment : BaseFragment<DistributionShopViewModel, DistributionShopFragmentBinding>() {

    /**
     * Choice lists for the dropdowns, each null until its LiveData delivers; a null list is passed
     * to the popup as it is.
     */
    private var cityList: List<CityListItem>? = null
    /**
     * Filled only by the market callback and cleared when the city changes, so before a market is
     * picked the floor popup receives null.
     */
    private var FloorList: List<FloorBean>? = null
    private var marketList: List<MarketBean>? = null
    /**
     * Starts from the app-wide city and is replaced by the city popup; loadData uses it to fetch
     * the first market list.
     */
    private var cityId = App.getCityId()
    /**
     * Null means no filter at that level; a city change clears both ids, and a market change
     * clears floorId.
     */
    private var floorId: Int? = null
    private var marketId: Int? = null
    private var marketName: String? = null
    /**
     * Text filters copied from the drawer inputs only when tvSubmit is tapped.
     */
    private var shopNo: String? = null
    private var shopName: String? = null
    private var phone: String? = null
    private var wangwang: String? = null

    companion object {
        fun newInstance() = DistributionShopFragment()
    }

   override fun initView(savedInstanceState: Bundle?) {
        setTopLayout(requireView().findViewById(R.id.ivBack), requireView().findViewById(R.id.tvtitle), "商品配货-档口")
        initRecycleView()
        requireView().findViewById<LinearLayout>(R.id.llCity).setOnClickListener {
            showPopCity()
        }
        requireView().findViewById<LinearLayout>(R.id.llMarket).setOnClickListener {
            showPopMarket()
        }
        requireView().findViewById<LinearLayout>(R.id.llFloor).setOnClickListener {
            showPopFloor()
        }
        requireView().findViewById<TextView>(R.id.tvOk).setOnClickListener {
            filterShop()
        }
        // Closes whichever dropdown is open and restores its header style before the drawer slides
        // in from the right edge.
        requireView().findViewById<LinearLayout>(R.id.llMoreFilter).setOnClickListener {
            if (popCity?.isShowing == true) {
                resetCity()
                popCity?.dismiss()
            }
            if (popfloor?.isShowing == true) {
                resetFloor()
                popfloor?.dismiss()
            }
            if (popMarket?.isShowing == true) {
                resetMarket()
                popMarket?.dismiss()
            }
            requireView().findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(Gravity.RIGHT)
        }
        // Copies the drawer inputs into the filter fields, reloads from page 1 and closes the
        // drawer; an empty input is sent as an empty string, not null.
        requireView().findViewById<TextView>(R.id.tvSubmit).setOnClickListener {
            shopNo = requireView().findViewById<EditText>(R.id.etShopNo).text.toString()
            shopName = requireView().findViewById<EditText>(R.id.etShop).text.toString()
            phone = requireView().findViewById<EditText>(R.id.etPhone).text.toString()
            wangwang = requireView().findViewById<EditText>(R.id.etWangwang).text.toString()
            reLoadData()
            requireView().findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawers()
        }
        // Clears only the inputs; the stored filter values and the shown list stay unchanged until
        // the next submit.
        requireView().findViewById<TextView>(R.id.tvReset).setOnClickListener {
            requireView().findViewById<EditText>(R.id.etShopNo).setText("")
            requireView().findViewById<EditText>(R.id.etShop).setText("")
            requireView().findViewById<EditText>(R.id.etPhone).setText("")
            requireView().findViewById<EditText>(R.id.etWangwang).setText("")
        }

   }
    /**
     * Id of the shop the caller already chose, read from the activity intent in loadData; 0 when
     * that extra is absent.
     */
    var shopId: Long = 0

    // Returns the checked shop to the calling activity, then closes.
    private fun filterShop() {
        // Each checked row calls setResult, so with several checked the last one wins, and with
        // none checked the activity finishes without a result being set here. The returned name
        // joins market, floor and shop with spaces, so "M", "3" and "S" give "M 3 S".
        for (bean in shopAdapter.data) {
            if (bean.isCheck) {
                val id = bean.id
                val shopName = bean.marketName + " " + bean.floorName + " " + bean.shopName
                val intent = Intent()
                intent.putExtra("shopId", id)
                intent.putExtra("shopName", shopName)
                mActivity.setResult(Activity.RESULT_OK, intent)
            }
        }
        finish()
    }

    /**
     * Closes the city and floor dropdowns first, marks the entry matching marketId as selected,
     * and closes itself with a header reset if it is already open.
     */
    private fun showPopMarket() {
        if (popfloor?.isShowing == true) {
            popfloor?.dismiss()
            resetFloor()
        }
        if (popCity?.isShowing == true) {
            popCity?.dismiss()
            resetCity()
        }
        marketList?.forEach { bean ->
            bean.isSelect = bean.marketId == marketId
        }
        if (popMarket?.isShowing == true) {
            resetMarket()
            popMarket?.dismiss()
            return
        }
        // A new popup is built on each opening from the current marketList, which is still null if
        // the market request has not answered yet.
        popMarket = DialogManager.showSyncMarketPop(
            mActivity,
            marketList,
            object : DialogManager.SelectSyncMarketCallBack {
                override fun callBack(id: Int, name: String, floorList: List<FloorBean>) {
                    resetMarket()
                    // Replaces the floor choices with the floors of the chosen market. The
                    // selected floorId is cleared.
                    FloorList = floorList
                    floorId = null
                    requireView().findViewById<TextView>(R.id.tvFloor).text = "楼层"
                    requireView().findViewById<TextView>(R.id.tvMarket).text = name
                    marketId=id
                    // marketId and the cleared floorId are set before reLoadData, so the new
                    // request carries both.
                    reLoadData()
                }

            })
        setMarket()
        popMarket?.showAsDropDown(requireView().findViewById<LinearLayout>(R.id.llMarket))
    }

    /**
     * Same toggle pattern as the market dropdown, matching entries against cityId through isCheck.
     */
    private fun showPopCity() {
        if (popfloor?.isShowing == true) {
            popfloor?.dismiss()
            resetFloor()
        }
        if (popMarket?.isShowing == true) {
            popMarket?.dismiss()
            resetMarket()
        }
        cityList?.forEach { bean ->
            bean.isCheck = bean.id == cityId
        }
        if (popCity?.isShowing == true) {
            resetCity()
            popCity?.dismiss()
            return
        }
        popCity = DialogManager.showSyncCityPop(
            mActivity,
            cityList,
            object : DialogManager.SelectCityCallBack {
                override fun callBack(id: Int, name: String) {
                    resetCity()
                    requireView().findViewById<TextView>(R.id.tvCity).text = name
                    cityId = id
                    // A new city invalidates the market and floor picked under the old one, so
                    // both ids, the floor list and their header labels return to their defaults.
                    marketId = null
                    floorId = null
                    FloorList = null
                    requireView().findViewById<TextView>(R.id.tvMarket).text = "市场"
                    requireView().findViewById<TextView>(R.id.tvFloor).text = "楼层"
                    // Refreshes marketList for the new city; the shop reload below does not wait
                    // for this result.
                    viewModel.marketAndFloor(cityId).observe(this@DistributionShopFragment) { bean ->
                        marketList = bean.marketList
                    }
                    reLoadData()
                }

            })
        setCity()
        popCity?.showAsDropDown(requireView().findViewById<LinearLayout>(R.id.llCity))
    }

    /**
     * Same toggle pattern as the other dropdowns, using FloorList and floorId.
     */
    private fun showPopFloor() {
        if (popMarket?.isShowing == true) {
            popMarket?.dismiss()
            resetMarket()
        }
        if (popCity?.isShowing == true) {
            popCity?.dismiss()
            resetCity()
        }
        FloorList?.forEach { bean ->
            bean.isSelect = bean.floorId == floorId
        }
        if (popfloor?.isShowing == true) {
            resetFloor()
            popfloor?.dismiss()
            return
        }
        popfloor = DialogManager.showSyncFloorPop(
            mActivity,
            FloorList,
            object : DialogManager.SelectCityCallBack {
                override fun callBack(id: Int, name: String) {
                    resetFloor()
                    requireView().findViewById<TextView>(R.id.tvFloor).text = name
                    floorId = id
                    reLoadData()
                }

            })
        setFloor()
        popfloor?.showAsDropDown(requireView().findViewById<LinearLayout>(R.id.llFloor))

    }

    /**
     * reset* shows the closed header state (dark text, down arrow) and set* the open state (orange
     * text, up arrow). Each show function applies set* just before showing its popup, and the code
     * calls reset* whenever it dismisses a popup or a choice is made.
     */
    private fun resetCity() {
        requireView().findViewById<TextView>(R.id.tvCity).setTextColor(Color.parseColor("#222222"))
        requireView().findViewById<ImageView>(R.id.ivCity)
            .setImageResource(R.mipmap.ic_more_down_gray)
    }

    private fun resetFloor() {
        requireView().findViewById<TextView>(R.id.tvFloor).setTextColor(Color.parseColor("#222222"))
        requireView().findViewById<ImageView>(R.id.ivFloor)
            .setImageResource(R.mipmap.ic_more_down_gray)
    }

    private fun resetMarket() {
        requireView().findViewById<TextView>(R.id.tvMarket).setTextColor(Color.parseColor("#222222"))
        requireView().findViewById<ImageView>(R.id.ivMarket)
            .setImageResource(R.mipmap.ic_more_down_gray)
    }

    private fun setCity() {
        requireView().findViewById<TextView>(R.id.tvCity).setTextColor(Color.parseColor("#FF5F32"))
        requireView().findViewById<ImageView>(R.id.ivCity)
            .setImageResource(R.mipmap.ic_more_up_orange)
    }

    private fun setFloor() {
        requireView().findViewById<TextView>(R.id.tvFloor).setTextColor(Color.parseColor("#FF5F32"))
        requireView().findViewById<ImageView>(R.id.ivFloor)
            .setImageResource(R.mipmap.ic_more_up_orange)
    }

    private fun setMarket() {
        requireView().findViewById<TextView>(R.id.tvMarket).setTextColor(Color.parseColor("#FF5F32"))
        requireView().findViewById<ImageView>(R.id.ivMarket)
            .setImageResource(R.mipmap.ic_more_up_orange)
    }

    /**
     * Each holds the last popup built for its header; isShowing on these decides whether a header
     * tap opens or closes a dropdown.
     */
    private var popCity: PopupWindow? = null
    private var popMarket: PopupWindow? = null
    private var popfloor: PopupWindow? = null
    /**
     * Created on first use, which is initRecycleView attaching it to the list.
     */
    private val shopAdapter by lazy {
        SyncShopAdapter()
    }

    private fun initRecycleView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = shopAdapter
        // reSetCheck runs on the adapter first, then the tapped row is checked and only its
        // position is redrawn.
        shopAdapter.setOnItemClickListener { adapter, _, position ->
            shopAdapter.reSetCheck()
            (adapter.getItem(position) as CShopBean).isCheck = true
            shopAdapter.notifyItemChanged(position)
        }
    }

    /**
     * pageNum is 1-based and shared by the three loaders: reLoadData resets it, and each load-more
     * trigger increments it before loadMoreData reads it.
     */
    var pageNum = 1
    val pageSize = 10
    /**
     * Loads page 1 with the filters as they stand, plus the city list and the market list for
     * cityId. Rows whose id equals shopId come back checked, so a shop passed in by the caller
     * shows as selected.
     */
    override fun loadData() {
        shopId = mActivity.intent.getLongExtra("shopId", 0)
        val param = ShopListParam(
            cityId,
            floorId,
            marketId,
            marketName,
            pageNum,
            pageSize,
            phone,
            shopName,
            shopNo,
            wangwang
        )
        val data = viewModel.cShopList(param)
        data.observe(this) {
            it.list.forEach { bean ->
                bean.isCheck = bean.id == shopId
            }
            shopAdapter.setList(it.list)
            // A full page of 10 rows means more may exist, so only then is the load-more listener
            // installed; a first page of 6 rows leaves paging off.
            if (it.list.size >= pageSize) {
                shopAdapter.loadMoreModule.setOnLoadMoreListener {
                    pageNum++
                    loadMoreData()
                }
            }
        }
        viewModel.cityList().observe(this) { list ->
            cityList = list
        }
        viewModel.marketAndFloor(cityId).observe(this) { bean ->
            marketList = bean.marketList
        }

    }

    private fun reLoadData() {
        pageNum = 1
        val param = ShopListParam(
            cityId,
            floorId,
            marketId,
            marketName,
            pageNum,
            pageSize,
            phone,
            shopName,
            shopNo,
            wangwang
        )
        // Until the new first page arrives, a load-more trigger only ends loading, so a listener
        // left from the previous query cannot fetch its next page.
        shopAdapter.loadMoreModule.setOnLoadMoreListener {
            shopAdapter.loadMoreModule.loadMoreEnd()
        }
        viewModel.cShopList(param).observe(this) {
            // setList replaces all rows, so earlier pages of the old query are dropped.
            shopAdapter.setList(it.list)
            if (it.list.size >= pageSize) {
                shopAdapter.loadMoreModule.setOnLoadMoreListener {
                    pageNum++
                    loadMoreData()
                }
            }
        }
    }

    private fun loadMoreData() {
        val param = ShopListParam(
            cityId,
            floorId,
            marketId,
            marketName,
            pageNum,
            pageSize,
            phone,
            shopName,
            shopNo,
            wangwang
        )
        viewModel.cShopList(param).observe(this) {
            it.list.forEach { bean ->
                bean.isCheck = bean.id == shopId
            }
            shopAdapter.addData(it.list)
            // With pageSize 10, a page of 4 rows ends paging through loadMoreEnd, while 10 rows
            // calls loadMoreComplete so the next scroll asks for the following page.
            if (it.list.size < pageSize) {
                shopAdapter.loadMoreModule.loadMoreEnd()
            } else {
                shopAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    override fun layoutId() = R.layout.distribution_shop_fragment

}
