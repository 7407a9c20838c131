/*
 * A cache call's outcome: either a response value or a nullable failure message.
 */
package cache

sealed class CacheResult<out T> {
    data class Success<T>(val response: T) : CacheResult<T>()
    data class Failure(val message: String?) : CacheResult<Nothing>()
}
