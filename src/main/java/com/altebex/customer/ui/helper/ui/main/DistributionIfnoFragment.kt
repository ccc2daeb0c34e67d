/*
 * Lets the user pick a stall, then goods in that stall, then a spec, each in its own picker
 * activity, and then submit the match. The choices live in private fields: loadData first fills
 * them from the host activity's intent, and each picker result then overwrites them. Picks must go
 * in order: goods need a stall and a spec needs goods, and changing an earlier pick clears the
 * later ones. Tapping tvMatch sends the current fields through the view model; on success the
 * fragment posts SyncOrderEvent and finishes.
 */
package com.altebex.customer.ui.helper.ui.main

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts

import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.DistributionInfoFragmentBinding
import com.altebex.customer.entity.MatchParam
import com.altebex.customer.ui.helper.DistributionGoodsActivity
import com.altebex.customer.ui.helper.DistributionShopActivity
import com.altebex.customer.ui.helper.DistributionSkuActivity
import com.lzx.baselib.event.SyncOrderEvent

import kotlinx.android.synthetic.main.distribution_info_fragment.*

import org.greenrobot.eventbus.EventBus

class DistributionIfnoFragment : BaseFragment<DistributionInfoViewModel, DistributionInfoFragmentBinding>() {

    /**
     * Only read from the launching intent and sent unchanged in the match request; no picker ever
     * changes it.
     */
    private var goodId = 0L //商品id
    private var cGoodId = 0L //插件商品id
    private var shopId = 0L
    private var orderId = 0L
    /**
     * Held as Int, unlike the Long ids, and read and written with getIntExtra throughout.
     */
    private var skuId = 0 //skuid
    /**
     * Both come only from the intent and stay null when the extra is absent; they are passed to
     * MatchParam as they are.
     */
    private var tradeId: String? = ""
    private var outerSkuId: String? = ""

    companion object {
        fun newInstance() = DistributionIfnoFragment()
    }

    override fun layoutId(): Int = R.layout.distribution_info_fragment

    override fun initView(savedInstanceState: Bundle?) {
        setTopLayout(ivBack,tvtitle,"配货信息")
        llStall.setOnClickListener {
            // The current shopId goes to the picker, and the picked stall comes back through
            // shopLauncher.
            val intent = Intent(mActivity, DistributionShopActivity::class.java)
            intent.putExtra("shopId", shopId)
            shopLauncher.launch(intent)
        }
        llGoods.setOnClickListener {
            // Zero means no stall is chosen yet, since the goods picker needs a stall.
            if (shopId == 0L) {
                Toast.makeText(requireActivity(), "请先选择档口", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val intent = Intent(mActivity, DistributionGoodsActivity::class.java)
            intent.putExtra("shopId", shopId)
            intent.putExtra("goodId", cGoodId)
            goodLauncher.launch(intent)
        }

        llSku.setOnClickListener {
            // Zero means no goods are chosen yet, so there is nothing to pick a spec for.
            if (cGoodId == 0L) {
                Toast.makeText(requireActivity(), "请先选择商品", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val intent = Intent(mActivity, DistributionSkuActivity::class.java)
            intent.putExtra("goodId", cGoodId)
            intent.putExtra("skuId", skuId)
            skuLauncher.launch(intent)
        }

        tvMatch.setOnClickListener {

            goodMatch()
        }
    }

    private fun goodMatch() {
        // Built from the field values at tap time, so it reflects the latest picker results.
        var syncParam = MatchParam(goodId, orderId, cGoodId, shopId, skuId, outerSkuId, tradeId)
        // The observer fires only when the view model sets a value, which happens only on success.
        viewModel.goodsMatch(syncParam).observe(this) {
            Toast.makeText(requireActivity(), "配货成功", Toast.LENGTH_SHORT).show()
            EventBus.getDefault().post(SyncOrderEvent())
            finish()
        }
    }

    /**
     * Registered as property initializers because AndroidX requires registerForActivityResult to
     * be called before the fragment is created.
     */
    private val shopLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val name = result.data?.getStringExtra("shopName")
                // A missing extra yields 0, which the goods click handler treats as no stall
                // chosen.
                shopId = result.data?.getLongExtra("shopId", 0)!!
                tvStall.text = name
                // a new stall resets the chosen goods and spec
                tvGoods.text = "选择商品"
                // Example: stall A with goods 12 and spec 3, then stall B, leaves cGoodId 0 and
                // skuId 0, so goods must be picked again before a spec.
                cGoodId = 0
                tvSku.text = "选择规格"
                skuId = 0
            }
        }
    private val goodLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val name = result.data?.getStringExtra("goodName")
                cGoodId = result.data?.getLongExtra("goodId", 0)!!
                tvGoods.text = name
                // New goods keep the stall but clear the spec, because the old spec belonged to
                // the previous goods.
                tvSku.text = "选择规格"
                skuId = 0
            }
        }

    private val skuLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val name = result.data?.getStringExtra("skuName")
                skuId = result.data?.getIntExtra("skuId", 0)!!
                tvSku.text = name
            }
        }

    override fun loadData() {
        // The type defaults to 1 when the extra is missing; only 2 triggers the detail fetch
        // below.
        val type = mActivity.intent?.getIntExtra("type", 1)
        goodId = mActivity.intent?.getLongExtra("goodId", 0)!!
        // The intent keys here ("cgoodId", "id") differ from the keys the pickers return.
        cGoodId = mActivity.intent?.getLongExtra("cgoodId", 0)!!
        shopId = mActivity.intent?.getLongExtra("shopId", 0)!!
        orderId = mActivity.intent?.getLongExtra("id", 0)!!
        skuId = mActivity.intent?.getIntExtra("skuId", 0)!!
        tradeId = mActivity.intent?.getStringExtra("tradeId")
        outerSkuId = mActivity.intent?.getStringExtra("outerskuId")
        // For type 2 the labels are prefilled from the server detail for the preset ids, while the
        // fields keep their intent values.
        if (type == 2) {
            viewModel.getMatchDetail(cGoodId, shopId, skuId).observe(this) {
                // Market, floor and shop names are joined with single spaces.
                tvStall.text = it.marketName + " " + it.floorName + " " + it.shopName
                tvGoods.text = it.title
                // Shows at most the first two spec entries, as
                // "attr:spec;attr:spec".
                tvSku.text =
                    it.specList.take(2).joinToString(";") { spec -> spec.attrName + ":" + spec.specName }
            }
        }

    }

}
