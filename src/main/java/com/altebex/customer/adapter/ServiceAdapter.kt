/*
 * Binds each customer-service entry to a row with two labels chosen by serviceType and a nested
 * vertical list of its QQ numbers. Each bind builds a new QQAdapter, fills it from qqList and sets
 * a click listener that opens a chat for the tapped number.
 */
package com.altebex.customer.adapter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.entity.ServiceListItem

class ServiceAdapter : BaseQuickAdapter<ServiceListItem, BaseViewHolder>(R.layout.item_service) {
    override fun convert(holder: BaseViewHolder, item: ServiceListItem) {
        // Only serviceType 1 gets the user-service texts; every other value, such as 0 or 2, falls
        // to the stall-service texts.
        if (item.serviceType == 1) {
            holder.setText(R.id.tvTag, "用户客服")
            holder.setText(R.id.tag, "售前、售中、售后咨询")
        } else {
            holder.setText(R.id.tvTag, "档口客服")
            holder.setText(R.id.tag, "入驻、搬迁及其他功能咨询")
        }
        val recyclerView = holder.getView<RecyclerView>(R.id.rvQQ)
        // A fresh adapter per bind keeps a recycled row from showing the previous entry's numbers.
        var adapter: QQAdapter = QQAdapter()
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        adapter.addData(item.qqList)
        adapter.setOnItemClickListener { adapter, view, position ->
            val qq = adapter.getItem(position) as String
            // The tapped number becomes the uin of an mqqwpa chat URI. If no installed app handles
            // that scheme, the tap does nothing.
            var url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq + "&version=1"
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
            }
        }
    }
}
