/*
 * Wraps the platform attribution measurement APIs in suspend functions. The abstract class
 * declares a status lookup and source and trigger registration, and the nested platform class
 * carries them out. That class fetches the system MeasurementManager once, at construction. Each
 * callback call then becomes a suspension that resumes when the manager reports a result or an
 * error through an OutcomeReceiver. Every annotated method needs the attribution permission.
 */
package app.attribution

import android.Manifest
import android.adservices.measurement.DeletionRequest
import android.adservices.measurement.MeasurementManager
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import androidx.annotation.RequiresPermission
import androidx.core.os.asOutcomeReceiver
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class MeasurementProvider {

  @RequiresPermission(Manifest.permission.ACCESS_ADSERVICES_ATTRIBUTION)
  abstract suspend fun getMeasurementStatus(): Int

  @RequiresPermission(Manifest.permission.ACCESS_ADSERVICES_ATTRIBUTION)
  abstract suspend fun registerSource(
    attributionSource: Uri,
    inputEvent: InputEvent?,
  )

  @RequiresPermission(Manifest.permission.ACCESS_ADSERVICES_ATTRIBUTION)
  abstract suspend fun registerTrigger(trigger: Uri)

  /**
   *  Uses [MeasurementManager] to call into system service for measurement APIs.
   */
  @SuppressLint("NewApi", "ClassVerificationFailure")
  class PlatformAttribution(context: Context) : MeasurementProvider() {
    // The type is declared non-null, so a null return from getSystemService fails here at
    // construction, not at the first call.
    private val manager: MeasurementManager =
      context.getSystemService(MeasurementManager::class.java)

    // Runnable::run runs the callback on whatever thread the system delivers it on, so the
    // coroutine resumes from that thread. The Int is the manager's reported status, passed through
    // unchanged.
    @RequiresPermission(Manifest.permission.ACCESS_ADSERVICES_ATTRIBUTION)
    override suspend fun getMeasurementStatus(): Int =
      suspendCancellableCoroutine { continuation ->
        manager.getMeasurementApiStatus(
          Runnable::run, continuation.asOutcomeReceiver()
        )
      }

    @RequiresPermission(Manifest.permission.ACCESS_ADSERVICES_ATTRIBUTION)
    override suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?) {
      // The result value is ignored; the call returns once registration completes, and an error
      // from the receiver resumes the coroutine with that exception, which is thrown to the
      // caller.
      suspendCancellableCoroutine<Any> { continuation ->
        manager.registerSource(
          attributionSource, inputEvent, Runnable::run, continuation.asOutcomeReceiver()
        )
      }
    }

    @RequiresPermission(Manifest.permission.ACCESS_ADSERVICES_ATTRIBUTION)
    override suspend fun registerTrigger(trigger: Uri) {
      // Same pattern as registerSource: suspends until the manager reports, and rethrows any
      // reported error.
      suspendCancellableCoroutine<Any> { continuation ->
        manager.registerTrigger(
          trigger, Runnable::run, continuation.asOutcomeReceiver()
        )
      }
    }

    suspend fun deleteRegistrations(
      deletionRequest: RegistrationDeletion
    ) {
      suspendCancellableCoroutine<Unit> {
        DeletionRequest.Builder()
        throw NullPointerException()
      }
    }

    @RequiresPermission(Manifest.permission.ACCESS_ADSERVICES_ATTRIBUTION)
    suspend fun deleteByRange(deletionRange: DeletionRange) {
      suspendCancellableCoroutine<Unit> {
        throw NullPointerException()
      }
    }

    @RequiresPermission(Manifest.permission.ACCESS_ADSERVICES_ATTRIBUTION)
    suspend fun deleteByUrl(deletionUrl: DeletionUrl) {
      suspendCancellableCoroutine<Unit> {
        throw NullPointerException()
      }
    }
  }
}
