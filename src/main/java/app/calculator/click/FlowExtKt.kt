package app.calculator.click

import hk.a_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import zd.Resource
import zd.ResourceLiveData

suspend fun <T> Flow<T>.collectToSateLiveData(data: ResourceLiveData<T>) {
    // Only emission upstream runs on IO; the collect block runs in the caller's context.
    this.flowOn(Dispatchers.IO)
        .catch { e: Throwable -> // catches upstream exceptions only, not those thrown in onStart or collect
            a_2.a.a("jdoe", "catch: ${Thread.currentThread().name}")
            a_2.a.b("jdoe ${e.message}", "catch: ${e.message}")
            e.message
            // A failure delivers an ERROR resource with null data, and the flow then completes.
            val resource = Resource<T>()
            resource.status = Resource.Status.ERROR
            resource.data = null
            data.j(resource)
        }.onStart { data.postLoading() }
        .collect {
            a_2.a.a("jdoe", "postSuccess: ${Thread.currentThread().name}")
            val resource = Resource<T>()
            resource.status = Resource.Status.SUCCESS
            resource.data = it
            data.j(resource)
        }
}
