package network

import app.data.Status
import event.ResultEvent
import retrofit2.Call

/**
 * Runs the call on the calling thread and posts its body as SUCCESS, or ERROR when the call fails
 * or the server answers with an error.
 */
fun <T> observeNetworkCall(networkCall: Call<T>, event: ResultEvent<T>) {
    try {
        val response = networkCall.execute()
        event.postResult(if (response.isSuccessful) Status.SUCCESS else Status.ERROR, response.body())
    } catch (e: Exception) {
        event.postResult(Status.ERROR, null)
    }
}
