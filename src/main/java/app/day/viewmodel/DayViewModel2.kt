package app.day.viewmodel

import androidx.lifecycle.d0_2

import app.base.AdsViewModel

class DayViewModel2 : AdsViewModel() {

    /**
     * Six string holders and one boolean flag, all of the same holder type.
     */
    val value1 = d0_2<String>()
    val value2 = d0_2<String>()
    val value3 = d0_2<String>()
    val value4 = d0_2<String>()
    val value5 = d0_2<String>()
    val value6 = d0_2<String>()
    val resultFlag = d0_2<Boolean>()

}
