/*
 * Swaps the receiver dialog for a three-level region picker and writes the chosen province, city
 * and area back into shared Ref cells and the dialog's address label. The picker is built on the
 * first click and cached in a Ref that the caller owns, so later clicks reuse it. Control goes
 * from hiding the dialog, through the picker, and back to showing the dialog again on either
 * selection or dismissal.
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

internal class ModifyReceiverPickerClickListener(private val options: Ref.ObjectRef<OptionsPickerView<JsonBean>?>, private val context: Context, private val dialog: Dialog, private val reciveProvince: Ref.ObjectRef<String>, private val reciveCity: Ref.ObjectRef<String>, private val reciveArea: Ref.ObjectRef<String>, private val view: View, private val llReciver: LinearLayout) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The picker is built only once; the same instance and its listener serve every later
        // click.
        if (options.element == null) {
            options.element = OptionsPickerBuilder(
                    context,
                    object : OnOptionsSelectListener {
                        override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View) {
                            dialog.show()
                            // Each level falls back to an empty string when its source list is
                            // empty. For example, a province with no cities gives city "" and area
                            // "".
                            reciveProvince.element = if (DialogManager.options1Items.isNotEmpty())
                                DialogManager.options1Items[options1].pickerViewText else ""
                            reciveCity.element = if (DialogManager.options2Items.size > 0
                                    && DialogManager.options2Items[options1].size > 0)
                                DialogManager.options2Items[options1][option2] else ""
                            reciveArea.element = if (DialogManager.options2Items.size > 0
                                    && DialogManager.options3Items[options1].size > 0
                                    && DialogManager.options3Items[options1][option2].size > 0)
                                DialogManager.options3Items[options1][option2][options3] else ""
                            // The label joins the three parts with slashes, so an empty level
                            // leaves an empty segment between them.
                            view.findViewById<TextView>(R.id.tvAddress).text = reciveProvince.element + "/" + reciveCity.element + "/" + reciveArea.element
                        }
                    })
                    .setTitleText("城市选择")
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                    .setContentTextSize(20)
                    .build<JsonBean>()
            // The picker is fed DialogManager's shared lists, cast to the nested mutable types
            // that setPicker expects.
            options.element?.setPicker(
                    DialogManager.options1Items,
                    DialogManager.options2Items as MutableList<MutableList<JsonBean>>,
                    DialogManager.options3Items as MutableList<MutableList<MutableList<JsonBean>>>
            )
            // Closing the picker without a selection brings the hidden dialog back.
            options.element?.setOnDismissListener(OnDismissListener { dialog.show() })
        }
        // The dialog is hidden before the picker opens inside llReciver. Both the select and
        // dismiss paths call dialog.show() to restore it.
        dialog.dismiss()
        options.element?.show(llReciver)
    }
}
