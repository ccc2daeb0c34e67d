/*
 * Lets the user choose a receiver region in a three-level picker that temporarily replaces a
 * dialog. The choice is written into province, city and area holders and shown in the dialog's
 * tvReciverAddress label. The picker is created on the first click and kept in the options holder,
 * so later clicks reopen the same instance. Selecting a region or dismissing the picker shows the
 * dialog again.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnDismissListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.altebex.customer.R
import com.altebex.customer.entity.JsonBean
import kotlin.jvm.internal.Ref

/**
 * Description:修改订单之城市选择
 */
internal class ModifyOrderPickerClickListener(private val options: Ref.ObjectRef<OptionsPickerView<JsonBean>?>,
                                              private val context: Context, private val dialog: Dialog,
                                              private val reciveProvince: Ref.ObjectRef<String>,
                                              private val reciveCity: Ref.ObjectRef<String>,
                                              private val reciveArea: Ref.ObjectRef<String>,
                                              private val dialogView: View,
                                              private val llReciver: LinearLayout) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A null holder means no picker exists yet; building and binding the lists happen once,
        // and every later click only shows the cached picker.
        if (options.element == null) {

            options.element = OptionsPickerBuilder(context, OnOptionsSelectListener { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                dialog.show()
                // Province text comes from the entry's pickerViewText, or an empty string when
                // options1Items is empty.
                val tx = if (DialogManager.options1Items.isNotEmpty()) {
                    DialogManager.options1Items[options1].pickerViewText
                } else {
                    ""
                }
                reciveProvince.element = tx
                // The city is looked up under the chosen province; for example, options1 = 2 and
                // option2 = 0 give options2Items[2][0].
                val cities = if (DialogManager.options2Items.size > 0 && DialogManager.options2Items[options1].size > 0) {
                    DialogManager.options2Items[options1][option2]

                } else {
                    ""
                }
                reciveCity.element = cities

                // The area is filled only when both nested sublists for the chosen province and
                // city have entries; otherwise it stays an empty string.
                val districtS = if (DialogManager.options2Items.size > 0 && DialogManager.options3Items[options1].size > 0
                        && DialogManager.options3Items[options1][option2].size > 0) DialogManager.options3Items[options1][option2][options3] else ""
                reciveArea.element = districtS

                val tvReciverAddress = dialogView.findViewById<TextView>(R.id.tvReciverAddress)
                // Joins the holders with slashes; an empty city and area with province P give the
                // text P//.
                tvReciverAddress.text = "${reciveProvince.element}/${reciveCity.element}/${reciveArea.element}"

            }).setTitleText("城市选择")
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                    .setContentTextSize(20)
                    .build()

            // The casts pass DialogManager's nested lists to the picker, and their index order is
            // what the select callback reads back.
            options.element?.setPicker(DialogManager.options1Items,
                    DialogManager.options2Items as MutableList<MutableList<JsonBean>>,
                    DialogManager.options3Items as MutableList<MutableList<MutableList<JsonBean>>>)
            // Backing out of the picker without choosing still reopens the dialog.
            options.element?.setOnDismissListener(OnDismissListener { dialog.show() })
            //三级选择器

        }

        // The dialog hides while the picker is open; the picker's dismiss listener shows it again.
        dialog.dismiss()
        options.element?.show(llReciver)
    }
}
