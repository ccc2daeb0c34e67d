/*
 * Edits one saved delivery address. loadData first builds index-aligned province, city and area
 * lists from a bundled JSON asset for the region picker. It then reads an AddressListItem from the
 * hosting activity's intent, seeds the view model and remembers the item's id. The picker, the
 * view model's addressResult and loadData all write the region label, and the picker and loadData
 * also set the view model's province, city and area. Deleting needs a confirmation and the stored
 * addressId; a delete result or an isSuccess emission shows a toast and finishes.
 */
package com.altebex.customer.ui.goods.ui.main

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.common.Constant
import com.altebex.customer.databinding.EditAddressFragmentBinding
import com.altebex.customer.entity.AddressListItem
import com.altebex.customer.entity.JsonBean
import com.altebex.customer.utils.GetJsonDataUtil
import com.google.gson.Gson
import org.json.JSONArray

class EditAddressFragment : BaseFragment<EditAddressViewModel, EditAddressFragmentBinding>() {

    /**
     * Top picker level with one JsonBean per province; initJsonData replaces it wholesale.
     */
    private var options1Items : List<JsonBean> = arrayListOf()
    /**
     * Entry i holds the city names of province i, so it shares its index with options1Items.
     */
    private val options2Items = ArrayList<ArrayList<String>>()
    /**
     * Entry [i][c] holds the area names of city c in province i; all three lists share the first
     * index.
     */
    private val options3Items = ArrayList<ArrayList<ArrayList<String>>>()

    /**
     * Id of the edited address. It is set in loadData and passed to deleteAddress, and stays 0
     * until loadData runs.
     */
    private var addressId = 0

    companion object {
        fun newInstance() = EditAddressFragment()
    }


    override fun initView(savedInstanceState: Bundle?) {
        val ivBack = requireView().findViewById<ImageView>(R.id.ivBack)
        val tvTitle = requireView().findViewById<TextView>(R.id.tvtitle)
        setTopLayout(ivBack,tvTitle,"编辑地址")

        // The header's edit slot becomes a delete action that only opens the confirmation dialog.
        requireView().findViewById<TextView>(R.id.tvEdit).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvEdit).text = "删除"
        requireView().findViewById<TextView>(R.id.tvEdit).setOnClickListener {
            showDialog()
        }

        requireView().findViewById<TextView>(R.id.tvSelect).setOnClickListener {
            showPickerView()
        }

        // Toggles the etAutoAddress field: hiding it turns the arrow to 180 degrees, and showing
        // it turns it back to 0.
        requireView().findViewById<ImageView>(R.id.ivMore).setOnClickListener {
            if (requireView().findViewById<EditText>(R.id.etAutoAddress).isVisible){
                requireView().findViewById<ImageView>(R.id.ivMore).animate().rotation(180f)
                requireView().findViewById<EditText>(R.id.etAutoAddress).visibility = View.GONE
            }else{
                requireView().findViewById<ImageView>(R.id.ivMore).animate().rotation(0f)
                requireView().findViewById<EditText>(R.id.etAutoAddress).visibility = View.VISIBLE
            }
        }

        requireView().findViewById<TextView>(R.id.tvContact).setOnClickListener {
            selectContact()
        }

        // Any emission, whatever its value, shows the toast and closes the screen.
        viewModel.isSuccess.observe(this, Observer {
            Toast.makeText(requireActivity(),"修改成功", Toast.LENGTH_SHORT).show()
            finish()
        })

        // Shows the view model's region as province/city/area, the same slash format loadData
        // uses.
        viewModel.addressResult.observe(this, Observer {
            requireView().findViewById<TextView>(R.id.tvSelect).text = "${it.province}/${it.city}/${it.area}"
        })
        mBinding?.vm = viewModel
    }


    /**
     * Only the positive button calls deleteAddress. Its observer is tied to the fragment, and
     * every emission toasts and finishes. lifecycleOwner binds the dialog to the fragment's
     * lifecycle.
     */
    private fun showDialog() {
        MaterialDialog(mActivity).show {
            title(text = "是否删除？")
            positiveButton(text = "确定") {
                viewModel.deleteAddress(addressId).observe(this@EditAddressFragment, Observer {
                    Toast.makeText(requireActivity(),"删除成功", Toast.LENGTH_SHORT).show()
                    finish()
                })
            }
            negativeButton(text = "取消")
            lifecycleOwner(this@EditAddressFragment)
        }
    }

    private fun selectContact() {
        val intent = Intent(Intent.ACTION_PICK)
        // Restricts the picker to phone-number rows, so the returned URI points at a single
        // number.
        intent.type = "vnd.android.cursor.dir/phone_v2"
        // onActivityResult matches this request code to recognise this contact pick.
        startActivityForResult(intent, Constant.SELECT_CONTACT)
    }

    /**
     * Handles the result only when it is RESULT_OK and carries the contact request code. A null
     * intent is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                Constant.SELECT_CONTACT -> {
                    if(data==null){
                        return
                    }
                    val contactData = data.data
                    var c =
                        contactData?.let {
                            // The projection order matters: column 0 is the number and column 1
                            // the display name, read by index below.
                            mActivity.contentResolver.query(
                                it,
                                arrayOf("data1", "display_name"),
                                null,
                                null,
                                null
                            )
                        }

                    // Only the first row is used. An empty cursor leaves the name and phone fields
                    // unchanged.
                    if (c!!.moveToFirst()) {
                        val num: String = c.getString(0)
                        val name: String = c.getString(1)
                        requireView().findViewById<EditText>(R.id.etName).setText(name)
                        requireView().findViewById<EditText>(R.id.etPhone).setText(num)
                    }
                    c!!.close()

                }
            }
        }
    }

    override fun loadData() {
        // Runs first so the picker lists are filled before the user can open the picker.
        initJsonData()
        // Expects a Serializable AddressListItem under the "address" extra.
        val addressListItem = mActivity.intent.getSerializableExtra("address") as AddressListItem
        requireView().findViewById<TextView>(R.id.tvSelect).text =
            "${addressListItem.receiveProvince}/${addressListItem.receiveCity}/${addressListItem.receiveDistrict}"
        addressId = addressListItem.id
        viewModel.editAddressListItem.postValue(addressListItem)
        viewModel.userName.set(addressListItem.receiveName)
        viewModel.phone.set(addressListItem.receivePhone)
        // Seeding the plain region fields keeps the existing region in the view model when the
        // picker is never used.
        viewModel.province = addressListItem.receiveProvince
        viewModel.city = addressListItem.receiveCity
        viewModel.area = addressListItem.receiveDistrict
        viewModel.address.set(addressListItem.receiveAddress)
        viewModel.isDefault.set(addressListItem.isDefault)
    }

    private fun showPickerView() {
        val pvOptions: OptionsPickerView<Any> = OptionsPickerBuilder(mActivity,
            OnOptionsSelectListener { options1, options2, options3, v -> //返回的分别是三个级别的选中位置
                val opt1tx = if (options1Items.isNotEmpty()) options1Items[options1].pickerViewText else ""
                val opt2tx: String = if (options2Items.size > 0 && options2Items[options1].size > 0) options2Items[options1][options2] else ""
                val opt3tx: String = if (options2Items.size > 0 && options3Items[options1].size > 0
                    && options3Items[options1][options2].size > 0)
                    options3Items[options1][options2][options3] else ""
                // Joins the parts without separators, unlike the slash format set in loadData. For
                // example, "A", "B" and "C" give "ABC".
                val tx = opt1tx + opt2tx + opt3tx
                requireView().findViewById<TextView>(R.id.tvSelect).text = tx
                viewModel.province = opt1tx
                viewModel.city = opt2tx
                viewModel.area = opt3tx
            })
            .setTitleText("城市选择")
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
            .setContentTextSize(20)
            .build<Any>()
        // Links the three levels so the cities and areas shown follow the selected province and
        // city.
        pvOptions.setPicker(options1Items, options2Items, options3Items) //三级选择器
        pvOptions.show()
    }

    private fun initJsonData() {
        val JsonData = GetJsonDataUtil().getJson(mActivity, "province.json") //获取json文件数据
        val jsonBean: List<JsonBean> = parseData(JsonData)

        options1Items = jsonBean

        // Builds the two nested lists province by province, so position i always refers to the
        // same province in all three lists.
        for (i in jsonBean.indices) {
            val cityList = ArrayList<String>() //该省的城市列表（第二级）
            val province = ArrayList<ArrayList<String>>() //该省的所有地区列表（第三极）

            // Example: cities X (areas a, b) and Y (area c) add [X, Y] to options2Items and [[a,
            // b], [c]] to options3Items.
            for (c in 0 until jsonBean[i].cityList.size) { //遍历该省份的所有城市
                val cityName = jsonBean[i].cityList[c].name
                cityList.add(cityName) //添加城市

                val city_AreaList = ArrayList<String>() //该城市的所有地区列表
                city_AreaList.addAll(jsonBean[i].cityList[c].area)
                province.add(city_AreaList) //添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList)

            /**
             * 添加地区数据
             */
            options3Items.add(province)
        }
    }

    /**
     * Parses the JSON array element by element with Gson. Any exception is printed and only the
     * entries parsed before it are returned, so malformed input yields a partial or empty list.
     */
    fun parseData(result: String?): ArrayList<JsonBean> { //Gson 解析
        val detail = ArrayList<JsonBean>()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                val entity: JsonBean = gson.fromJson(data.optJSONObject(i).toString(), JsonBean::class.java)
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }

    override fun layoutId(): Int = R.layout.edit_address_fragment

}
