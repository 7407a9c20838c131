/*
 * Holds six String LiveData values and one Boolean flag that observers can read and set; it adds
 * no logic of its own.
 */
package app.day.viewmodel

import androidx.lifecycle.MutableLiveData

import app.base.AdsViewModel

class DayViewModel2 : AdsViewModel() {

    val value1 = MutableLiveData<String>()
    val value2 = MutableLiveData<String>()
    val value3 = MutableLiveData<String>()
    val value4 = MutableLiveData<String>()
    val value5 = MutableLiveData<String>()
    val value6 = MutableLiveData<String>()
    val resultFlag = MutableLiveData<Boolean>()

}
