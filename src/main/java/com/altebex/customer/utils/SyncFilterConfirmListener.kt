/*
 * Reads the filter dialog's date and shop fields, turns them into a SyncFilterData and posts it on
 * the default EventBus, then closes the dialog. Province and area come from the holders filled by
 * the province picker. The source type and flag come from DialogManager's shared fields.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.view.View
import android.widget.TextView

import com.altebex.customer.entity.SyncFilterData

import kotlin.jvm.internal.Ref

import org.greenrobot.eventbus.EventBus

internal class SyncFilterConfirmListener(private val tvAddStartTime: TextView,
                                         private val tvAddEndTime: TextView,
                                         private val tvOrderStartTime: TextView,
                                         private val tvOrderEndTime: TextView,
                                         private val tvShop: TextView,
                                         private val province: Ref.ObjectRef<String>,
                                         private val area: Ref.ObjectRef<String>,
                                         private val dialog: Dialog) : View.OnClickListener {

    override fun onClick(v: View?) {

        val addTimeStart = tvAddStartTime.text.toString()
        val addTimeEnd = tvAddEndTime.text.toString()
        val informStart = tvOrderStartTime.text.toString()
        val informEnd = tvOrderEndTime.text.toString()
        val shopname = tvShop.text.toString()

        // Start dates begin at midnight, so "D" becomes "D 00:00:00". An empty field gives null,
        // meaning no lower bound.
        val createTimeFrom = if (addTimeStart.isNotEmpty()) {
            "$addTimeStart 00:00:00"
        } else {
            null
        }

        val productsInformTimeFrom = if (informStart.isNotEmpty()) {
            "$informStart 00:00:00"
        } else {
            null
        }

        // End dates run to the last second of the day, so "D" becomes "D 23:59:59" and the whole
        // end day is included.
        val createTimeTo = if (addTimeEnd.isNotEmpty()) {
            "$addTimeEnd 23:59:59"
        } else {
            null
        }

        val productsInformTimeTo = if (informEnd.isNotEmpty()) {
            "$informEnd 23:59:59"
        } else {
            null
        }

        // An empty shop field becomes null rather than an empty string.
        val shopValue = if (shopname.isNotEmpty()) {
            shopname
        } else {
            null
        }
        // The order of these arguments must match SyncFilterData's constructor. Province and area
        // may hold empty strings from the picker rather than null.
        val data: SyncFilterData? = SyncFilterData(
                DialogManager.typeFrom,
                shopValue,
                province.element,
                area.element,
                productsInformTimeFrom,
                productsInformTimeTo,
                createTimeFrom,
                createTimeTo,
                DialogManager.flag)
        // Subscribers of SyncFilterData on the default bus get the filter. The dialog is closed
        // only after the post.
        EventBus.getDefault().post(data)
        dialog.dismiss()
    }
}
