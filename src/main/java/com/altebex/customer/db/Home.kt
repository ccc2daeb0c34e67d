package com.altebex.customer.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 首页本地缓存
 */
@Entity
data class Home(
    @PrimaryKey val id: Int
)
