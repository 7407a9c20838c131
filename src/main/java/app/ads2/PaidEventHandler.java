/*
 * Serves two unrelated callbacks through two untyped fields. As a paid-event listener, first is
 * read as an app-open load callback; as a feature-check callback, first and second are read as
 * settings and an application id. The feature path enables implicit app event setup only when both
 * the settings' flag and the user's codeless setting are true.
 */
package app.ads2;

import com.ads.mia.admob.AppOpenManager;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import java.util.Objects;

import app.crash.CrashReporter;
import app.events.AppEventsSetup;
import app.events.FeatureCheck;
import app.sdk.SdkState;
import app.sdk.UserSettings;

import nullcheck.Checks;

public final class PaidEventHandler implements OnPaidEventListener, FeatureCheck.Callback {
    public final Object first;
    public final Object second;

    public PaidEventHandler(Object fileManagerInstance, Object memoryCacheEntry) {
        this.first = fileManagerInstance;
        this.second = memoryCacheEntry;
    }

    // Implementation of the onPaidEvent callback
    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Checks the owning manager, then always fails with a NullPointerException.
        Objects.requireNonNull(((AppOpenManager.AdLoadCallback) this.first).outer);
        throw null;
    }

    public void enableFeatures() {
        registerImplicitEvents((com.facebook.internal.n_2) this.first, (String) this.second);
    }

    private void registerImplicitEvents(com.facebook.internal.n_2 settings, String applicationId) {
        AppEventsSetup setup = AppEventsSetup.INSTANCE;
        // A shielded class is skipped entirely, and any throwable is reported against the matching
        // class instead of propagating to the feature check.
        if (!CrashReporter.isShielded(AppEventsSetup.class)) {

            try {
                Checks.checkParamNotNull(applicationId, "$appId");
                // Null settings count as disabled, so no setup happens.
                final boolean autoLoggedAppEventsEnabled = settings != null && settings.h;
                // This stays false when UserSettings is shielded or loading fails, which also
                // blocks enabling.
                boolean codelessEventsEnabled = false;
                SdkState sdkState = SdkState.INSTANCE;
                UserSettings userSettings = UserSettings.INSTANCE;
                if (!CrashReporter.isShielded(UserSettings.class)) {
                    try {
                        userSettings.ensureLoaded();
                        codelessEventsEnabled = UserSettings.codelessSetup.getValue();
                    } catch (Throwable error) {
                        CrashReporter.report(error, UserSettings.class);
                    }
                }
                if (autoLoggedAppEventsEnabled && codelessEventsEnabled) {
                    AppEventsSetup.INSTANCE.enable(applicationId);
                }

            } catch (Throwable error) {
                CrashReporter.report(error, AppEventsSetup.class);
            }
        }
    }

}
