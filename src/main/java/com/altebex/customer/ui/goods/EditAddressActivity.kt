/*
 * Hosts the address edit screen with the same layout as the add screen: intentFor sends the chosen
 * AddressListItem under the "address" key, and a fresh start places an EditAddressFragment in the
 * container, while the activity itself never reads that extra.
 */
package com.altebex.customer.ui.goods

import android.content.Context
import android.os.Bundle
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.entity.AddressListItem
import com.altebex.customer.ui.goods.ui.main.EditAddressFragment
import org.jetbrains.anko.startActivity

/**
 * 地址修改Activity
 */
class EditAddressActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.add_address_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, EditAddressFragment.newInstance())
                .commitNow()
        }
    }

    companion object {

        fun intentFor(context: Context, addressList: AddressListItem) {
            // Anko stores the item as an Intent extra, so AddressListItem must be a type extras
            // accept, such as Serializable or Parcelable, and readers must use the exact key
            // "address".
            context.startActivity<EditAddressActivity>("address" to addressList)
        }
    }
}
