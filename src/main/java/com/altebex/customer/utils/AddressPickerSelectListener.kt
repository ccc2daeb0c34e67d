/*
 * Reacts to a three-level picker selection by reading the chosen entries from the option lists
 * held on DialogManager and joining their texts into one string, first level first.
 */
package com.altebex.customer.utils

import android.view.View

import com.bigkoo.pickerview.listener.OnOptionsSelectListener

internal object AddressPickerSelectListener : OnOptionsSelectListener {

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        //返回的分别是三个级别的选中位置
        var tx = ""
        // Skipping an empty first list leaves tx empty. Otherwise index options1 picks the entry,
        // and its getPickerViewText supplies the text.
        if (DialogManager.options1Items.isNotEmpty()) {
            val opt1tx = DialogManager.options1Items[options1].getPickerViewText()
            tx = opt1tx
        }
        // The second level is one list per first-level entry, indexed by options1 and then
        // options2. An empty inner list adds nothing.
        if (DialogManager.options2Items.size > 0
                && DialogManager.options2Items[options1].size > 0) {
            val opt2tx = DialogManager.options2Items[options1][options2]
            tx += opt2tx
        } else {
            tx += ""
        }
        if (DialogManager.options2Items.size > 0
                && DialogManager.options3Items[options1].size > 0
                && DialogManager.options3Items[options1][options2].size > 0) {
            val opt3tx = DialogManager.options3Items[options1][options2][options3]
            tx += opt3tx
        } else {
            tx += ""
        }
    }
}
