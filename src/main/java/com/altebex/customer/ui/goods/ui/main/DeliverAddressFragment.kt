/*
 * Lets the user edit a delivery address. loadData parses the province.json asset into three
 * index-aligned lists: provinces, their cities, and each city's areas. It also shows the
 * customer's saved delivery region. Tapping the region field opens a three-level picker over those
 * lists, and the chosen names are written into the view model's province, city and area. A contact
 * picker fills the name and phone fields. When the view model reports isDeliverSuccess, the
 * fragment shows a toast, posts RefreshAddressEvent and finishes.
 */
package com.altebex.customer.ui.goods.ui.main

import android.app.Activity
import android.content.Intent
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
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.common.Constant
import com.altebex.customer.databinding.DeliverAddressFragmentBinding
import com.altebex.customer.entity.JsonBean
import com.altebex.customer.utils.GetJsonDataUtil
import com.google.gson.Gson
import com.lzx.baselib.event.RefreshAddressEvent
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray

class DeliverAddressFragment :
    BaseFragment<EditAddressViewModel, DeliverAddressFragmentBinding>() {
    companion object {
        fun newInstance() = DeliverAddressFragment()
    }
    override fun layoutId(): Int {
        return R.layout.deliver_address_fragment
    }
    //省
    private var options1Items = listOf<JsonBean>()
    //市
    private val options2Items: ArrayList<ArrayList<String>> = ArrayList()
    //区
    private val options3Items: ArrayList<ArrayList<ArrayList<String>>> = ArrayList()
    override fun initView(savedInstanceState: Bundle?) {
        setTopLayout(requireView().findViewById(R.id.ivBack),requireView().findViewById(R.id.tvtitle),"发货地址")
        requireView().findViewById<TextView>(R.id.tvSelect).setOnClickListener {
            showPickerView()
        }
        requireView().findViewById<TextView>(R.id.tvContact).setOnClickListener {
            selectContact()
        }
        // The arrow shows the state of the etAutoAddress field. A visible field is hidden and the
        // arrow turns to 180°; a hidden field is shown and the arrow turns back to 0°.
        requireView().findViewById<ImageView>(R.id.ivMore).setOnClickListener{
            if(requireView().findViewById<EditText>(R.id.etAutoAddress).visibility == View.VISIBLE){
                requireView().findViewById<ImageView>(R.id.ivMore).animate().rotation(180f)
                requireView().findViewById<EditText>(R.id.etAutoAddress).visibility = View.GONE
            }else{
                requireView().findViewById<ImageView>(R.id.ivMore).animate().rotation(0f)
                requireView().findViewById<EditText>(R.id.etAutoAddress).visibility = View.VISIBLE
            }
        }
        // Posting RefreshAddressEvent before finish lets any subscribed screens reload the address
        // after the save succeeds.
        viewModel.isDeliverSuccess.observe(this, Observer {
            Toast.makeText(requireActivity(),"修改成功",Toast.LENGTH_SHORT).show()
            EventBus.getDefault().post(RefreshAddressEvent())
            finish()
        })
        // Writes province, city and area separated by slashes, for example "A/B/C". This is the
        // same format the customer observer in loadData uses.
        viewModel.addressResult.observe(this, Observer {
            requireView().findViewById<TextView>(R.id.tvSelect).text  = "${it.province}/${it.city}/${it.area}"
        })
        // Gives the layout's data binding access to the view model, so bound fields read and write
        // its state.
        mBinding?.vm = viewModel
    }
    //选择联系人
    private fun selectContact(){
        val intent = Intent()
        intent.action = Intent.ACTION_PICK
        //表示获取联系人的电话号码信息
        intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        // The request code must match the check in onActivityResult.
        startActivityForResult(intent, Constant.SELECT_CONTACT)//SELECT_CONTACT 表示要从联系人列表中获取信息
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results for other request codes are ignored.
        if (Activity.RESULT_OK == resultCode) {
            if(requestCode == Constant.SELECT_CONTACT) {
                // A successful result without an Intent is ignored.
                val contactData = data ?: return
                //获取联系人电话号码
                val cursor = contactData.data?.let { mActivity.contentResolver.query(it,
                    arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER,ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME), null, null, null) }
                // Only the first row is read. The column indexes follow the projection order
                // above: 0 is the number and 1 is the display name.
                if (cursor!!.moveToFirst()) {
                    //获取联系人电话
                    val phone = cursor.getString(0)
                    //获取联系人姓名
                    val name = cursor.getString(1)
                    requireView().findViewById<EditText>(R.id.etName).setText(name)
                    requireView().findViewById<EditText>(R.id.etPhone).setText(phone)
                }
                cursor.close()
            }
        }
    }
    /**
     * The picker lists are filled here, so showPickerView only has entries to offer after loadData
     * has run. The observer then shows the customer's stored delivery province, city and district.
     */
    override fun loadData() {
        initJsonData()
        viewModel.getCustomer().observe(this, Observer {
            requireView().findViewById<TextView>(R.id.tvSelect).text = "${it.deliveryProvince}/${it.deliveryCity}/${it.deliveryDistrict}"
        }
        )
    }
    /**
     * Builds a new picker on each tap. Its callback maps the three selected indexes back to names
     * in the parallel lists.
     */
    private fun showPickerView() {
        val pvOptions: OptionsPickerView<JsonBean> =
            OptionsPickerBuilder(mActivity, OnOptionsSelectListener { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                val tx: String = (if (options1Items.isNotEmpty())
                    options1Items[options1].getPickerViewText()
                else
                    "")
                // Falls back to an empty string when there is no city data or the chosen province
                // has no cities. The area below falls back the same way, so a province with no
                // cities yields just the province name.
                val ty = if (options2Items.size > 0 && options2Items[options1].size > 0)
                    options2Items[options1][option2]
                else
                    ""
                val tz = if (options2Items.size > 0 &&
                    options3Items[options1].size > 0 &&
                    options3Items[options1][option2].size > 0
                )
                    options3Items[options1][option2][options3]
                else
                    ""
                // The parts are joined with no separator, so "A", "B" and "C" show as "ABC". The
                // observers use the slash form instead.
                val tt= tx + ty + tz
                requireView().findViewById<TextView>(R.id.tvSelect).text = tt
                // These values are what the view model holds for the save; the text view only
                // displays them.
                viewModel.province = tx
                viewModel.city = ty
                viewModel.area = tz
            }
            )
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build()
        // The picker expects three lists aligned by index: for each province, its city names, and
        // for each city, its area names.
        pvOptions.setPicker(options1Items, options2Items as MutableList<MutableList<JsonBean>>, options3Items as MutableList<MutableList<MutableList<JsonBean>>>)
        pvOptions.show()
    }

    /**
     * Appends to options2Items and options3Items without clearing them, while options1Items is
     * replaced.
     */
    private fun initJsonData() { //解析数据 //注意：assets 目录下的Json文件仅供参考，实际使用可自行替换文件 //关键逻辑在于循环体 //获取assets目录下的json文件数据
        val JsonData = GetJsonDataUtil().getJson(mActivity, "province.json")
        //用Gson 转成实体
        val jsonBean = parseData(JsonData)
        /**
         * 添加省份数据
         *
         *
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        options1Items = jsonBean
        // Keeps the index invariant: options2Items[i][c] is city c of province i, and
        // options3Items[i][c] holds that city's areas.
        for (i in jsonBean.indices) { //遍历省份
            val cityList = ArrayList<String>() //该省的城市列表（第二级）
            val province_AreaList: ArrayList<ArrayList<String>> = ArrayList() //该省的所有地区列表（第三极）
            for (c in jsonBean[i].getCityList().indices) { //遍历该省份的所有城市
                val cityName = jsonBean[i].getCityList()[c].getName()
                cityList.add(cityName) //添加城市
                val city_AreaList = ArrayList<String>() //该城市的所有地区列表
                city_AreaList.addAll(jsonBean[i].getCityList()[c].getArea())
                province_AreaList.add(city_AreaList) //添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            options2Items.add(cityList)
            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList)
        }
    }

    /**
     * Turns each element of the JSON array into a JsonBean with Gson. If parsing throws, the stack
     * trace is printed and the beans collected so far are returned. That list may be empty, which
     * leaves the picker with no options.
     */
    fun parseData(result: String?): ArrayList<JsonBean> { //Gson 解析
        val detail = ArrayList<JsonBean>()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                val entity = gson.fromJson(
                    data.optJSONObject(i).toString(),
                    JsonBean::class.java
                )
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }
}
