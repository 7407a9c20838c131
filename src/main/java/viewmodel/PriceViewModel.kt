package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The unit price screen's fields, rows A to D, kept while its view is recreated. */
class PriceViewModel : ViewModel() {
    val priceA = MutableLiveData<String>()
    val priceB = MutableLiveData<String>()
    val priceC = MutableLiveData<String>()
    val priceD = MutableLiveData<String>()
    val unitPriceA = MutableLiveData<String>()
    val unitPriceB = MutableLiveData<String>()
    val unitPriceC = MutableLiveData<String>()
    val unitPriceD = MutableLiveData<String>()
    val quantityA = MutableLiveData<String>()
    val quantityB = MutableLiveData<String>()
    val quantityC = MutableLiveData<String>()
    val quantityD = MutableLiveData<String>()
}
