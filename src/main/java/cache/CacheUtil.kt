/*
 * Runs cacheCall on the IO dispatcher and turns any thrown Exception into a Failure carrying its
 * message, which may be null.
 */
package cache

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> safeCacheCall(cacheCall: suspend () -> T): CacheResult<T> {
    return withContext(Dispatchers.IO) {
        try {
            CacheResult.Success(cacheCall())
        } catch (e: Exception) {
            CacheResult.Failure(e.message)
        }
    }
}
