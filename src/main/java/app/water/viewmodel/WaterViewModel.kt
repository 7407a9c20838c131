package app.water.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Keeps the water screen's body category (0 underweight .. 3) and its three texts across recreation.
 */
class WaterViewModel : ViewModel() {
    val mode = MutableLiveData<Int>()
    val inputText = MutableLiveData<String>()
    val firstText = MutableLiveData<String>()
    val secondText = MutableLiveData<String>()
}
