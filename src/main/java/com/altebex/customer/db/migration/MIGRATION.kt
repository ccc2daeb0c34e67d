/*
 * Holds Room schema migrations, each a Migration object named after its start and end versions.
 */
package com.altebex.customer.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MIGRATION {

    val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
        }
    }


}
