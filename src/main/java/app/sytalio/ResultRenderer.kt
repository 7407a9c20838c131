/*
 * Renders a (BMI, calories) pair into the activity's result views, matching the fragment renderer
 * but resolving strings through the activity.
 */
package app.sytalio

import com.ralrito.calculator.simple.R
import com.ralrito.calculator.simple.ui.health_calculator.HealthCalculatorActivity
import java.text.DecimalFormat

class ResultRenderer(val activity: HealthCalculatorActivity) : (Pair<Double, Double>) -> Unit {
    override fun invoke(result: Pair<Double, Double>) {
        run {
            // first holds BMI and second the calories.
            val caloric: Double = result.second

            // The "#.##" pattern drops trailing zeros, so 2000.0 prints as "2000" before the kcal
            // unit.
            activity.binding!!.tvResultBmr.text = "${
                DecimalFormat("#.##").format(caloric)
            } ${activity.getString(R.string.kcal)}"

            val bmi: Double = result.first

            // Each BMI bound is inclusive below and exclusive above; 18.5 reads as standard
            // weight, while 30.0 falls to the obesity else branch, as does NaN.
            activity.binding!!.tvResultBmi.text = "${
                DecimalFormat("#.##").format(bmi)
            } : ${
                when {
                    bmi < 18.5 -> {
                        activity.getString(R.string.underweight)
                    }

                    bmi >= 18.5 && bmi < 25.0 -> {
                        activity.getString(R.string.standard_weight)
                    }

                    bmi >= 25.0 && bmi < 30.0 -> {
                        activity.getString(R.string.overweight)
                    }

                    else -> {
                        activity.getString(R.string.obesity)
                    }
                }
            }"
        }
    }

}
