/*
 * Lets the user pick which shops, goods and SKUs of an order go into a return, then opens the
 * return application with only those. loadData reads the OrderDetail from the activity intent,
 * presets every SKU's selected count to its full quantity, hands the shop list to the adapter and
 * expands each group. The adapter is given the select-all row, return count and Next button, and
 * its Next callback runs initData, which prunes copies of the list by their isSelect flags.
 * loadData needs the adapter that initView creates, since orderDetailGoodsAdapter is lateinit.
 */
package com.altebex.customer.ui.order.ui.main

import android.os.Bundle
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.altebex.customer.R
import com.altebex.customer.adapter.SelectReturnGoodsAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.SelectReturnGoodsFragmentBinding
import com.altebex.customer.entity.OrderDetail
import com.altebex.customer.entity.ShopOrderVo
import com.altebex.customer.ui.order.ApplyReturnGoodsActivity

class SelectReturnGoodsFragment : BaseFragment<SelectReturnGoodsViewModel, SelectReturnGoodsFragmentBinding>() {

    /**
     * Set in loadData; initData replaces its shopOrderVoList with the pruned copy before passing
     * the order on.
     */
    private lateinit var orderDetail : OrderDetail
    /**
     * Starts empty and is pointed at the same list loadData gives the adapter, so Next prunes from
     * what the screen shows.
     */
    private var datas= mutableListOf<ShopOrderVo>()
    private lateinit var orderDetailGoodsAdapter : SelectReturnGoodsAdapter


    companion object {
        fun newInstance() = SelectReturnGoodsFragment()
    }

    override fun layoutId(): Int {

     return R.layout.select_return_goods_fragment

    }

    override fun initView(savedInstanceState: Bundle?) {
        val ivBack = requireView().findViewById<ImageView>(R.id.ivBack)
        val tvTitle = requireView().findViewById<TextView>(R.id.tvtitle)
        setTopLayout(ivBack,tvTitle,"选择退货商品")
        initExpandableListView()
    }

    private fun initExpandableListView(){
        var llSelectAll = requireView().findViewById<LinearLayout>(R.id.llSelectAll)
        var ivSelectAll = requireView().findViewById<ImageView>(R.id.ivSelectAll)
        var tvReturnCount = requireView().findViewById<TextView>(R.id.tvReturnCount)
        var tvNext = requireView().findViewById<TextView>(R.id.tvNext)
        orderDetailGoodsAdapter = SelectReturnGoodsAdapter(mActivity,llSelectAll,ivSelectAll,tvReturnCount,tvNext)
        requireView().findViewById<ExpandableListView>(R.id.expandable_list_view).setAdapter(orderDetailGoodsAdapter)
        orderDetailGoodsAdapter.setOnNextListener(object : SelectReturnGoodsAdapter.OnNextListener{
            override fun onNext() {
                initData()
            }
        })
    }

    // Keeps only the selected shops, goods and SKUs, then opens the return application
    private fun initData(){
        // Prunes copies of the shops and goods, so datas keeps every row the screen shows and a
        // second Next starts from the whole order again.
        val chosen = datas.map { shop ->
            shop.copy(goodsVoList = shop.goodsVoList?.map { it.copy(goodsSkuVoList = it.goodsSkuVoList.toMutableList()) }?.toMutableList())
        }.toMutableList()
        // Example: shop A selected with good g1 selected (SKU s1 selected, s2 not) and good g2
        // not, and shop B not selected, leaves [A[g1[s1]]]. A selected good whose SKUs are all
        // unselected stays with an empty SKU list, and an unselected good is dropped whatever its
        // SKUs say.
        val shopIterator = chosen.iterator()
        while (shopIterator.hasNext()) {
            val shop = shopIterator.next()
            if (shop.isSelect) {
                val goodsIterator = shop.goodsVoList?.iterator()
                // A selected shop with a null goodsVoList has no goods to prune.
                while (goodsIterator != null && goodsIterator.hasNext()) {
                    val goodVo = goodsIterator.next()
                    if (goodVo.isSelect) {
                        val skuIterator = goodVo.goodsSkuVoList.iterator()
                        while(skuIterator.hasNext()) {
                            val sku = skuIterator.next()
                            if (!sku.isSelect) {
                                skuIterator.remove()
                            }
                        }
                    } else {
                        goodsIterator.remove()
                    }
                }
            } else {
                shopIterator.remove()
            }
        }
        orderDetail.shopOrderVoList = chosen
        ApplyReturnGoodsActivity.intentFor(mActivity,orderDetail)
    }

    override fun loadData() {
         // Throws if the orderItem extra is missing or is not an OrderDetail.
         orderDetail =  mActivity.intent.getSerializableExtra("orderItem") as OrderDetail
         datas = orderDetail.shopOrderVoList
        for (orderDetailVo in orderDetail.shopOrderVoList) {
            orderDetailVo.goodsVoList?.forEach { goodVo ->
                goodVo.goodsSkuVoList.forEach { goodsSku ->
                    goodsSku.goodsSelecCount = goodsSku.goodsQuantity
                }

            }
        }
        orderDetailGoodsAdapter.setData(orderDetail.shopOrderVoList)
        // Expands every shop group so all SKUs are visible without tapping.
        for (i in 0 until orderDetailGoodsAdapter.groupCount) {
            requireView().findViewById<ExpandableListView>(R.id.expandable_list_view).expandGroup(i)
        }
    }


}
