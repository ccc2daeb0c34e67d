// Shim on androidx.datastore 1.0.0 (served): the alpha preferencesKey<T>(name) the app calls, delegating to the typed 1.0.0 key functions.
package androidx.datastore.preferences.core

/** A key for a value of type T: Int, String, Boolean, Float, Long, Double or Set<String>. */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Any> preferencesKey(name: String): Preferences.Key<T> = when (T::class) {
    Int::class -> intPreferencesKey(name)
    String::class -> stringPreferencesKey(name)
    Boolean::class -> booleanPreferencesKey(name)
    Float::class -> floatPreferencesKey(name)
    Long::class -> longPreferencesKey(name)
    Double::class -> doublePreferencesKey(name)
    Set::class -> stringSetPreferencesKey(name)
    else -> throw IllegalArgumentException("Type not supported: ${T::class.java}")
} as Preferences.Key<T>
