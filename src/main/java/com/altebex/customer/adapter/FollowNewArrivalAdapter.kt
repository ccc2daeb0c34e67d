/*
 * Binds each FollowNewArrivalItem to its row as the followShop variable of the data-bound layout.
 * It implements LoadMoreModule so that the list can request further pages when it reaches its end.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemFollowNewArrivalBinding
import com.altebex.customer.entity.FollowNewArrivalItem

class FollowNewArrivalAdapter :
    BaseQuickAdapter<FollowNewArrivalItem, BaseDataBindingHolder<ItemFollowNewArrivalBinding>>(R.layout.item_follow_new_arrival),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemFollowNewArrivalBinding>, item: FollowNewArrivalItem) {
        holder.dataBinding?.followShop=item
    }
}
