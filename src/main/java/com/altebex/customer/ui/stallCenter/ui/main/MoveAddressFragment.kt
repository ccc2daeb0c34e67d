/*
 * Collects a stall move and sends it as a MoveAddressParam through
 * ShopAddressViewModel.moveAddress. loadData supplies the shop id and the market list. Picking a
 * market in its dialog sets the floors offered by the floor dialog and clears any floor already
 * chosen. Confirm checks the market, floor and stall number before it sends anything, and the
 * fragment closes once a true result arrives.
 */
package com.altebex.customer.ui.stallCenter.ui.main

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import com.altebex.customer.R
import com.altebex.customer.app.App
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.ShopAddressFragmentBinding
import com.altebex.customer.entity.MarketFloorItem
import com.altebex.customer.entity.MarketListItem
import com.altebex.customer.entity.MoveAddressParam
import com.altebex.customer.utils.DialogManager

class MoveAddressFragment:BaseFragment<ShopAddressViewModel,ShopAddressFragmentBinding>() {

    companion object{
        fun newInstance()=MoveAddressFragment()
    }

    private var marketDialog:Dialog?=null
    private var floorDialog:Dialog?=null

    /**
     * 0 means nothing is chosen yet. confirm refuses to send while either id is 0, and each new
     * market pick sets floorId back to 0.
     */
    private var floorId=0
    private var marketId=0
    /**
     * Set by the getShopDetail observer in loadData. If that result has not arrived, confirm sends
     * 0L.
     */
    private var shopId:Long=0L
    /**
     * 1 is the default and is set by tapping llAll, 2 by tapping llBranch; the value goes
     * unchanged into MoveAddressParam.
     */
    private var shopMethod=1
    private var shopNo=""

    private var marketList: List<MarketListItem> = arrayListOf()
    /**
     * Floors of the market last picked in the market dialog. Until a market is picked, the floor
     * dialog is given an empty list.
     */
    private var selectFloors: List<MarketFloorItem> = arrayListOf()
    override fun layoutId(): Int {
        return R.layout.move_address_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {

        val back:ImageView=requireView().findViewById(R.id.ivBack)
        val title:TextView=requireView().findViewById(R.id.tvtitle)
        setTopLayout(back,title,"搬迁")

        requireView().findViewById<TextView>(R.id.tvSelectMarket).setOnClickListener {
            showMarketDailog()
        }

        requireView().findViewById<TextView>(R.id.tvSelectFloor).setOnClickListener {
            showFloorDailog()

        }

        requireView().findViewById<LinearLayout>(R.id.llAll).setOnClickListener {
           selectShopAll()
        }

        requireView().findViewById<LinearLayout>(R.id.llBranch).setOnClickListener {
            selectShopBranch()
        }

        requireView().findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            confirm()
        }
    }


    private fun confirm() {
        // The text is read again on every tap. The checks run in order: market, then floor, then
        // stall number. The first one that fails shows its toast and stops the send.
        shopNo=requireView().findViewById<EditText>(R.id.etShopNo).text.toString()

        if(marketId==0){
            Toast.makeText(requireActivity(),"请先选择市场",Toast.LENGTH_SHORT).show()
            return
        }

        if(floorId==0){
            Toast.makeText(requireActivity(),"请先选择楼层",Toast.LENGTH_SHORT).show()
            return
        }
        if(shopNo.isEmpty()){
            Toast.makeText(requireActivity(),"请输入档口号",Toast.LENGTH_SHORT).show()
            return
        }
        val param=MoveAddressParam(floorId,marketId,shopId,shopMethod,shopNo)

            // Each tap creates a new LiveData and a new observer tied to this fragment. Only a
            // true value shows the success toast and calls finish().
            viewModel.moveAddress(param).observe(this, Observer {
               if(it){
                   Toast.makeText(requireActivity(),"搬迁成功",Toast.LENGTH_SHORT).show()
                   finish()
               }
            })

    }

    /**
     * Swaps the two check images so that only the branch row appears checked.
     */
    private fun selectShopBranch() {
        requireView().findViewById<ImageView>(R.id.ivAll).setImageResource(R.mipmap.ic_car_uncheck)
        requireView().findViewById<ImageView>(R.id.ivBranch).setImageResource(R.mipmap.ic_car_check)
        shopMethod=2
    }

    private fun selectShopAll() {
        requireView().findViewById<ImageView>(R.id.ivAll).setImageResource(R.mipmap.ic_car_check)
        requireView().findViewById<ImageView>(R.id.ivBranch).setImageResource(R.mipmap.ic_car_uncheck)
        shopMethod=1
    }

    private fun showFloorDailog() {
       // The floor dialog is built only once. Later opens pass the current selectFloors to
       // refreshFloorData instead, so after a market change it shows that market's floors without
       // being rebuilt.
       if(floorDialog==null){
           floorDialog=DialogManager.showSelectFloor(mActivity, selectFloors,object : DialogManager.SelectFloorCallBack{
               override fun callBack(floorId: Int, floorName: String) {

                   requireView().findViewById<TextView>(R.id.tvSelectFloor).setText(floorName)
                   // The qualified name is needed because the callback parameter floorId hides the
                   // field of the same name.
                   this@MoveAddressFragment.floorId=floorId
               }
           })
       }else{
           DialogManager.refreshFloorData(selectFloors)
       }


         floorDialog?.show()
    }



    private fun showMarketDailog() {
        // Built from marketList as it stands on the tap. Later opens reuse that dialog until a
        // new market list arrives, which makes the next open build it again.
        if(marketDialog==null){
            marketDialog=DialogManager.showSelectMarket(mActivity, marketList,object : DialogManager.SelectMarketCallBack{
                override fun callBack(marketId: Int, marketName: String, selectFloors: List<MarketFloorItem>) {
                    requireView().findViewById<TextView>(R.id.tvSelectMarket).setText(marketName)
                    this@MoveAddressFragment.marketId=marketId
                    this@MoveAddressFragment.selectFloors=selectFloors
                    // Floor ids belong to the market picked before, so the floor choice and its
                    // label are reset. confirm then blocks sending until a floor of the new market
                    // is picked.
                    this@MoveAddressFragment.floorId=0
                    requireView().findViewById<TextView>(R.id.tvSelectFloor).setText("请选择楼层")
                }
            })
        }
        marketDialog?.show()
    }

    override fun loadData() {

        viewModel.getShopDetail().observe(this, Observer {
            shopId=it.id
        })

        // App.cityId is read only once, when loadData runs, so a later change of city does not
        // reload the list here.
        viewModel.marketList(App.cityId).observe(this, Observer {
            marketList=it
            marketDialog=null
        })
    }
}
