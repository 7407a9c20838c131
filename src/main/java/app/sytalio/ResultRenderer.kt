package app.sytalio

import com.ralrito.calculator.simple.R
import com.ralrito.calculator.simple.ui.health_calculator.HealthCalculatorActivity
import java.text.DecimalFormat

class ResultRenderer(val activity: HealthCalculatorActivity) : (CalculationResult) -> Unit {
    override fun invoke(result: CalculationResult) {
        val state: ResultState = result.state
        // For any state other than SUCCESS, both text views keep their previous text.
        if (state == ResultState.SUCCESS) {
            // extra holds calories and data holds BMI. Each cast throws if the value is not a
            // Double.
            val caloric: Double = result.extra as Double

            // "#.##" keeps at most two decimals, e.g. 22.857 gives "22.86" and 23.0 gives "23".
            activity.binding!!.tvCalories.text = "${
                DecimalFormat("#.##").format(caloric)
            } ${activity.getString(R.string.kcal)}"

            val bmi: Double = result.data as Double

            // Bands include their lower bound, so 18.5 reads standard, 25.0 overweight, and 30.0
            // or more obesity.
            activity.binding!!.tvBmi.text = "${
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
