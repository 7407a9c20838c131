/*
 * Collects a flow into a ResultEvent as loading, success and error states. flowOn moves upstream
 * emissions onto the IO dispatcher, and onStart posts loading before the first value. Each emitted
 * value is posted as a SUCCESS resource. An upstream exception is posted as an ERROR resource with
 * null data, after which collection ends without rethrowing.
 */
package app.calculator.click

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import app.data.Resource
import app.data.Status
import event.ResultEvent
import timber.log.Timber

suspend fun <T> Flow<T>.collectToSateLiveData(data: ResultEvent<T>) {
    this.flowOn(Dispatchers.IO)
        .catch { e: Throwable -> // catches upstream exceptions only, not those thrown in onStart or collect
            Timber.d("jdoe", "catch: ${Thread.currentThread().name}")
            Timber.e("jdoe ${e.message}", "catch: ${e.message}")
            e.message
            val resource = Resource<T>()
            resource.status = Status.ERROR
            resource.data = null
            data.postValue(resource)
        }.onStart { data.postLoading() }
        .collect {
            Timber.d("jdoe", "postSuccess: ${Thread.currentThread().name}")
            val resource = Resource<T>()
            resource.status = Status.SUCCESS
            resource.data = it
            data.postValue(resource)
        }
}
