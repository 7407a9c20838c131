/*
 * A reusable settings builder block that limits Remote Config fetches to at most once per hour.
 */
package app.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings as RemoteConfigSettings

object RemoteConfigSettingsBlock : (RemoteConfigSettings.Builder) -> Unit {
    override fun invoke(settings: RemoteConfigSettings.Builder) {
        settings.minimumFetchIntervalInSeconds = 3600
    }


}
