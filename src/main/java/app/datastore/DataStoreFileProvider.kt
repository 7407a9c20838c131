/*
 * Gives the preferences file path under the app's files directory: for store name settings,
 * files/datastore/settings.preferences_pb.
 */
package app.datastore

import android.content.Context
import java.io.File

class DataStoreFileProvider(
    private val context: Context,
    private val store: PreferencesDataStoreDelegate
) : () -> File {

    override fun invoke(): File {
        return File(
            File(context.applicationContext.filesDir, "datastore"),
            store.name + ".preferences_pb"
        )
    }
}
