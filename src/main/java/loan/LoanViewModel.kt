/*
 * Holds the loan screen's state as LiveData: text inputs, display strings, a loading flag, the
 * schedule and two summary slots; both schedule jobs read rateFactor and post their LoanSummary to
 * acmResult.
 */
package loan

import androidx.lifecycle.MutableLiveData
import app.base.AdsViewModel
import model.LoanItem
import model.LoanSummary

class LoanViewModel : AdsViewModel() {
    val amountText = MutableLiveData<String>()
    val termText = MutableLiveData<String>()
    val rateText = MutableLiveData<String>()
    val firstPaymentText = MutableLiveData<String>()
    val totalInterestText = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    val schedule = MutableLiveData<List<LoanItem>>()
    /**
     * Both jobs multiply the parsed rate by this, so at 1.0 the entered percentage is used
     * unchanged.
     */
    val rateFactor = 1.0
    val acmResult = MutableLiveData<LoanSummary>()
    val acpmResult = MutableLiveData<LoanSummary>()
    val termMonths = MutableLiveData<Int>()

    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }
}
