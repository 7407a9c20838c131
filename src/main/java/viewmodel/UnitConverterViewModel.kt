package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.data.UnitConverter
import java.math.BigDecimal
import java.math.RoundingMode
import units.Unit
import units.UnitCategory

/**
 * Converts inputValue from the unit at fromIndex to the one at selectedPosition, both indexes
 * into unitList (every category's units, each category led by its placeholder).
 */
class UnitConverterViewModel(private val repository: UnitConverter) : ViewModel() {
    val firstUnit = MutableLiveData<String>()
    val secondUnit = MutableLiveData<String>()
    val result = MutableLiveData<BigDecimal>()
    val clearEvent = MutableLiveData<String>()

    @JvmField val unitList: List<Unit> = repository.getUnitsForType(UnitCategory.ALL)
    var inputValue: BigDecimal = BigDecimal.ZERO
    var fromIndex = -1
    var selectedPosition = -1

    fun indexOfUnit(unit: Unit) = unitList.indexOf(unit)

    fun unitsOfType(type: UnitCategory) = repository.getUnitsForType(type)

    /** A placeholder or a unit of another category on either side clears the result. */
    fun recalculate() {
        val from = unitList.getOrNull(fromIndex)
        val to = unitList.getOrNull(selectedPosition)
        if (from == null || to == null || from.base || to.base || from.type != to.type) {
            clearEvent.value = ""
            return
        }
        var value = repository.convert(inputValue, from, to).setScale(6, RoundingMode.HALF_UP).stripTrailingZeros()
        if (value.scale() < 0) value = value.setScale(0)
        result.value = value
    }

    class Factory(private val repository: UnitConverter) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = UnitConverterViewModel(repository) as T
    }
}
