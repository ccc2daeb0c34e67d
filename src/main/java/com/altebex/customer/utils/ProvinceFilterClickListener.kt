/*
 * Opens a province and area picker from a filter dialog and writes the choice back. The picker
 * replaces the filter dialog while it is open. On the first click the region data is loaded, the
 * picker is built and stored in the shared options holder, and the province and area lists are
 * attached. Later clicks reuse the stored picker. Choosing a region or cancelling shows the filter
 * dialog again. The selected names go into the province and area holders, which other listeners
 * read, and into tvProvince.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.altebex.customer.entity.JsonBean

import kotlin.jvm.internal.Ref

internal class ProvinceFilterClickListener(private val context: Context,
                                           private val options: Ref.ObjectRef<OptionsPickerView<JsonBean>>,
                                           private val dialog: Dialog,
                                           private val province: Ref.ObjectRef<String>,
                                           private val area: Ref.ObjectRef<String>,
                                           private val tvProvince: TextView) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Runs on every click, even when the picker already exists, so the option lists are
        // reloaded each time.
        DialogManager.initJsonData(context)
        if (options.element == null) {
            options.element = OptionsPickerBuilder(context, object : OnOptionsSelectListener {
                override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View) {

                    // Choosing a region brings back the filter dialog, which was dismissed before
                    // the picker opened.
                    dialog.show()
                    //返回的分别是三个级别的选中位置
                    province.element = if (!DialogManager.options1Items.isEmpty())
                        DialogManager.options1Items[options1].pickerViewText
                    else
                        ""

                    // The area is looked up by province index and then by area index. If there is
                    // no second level, or the province has no areas, the area becomes an empty
                    // string.
                    area.element = if (DialogManager.options2Items.isNotEmpty() &&
                            DialogManager.options2Items[options1].size > 0)
                        DialogManager.options2Items[options1][option2]
                    else
                        ""

                    if (DialogManager.options2Items.isNotEmpty() &&
                            DialogManager.options3Items[options1].size > 0 &&
                            DialogManager.options3Items[options1][option2].size > 0)
                        DialogManager.options3Items[options1][option2][options3]
                    else
                        ""

                    // With province "A" and area "B" this shows "A/B". With no areas it shows
                    // "A/".
                    tvProvince.text = province.element + "/" + area.element
                }
            })
                    .setOutSideCancelable(false)
                    .addOnCancelClickListener(object : View.OnClickListener {
                        // Cancelling also brings back the filter dialog, so the user returns to it
                        // either way.
                        override fun onClick(v: View) {
                            dialog.show()
                        }

                    })
                    .setTitleText("城市选择")
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .build()

            // Only two levels are attached here: the first-level beans and the second-level lists,
            // cast to the picker's element type.
            options.element?.setPicker(DialogManager.options1Items,
                    DialogManager.options2Items as MutableList<MutableList<JsonBean>>)
            // The filter dialog is hidden before the picker shows. It comes back through the
            // select or cancel handlers.
            dialog.dismiss()
            options.element?.show(tvProvince)
        } else {
            dialog.dismiss()
            options.element?.show(tvProvince)
        }
    }
}
