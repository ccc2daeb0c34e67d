/*
 * Room database over the Home table, exposing HomeDao through homeLocaData and built once per
 * process as a database named customer on the application context from Utils.
 */
package com.altebex.customer.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import com.altebex.customer.db.dao.HomeDao

@Database(entities = [Home::class],version = 1)
abstract class LinDatabase:RoomDatabase() {

    /**
     * The holder is initialised only on first read of instanse, so the database is built lazily
     * and once, under JVM class-initialisation locking.
     */
    private object SingletonHolder{
        val INSTANCE=Room.databaseBuilder(Utils.getApp(),LinDatabase::class.java,"customer").build()
    }
    abstract fun homeLocaData(): HomeDao

    companion object{
        val instanse get() = SingletonHolder.INSTANCE
    }

}
