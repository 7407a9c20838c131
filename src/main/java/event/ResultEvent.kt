package event

import androidx.lifecycle.MutableLiveData
import app.data.Resource
import app.data.Status

/**
 * Live data of one request's Resource: loading, then its success or error.
 */
class ResultEvent<T> : MutableLiveData<Resource<T>>() {
    fun setLoading() = setValue(Resource<T>())

    fun postLoading() = postValue(Resource<T>())

    fun postResult(status: Status, data: T?) = postValue(Resource<T>().also { it.status = status; it.data = data })
}
