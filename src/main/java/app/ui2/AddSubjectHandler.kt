/*
 * Shows the activity's delete dialog for a tapped score, handing it a callback that deletes that
 * score through the activity's view model.
 */
package app.ui2

import app.calculator.click.showDeleteDialog
import entity.AverageScore
import com.ralrito.calculator.simple.ui.averageScore.AverageScoreActivity

class AddSubjectHandler(
    private val activity: AverageScoreActivity
) : Function1<AverageScore, Unit> {

    override fun invoke(entity: AverageScore) {
        activity.showDeleteDialog {
            activity.viewModel.deleteScore(entity)
        }
    }
}
