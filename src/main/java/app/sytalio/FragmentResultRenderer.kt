/*
 * Writes a (BMI, calories) pair into the fragment's two result views, each number formatted to at
 * most two decimals.
 */
package app.sytalio

import com.ralrito.calculator.simple.R
import java.text.DecimalFormat

class FragmentResultRenderer(val fragment: HealthCalculatorFragment) :
    (Pair<Double, Double>) -> Unit {
    override fun invoke(result: Pair<Double, Double>) {
        run {
            // first holds BMI and second the calories.
            val caloric: Double = result.second

            // The calorie text is the formatted number plus the kcal unit; for example, 1650.456
            // becomes "1650.46" followed by the unit.
            fragment.binding!!.tvResultBmr.text = "${
                DecimalFormat("#.##").format(caloric)
            } ${fragment.requireContext().getString(R.string.kcal)}"

            val bmi: Double = result.first

            // The BMI bands are half-open: below 18.5, 18.5 up to 25, 25 up to 30, and 30 or
            // above; so 24.99 is standard weight while 25.0 is overweight.
            fragment.binding!!.tvResultBmi.text = "${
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
