/*
 * Stores one string token in a preferences DataStore named "customer", created from the
 * application instance when this object is first accessed. saveToken writes it inside an edit
 * transaction, and getToken reads the current stored value.
 */
package com.altebex.customer.utils

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.createDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.preferencesKey

import com.altebex.customer.app.App

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

object DataStoreUtils {

    private var mDataStore: DataStore<Preferences> = App.instance.createDataStore(name = "customer")

    suspend fun saveToken(token: String) {
        // Both methods build the key from the same name "token", so the write and the read must
        // keep that name in step.
        val TOKEN_KEY = preferencesKey<String>("token")
        mDataStore.edit {
            it[TOKEN_KEY] = token
        }
    }

    suspend fun getToken(): String {
        val TOKEN_KEY = preferencesKey<String>("token")
        val result: Flow<String> = mDataStore.data.map {
            // A missing key becomes an empty string, so callers cannot tell an unset token from a
            // stored empty one.
            it[TOKEN_KEY] ?: ""
        }
        // first() takes only the current snapshot and stops collecting, so later updates are not
        // observed.
        return result.first()
    }

}
