/*
 * Does on the activity what the fragment's observer does: for each Resource with status ordinal 1,
 * it puts the score list into the activity's adapter and writes the credit total and the
 * credit-weighted grade average into tvCredits and tvGrades.
 */
package app.ui2

import app.data.Resource
import entity.AverageScore
import com.ralrito.calculator.simple.ui.averageScore.AverageScoreActivity

class AverageUpdateObserver(
    private val activity: AverageScoreActivity
) : Function1<Resource<*>, Unit> {
    override fun invoke(resource: Resource<*>) {
        if (resource.status.ordinal == 1) {
            val list = resource.data as List<AverageScore>?
            list?.let {
                activity.adapter?.updateList(it)
                var totalC = 0.0
                var totalD = 0.0
                for (entity in it) {
                    totalC += entity.credits
                    totalD += entity.credits * entity.grades
                }

                // Zero total credits, as from an empty list, make result NaN, and the credit total
                // is shown as NaN too.
                val result = totalD / totalC
                if (totalC == 0.0) {
                    totalC = Double.NaN
                }

                // This throws if the activity's binding is still null.
                val b = activity.binding!!
                b.tvCredits.setText("$totalC")
                b.tvGrades.setText("$result")
            }
        }
    }
}
