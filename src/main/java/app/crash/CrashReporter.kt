/*
 * Records objects whose failures were caught and, when the SDK allows crash reporting, analyzes
 * and saves the throwable; while enabled is false, report does nothing.
 */
package app.crash

import instrument.InstrumentReport

import sdk.SdkSettings

import support.ErrorAnalyzer

import java.util.Collections
import java.util.WeakHashMap

object CrashReporter {
    @JvmField
    var enabled: Boolean = false
    /**
     * Weak keys let recorded objects be garbage collected; an object is still marked shielded when
     * the SDK setting skips the report.
     */
    @JvmField
    val shieldedObjects: MutableSet<Any> =
        Collections.newSetFromMap(WeakHashMap())

    @JvmStatic
    fun report(t: Throwable?, o: Any) {
        if (!enabled) return
        shieldedObjects.add(o)
        if (SdkSettings.isCrashReportingEnabled()) {
            ErrorAnalyzer.analyze(t)
            InstrumentReport(t, InstrumentReport.Type.CrashShield).save()
        }
    }

    @JvmStatic
    fun isShielded(o: Any): Boolean = shieldedObjects.contains(o)
}
