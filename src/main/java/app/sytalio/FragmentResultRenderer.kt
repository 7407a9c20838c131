package app.sytalio

import com.ralrito.calculator.simple.R
import java.text.DecimalFormat

class FragmentResultRenderer(val fragment: HealthCalculatorFragment) :
    (CalculationResult) -> Unit {
    override fun invoke(result: CalculationResult) {
        val state: ResultState = result.state
        // For any state other than SUCCESS, both text views keep their previous text.
        if (state == ResultState.SUCCESS) {
            // extra holds calories and data holds BMI. Each cast throws if the value is not a
            // Double.
            val caloric: Double = result.extra as Double

            // requireContext throws IllegalStateException if the fragment is not attached. "#.##"
            // turns 22.857 into "22.86".
            fragment.binding!!.tvCalories.text = "${
                DecimalFormat("#.##").format(caloric)
            } ${fragment.requireContext().getString(R.string.kcal)}"

            val bmi: Double = result.data as Double

            // Bands include their lower bound, so 18.5 reads standard, 25.0 overweight, and 30.0
            // or more obesity.
            fragment.binding!!.tvBmi.text = "${
                DecimalFormat("#.##").format(bmi)
            } : ${
                when {
                    bmi < 18.5 -> {
                        fragment.requireContext().getString(R.string.underweight)
                    }

                    bmi >= 18.5 && bmi < 25.0 -> {
                        fragment.requireContext().getString(R.string.standard_weight)
                    }

                    bmi >= 25.0 && bmi < 30.0 -> {
                        fragment.requireContext().getString(R.string.overweight)
                    }

                    else -> {
                        fragment.requireContext().getString(R.string.obesity)
                    }
                }
            }"
        }
    }

}
