package app.ui2

import app.dialog.ConfirmDialog
import app.entity.AverageScore
import com.ralrito.calculator.simple.ui.averageScore.AverageScoreActivity

class AddSubjectHandler(
    private val activity: AverageScoreActivity
) : Function1<AverageScore, Unit> {

    /**
     * The entity is deleted only after the user confirms.
     */
    override fun invoke(entity: AverageScore) {
        ConfirmDialog(activity) {
            activity.viewModel.delete(entity)
        }.show()
    }
}
