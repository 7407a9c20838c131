/*
 * Lazily builds one preferences DataStore per delegate instance the first time a Context property
 * using it is read, then returns that same store on every later read. The store is created from
 * the application context with the given corruption handler, migrations and scope. Its file comes
 * from DataStoreFileProvider using this delegate's name.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlinx.coroutines.CoroutineScope
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class PreferencesDataStoreDelegate(
    val name: String,
    private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    private val migrations: (Context) -> List<DataMigration<Preferences>>,
    private val scope: CoroutineScope,
) : ReadOnlyProperty<Context, DataStore<Preferences>> {

    private val lock = Any()

    /**
     * Volatile so the unlocked first check sees a store published by another thread.
     */
    @Volatile
    private var cachedDataStore: DataStore<Preferences>? = null

    override operator fun getValue(
        thisRef: Context,
        property: KProperty<*>
    ): DataStore<Preferences> =
            cachedDataStore ?: synchronized(lock) {
                // Checked again under the lock so two threads racing past the first check still
                // create only one store.
                cachedDataStore ?: thisRef.applicationContext
                    .let { context ->
                        PreferenceDataStoreFactory.create(
                            corruptionHandler = corruptionHandler,
                            migrations = migrations(context),
                            scope = scope,
                            produceFile = DataStoreFileProvider(context, this)
                        )
                    }
                    .also { store ->
                        cachedDataStore = store
                    }
            }
}
