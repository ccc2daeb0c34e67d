/*
 * Prepares one goods item for upload to a shop account. It reads the user name, category id and
 * goods id from the host activity's intent, then loads the item, its attribute template, its
 * current specs and its category path. These are shown on three tabs that the indicator switches.
 * Colors and sizes are picked in separate activities, and each change rebuilds the SKU grid as the
 * cross product of saleColor and saleSize. pulishGoods packs parameters, grid, category and
 * account into one request. detail must be loaded before the grid is built or anything is
 * published.
 */
package com.altebex.customer.ui.goods.ui.main

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.altebex.customer.R
import com.altebex.customer.adapter.UploadImgAdapter
import com.altebex.customer.adapter.UploadSkuAdapter
import com.altebex.customer.adapter.UploadTaobaoSaleSkuAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.common.Constant
import com.altebex.customer.databinding.UploadTaobaoFragmentBinding
import com.altebex.customer.entity.AuthShop
import com.altebex.customer.entity.AuthShopListItem
import com.altebex.customer.entity.CgoodsAttributeItemDTO
import com.altebex.customer.entity.FindByGoodParam
import com.altebex.customer.entity.PropItem
import com.altebex.customer.entity.SkuMap
import com.altebex.customer.entity.SkuPre
import com.altebex.customer.entity.SkuProp
import com.altebex.customer.entity.SysGoodsCoreAttributeDTO
import com.altebex.customer.entity.SysGoodsCoreAttributeSmall
import com.altebex.customer.entity.TaobaoCategory
import com.altebex.customer.entity.UploadGoodsDetailItem
import com.altebex.customer.entity.UploadTaobaoParam
import com.altebex.customer.ui.goods.UploadTaobaoColorActivity
import com.altebex.customer.ui.goods.UploadTaobaoSizeActivity
import com.altebex.customer.ui.mine.UpLoadHistoryActivity
import com.altebex.customer.ui.web.WebActivity
import com.altebex.customer.utils.DialogManager

import java.io.Serializable

import kotlinx.android.synthetic.main.upload_taobao_fragment.*

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.support.v4.startActivity

/**
 * layoutId supplies the layout, initView wires listeners and lists, and loadData starts the chain
 * of view-model requests. The observers of that chain fill the shared fields below.
 */
class UploadTaobaoFragment : BaseFragment<UploadTaobaoViewModel, UploadTaobaoFragmentBinding>() {

    /**
     * Display names of the chosen first and second category. They are filled by loadData's
     * category lookups or by the category dialog, and both are passed back into that dialog when
     * it is built.
     */
    internal var oneCate: String = ""
    internal var twoCate: String = ""
    /**
     * Assigned only inside getBeforeAdd's observer, so it cannot be read before the template
     * response arrives.
     */
    internal lateinit var sysGoodsCoreAttributeDTOList: List<SysGoodsCoreAttributeDTO>
    /**
     * Set by the categorylist(twoId) response in loadData. It must be set before showCateDialog
     * builds its dialog, because that dialog receives this property.
     */
    internal lateinit var twoCategory: TaobaoCategory
    /**
     * Category id sent with the upload. 0 means no category, and pulishGoods stops there. It is
     * seeded from detail.cid when present and overwritten by the category dialog.
     */
    internal var mCid: Int = 0
    /**
     * First-level category list from categorylist(oneId). While it is null, showCateDialog builds
     * and shows nothing.
     */
    private var parentCategory: TaobaoCategory? = null
    /**
     * typeDialog, cateDialog and priceDialog are built once and reused. listDialog,
     * itemPriceDialog and skuPop are rebuilt on every open.
     */
    private var typeDialog: Dialog? = null
    private var listDialog: Dialog? = null
    private var cateDialog: Dialog? = null
    private var priceDialog: Dialog? = null
    internal var itemPriceDialog: Dialog? = null
    internal var skuPop: Dialog? = null
    /**
     * Item from findByGoodsId. Its goodsCode and price seed every grid row, and its desc, goodsId,
     * goodsCode, price and title go into the upload request.
     */
    internal lateinit var detail: UploadGoodsDetailItem
    /**
     * Either onsale or instock, switched only by the type dialog. The upload uses onsale until the
     * user picks otherwise.
     */
    private var approveStatus: String = "onsale"
    /**
     * Account code sent with the upload. It is set from the first shop returned by findAuthShops,
     * then by the account dialog or an AuthShop event. It stays empty when none of these supply
     * one.
     */
    private var authCode: String = ""
    /**
     * Grows with every findAuthShops response and every AuthShop event. The account dialog lists
     * whatever it holds when the dialog is opened.
     */
    private var authShopList: MutableList<AuthShopListItem> = arrayListOf()
    /**
     * Tab titles. The indicator takes its count and titles from this list, and tab indexes 0, 1
     * and 2 map to llBasics, rvSku and llSize.
     */
    internal val mDataList: List<String> = mutableListOf("基本信息", "产品参数", "颜色尺码")
    /**
     * Current size and color selections. The grid is always their cross product, so when either
     * list is empty the grid is empty.
     */
    internal var saleSize: MutableList<SysGoodsCoreAttributeSmall> = arrayListOf()
    internal var saleColor: MutableList<SysGoodsCoreAttributeSmall> = arrayListOf()
    /**
     * Full pick lists handed to the color and size activities. They are built from the attribute
     * template; entries already on the item are marked isCheck, or appended as checked when the
     * template lacks them.
     */
    internal val listColor: MutableList<SysGoodsCoreAttributeSmall> = arrayListOf()
    internal val listSize: MutableList<SysGoodsCoreAttributeSmall> = arrayListOf()
    /**
     * Holds the entries split from detail.mainimg. Its data is sent unchanged as the image list of
     * the upload.
     */
    internal val imgAdapter: UploadImgAdapter by lazy { UploadImgAdapter() }
    /**
     * Product-parameter rows. The value a user picks is kept in each row's realValue until
     * pulishGoods collects it.
     */
    internal val skuAdapter: UploadSkuAdapter by lazy { UploadSkuAdapter() }
    /**
     * SkuPre grid rows. pulishGoods sums their number fields for the total stock and sends the
     * list itself as the SKU data.
     */
    internal val sizeColorAdapter: UploadTaobaoSaleSkuAdapter by lazy { UploadTaobaoSaleSkuAdapter() }

    companion object {

        fun newInstance() = UploadTaobaoFragment()
    }

    /**
     * Reads the result under the same goodSize key the request used. On RESULT_OK the returned
     * list replaces saleSize, and setSizeData redraws the label and grid. Any other result code
     * leaves everything unchanged.
     */
    private val sizeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data
                val list =
                    data?.getSerializableExtra("goodSize") as MutableList<SysGoodsCoreAttributeSmall>
                saleSize.clear()
                saleSize.addAll(list)
                setSizeData()
            }
        }

    /**
     * The returned colors replace saleColor entirely; setColorData then rebuilds the grid from the
     * whole list.
     */
    private val colorLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any result code other than RESULT_OK, such as leaving the picker with back, keeps
            // the current colors.
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data
                val list =
                    data?.getSerializableExtra("goodSize") as MutableList<SysGoodsCoreAttributeSmall>
                saleColor.clear()
                saleColor.addAll(list)
                setColorData()
            }
        }

    /**
     * Writes the sizes as a comma list into tvSize and rebuilds the whole grid, so stock and price
     * typed into earlier rows are discarded. Rows are color-major: colors [Red, Blue] with sizes
     * [S, M, L] give Red/S, Red/M, Red/L, Blue/S, Blue/M, Blue/L, six rows in all.
     */
    private fun setSizeData() {
        val stringBuffer = StringBuffer()
        saleSize.forEach {
            stringBuffer.append(it.name)
            stringBuffer.append(",")
        }
        // Drops the trailing comma, so "S,M," becomes "S,M". With no sizes the buffer stays empty
        // and the label is cleared.
        if (stringBuffer.length > 1) {
            stringBuffer.deleteCharAt(stringBuffer.length - 1)
        }
        tvSize.text = stringBuffer.toString()

        // Each row gets a descriptor string pairing color and size, plus a code that joins
        // detail.goodsCode, color and size with spaces. For example, code A100 with Red and S
        // gives "A100 Red S". Every row also starts from detail.price.
        val list = arrayListOf<SkuPre>()
        for (color in saleColor) {
            for (size in saleSize) {
                list.add(
                    SkuPre(
                        "",
                        "0",
                        size.name,
                        color.name,
                        "颜色:${color.name};尺码:${size.name}",
                        "${detail.goodsCode} ${color.name} ${size.name}",
                        detail.price
                    )
                )
            }
        }

        // setList replaces the adapter contents rather than merging, which is why per-row edits do
        // not survive a size or color change.
        sizeColorAdapter.setList(list)
    }

    /**
     * Same as setSizeData but labels the colors. Both methods build the identical grid, so rows
     * stay in step whichever side changed.
     */
    private fun setColorData() {
        val stringBuffer = StringBuffer()
        saleColor.forEach {
            stringBuffer.append(it.name)
            stringBuffer.append(",")
        }
        if (stringBuffer.length > 1) {
            stringBuffer.deleteCharAt(stringBuffer.length - 1)
        }
        tvColor.text = stringBuffer.toString()

        val list = arrayListOf<SkuPre>()
        for (color in saleColor) {
            for (size in saleSize) {
                list.add(
                    SkuPre(
                        "",
                        "0",
                        size.name,
                        color.name,
                        "颜色:${color.name};尺码:${size.name}",
                        "${detail.goodsCode} ${color.name} ${size.name}",
                        detail.price
                    )
                )
            }
        }

        sizeColorAdapter.setList(list)
    }

    override fun layoutId() = R.layout.upload_taobao_fragment

    /**
     * The lists and adapters are attached before any data exists; loadData's observers fill them
     * later. The size and color rows pass the full pick lists, not the current selections, to the
     * picker activities.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setTopLayoutAndTextCotent(
            ivBack,
            tvtitle,
            "上传到淘宝",
            tvEdit,
            "切换淘宝账号"
        )
        initIndicator()
        initRecycleView()
        initRvSku()
        initRvSizeColor()
        llItemSize.setOnClickListener {
            val intent = Intent(mActivity, UploadTaobaoSizeActivity::class.java)
            // Sends all of listSize, with the item's current sizes flagged through isCheck, under
            // the key that sizeLauncher reads back.
            intent.putExtra("goodSize", listSize as Serializable)
            sizeLauncher.launch(intent)
        }
        llItemColor.setOnClickListener {
            val intent = Intent(mActivity, UploadTaobaoColorActivity::class.java)
            intent.putExtra("goodSize", listColor as Serializable)
            colorLauncher.launch(intent)
        }
        llType.setOnClickListener {
            showTypeDialog()
        }
        tvPulish.setOnClickListener {
            pulishGoods()
        }
        llCateGory.setOnClickListener {
            showCateDialog()
        }
        tvSetPrice.setOnClickListener {
            showPriceDialog()
        }
        // tvEdit is the header action configured above, and it opens the account switcher.
        tvEdit.setOnClickListener {
            showListDialog()
        }
    }

    /**
     * Rebuilt on every open, so shops added since the last open are listed. Choosing an entry
     * makes the returned string the current authCode and updates the label. The second callback
     * opens the web page at Constant.AUTH_TAOBAO.
     */
    private fun showListDialog() {
        listDialog = DialogManager.showTaobaoList(
            mActivity,
            authShopList,
            object : DialogManager.BankCallBack {
                override fun callBack(name: String) {
                    authCode = name
                    authName.text = "当前淘宝账号：$authCode"
                }
            },
            object : DialogManager.AuthCallBack {
                override fun callBack() {
                    WebActivity.intentFor(mActivity, Constant.AUTH_TAOBAO)
                }
            })
        listDialog?.show()
    }

    /**
     * Batch setter: its callback writes the same stock and price strings into every grid row, then
     * redraws the whole list.
     */
    private fun showPriceDialog() {
        if (priceDialog == null) {
            priceDialog = DialogManager.showSetPriceDialog(
                mActivity,
                object : DialogManager.SetPriceCallBack {
                    override fun callBack(stock: String, price: String) {
                        // Iterates the adapter data at callback time, so rows rebuilt after the
                        // dialog was first created are still covered.
                        sizeColorAdapter.data.forEach {
                            it.number = stock
                            it.price = price
                        }
                        sizeColorAdapter.notifyDataSetChanged()
                    }
                })
        }
        priceDialog?.show()
    }

    /**
     * Built at most once, with the oneCate, twoCate and category lists as they are at that moment,
     * and then reused. If parentCategory is still null, nothing is built and the next tap tries
     * again.
     */
    private fun showCateDialog() {
        if (cateDialog == null) {
            cateDialog = parentCategory?.let {
                DialogManager.showDoubleCateGoryDialog(
                    mActivity, it, twoCategory,
                    viewModel, oneCate, twoCate,
                    object : DialogManager.TaobaoCallBack {
                        // Stores the chosen cid for the upload and shows the parent name followed
                        // by a slash, then the second-level name.
                        override fun callBack(cid: Int, parentname: String, twoname: String) {
                            mCid = cid
                            oneCate = parentname
                            twoCate = twoname
                            tvOneCate.text = "$oneCate/"
                            tvTwoCate.text = twoname
                        }
                    })
            }
        }
        cateDialog?.show()
    }

    /**
     * Steps run in this order: collect parameters that have a value, sum stock over every grid
     * row, check category and total, then send one request. For example, rows with stock 5, 0 and
     * 2 give allCount 7, and the zero row is still sent. Every row's number must parse as an Int.
     */
    private fun pulishGoods() {
        val paramsList = arrayListOf<PropItem>()
        for (params in skuAdapter.data) {
            // Parameters the user never picked keep a null realValue and are left out of the
            // request.
            if (params.realValue != null) {
                paramsList.add(PropItem(params.name, params.realValue!!))
            }
        }

        val skuMapList = arrayListOf<SkuMap>()
        var allCount = 0
        for (sku in sizeColorAdapter.data) {
            allCount += sku.number.toInt()
            skuMapList.add(
                SkuMap(
                    sku.image,
                    sku.number,
                    sku.map,
                    sku.outer_id,
                    sku.price
                )
            )
        }
        val uploadTaobaoParams = arrayListOf<UploadTaobaoParam>()
        // The checks run only after both lists are built. mCid 0 means neither the item nor the
        // dialog supplied a category.
        if (mCid == 0) {
            Toast.makeText(requireActivity(), "请先选择商品类目", Toast.LENGTH_SHORT).show()
            return
        }
        if (allCount == 0) {
            Toast.makeText(requireActivity(), "商品数量不能为0", Toast.LENGTH_SHORT).show()
            return
        }
        // The request list holds exactly one entry. Fixed literals fill the positions after
        // goodsId, and sizeColorAdapter.data is passed as the SKU list.
        uploadTaobaoParams.add(
            UploadTaobaoParam(
                approveStatus,
                authCode,
                mCid.toString(),
                detail.desc,
                detail.goodsId.toString(),
                "bulk:1", "1", "", "",
                imgAdapter.data,
                allCount.toString(),
                detail.goodsCode,
                detail.price,
                paramsList,
                sizeColorAdapter.data,
                SkuProp(),
                detail.title
            )
        )
        // Only a true result is acted on: a success toast, then the upload history, then finishing
        // the host. A false result produces no feedback here.
        viewModel.uploadTaobao(uploadTaobaoParams).observe(this, Observer {
            if (it) {
                Toast.makeText(requireActivity(), "上传成功", Toast.LENGTH_SHORT).show()
                startActivity<UpLoadHistoryActivity>()
                finish()
            }
        })
    }

    /**
     * Tapping a row opens a new price dialog bound to that row. Its callback changes only that row
     * and redraws only its position.
     */
    private fun initRvSizeColor() {
        rvSizeColor.layoutManager = LinearLayoutManager(mActivity)
        rvSizeColor.adapter = sizeColorAdapter
        sizeColorAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as SkuPre
            itemPriceDialog = DialogManager.showSetPriceDialog(
                mActivity,
                object : DialogManager.SetPriceCallBack {
                    override fun callBack(stock: String, price: String) {
                        item.number = stock
                        item.price = price
                        sizeColorAdapter.notifyItemChanged(position)
                    }
                })
            itemPriceDialog?.show()
        }
    }

    /**
     * The chosen value is shown as it is. Exactly one literal value maps to onsale, and every
     * other value maps to instock.
     */
    private fun showTypeDialog() {
        if (typeDialog == null) {
            typeDialog = DialogManager.showTypeDialog(
                mActivity,
                object : DialogManager.UploadSkuCallBack {
                    override fun callBack(value: String) {
                        tvType.text = value
                        approveStatus = if (value == "在售") "onsale" else "instock"
                    }
                })
        }
        typeDialog?.show()
    }

    /**
     * itemDisplay is a semicolon-separated option list, so "a;b;c" offers three choices. The
     * picked string is stored in the row's realValue, and pulishGoods later collects it.
     */
    private fun initRvSku() {
        rvSku.layoutManager = LinearLayoutManager(mActivity)
        rvSku.adapter = skuAdapter
        skuAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as CgoodsAttributeItemDTO
            val itemDisplay = item.itemDisplay.split(";")
            skuPop = DialogManager.showUploadSkuPop(
                mActivity,
                itemDisplay,
                object : DialogManager.UploadSkuCallBack {
                    override fun callBack(value: String) {
                        item.realValue = value
                        skuAdapter.notifyItemChanged(position)
                    }
                })
            skuPop?.show()
        }
    }

    /**
     * userName is unwrapped with !!, so the host intent must carry it. A missing category id or
     * goods id falls back to 0. Two independent chains start here: the item detail, which leads to
     * the template, specs and category path, and the shop accounts.
     */
    override fun loadData() {
        val userName = mActivity.intent?.getStringExtra("userName")!!
        val categotyId = mActivity.intent?.getIntExtra("categotyId", 0)!!
        val goodsId = mActivity.intent?.getLongExtra("goodId", 0)!!
        val param = FindByGoodParam(userName, arrayListOf(goodsId), 1)
        viewModel.findByGoodsId(param).observe(this, Observer { detail ->
            mBinding?.vm = viewModel
            // Only the first element of the response is used, so the request must return at least
            // one item.
            mBinding?.detail = detail[0]
            this.detail = detail[0]
            // cid is nullable on the item. When present it seeds mCid, so an item that already has
            // a category can be published without opening the category dialog.
            if (this.detail.cid != null)
                mCid = this.detail.cid!!.toInt()
            // Runs only after this.detail is assigned, because the grid built at the end of
            // getBeforeAdd reads detail.goodsCode and detail.price.
            getBeforeAdd(categotyId, param)
            // mainimg is a comma-separated string; for example, "a.jpg,b.jpg" gives two images and
            // a count label of 2.
            val mainimg = detail[0].mainimg.split(",")
            tvCount.text = "共${mainimg.size}张"
            imgAdapter.addData(mainimg)
            // echoCategory turns mCid into a three-level path. The list under oneId is searched
            // for twoId, and the list under twoId is searched for threeId. Each match is marked
            // isSelect and its name is shown. The two lookups are independent, so either label may
            // appear first.
            viewModel.echoCategory(mCid).observe(this, Observer {
                viewModel.categorylist(it.oneId).observe(this, Observer { category ->
                    this.parentCategory = category
                    category.forEach { parent ->
                        if (parent.cid == it.twoId) {
                            parent.isSelect = true
                            oneCate = parent.name
                            tvOneCate.text = "$oneCate/"
                        }
                    }
                })
                viewModel.categorylist(it.twoId).observe(this, Observer { category ->
                    this.twoCategory = category
                    category.forEach { two ->
                        if (two.cid == it.threeId) {
                            twoCate = two.name
                            two.isSelect = true
                            tvTwoCate.text = twoCate
                        }
                    }
                })
            })
        })
        // Each response is appended to the shop list, and its first account becomes current. An
        // empty response leaves authCode as it was.
        viewModel.findAuthShops().observe(this, Observer { list ->
            authShopList.addAll(list)
            if (list.isNotEmpty()) {
                authCode = list[0].authCode
                authName.text = "当前淘宝账号：$authCode"
            }
        })
    }

    /**
     * The nesting sets the order. The template fills listSize and listColor first, and only then
     * does the spec response mark or extend them. Specs with attrId 1 go to the colors and specs
     * with attrId 2 go to the sizes; other attrId values are ignored.
     */
    internal fun getBeforeAdd(cateGoryId: Int, param: FindByGoodParam) {
        viewModel.beforeAdd(cateGoryId).observe(this, Observer {
            skuAdapter.addData(it.data.cgoodsAttributeItemDTOList)
            sysGoodsCoreAttributeDTOList = it.data.sysGoodsCoreAttributeDTOList
            // Index 1 holds the size attributes, index 0 the color attributes
            sysGoodsCoreAttributeDTOList[1].sysGoodsCoreAttributeBigDTOList.forEach { size ->
                listSize.addAll(size.sysGoodsCoreAttributeSmallList)
            }
            sysGoodsCoreAttributeDTOList[0].sysGoodsCoreAttributeBigDTOList.forEach { color ->
                listColor.addAll(color.sysGoodsCoreAttributeSmallList)
            }
            // Reuses the param from findByGoodsId and reads only spec[0].
            viewModel.findByGoodsSpec(param).observe(this, Observer { spec ->
                spec[0].cskuMapVos.forEach { vos ->
                    if (vos.attrId == 1) {
                        // The one-element list only wraps the new entry. The label is rebuilt from
                        // all of saleColor after each spec, so the last pass shows the full list.
                        val list = arrayListOf<SysGoodsCoreAttributeSmall>()
                        list.add(
                            SysGoodsCoreAttributeSmall(
                                "",
                                1,
                                1,
                                1,
                                true,
                                vos.specName
                            )
                        )
                        saleColor.addAll(list)
                        val stringBuffer = StringBuffer()
                        saleColor.forEach {
                            stringBuffer.append(it.name)
                            stringBuffer.append(",")
                        }
                        if (stringBuffer.length > 1) {
                            stringBuffer.deleteCharAt(stringBuffer.length - 1)
                        }
                        tvColor.text = stringBuffer.toString()
                        // Matches by name. A template entry with that name is checked; otherwise a
                        // checked entry is appended so the picker can still offer it.
                        var isContains = false
                        listColor.forEach {
                            if (it.name == vos.specName) {
                                it.isCheck = true
                                isContains = true
                            }
                        }
                        if (!isContains)
                            listColor.add(
                                SysGoodsCoreAttributeSmall(
                                    "",
                                    1,
                                    1,
                                    1,
                                    true,
                                    vos.specName
                                )
                            )
                    } else if (vos.attrId == 2) {
                        // Mirrors the color branch, using saleSize, tvSize and listSize.
                        val list = arrayListOf<SysGoodsCoreAttributeSmall>()
                        list.add(
                            SysGoodsCoreAttributeSmall(
                                "",
                                1,
                                1,
                                1,
                                true,
                                vos.specName
                            )
                        )
                        saleSize.addAll(list)
                        val stringBuffer = StringBuffer()
                        saleSize.forEach {
                            stringBuffer.append(it.name)
                            stringBuffer.append(",")
                        }
                        if (stringBuffer.length > 1) {
                            stringBuffer.deleteCharAt(stringBuffer.length - 1)
                        }
                        tvSize.text = stringBuffer.toString()
                        var isContains = false
                        listSize.forEach {
                            if (it.name == vos.specName) {
                                it.isCheck = true
                                isContains = true
                            }
                        }
                        if (!isContains)
                            listSize.add(
                                SysGoodsCoreAttributeSmall(
                                    "",
                                    1,
                                    1,
                                    1,
                                    true,
                                    vos.specName
                                )
                            )
                    }
                }
                // Built once, after every spec has been read. Two colors and three sizes from the
                // specs give six rows, and specs with no color or no size give none.
                val list = arrayListOf<SkuPre>()
                for (color in saleColor) {
                    for (size in saleSize) {
                        list.add(
                            SkuPre(
                                "",
                                "0",
                                size.name,
                                color.name,
                                "颜色:${color.name};尺码:${size.name}",
                                "${detail.goodsCode} ${color.name} ${size.name}",
                                detail.price
                            )
                        )
                    }
                }

                sizeColorAdapter.setList(list)
            })
        })
    }

    /**
     * Each title click calls onPageSelected and onPageScrolled directly so the underline moves
     * there, then shows the section that belongs to that index.
     */
    private fun initIndicator() {
        val commonNavigator = CommonNavigator(mActivity)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = mDataList[index]
                simplePagerTitleView.normalColor = Color.parseColor("#999999")
                simplePagerTitleView.selectedColor = Color.parseColor("#222222")
                simplePagerTitleView.textSize = 14f
                simplePagerTitleView.setOnClickListener {
                    indicator.onPageSelected(index)
                    indicator.onPageScrolled(index, 0f, 0)
                    // For each index exactly one of llBasics, rvSku and llSize stays visible, and
                    // the other two are gone.
                    when (index) {
                        0 -> {
                            llBasics.visibility = View.VISIBLE
                            rvSku.visibility = View.GONE
                            llSize.visibility = View.GONE
                        }
                        1 -> {
                            llBasics.visibility = View.GONE
                            rvSku.visibility = View.VISIBLE
                            llSize.visibility = View.GONE
                        }
                        2 -> {
                            llBasics.visibility = View.GONE
                            rvSku.visibility = View.GONE
                            llSize.visibility = View.VISIBLE
                        }
                    }
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.setColors(Color.parseColor("#FF5F32"))
                // MODE_WRAP_CONTENT sizes the underline to the title's text width.
                linePagerIndicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                return linePagerIndicator
            }
        }
        indicator.navigator = commonNavigator
    }

    /**
     * A horizontal strip for the item's images; imgAdapter is filled in loadData.
     */
    private fun initRecycleView() {
        var layoutManager = LinearLayoutManager(
            mActivity, LinearLayoutManager.HORIZONTAL, false
        )
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = imgAdapter
    }

    /**
     * Delivered on the main thread, so the label can be set directly. The new account becomes
     * current and is appended with zeros in its other fields, so it shows up the next time the
     * account dialog opens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AuthShop) {
        authCode = event.nick
        authName.text = "当前淘宝账号：$authCode"
        authShopList.add(AuthShopListItem(event.nick, 0, 0, 0, 0))
    }
}
