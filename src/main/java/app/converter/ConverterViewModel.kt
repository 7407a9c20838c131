/*
 * Holds the converter screen's two input values, the chosen from and to units, and the result as
 * observable strings.
 */
package app.converter

import androidx.lifecycle.MutableLiveData
import app.base.AdsViewModel

class ConverterViewModel : AdsViewModel() {

    val fromValue = MutableLiveData<String>()
    val toValue = MutableLiveData<String>()

    val fromUnit = MutableLiveData<String>()
    val toUnit = MutableLiveData<String>()

    val result = MutableLiveData<String>()
}
