package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Keeps the fuel cost screen's field texts while the activity is recreated.
 */
class FuelCostViewModel : ViewModel() {
    val travelDistance = MutableLiveData<String>()
    val fuelEfficiency = MutableLiveData<String>()
    val gasPrice = MutableLiveData<String>()
    val estimatedCost = MutableLiveData<String>()
    val estimatedAmount = MutableLiveData<String>()
}
