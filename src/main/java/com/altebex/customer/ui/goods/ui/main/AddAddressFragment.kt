/*
 * Screen for entering a delivery address: the name and phone fields can be filled from a picked
 * contact, and a province/city/area choice comes from a three-level picker built from
 * "province.json". loadData parses that JSON into options1Items, then fills options2Items and
 * options3Items with per-province city lists and per-city area lists that share the province
 * index. The picker's selection, or an addressResult from the view model, is written into the view
 * model's province, city and area. Any isSuccess emission shows a toast and closes the screen.
 */
package com.altebex.customer.ui.goods.ui.main

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.common.Constant
import com.altebex.customer.databinding.AddAddressFragmentBinding
import com.altebex.customer.entity.JsonBean
import com.altebex.customer.utils.GetJsonDataUtil
import com.google.gson.Gson
import org.json.JSONArray

class AddAddressFragment : BaseFragment<AddAddressViewModel, AddAddressFragmentBinding>() {

    companion object {
        fun newInstance() = AddAddressFragment()
    }

    /**
     * Provinces in file order; the picker's first-column index selects from this list.
     */
    private var options1Items: List<JsonBean> = listOf()
    /**
     * Entry i holds the city names of province i, in the same order as its cityList.
     */
    private val options2Items= ArrayList<java.util.ArrayList<String>>()
    /**
     * Entry [i][c] holds the area names of city c in province i, so all three lists must stay
     * index-aligned for the picker.
     */
    private val options3Items= ArrayList<java.util.ArrayList<java.util.ArrayList<String>>>()

    override fun layoutId(): Int {
        return R.layout.add_address_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTopLayout(requireView().findViewById(R.id.ivBack), requireView().findViewById(R.id.tvtitle), "添加收货地址")
        requireView().findViewById<TextView>(R.id.tvSelect).setOnClickListener {
            showPickerView()
        }
        requireView().findViewById<TextView>(R.id.tvContact).setOnClickListener {
            selectContact()
        }
        requireView().findViewById<ImageView>(R.id.ivMore).setOnClickListener {
            // Hiding etAutoAddress turns the arrow to 180 degrees and showing it turns it back to
            // 0, so the arrow reflects the field's visibility.
            if (requireView().findViewById<EditText>(R.id.etAutoAddress).visibility == View.VISIBLE) {
                requireView().findViewById<ImageView>(R.id.ivMore).animate().rotation(180f)
                requireView().findViewById<EditText>(R.id.etAutoAddress).visibility = View.GONE
            } else {
                requireView().findViewById<ImageView>(R.id.ivMore).animate().rotation(0f)
                requireView().findViewById<EditText>(R.id.etAutoAddress).visibility = View.VISIBLE
            }
        }
        // The emitted value is never read, so every emission counts as a successful add.
        viewModel.isSuccess.observe(this, Observer {
            Toast.makeText(requireActivity(), "添加成功", Toast.LENGTH_SHORT).show()
            finish()
        })

        viewModel.addressResult.observe(this, Observer {
            // This path joins the parts with "/" separators, while the picker callback
            // concatenates them with no separator.
            requireView().findViewById<TextView>(R.id.tvSelect).text = it.province+"/"+ it.city+"/"+it.area
            viewModel.province.value = it.province
            viewModel.city.value = it.city
            viewModel.area.value = it.area
        })
        mBinding?.vm = viewModel
    }

    private fun selectContact(){
        val intent = Intent()
        // Picking by the phone content type makes the returned URI point at a phone row, which is
        // why the query below can read NUMBER.
        intent.action = Intent.ACTION_PICK;
        intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE;
        startActivityForResult(intent, Constant.SELECT_CONTACT);
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The request code must match the one passed to startActivityForResult in selectContact.
        if (resultCode != Activity.RESULT_OK || requestCode != Constant.SELECT_CONTACT) return
        if (data == null) return
        var contactData = data.data
        // The projection order fixes the column indices read below: 0 is the number and 1 is the
        // display name.
        var cursor : Cursor? = mActivity.contentResolver.query(contactData!!,
            arrayOf( ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME), null,null,null)
        // Only the first row is used; if the cursor is empty, both fields are left unchanged and
        // the cursor is still closed.
        if (cursor!!.moveToFirst()) {
            val number = cursor.getString(0)
            val name = cursor.getString(1)
            requireView().findViewById<EditText>(R.id.etName).setText(name)
            requireView().findViewById<EditText>(R.id.etPhone).setText(number)
        }
        cursor.close()
    }

    override fun loadData() {
        initJsonData()
    }

    private fun showPickerView(){
        val pvOptions  = OptionsPickerBuilder(mActivity) { options1, option2, options3, v ->
            val province: String = if(options1Items.isNotEmpty()) options1Items[options1].getPickerViewText() else ""
            val city: String = if(options2Items.size>0&&options2Items[options1].size>0) options2Items[options1][option2] else ""
            val area: String = if(options2Items.size>0&&options3Items[options1].size>0&&options3Items[options1][option2].size>0) options3Items[options1][option2][options3] else ""
            // This shows, for example, province "A", city "B" and area "C" as "ABC".
            val tx: String = province + city + area
           requireView().findViewById<TextView>(R.id.tvSelect).text = tx
            viewModel.province.value = province
            viewModel.city.value = city
            viewModel.area.value = area
        }.setTitleText("城市选择").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK) .setContentTextSize(20).build<Any>()
        pvOptions.setPicker(options1Items, options2Items, options3Items)
        pvOptions.show()
    }

    private fun initJsonData() {
        // The picker only has options once this has run; until then, all three lists are empty.
        val JsonData = GetJsonDataUtil().getJson(mActivity, "province.json")
        options1Items = parseData(JsonData)

        val province = options1Items
        // With no provinces parsed, the range 0..-1 is empty and nothing is added.
        for (i in 0..province.size-1) {
            val CityList = ArrayList<String>()//该省的城市列表（第二级）
            val Province_AreaList = ArrayList<ArrayList<String>>()//该省的所有地区列表（第三极）

            // Each city adds one name to CityList and one area list to Province_AreaList, which
            // keeps the city and area indices equal.
            for (c in 0..province[i].cityList.size-1) {//遍历该省份的所有城市
                val CityName = province[i].cityList.get(c).name
                CityList.add(CityName)//添加城市
                val City_AreaList = ArrayList<String>()//该城市的所有地区列表
                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃

                City_AreaList.addAll(province[i].cityList.get(c).area)
                Province_AreaList.add(City_AreaList)//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList)

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList)
        }
    }

    /**
     * On any exception, the stack trace is printed and the entities parsed so far are returned, so
     * malformed input gives a shorter list or an empty one.
     */
    fun parseData(result: String):ArrayList<JsonBean> {
        val detail = ArrayList<JsonBean>()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0..data.length()-1) {
                // A non-object element makes optJSONObject return null, and the call on it throws;
                // the catch then ends parsing at that element.
                val entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean::class.java)
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }
}
