/*
 * Lets the user pick a city from a three-column grid and returns the choice to the hosting
 * activity. initView shows the city last stored under the "city" preference key, sets a white
 * status bar with dark mode, and wires the close button. loadData fills the grid from the view
 * model. A tap stores the city's name and id in preferences and in App.cityId, then sets an OK
 * result with the same two values before finishing.
 */
package com.altebex.customer.ui.home.ui.main

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.altebex.customer.R
import com.altebex.customer.adapter.SelectCityAdapter
import com.altebex.customer.app.App
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.SelectCityFragmentBinding
import com.altebex.customer.entity.CityListItem
import com.leaf.library.StatusBarUtil

class SelectCityFragment : BaseFragment<SelectCityViewModel, SelectCityFragmentBinding>() {

    companion object {
        fun newInstance() = SelectCityFragment()
    }


    private val cityAdapter: SelectCityAdapter by lazy { SelectCityAdapter() }

    override fun layoutId() = R.layout.select_city_fragment

    override fun initView(savedInstanceState: Bundle?) {
        // Reads the same key that a tap in the grid writes, so the label reflects the most recent
        // choice.
        val city = SPUtils.getInstance().getString("city")
        val tvCity = requireView().findViewById(R.id.tvCity) as TextView
        tvCity.text = city

        StatusBarUtil.setColor(mActivity, Color.parseColor("#ffffff"))
        StatusBarUtil.setDarkMode(mActivity)
        val ivClose = requireView().findViewById(R.id.ivClose) as ImageView
        ivClose.setOnClickListener {
            finish()
        }

        initRecycleView()
    }

    private fun initRecycleView() {
        val recyclerView = requireView().findViewById(R.id.recyclerView) as RecyclerView
        recyclerView.layoutManager = GridLayoutManager(mActivity, 3)
        recyclerView.adapter = cityAdapter

        cityAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as CityListItem
            // Persist the chosen city and hand it back to the caller
            SPUtils.getInstance().put("city", item.showName)
            SPUtils.getInstance().put("cityId", item.id)
            // Kept in memory too, so code reading App.cityId sees the new id without going back to
            // preferences.
            App.cityId =item.id
            val intent = Intent()
            // Extras reuse the preference keys: city for the display name and cityId for the id.
            intent.putExtra("city", item.showName)
            intent.putExtra("cityId", item.id)
            mActivity.setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun loadData() {
        viewModel.cityList().observe(this, Observer {
            // addData appends, so the grid shows whatever this single request returns.
            cityAdapter.addData(it)
        })
    }

}
