/*
 * Room data-access interface that declares no query, insert or update methods.
 */
package com.altebex.customer.db.dao

import androidx.room.Dao

@Dao
interface HomeDao
