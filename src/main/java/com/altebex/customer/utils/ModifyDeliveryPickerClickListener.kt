/*
 * Shows a three-level region picker in place of a dialog and writes the chosen province, city and
 * area into string holders and the dialog's tvAddress label. The first click builds the picker and
 * caches it in the options holder; later clicks reuse that instance. Each click hides the dialog
 * and shows the picker at llReciver. Choosing a region or dismissing the picker brings the dialog
 * back.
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

internal class ModifyDeliveryPickerClickListener(private val options: Ref.ObjectRef<OptionsPickerView<JsonBean>?>,
                                                 private val context: Context, private val dialog: Dialog,
                                                 private val reciveProvince: Ref.ObjectRef<String>,
                                                 private val reciveCity: Ref.ObjectRef<String>,
                                                 private val reciveArea: Ref.ObjectRef<String>,
                                                 private val dialogView: View, private val llReciver: LinearLayout) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only the first click builds the picker and binds DialogManager's lists to it; later
        // clicks skip straight to showing the cached instance.
        if (options.element == null) {

            options.element = OptionsPickerBuilder(context, OnOptionsSelectListener { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                dialog.show()
                // Each level falls back to an empty string when its list has no entries, so a
                // missing level leaves a blank between slashes in the label.
                val tx = if (DialogManager.options1Items.isNotEmpty()) {
                    DialogManager.options1Items[options1].pickerViewText
                } else {
                    ""
                }
                // The holders are written before the label is built, so the text always reflects
                // this selection.
                reciveProvince.element = tx
                // With indices 0, 1, 2 the city is options2Items[0][1], the second city under the
                // first province.
                val cities = if (DialogManager.options2Items.size > 0 && DialogManager.options2Items[options1].size > 0) {
                    DialogManager.options2Items[options1][option2]

                } else {
                    ""
                }
                reciveCity.element = cities

                // The area is stored as an empty string unless the chosen province's and city's
                // sublists both have entries.
                val districtS = if (DialogManager.options2Items.size > 0 && DialogManager.options3Items[options1].size > 0
                        && DialogManager.options3Items[options1][option2].size > 0) DialogManager.options3Items[options1][option2][options3] else ""
                reciveArea.element = districtS

                val tvAddress = dialogView.findViewById<TextView>(R.id.tvAddress)
                // Joins the holders with slashes; for example, province A, city B and an empty
                // area give the text A/B/.
                tvAddress.text = "${reciveProvince.element}/${reciveCity.element}/${reciveArea.element}"

            }).setTitleText("城市选择")
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                    .setContentTextSize(20)
                    .build()
            // The casts hand DialogManager's nested lists to the picker as JsonBean lists; the
            // index order they define is what the select callback reads back with options1,
            // option2 and options3.
            options.element?.setPicker(DialogManager.options1Items,
                    DialogManager.options2Items as MutableList<MutableList<JsonBean>>,
                    DialogManager.options3Items as MutableList<MutableList<MutableList<JsonBean>>>)
            // Cancelling the picker without a choice still brings the dialog back.
            options.element?.setOnDismissListener(OnDismissListener { dialog.show() })
            //三级选择器

        }

        // The dialog hides while the picker shows; the picker's dismiss listener reopens it with
        // dialog.show().
        dialog.dismiss()
        options.element?.show(llReciver)
    }
}
