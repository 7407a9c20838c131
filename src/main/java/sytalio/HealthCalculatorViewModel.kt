package sytalio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HealthCalculatorViewModel : ViewModel() {

    /** BMI (kg/m²) and BMR (kcal a day). */
    val result = MutableLiveData<Pair<Double, Double>>()

    /**
     * Height is in centimetres. BMI = kg / m²; BMR by the Mifflin-St Jeor equation:
     * 10 × kg + 6.25 × cm − 5 × age, plus 5 for men or minus 161 for women.
     * Until weight and height are both entered there is no result.
     */
    fun calculate(weight: Double, height: Double, isMale: Boolean, age: Int) {
        if (weight <= 0 || height <= 0) return
        val metres = height / 100
        val bmr = 10 * weight + 6.25 * height - 5 * age + if (isMale) 5 else -161
        result.value = Pair(weight / (metres * metres), bmr)
    }
}
