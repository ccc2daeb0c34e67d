// Shim on androidx.datastore 1.0.0 (served): the alpha Context.createDataStore(name) the app calls, delegating to PreferenceDataStoreFactory.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences

/** A preferences DataStore kept in files/datastore/<name>.preferences_pb; create one per name only. */
fun Context.createDataStore(name: String): DataStore<Preferences> =
    PreferenceDataStoreFactory.create { applicationContext.preferencesDataStoreFile(name) }
