/*
 * Contract for starting a session from its details, stopping it and querying whether it is active.
 */
package session

interface SessionController {

    fun isActive(): Boolean

    fun stop()

    fun startSession(sessionDetails: SessionDetails)

    enum class ServiceType {
        CRASHLYTICS,
        PERFORMANCE,
        MATT_SAYS_HI
    }

    data class SessionDetails(
        val sessionId: String
    )
}
