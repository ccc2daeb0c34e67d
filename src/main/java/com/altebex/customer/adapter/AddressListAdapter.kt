/*
 * Renders address rows with data binding: convert hands each AddressListItem to the row layout,
 * whose own binding expressions fill the views.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemAddressListBinding
import com.altebex.customer.entity.AddressListItem

class AddressListAdapter :
    BaseQuickAdapter<AddressListItem, BaseDataBindingHolder<ItemAddressListBinding>>(R.layout.item_address_list) {
    init {
        // Taps on the edit icon reach the host's child click listener, not the row click listener.
        addChildClickViewIds(R.id.ivEdit)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemAddressListBinding>, item: AddressListItem) {
        holder.dataBinding?.apply {
            // Binding variable id of the address item in the layout
            setVariable(2, item)
        }
    }

}
