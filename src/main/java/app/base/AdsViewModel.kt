/*
 * Gives subclasses a main-thread scope and an IO scope that share job as parent, so cancelling job
 * and both scope contexts in onCleared stops coroutines launched in either scope.
 */
package app.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

open class AdsViewModel : ViewModel() {
    var job: Job = Job()
    var ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    var mainScope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)
    var ioScope: CoroutineScope = CoroutineScope(ioDispatcher + job)

    public final override fun onCleared() {
        job.cancel(null)
        mainScope.coroutineContext.cancel()
        ioScope.coroutineContext.cancel()
    }
}
